/*
 * Robolectric tests drive the comments, person and report screens against an in-process ApiServer
 * that each test starts fresh. A test opens a screen through AppRun with alternating preference
 * key and value strings, waits with AppRun.until for the screen's lists to fill from the server,
 * and then checks list fields, tagged row views and the activity started next. The report tests
 * must call reportOpener first, because showreport reads static fields of allnotification for its
 * title and header. The last two tests replay the Faults scenarios (closed session, unreachable
 * server, refused stream, back pressed mid-request) against each screen.
 */
package com.garbelio.melofilm;

import static com.garbelio.melofilm.Faults.pref;
import static com.garbelio.melofilm.Faults.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import aghajari.retrofit.Amir_CallBack;
import server.ApiServer;

/** The comments of a film or series (showcomments), a person (showpeople) and a report thread (showreport). */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * Expected placeholder text of a spoiler row before it is clicked; the first test compares the
     * tagged row's text with it and then sees the real comment after a click.
     */
    private static final String SPOILER = "\u0627\u06cc\u0646 \u0645\u062a\u0646 \u062d\u0627\u0648\u06cc \u0645\u062d\u062a\u0648\u0627\u06cc \u0627\u0641\u0634\u0627 \u06a9\u0646\u0646\u062f\u0647 (\u0627\u0633\u067e\u0648\u06cc\u0644\u0631) \u0627\u0633\u062a.";
    /**
     * Avatar URL expected for one of the listed comments and also given to showreport as the
     * user's own image through reportOpener.
     */
    private static final String AVATAR = "https://media.example/images/avatar.jpg";
    private ApiServer server;
    /**
     * Token returned by the server's login, passed as UserToken to each screen that must be signed
     * in.
     */
    private String sara;

    @Before
    public void appAndServer() throws Exception {
        // Each test starts from a new app process, so no state from an earlier test remains, and
        // only then is the server started and the user logged in.
        AppRun.newProcess();
        server = ApiServer.startForApp();
        sara = server.login("09120000001", "secret123");
    }

    @After
    public void stopServer() {
        // Open screens are closed before the server stops, so every test ends with no screen left
        // open.
        AppRun.closeScreens();
        server.stop();
    }

    /** What the film and series screens write before they open the comments. */
    private String[] commentsOf(String type, String id, String name) {
        // Pairs are key then value; type "1" stores the id under IDFilm and any other type under
        // IDSerial, so commentsOf("2", "1", ...) writes IDSerial=1.
        return new String[] {"UserToken", sara, "TypeFilmComments", type, type.equals("1") ? "IDFilm" : "IDSerial", id,
                "NameFilmComments", name, "idUserFilm", "1", "avatarUserFilm", "https://media.example/avatars/1/1.jpg"};
    }

    /** What allnotification sets before it opens a report thread. */
    private static void reportOpener() {
        // The app is started before the statics are set; Faults.refused does the same when
        // main_2.processBA is still null.
        AppRun.startApp();
        allnotification._str_name_film = "\u0628\u0646\u062f\u0631 \u062e\u0627\u0645\u0648\u0634";
        allnotification._str_name_admin = "\u0631\u0636\u0627 \u0627\u062d\u0645\u062f\u06cc";
        allnotification._str_img_admin = "https://media.example/images/admin.jpg";
        allnotification._str_img_me = AVATAR;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> reportMessages() {
        // Reads what the server stored for the user rather than what the screen shows, so a reply
        // can be checked as actually posted: the first report's message list.
        List<Map<String, Object>> reports = (List<Map<String, Object>>) server.user("09120000001").get("reports");
        return (List<Map<String, Object>>) reports.get(0).get("messages");
    }

    @Test
    public void commentsOfAFilmLoadPageByPageMarkOwnOnesHideSpoilersAndShowReplies() throws Exception {
        // Film comments: type "1" with IDFilm 1.
        showcomments c = AppRun.open(showcomments.class, commentsOf("1", "1", "\u0628\u0646\u062f\u0631 \u062e\u0627\u0645\u0648\u0634"));
        RecyclerView list = c._recycler.getObject();
        // The title is a fixed prefix followed by the name passed in NameFilmComments.
        assertEquals("\u200c\u200c\u200c\u0646\u0638\u0631\u0627\u062a \u0641\u06cc\u0644\u0645 \u0628\u0646\u062f\u0631 \u062e\u0627\u0645\u0648\u0634", c._lb_onvan.getText());
        // Opening the screen logs an analytics event under the B4A log tag that carries the film
        // id.
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.startsWith("FirebaseAnalytics event: comments_page") && l.msg.contains("id=1")));
        // The first page brings five comments; the second page comes only after a scroll.
        AppRun.until(() -> c._listdescriptions.getSize() == 5);
        assertEquals(Arrays.asList("u_2", "u_2", "u_2", "u_2", "\u0634\u0645\u0627"), c._listnames.getObject());
        // Items 3 and 4 of the first page; the last avatar is the avatarUserFilm value written by
        // commentsOf.
        assertEquals(Arrays.asList(AVATAR, "https://media.example/avatars/1/1.jpg"), c._listavatars.getObject().subList(3, 5));

        // Dragging up by half the list height scrolls toward the end, which makes the screen
        // request the next page and grow the list from 5 to 7.
        AppRun.drag(list, -list.getHeight() / 2);
        AppRun.until(() -> c._listdescriptions.getSize() == 7);
        // Item 5 carries an admin reply, so its admin name is set; item 6 carries the reply text.
        assertEquals("\u0631\u0636\u0627", c._listadminnames.Get(5));
        assertEquals("\u0645\u0645\u0646\u0648\u0646 \u0627\u0632 \u0646\u0638\u0631 \u0634\u0645\u0627", c._listreplies.Get(6));
        // The row must be bound before its view can be found by tag, hence the scroll and the
        // short run that lets layout happen.
        list.scrollToPosition(6);
        AppRun.run(Duration.ofMillis(100));
        String spoiler = "\u067e\u0627\u06cc\u0627\u0646 \u062f\u0627\u0633\u062a\u0627\u0646 \u063a\u0627\u0641\u0644\u06af\u06cc\u0631\u06a9\u0646\u0646\u062f\u0647 \u0628\u0648\u062f";
        // Rows are tagged with the comment text, a comma and the list position, here position 5.
        TextView hidden = (TextView) AppRun.tagged(list, spoiler + ",5");
        assertEquals(SPOILER, hidden.getText().toString());
        hidden.performClick();
        AppRun.run(Duration.ofMillis(100));
        // After the click the same tagged view shows the comment itself instead of the
        // placeholder.
        assertEquals(spoiler, ((TextView) AppRun.tagged(list, spoiler + ",5")).getText().toString());

        AppRun.click(c._lb_close);
        assertTrue(c.isFinishing());
        // Series comments: type "2", so the id goes under IDSerial and the title uses the series
        // wording.
        showcomments s = AppRun.open(showcomments.class, commentsOf("2", "1", "\u0634\u0641\u0642 \u0634\u0645\u0627\u0644\u06cc"));
        assertEquals("\u200c\u200c\u200c\u0646\u0638\u0631\u0627\u062a \u0633\u0631\u06cc\u0627\u0644 \u0634\u0641\u0642 \u0634\u0645\u0627\u0644\u06cc", s._lb_onvan.getText());
        AppRun.until(() -> s._listdescriptions.getSize() == 1);
        assertEquals("\u0641\u0635\u0644 \u062f\u0648\u0645 \u0628\u0647\u062a\u0631 \u0628\u0648\u062f", s._listdescriptions.Get(0));

        // Film 5 has a spoiler whose text itself contains a comma, so its tag holds two commas;
        // the click must still reveal the whole text.
        showcomments w = AppRun.open(showcomments.class, commentsOf("1", "5", "\u0632\u0645\u0633\u062a\u0627\u0646\u06cc \u062f\u0631 \u062a\u0628\u0631\u06cc\u0632"));
        AppRun.until(() -> w._listdescriptions.getSize() == 2);
        AppRun.run(Duration.ofMillis(100));
        String twist = "\u0642\u0647\u0631\u0645\u0627\u0646, \u062f\u0631 \u067e\u0627\u06cc\u0627\u0646 \u0645\u06cc\u200c\u0645\u06cc\u0631\u062f";
        AppRun.tagged(w._recycler.getObject(), twist + ",0").performClick();
        AppRun.run(Duration.ofMillis(100));
        assertEquals("a spoiler with a comma opens whole", twist, ((TextView) AppRun.tagged(w._recycler.getObject(), twist + ",0")).getText().toString());
    }

    @Test
    public void aPersonShowsRoleSectionsWithImdbRatingsAndOpensFilmSeriesOrEpisode() throws Exception {
        // No avatar or type here; the person screen needs only the token and IDPeople.
        showpeople p = AppRun.open(showpeople.class, "UserToken", sara, "IDPeople", "3");
        View page = p._sv_home.getObject();
        // Tags end in a kind after the comma: 1 film, 2 series and 3 episode, as the clicks below
        // show; an episode id is serial#season#episode.
        AppRun.until(() -> AppRun.tagged(page, "1#1#1,3") != null);
        assertEquals("\u0627\u0645\u06cc\u062f \u06a9\u0631\u06cc\u0645\u06cc", p._lb_bazigar.getText());
        // All texts of the page in layout order, so a section title's neighbour can be read by
        // index.
        List<String> texts = AppRun.texts(page);
        for (String section : new String[] {"\u200c\u06a9\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc \u0641\u06cc\u0644\u0645", "\u200c\u062a\u0647\u06cc\u0647\u200c\u06a9\u0646\u0646\u062f\u06af\u06cc \u0641\u06cc\u0644\u0645",
                "\u200c\u0633\u0627\u0632\u0646\u062f\u0647 \u0633\u0631\u06cc\u0627\u0644", "\u200c\u06a9\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc \u0633\u0631\u06cc\u0627\u0644"})
            assertTrue(section, texts.contains(section));
        // The text right after the first section title is expected to be "3".
        assertEquals("3", texts.get(texts.indexOf("\u200c\u06a9\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc \u0641\u06cc\u0644\u0645") + 1));
        // each item's own IMDb rating (the item's second text), "-" where IMDb has none
        Map<String, String> ratings = Map.of("1,1", "7.9", "5,1", "8.1", "8,1", "-", "2,1", "6.8", "3,2", "-", "1#1#1,3", "8.4");
        // The second text inside each tagged item is its rating; this waits until every one of the
        // six has been filled in.
        AppRun.until(() -> ratings.keySet().stream().allMatch(tag -> AppRun.texts(AppRun.tagged(page, tag)).get(1).equals(ratings.get(tag))));

        // Each click stores the ids the target screen reads and starts it; the episode writes
        // three ids.
        AppRun.tagged(page, "1#1#1,3").performClick();
        assertEquals(showepisod.class.getName(), started());
        assertEquals(Arrays.asList("1", "1", "1"), Arrays.asList(pref("IDSerial"), pref("IDSeason"), pref("IDEpisod")));
        AppRun.tagged(page, "2,1").performClick();
        assertEquals(showfilm.class.getName(), started());
        assertEquals("2", pref("IDFilm"));
        AppRun.tagged(page, "3,2").performClick();
        assertEquals(showserial.class.getName(), started());
        assertEquals("3", pref("IDSerial"));

        // A pull-to-refresh loads the person again; after it the panel holds six views, four more
        // than two, matching the four section titles above, so the reload does not add a second
        // copy.
        AppRun.pull(p._swiperefresh.getObject());
        AppRun.until(() -> !p._swiperefresh.getRefreshing());
        assertEquals(4, p._sv_home.getPanel().getNumberOfViews() - 2);

        // No token is given here; person 5 has no name in the Persian field, and the label shows
        // the Latin name instead.
        showpeople noPersianName = AppRun.open(showpeople.class, "IDPeople", "5");
        AppRun.until(() -> noPersianName._lb_bazigar.IsInitialized());
        assertEquals("Sam Reed", noPersianName._lb_bazigar.getText());
    }

    @Test
    public void aReportThreadLoadsAndAReplyIsSentAndAppendedButNotAnEmptyOne() throws Exception {
        reportOpener();
        // The title is built from the film name set by reportOpener.
        showreport r = AppRun.open(showreport.class, "UserToken", sara, "IDReport", "1");
        assertEquals("\u062c\u0632\u0626\u06cc\u0627\u062a \u200c\u200c\u200c\u0628\u0646\u062f\u0631 \u062e\u0627\u0645\u0648\u0634", r._lb_onvan.getText());
        // Two messages come back, the user's first and then the admin's.
        AppRun.until(() -> r._messagetypes.getSize() == 2);
        assertEquals(Arrays.asList("USER", "ADMIN"), r._messagetypes.getObject());
        // Header fields come from allnotification's statics and from the report's state.
        assertEquals("\u0631\u0636\u0627 \u0627\u062d\u0645\u062f\u06cc", r._name_admin_tozih.getText());
        assertTrue(r._date_admin_tozih.getText().startsWith("\u0622\u062e\u0631\u06cc\u0646 \u067e\u06cc\u0627\u0645: 14"));
        assertEquals("\u0628\u0631\u0631\u0633\u06cc \u0634\u062f\u0647", r._lb_check_tozih.getText());
        // Lets the recycler lay out its rows before their texts are read.
        AppRun.run(Duration.ofMillis(100));
        assertTrue(AppRun.texts(r._recyclerview.getObject()).contains("\u0645\u0634\u06a9\u0644 \u0628\u0631\u0637\u0631\u0641 \u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f"));

        View send = (View) r._lb_send_chat.getObject();
        // With the reply box empty, the send shows a toast and nothing reaches the server, which
        // still holds two messages.
        send.performClick();
        assertEquals("\u0644\u0637\u0641\u0627 \u067e\u0627\u0633\u062e \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, reportMessages().size());

        r._edit_chat.setText("\u0647\u0646\u0648\u0632 \u0642\u0637\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f");
        send.performClick();
        // A non-empty reply is posted and appended as the third message, dated with a relative
        // time, and the box is cleared.
        AppRun.until(() -> r._messagetypes.getSize() == 3);
        assertEquals("\u0647\u0646\u0648\u0632 \u0642\u0637\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f", r._messagetexts.Get(2));
        assertEquals("\u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u067e\u06cc\u0634", r._messagedates.Get(2));
        assertEquals("", r._edit_chat.getText());
        assertEquals("\u0647\u0646\u0648\u0632 \u0642\u0637\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f", reportMessages().get(2).get("description"));

        // Closing the report returns to the notifications screen.
        AppRun.click(r._lb_close);
        assertTrue(r.isFinishing());
        assertEquals(allnotification.class.getName(), started());
    }

    @Test
    public void aClosedSessionSignsOutAFailedRequestAsksToCheckTheConnectionARefusedOneIsSentAgainAndBackCancelsQuietly() throws Exception {
        // showreport needs allnotification's statics even when the request fails.
        reportOpener();
        Faults.signedOut(showcomments.class, "TypeFilmComments", "1", "IDFilm", "1");
        Faults.signedOut(showpeople.class, "IDPeople", "3");
        Faults.signedOut(showreport.class, "IDReport", "1");

        // These open the screens without a token; the request still fails before any answer
        // because nothing listens.
        Faults.offline(showcomments.class);
        Faults.offline(showpeople.class);
        Faults.offline(showreport.class);

        // Each call names the screen's request field and its event prefix; after one refused
        // resend the held request is released and the screen still fills its list.
        showcomments c = Faults.refused(server, showcomments.class, "_showcallback", "job_show", "UserToken", sara);
        AppRun.until(() -> c._listdescriptions.getSize() == 5);
        showpeople p = Faults.refused(server, showpeople.class, "_filmscallback", "job_films1");
        AppRun.until(() -> AppRun.tagged(p._sv_home.getObject(), "2,1") != null);
        showreport r = Faults.refused(server, showreport.class, "_jobshowcallback", "job_show");
        AppRun.until(() -> r._messagetypes.getSize() == 2);

        // Each screen is left while its request is held, so its list stays empty; the last one,
        // showreport, starts allnotification as it closes.
        assertEquals(0, Faults.leftMidRequest(server, showcomments.class, "_showcallback")._listdescriptions.getSize());
        assertEquals(0, Faults.leftMidRequest(server, showpeople.class, "_filmscallback")._sv_home.getPanel().getNumberOfViews());
        assertEquals(0, Faults.leftMidRequest(server, showreport.class, "_jobshowcallback")._messagetypes.getSize());
        assertEquals(allnotification.class.getName(), started());
    }

    @Test
    public void aReplyThatFailsAsksToCheckTheConnectionAndARefusedOneIsPostedAgain() throws Exception {
        reportOpener();
        showreport r = AppRun.open(showreport.class, "UserToken", sara, "IDReport", "1");
        AppRun.until(() -> r._messagetypes.getSize() == 2);
        View send = (View) r._lb_send_chat.getObject();

        // The server keeps the next request unanswered so the reply stays under way while the
        // refusal is raised.
        server.holdNext(1);
        r._edit_chat.setText("\u0627\u0648\u0644");
        send.performClick();
        AppRun.until(() -> server.heldCount() == 1);
        Amir_CallBack first = r._jobsendcallback;
        // Raising the failure event by hand plays a refused stream; the screen sends the reply
        // again, and once the held first request is cancelled and released only the resend is
        // answered.
        showreport.processBA.raiseEvent(null, "job_send_onfailure", first, "stream was reset: REFUSED_STREAM");
        first.Cancel();
        server.releaseHeld(false);
        AppRun.until(() -> r._messagetypes.getSize() == 3);
        // Only one copy is stored, so the cancelled first attempt added nothing.
        assertEquals(3, reportMessages().size());

        // The property is set to the address of the stopped server, so the next send reaches a
        // port where nothing listens.
        String address = server.baseUrl();
        server.stop();
        System.setProperty("melofilm.server", address);
        r._edit_chat.setText("\u062f\u0648\u0645");
        send.performClick();
        // The loading panel shows while the reply is under way and hides again when it fails.
        assertTrue(r._p_load_send_chat.getVisible());
        AppRun.until(() -> !r._p_load_send_chat.getVisible());
        assertEquals(Faults.CHECK_CONNECTION, ShadowToast.getTextOfLatestToast());
        // A failed reply keeps its text and adds no row, so the count stays at three.
        assertEquals("kept for another try", "\u062f\u0648\u0645", r._edit_chat.getText());
        assertEquals(3, r._messagetypes.getSize());
    }
}
