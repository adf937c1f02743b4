/*
 * Drives the favourites, watch-later and payment-history screens under Robolectric against a local
 * ApiServer, with a new app process and server for every test. Most tests open a screen with a
 * UserToken extra taken from a server login, wait with AppRun.until for the lists the screen fills
 * from its answer, then tap tiles and compare the activity started and the preferences written,
 * read through Faults.started and Faults.pref. The rest cover paging by drag, pull-to-refresh,
 * empty answers, signed-out sessions, and requests that fail, are refused or are left mid-way, all
 * through the Faults helpers.
 */
package com.garbelio.melofilm;

import static com.garbelio.melofilm.Faults.pref;
import static com.garbelio.melofilm.Faults.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The favourites (bookmark) and watch-later (future) grids and the payment history (showlistpayment), opened from setting. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Created in appAndServer and stopped in stopServer; tests also use it to seed payments and to
     * log in other users.
     */
    private ApiServer server;
    /**
     * Token of the first seeded user, passed to each screen as its UserToken extra.
     */
    private String sara;

    @Before
    public void appAndServer() throws Exception {
        AppRun.newProcess();
        server = ApiServer.startForApp();
        // The login needs the running server, so it comes last in setup.
        sara = server.login("09120000001", "secret123");
    }

    @After
    public void stopServer() {
        // Teardown runs setup in reverse: screens opened by the test are closed before the server
        // they talk to is stopped.
        AppRun.closeScreens();
        server.stop();
    }

    /** Taps the grid's tile with this tag; returns the screen it opened. */
    private static String tap(RecyclerView grid, String tag) {
        AppRun.click(AppRun.tagged(grid, tag));
        // Faults.started gives the class name of the activity the click started, so callers
        // compare it with a screen's getName().
        return started();
    }

    @Test
    public void favouritesLoadPageByPageRefreshAndOpenAFilmSeriesOrEpisode() throws Exception {
        bookmark b = AppRun.open(bookmark.class, "UserToken", sara);
        RecyclerView grid = b._recyclerview.getObject();
        // The load is asynchronous; the first page holds six ids.
        AppRun.until(() -> b._listids.getSize() == 6);
        // Ids read "id,kind": the taps below show kind 1 opening showfilm, 2 showserial and 3
        // showepisod, whose id part is "serial#season#episode".
        assertEquals(Arrays.asList("1,1", "2,1", "3,1", "4,1", "5,1", "6,1"), b._listids.getObject());
        // Loading the list for this user also stores a NotificationCount of 2.
        assertEquals("2", pref("NotificationCount"));

        // Dragging up by half the grid's height scrolls towards its end, which asks for the next
        // page; two more ids arrive, making eight.
        AppRun.drag(grid, -grid.getHeight() / 2);
        AppRun.until(() -> b._listids.getSize() == 8);
        assertEquals(Arrays.asList("1,2", "1#1#2,3"), b._listids.getObject().subList(6, 8));
        // Gives the grid time to bind the new tiles before their texts are read.
        AppRun.run(Duration.ofMillis(100));
        // The episode tile shows two lines joined by a newline.
        assertTrue(AppRun.texts(grid).contains("\u0634\u0641\u0642 \u0634\u0645\u0627\u0644\u06cc\n\u0641\u0635\u0644 \u0627\u0648\u0644 - \u0642\u0633\u0645\u062a 2"));

        assertEquals(showfilm.class.getName(), tap(grid, "6,1"));
        assertEquals("6", pref("IDFilm"));
        assertEquals(showserial.class.getName(), tap(grid, "1,2"));
        assertEquals("1", pref("IDSerial"));
        assertEquals(showepisod.class.getName(), tap(grid, "1#1#2,3"));
        // Worked example: "1#1#2,3" splits into IDSerial 1, IDSeason 1 and IDEpisod 2.
        assertEquals(Arrays.asList("1", "1", "2"), Arrays.asList(pref("IDSerial"), pref("IDSeason"), pref("IDEpisod")));

        // A pull reloads from the first page only: the list shrinks back to six and the static
        // _currentpage returns to 1.
        AppRun.pull(b._swiperefresh.getObject());
        AppRun.until(() -> b._listids.getSize() == 6);
        assertEquals(1, bookmark._currentpage);

        // Closing finishes the screen and starts setting, the screen these lists are opened from.
        AppRun.click(b._lb_close);
        assertTrue(b.isFinishing());
        assertEquals(setting.class.getName(), started());
    }

    @Test
    public void watchLaterShowsBookmarksOnOnePageAndOpensAnEpisode() throws Exception {
        // This screen names its fields differently from bookmark (recyclerView, listIds,
        // listBookmarks).
        future f = AppRun.open(future.class, "UserToken", sara);
        RecyclerView grid = f.recyclerView.getObject();
        AppRun.until(() -> f.listIds.getSize() == 4);
        assertEquals(Arrays.asList("2,1", "5,1", "2,2", "2#1#1,3"), f.listIds.getObject());
        // One bookmark flag per id, each of them 1.
        assertEquals(Arrays.asList(1, 1, 1, 1), f.listBookmarks.getObject());
        AppRun.drag(grid, -grid.getHeight() / 2);
        // A drag towards the end asks for no further page here.
        assertEquals("one page only", 1, future.currentPage);

        assertEquals(showepisod.class.getName(), tap(grid, "2#1#1,3"));
        // Worked example: "2#1#1,3" gives IDSerial 2, IDSeason 1 and IDEpisod 1.
        assertEquals(Arrays.asList("2", "1", "1"), Arrays.asList(pref("IDSerial"), pref("IDSeason"), pref("IDEpisod")));
        assertEquals(showfilm.class.getName(), tap(grid, "5,1"));
        assertEquals("5", pref("IDFilm"));
    }

    /** Sara's two payments: a three-month plan 95 days ago, then a one-month plan 5 days ago. */
    private void paid() {
        // Arguments follow the method comment: mobile, reference, plan 2 and 95 days ago; the next
        // call is plan 1, five days ago.
        server.pay("09120000001", "REF-099812", 2, 95);
        server.pay("09120000001", "REF-100231", 1, 5);
    }

    @Test
    public void paymentHistoryShowsPlanPriceDateAndReference() throws Exception {
        // Payments must exist before the screen opens, since it loads on open.
        paid();
        showlistpayment p = AppRun.open(showlistpayment.class, "UserToken", sara);
        RecyclerView list = p._recyclerview.getObject();
        AppRun.until(() -> p._listrefs.getSize() == 2);
        // Lets the list bind its rows before the texts are read.
        AppRun.run(Duration.ofMillis(100));
        List<String> shown = AppRun.texts(list);
        // Each payment shows four texts (plan, price, date, reference) and the newest payment
        // comes first, so index 3 holds REF-100231 and index 5 the second row's price.
        assertEquals(Arrays.asList("\u0646\u0648\u0639 \u0627\u0634\u062a\u0631\u0627\u06a9: \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9 \u0645\u0627\u0647\u0647",
                "\u0645\u0628\u0644\u063a: 99,000 \u062a\u0648\u0645\u0627\u0646"), shown.subList(0, 2));
        // Only the start of the date text is compared, since the date is counted back from the day
        // the test runs.
        assertTrue(shown.get(2).startsWith("\u062a\u0627\u0631\u06cc\u062e \u0648 \u0632\u0645\u0627\u0646 \u062e\u0631\u06cc\u062f: 14"));
        assertEquals("\u0634\u0646\u0627\u0633\u0647 \u0645\u0631\u062c\u0639: REF-100231", shown.get(3));
        assertEquals("\u0645\u0628\u0644\u063a: 269,000 \u062a\u0648\u0645\u0627\u0646", shown.get(5));
        AppRun.drag(list, -list.getHeight() / 2);
        assertEquals(1, showlistpayment._currentpage);

        AppRun.click(p._lb_close);
        assertTrue(p.isFinishing());
        // Unlike bookmark, closing this list starts no other activity.
        assertNull(AppRun.nextActivity());
    }

    @Test
    public void emptyListsShowTheirNoticeAndAClosedSessionSignsOut() throws Exception {
        // The second seeded user has no bookmarks, watch-later entries or payments.
        String reza = server.login("09120000002", "secret456");
        bookmark b = AppRun.open(bookmark.class, "UserToken", reza);
        AppRun.until(() -> b._lb_error_null.getVisible());
        assertEquals("\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f !", b._lb_error_null.getText());
        assertEquals("a free usage waiting counts as a notification", "1", pref("NotificationCount"));
        future f = AppRun.open(future.class, "UserToken", reza);
        AppRun.until(() -> f._lb_error_null.getVisible());
        showlistpayment p = AppRun.open(showlistpayment.class, "UserToken", reza);
        AppRun.until(() -> p._lb_error_null.getVisible());
        assertEquals("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f !", p._lb_error_null.getText());

        // Faults.signedOut checks the signed-out path once for each of the three screen classes.
        Faults.signedOut(bookmark.class);
        Faults.signedOut(future.class);
        Faults.signedOut(showlistpayment.class);
    }

    @Test
    public void aFailedRequestAsksToCheckTheConnectionARefusedOneIsSentAgainAndBackCancelsQuietly() throws Exception {
        // Seeded so that the payment list, once its refused request is sent again, has two rows.
        paid();
        Faults.offline(bookmark.class, "UserToken", sara);
        Faults.offline(future.class, "UserToken", sara);
        Faults.offline(showlistpayment.class, "UserToken", sara);

        // Faults.refused gets the server, the screen class, the name of its callback field and the
        // job name; once the request is sent again the lists fill as in the tests above, with six,
        // four and two entries.
        bookmark b = Faults.refused(server, bookmark.class, "_callback", "job_show", "UserToken", sara);
        AppRun.until(() -> b._listids.getSize() == 6);
        future f = Faults.refused(server, future.class, "jobCallback", "job_show");
        AppRun.until(() -> f.listIds.getSize() == 4);
        showlistpayment p = Faults.refused(server, showlistpayment.class, "_jobshowcallback", "job_show");
        AppRun.until(() -> p._listrefs.getSize() == 2);

        // A screen left while its request runs keeps an empty list; bookmark and future then start
        // setting, while the payment list starts nothing.
        assertEquals(0, Faults.leftMidRequest(server, bookmark.class, "_callback")._listids.getSize());
        assertEquals(setting.class.getName(), started());
        assertEquals(0, Faults.leftMidRequest(server, future.class, "jobCallback").listIds.getSize());
        assertEquals(setting.class.getName(), started());
        assertEquals(0, Faults.leftMidRequest(server, showlistpayment.class, "_jobshowcallback")._listrefs.getSize());
        assertNull(AppRun.nextActivity());
    }
}
