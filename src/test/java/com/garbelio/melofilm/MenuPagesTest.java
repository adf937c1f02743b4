/*
 * Starts the app as the launcher would through main_2, runs the splash past its timer and launches
 * the menu it asked for, then drives menu's tab bar and hosted pages against a local ApiServer.
 * Helpers walk the view tree depth first to find views by tag or text, tap them, and read the next
 * started Intent with the preferences written for it, advancing the Robolectric clock so posted
 * work runs. Preferences are read through main_2.processBA, so start runs before them. Tests cover
 * paging, pull-to-refresh, navigation, offline downloads, search, a missing server and empty
 * answers.
 */
package com.garbelio.melofilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import de.amberhome.strefresh.AHSwipeToRefresh;
import server.ApiServer;

/** The main screen as the splash opens it: its tab bar and the pages it hosts (home, category, coming soon, my list, search). */
@RunWith(RobolectricTestRunner.class)
public class MenuPagesTest {
    /**
     * Used as the UserToken without a login; with it home shows the signed-in rows, three against
     * the two a signed-out user sees.
     */
    private static final String SARA = "seed-token-sara";
    /**
     * The toast a page shows when its request gets no answer, compared with the latest toast in
     * the offline test.
     */
    private static final String CHECK_CONNECTION = "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f";
    private ApiServer server;

    @Before
    public void newProcess() throws Exception {
        AppRun.newProcess();
        server = ApiServer.startForApp();
        ShadowSettings.setCanDrawOverlays(true); // the overlay prompt of the first home load is not tested here
    }

    @After
    public void stopServer() {
        AppRun.closeScreens();
        server.stop();
    }

    /** Starts the app from the launcher with the token a former login left ("0": signed out): the splash runs past its timer, then the menu it started opens. */
    private static menu start(String token) throws Exception {
        AppRun.launch(main_2.class, new Intent(Intent.ACTION_MAIN));
        // Written through main_2.processBA once main_2 has launched and before the clock advances,
        // so the menu finds it when it starts.
        library._setpreferencestring(main_2.processBA, "UserToken", token);
        // 3.6 seconds runs the splash past its timer, after which it has asked for the menu.
        AppRun.run(Duration.ofMillis(3600));
        Intent next = AppRun.nextActivity();
        assertEquals(menu.class.getName(), next.getComponent().getClassName());
        // Robolectric only records started intents, so the menu is launched here with the recorded
        // one.
        return AppRun.launch(menu.class, next);
    }

    private static String pref(String key) throws Exception {
        return library._getpreferencestring(main_2.processBA, key);
    }

    /**
     * Pre-order walk: root is tested first, then each child in order, so results follow the view
     * tree's order.
     */
    private static List<View> find(View root, Predicate<View> p) {
        List<View> out = new ArrayList<>();
        if (p.test(root))
            out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                out.addAll(find(((ViewGroup) root).getChildAt(i), p));
        return out;
    }

    /** The first view under root (depth first) whose tag reads tag. */
    private static View tagged(View root, String tag) {
        // String.valueOf turns a missing tag into "null" instead of throwing.
        List<View> all = find(root, v -> tag.equals(String.valueOf(v.getTag())));
        // Fails naming the tag, where get(0) on an empty list would throw
        // IndexOutOfBoundsException.
        assertFalse("no view tagged " + tag, all.isEmpty());
        return all.get(0);
    }

    private static View text(View root, String text) {
        // No such check here: a text that is not on screen throws IndexOutOfBoundsException.
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())).get(0);
    }

    /** Taps the view; returns the module name of the activity it started, after checking the preferences written for it (key, value ...). */
    private static String tap(View v, String... prefs) throws Exception {
        v.performClick();
        return opened(prefs);
    }

    /** The module name of the activity the app started, after checking the preferences written for it (key, value ...). */
    private static String opened(String... prefs) throws Exception {
        // Runs queued main-looper work so the click's startActivity has happened.
        AppRun.run(Duration.ZERO);
        Intent next = AppRun.nextActivity();
        assertNotNull("nothing opened", next);
        // Pairs: key at an even index, expected value after it; ("IDFilm", "1") compares
        // pref("IDFilm") with "1", the key serving as message. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < prefs.length; i += 2)
            assertEquals(prefs[i], prefs[i + 1], pref(prefs[i]));
        // Dropping the package leaves module names such as "showfilm".
        return next.getComponent().getClassName().replace("com.garbelio.melofilm.", "");
    }

    /** Taps a tab of the menu's tab bar and looks at the page a moment. */
    private static void tab(menu m, int index) {
        ((View) m._tabs[index].getObject()).performClick();
        // 600 ms lets the page be built and shown before it is checked.
        AppRun.run(Duration.ofMillis(600));
    }

    /** Taps a tab of a page's own tab strip. */
    private static void tab(astabmenu tabs, int index) {
        ((ViewGroup) tabs._mbase.getObject()).getChildAt(index).performClick();
        AppRun.run(Duration.ofMillis(600));
    }

    private static String toast() {
        // A zero-length run first, so a toast posted by earlier work has been shown;
        // getTextOfLatestToast returns null when none has.
        AppRun.run(Duration.ZERO);
        return ShadowToast.getTextOfLatestToast();
    }

    private static AlertDialog dialog() {
        // Null when no dialog has been shown; the cast passes null through.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static boolean shown(Object view) {
        // Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
        return ((View) view).getVisibility() == View.VISIBLE;
    }

    /** The titles of the rows of the home list, top to bottom. */
    private static List<String> rows(home h) {
        // Rows are the panels tagged p_farsi_asli inside the scroll view's panel, in tree order.
        return titles(find((View) h._sv_home.getPanel().getObject(), v -> "p_farsi_asli".equals(v.getTag())));
    }

    /** The first text of each of the panels. */
    private static List<String> titles(List<View> panels) {
        List<String> out = new ArrayList<>();
        for (View p : panels)
            out.add(((TextView) find(p, v -> v instanceof TextView).get(0)).getText().toString());
        return out;
    }

    @Test
    public void tabsSwitchPagesBuildingEachOnceAndTheProfileIconOpensSettings() throws Exception {
        menu m = start(SARA);
        home h = m._home;
        // Three rows: continue watching plus page one's two.
        AppRun.until(() -> rows(h).size() == 3);

        tab(m, 1);
        assertNotNull(m._category);
        // Switching tabs hides the page left and shows the one chosen.
        assertFalse(shown(m._pages[0].getObject()));
        assertEquals(true, shown(m._pages[1].getObject()));
        tab(m, 0);
        assertSame("a page is built once", h, m._home);
        assertEquals(true, shown(m._pages[0].getObject()));
        assertEquals("setting", tap((View) h._lb_profile2.getObject()));
    }

    @Test
    public void anExpiredTokenOrASignedOutListTakesTheUserToLogin() throws Exception {
        menu m = start("expired-token");
        // With an expired token the menu finishes on its own.
        AppRun.until(m::isFinishing);
        assertEquals(login.class.getName(), AppRun.nextActivity().getComponent().getClassName());
        // The token is reset to "0", the signed-out value.
        assertEquals("0", pref("UserToken"));

        // A new process, so the second start begins like a fresh launch.
        AppRun.newProcess();
        menu signedOut = start("0");
        // Signed out, home still loads, with one row fewer than for SARA.
        AppRun.until(() -> rows(signedOut._home).size() == 2);
        assertFalse(signedOut.isFinishing());
        tab(signedOut, 3); // my list is the user's own
        AppRun.until(signedOut::isFinishing);
        assertEquals(login.class.getName(), AppRun.nextActivity().getComponent().getClassName());
    }

    /** Scrolls the home list to its end. */
    private static void scrollToEnd(home h) {
        ScrollView sv = h._sv_home.getObject();
        // Scrolling to the panel's full height reaches its end, which asks for the next page.
        sv.scrollTo(0, ((View) h._sv_home.getPanel().getObject()).getHeight());
        AppRun.run(Duration.ZERO);
    }

    @Test
    public void homeLoadsTheNextPageAtTheEndAndStartsOverOnPull() throws Exception {
        menu m = start(SARA);
        home h = m._home;
        AppRun.until(() -> rows(h).size() == 3);
        assertEquals("the slider", 3, h._recyclerpager.getObject().getAdapter().getItemCount());
        assertEquals(Arrays.asList("\u0628\u0647 \u062a\u0645\u0627\u0634\u0627 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f", "\u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u0628\u0631\u06af\u0632\u06cc\u062f\u0647",
                "\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0645\u062d\u0628\u0648\u0628"), rows(h)); // continue watching, then page 1's two rows

        scrollToEnd(h);
        // Worked paging: page two adds two rows (3 to 5), page three one more (to 6), and a
        // further scroll adds nothing.
        AppRun.until(() -> rows(h).size() == 5);
        scrollToEnd(h);
        AppRun.until(() -> rows(h).size() == 6);
        scrollToEnd(h);
        // Half a second for a request that must not come.
        AppRun.run(Duration.ofMillis(500));
        assertEquals("the third page is the last", 6, rows(h).size());

        ((View) h._sv_home.getObject()).scrollTo(0, 0); // back at the top, where a pull starts
        AppRun.pull(h._swiperefresh.getObject());
        // The pull drops the later pages and returns to the first page's three rows.
        AppRun.until(() -> rows(h).size() == 3);
    }

    @Test
    public void homeItemsOpenTheirPagesAndTheFilterOpensTheFilteredList() throws Exception {
        menu m = start(SARA);
        home h = m._home;
        AppRun.until(() -> rows(h).size() == 3);
        View list = (View) h._sv_home.getPanel().getObject();
        // Tags read "id,kind": kind 1 opens showfilm, kind 2 showserial.
        assertEquals("showfilm", tap(tagged(h._recyclerpager.getObject(), "1,1"), "IDFilm", "1"));
        assertEquals("showfilm", tap(tagged(list, "2,1"), "IDFilm", "2"));
        assertEquals("showserial", tap(tagged(list, "2,2"), "IDSerial", "2"));
        // Worked example: tag "1,3,2,1,..." is series 1, kind 3 (episode), season 2, episode 1,
        // matching IDSerial 1, IDSeason 2 and IDEpisod 1.
        assertEquals("showepisod", tap(find(list, v -> String.valueOf(v.getTag()).startsWith("1,3,2,1,")).get(0), "IDSerial", "1", "IDSeason", "2", "IDEpisod", "1"));
        assertEquals("showgenre", tap(text(list, "\u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0645\u0647"), "IDGridFilm", "11", "TypeGridFilm", "3")); // the first row's "see all"

        tagged(list, "1").performClick(); // the filter bar opens
        tagged(list, "p_item_filter,1").performClick(); // genre
        tagged(list, "1,comedy,7").performClick();
        // Applying the filter stores the chosen genre with the default filter and sort, and a
        // single space as NameGridFilm.
        assertEquals("showhome", tap(text(list, "\u0627\u0639\u0645\u0627\u0644 \u0641\u06cc\u0644\u062a\u0631"), "genreType", "comedy", "filterType", "all", "sortType", "default", "NameGridFilm", " "));
    }

    @Test
    public void aGenreOpensItsList() throws Exception {
        // The category page loads without a login.
        menu m = start("0");
        tab(m, 1);
        View comedy = find((View) m._category._sv.getPanel().getObject(), v -> String.valueOf(v.getTag()).startsWith("comedy,")).get(0);
        // Genre tiles are tagged "genre,name"; a tag "comedy,X" gives NameGridFilm X, the part
        // after the first comma.
        assertEquals("showgenre", tap(comedy, "IDGridFilm", "comedy", "TypeGridFilm", "1", "pageGenre", "1", "NameGridFilm", String.valueOf(comedy.getTag()).split(",")[1]));
    }

    @Test
    public void pullingTheGenresRebuildsThem() throws Exception {
        menu m = start("0");
        tab(m, 1);
        ViewGroup grid = (ViewGroup) m._category._sv.getPanel().getObject();
        // The first cell and the count are kept to compare after the pull.
        View first = grid.getChildAt(0);
        int cells = grid.getChildCount();
        AppRun.pull(m._category._str.getObject());
        // A pull builds the grid anew: new view objects, the same count, the same column for the
        // first genre, and the spinner stopped.
        assertNotSame(first, grid.getChildAt(0));
        assertEquals(cells, grid.getChildCount());
        assertEquals("the first genre stays in its column", ((BALayout.LayoutParams) first.getLayoutParams()).left,
                ((BALayout.LayoutParams) grid.getChildAt(0).getLayoutParams()).left);
        assertFalse(m._category._str.getRefreshing());
    }

    private static Object field(Object o, String name) {
        try {
            // getField finds only public fields, inherited ones included; a missing name fails the
            // test through an AssertionError.
            return o.getClass().getField(name).get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The ids of a list of the coming-soon page (film1..4, seris1..4: spring, summer, autumn, winter). */
    private static List<?> soon(soonmovies s, String list) {
        // The list field is read by name, built from the list key.
        return ((anywheresoftware.b4a.objects.collections.List) field(s, "_listid_" + list)).getObject();
    }

    /** The tile of the given tag in the grid of the list. */
    private static View tile(soonmovies s, String list, String tag) {
        // Lets the grid bind its tiles before they are searched.
        AppRun.run(Duration.ofMillis(100));
        return tagged(((com.aghajari.rv.Amir_RecyclerView) field(s, "_recycler_" + list)).getObject(), tag);
    }

    @Test
    public void comingSoonShowsThisSeasonOtherSeasonsAndSeries() throws Exception {
        menu m = start("0");
        tab(m, 2);
        soonmovies s = m._soonmovies;
        // this month's season: months 1-3 winter (list 4), 4-6 spring (1), 7-9 summer (2), 10-12 autumn (3); films to come: spring 7, autumn 8, winter 9
        int k = ((LocalDate.now().getMonthValue() - 1) / 3 + 3) % 4 + 1;
        // Indexed by list number; index 0 is unused and summer, list 2, has no film to come.
        String[] films = {null, "7,1", null, "8,1", "9,1"};
        AHSwipeToRefresh spinner = (AHSwipeToRefresh) field(s, "_str_film" + k);
        // Waits for the spinner of this season's list to stop and the list to hold its one film,
        // or none in summer.
        AppRun.until(() -> !spinner.getRefreshing() && soon(s, "film" + k).size() == (films[k] == null ? 0 : 1));

        int other = k == 4 ? 3 : 4; // winter, or autumn in winter
        // The season buttons run in reverse, button index 4 minus the list: winter (4) is button
        // 0, autumn (3) button 1.
        tagged((View) s._pv2.getObject(), "p_item_season_film," + (4 - other)).performClick();
        AppRun.until(() -> soon(s, "film" + other).size() == 1);
        // The tile tag is films[other], such as "9,1"; IDFilm is the part before the comma.
        assertEquals("showfilm", tap(tile(s, "film" + other, films[other]), "IDFilm", films[other].split(",")[0]));

        tab(s._astabmenu1, 0); // series to come
        // The series strip reverses the same way: button 2 maps to list seris2.
        tagged((View) s._pv1.getObject(), "p_item_season_seris,2").performClick(); // summer: a new season of series 2
        AppRun.until(() -> soon(s, "seris2").size() == 1);
        // Tag "2,3,2" opens showseason for series 2, season 2.
        assertEquals("showseason", tap(tile(s, "seris2", "2,3,2"), "IDSerial", "2", "IDSeason", "2"));
        tagged((View) s._pv1.getObject(), "p_item_season_seris,3").performClick(); // spring: series 3 starts
        AppRun.until(() -> soon(s, "seris1").size() == 1);
        // Tag "3,2" opens the series page itself.
        assertEquals("showserial", tap(tile(s, "seris1", "3,2"), "IDSerial", "3"));

        tagged((View) s._pv1.getObject(), "p_item_season_seris,0").performClick(); // winter: series 4 without a badge, dubbed series 5
        // Button 0 maps to list seris4 (4 minus 0), which holds two series.
        AppRun.until(() -> soon(s, "seris4").size() == 2);
        AppRun.run(Duration.ofMillis(100));
        RecyclerView grid = ((com.aghajari.rv.Amir_RecyclerView) field(s, "_recycler_seris4")).getObject();
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(0);
        // The badge is the eighth child of the holder's first child.
        View badge = ((ViewGroup) ((ViewGroup) holder.itemView).getChildAt(0)).getChildAt(7);
        assertFalse(shown(badge));
        // Binding the same holder to row 1 shows that the adapter sets the badge's visibility on
        // every bind, so a reused holder does not keep row 0's hidden badge.
        grid.getAdapter().bindViewHolder(holder, 1); // the holder reused for the next row
        assertTrue("the dubbed row shows its badge", shown(badge));
    }

    @Test
    public void myListShowsFavouritesAndBookmarksAndOpensThem() throws Exception {
        menu m = start(SARA);
        tab(m, 3);
        favourite f = m._favourite;
        // First page of six favourites.
        AppRun.until(() -> f._listid1_bookmark.getSize() == 6);
        AppRun.run(Duration.ofMillis(100));
        assertEquals("showfilm", tap(tagged(f._recycler_bookmark.getObject(), "3,1"), "IDFilm", "3"));
        AppRun.drag(f._recycler_bookmark.getObject(), -300); // the next page at the end
        AppRun.until(() -> f._listid1_bookmark.getSize() == 8);

        // Tab 1 of the page's strip lists the bookmarks, the same four keys the watch-later screen
        // shows.
        tab(f._astabmenu1, 1);
        AppRun.until(() -> f._bookmarkkeys.getSize() == 4);
        AppRun.run(Duration.ofMillis(100));
        assertEquals(Arrays.asList("2,1", "5,1", "2,2", "2#1#1,3"), f._bookmarkkeys.getObject());
        assertEquals("showserial", tap(tagged(f._recycler.getObject(), "2,2"), "IDSerial", "2"));
        assertEquals("showepisod", tap(tagged(f._recycler.getObject(), "2#1#1,3"), "IDSerial", "2", "IDSeason", "1", "IDEpisod", "1"));
    }

    /** A download as the downloads screen and downloader_view leave it: its tb_dl row and its folder file_path/pushe holding video.mp4. */
    private static File download(String id, String idFilm, String title, String subtitle, String completed) throws Exception {
        // The folder downloads are kept under, as stored in the preferences.
        String dir = pref("FilePathDownload");
        // file_count_download is "100" for a finished download and "40" otherwise; file_path plus
        // pushe gives the download's folder.
        downloader_view.database.ExecNonQuery2("insert into tb_dl (id, id_film, onvan, link_film, file_path, pushe, file_id, completed, file_count_download, subtitle) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                Common.ArrayToList(new Object[] {id, idFilm, title, "https://dl.example/" + id + "/video.mp4", dir, id + "/", id, completed, completed.equals("1") ? "100" : "40", subtitle}));
        File folder = new File(dir, id);
        folder.mkdirs();
        // A 1 KB file named video.mp4 inside a folder named by the id.
        Files.write(new File(folder, "video.mp4").toPath(), new byte[1024]);
        return folder;
    }

    @Test
    public void myListPlaysInformsAboutAndDeletesOfflineDownloads() throws Exception {
        menu m = start(SARA);
        // id_film "1,3" is kind 1, film 3, which the tap below turns into TypeShow film and IDFilm
        // 3; subtitle "1" marks a subtitle file in the folder.
        File film = download("7", "1,3", "\u0645\u0627\u0647\u200c\u0647\u0627\u06cc \u06a9\u0627\u063a\u0630\u06cc", "1", "1");
        // A 40 by 60 PNG named 1caver.png serves as the cover.
        try (FileOutputStream out = new FileOutputStream(new File(film, "1caver.png"))) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File(film, "1subtitle.vtt").toPath(), "WEBVTT".getBytes());
        // id_film "2,1,2,1" is kind 2, then series 1, season 2, episode 1, as the more-info tap
        // below shows.
        download("8", "2,1,2,1", "\u0634\u0641\u0642 \u0634\u0645\u0627\u0644\u06cc", "0", "1");
        download("9", "1,4", "\u0633\u06cc\u06af\u0646\u0627\u0644 \u0634\u0628", "0", "0"); // still downloading
        tab(m, 3);
        favourite f = m._favourite;
        tab(f._astabmenu1, 0);
        assertEquals("finished downloads, newest first", Arrays.asList("8", "7"), f._listid1_offline.getObject());
        View grid = f._recycler_offline.getObject();
        // The player gets the video and subtitle paths inside the folder, "null" for the English
        // subtitle and the download id as IDAsliOffline.
        assertEquals("playerfilmserialoffline", tap(tagged(grid, "7"), "TypeShow", "film", "IDFilm", "3", "LinkShow", new File(film, "video.mp4").getPath(),
                "LinkSubtitle", new File(film, "1subtitle.vtt").getPath(), "LinkSubtitleEN", "null", "IDAsliOffline", "7"));

        // The more button is the TextView tagged with the download id.
        find(grid, v -> v instanceof TextView && "8".equals(v.getTag())).get(0).performClick(); // more
        shadowOf(dialog()).clickOnItem(0); // more info
        assertEquals("showepisod", opened("IDSerial", "1", "IDSeason", "2", "IDEpisod", "1"));

        find(grid, v -> v instanceof TextView && "7".equals(v.getTag())).get(0).performClick();
        shadowOf(dialog()).clickOnItem(1); // delete
        // Deleting needs the confirmation's positive button.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.run(Duration.ofMillis(200));
        assertEquals(Arrays.asList("8"), f._listid1_offline.getObject());
        // The folder stays, but its video, cover and subtitle are removed.
        assertEquals(0, film.list().length);
        // The tb_dl row is gone as well.
        assertEquals(0, downloader_view.database.ExecQuery2("select * from tb_dl where id = ?", new String[] {"7"}).getCount());
    }

    @Test
    public void searchNeedsTwoLettersOpensResultsAndKeepsRecentSearches() throws Exception {
        menu m = start("0");
        tab(m, 4);
        search s = m._search;
        EditText edit = s._edit_search.getObject();
        edit.setText("a");
        ((View) s._lb_show_search.getObject()).performClick();
        // A single letter is refused with a toast.
        assertEquals("\u062d\u062f\u0627\u0642\u0644 \u062f\u0648 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a", toast());

        edit.setText("ar");
        AppRun.run(Duration.ofMillis(1100)); // the pause in typing
        View results = (View) s._sv_home.getPanel().getObject();
        // Waits for the result tagged "1#3".
        AppRun.until(() -> !find(results, v -> "1#3".equals(v.getTag())).isEmpty());
        // The results panel's direct children are three sections, whose first texts are compared.
        assertEquals("films, series, people", Arrays.asList("\u0641\u06cc\u0644\u0645\u200c\u0647\u0627", "\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627", "\u200c\u0627\u0634\u062e\u0627\u0635"), titles(find(results, v -> v.getParent() == results)));
        // Results are tagged "id#kind": "1#3" is person 1, and the film tile's tag starts with
        // "1#1#".
        assertEquals("showpeople", tap(tagged(results, "1#3"), "IDPeople", "1"));
        assertEquals("showfilm", tap(find(results, v -> String.valueOf(v.getTag()).startsWith("1#1#")).get(0), "IDFilm", "1"));

        AppRun.newProcess(); // the recent searches outlive the process
        m = start("0");
        tab(m, 4);
        // The recent list keeps film 1, tagged "1#1".
        assertEquals("showfilm", tap(tagged((View) m._search._sv_list.getPanel().getObject(), "1#1"), "IDFilm", "1"));
    }

    @Test
    public void withoutAnAnswerThePagesAskToCheckTheConnection() throws Exception {
        // The server is stopped and melofilm.server pointed at port 1, where nothing answers.
        server.stop();
        System.setProperty("melofilm.server", "http://127.0.0.1:1"); // nothing answers there
        menu m = start(SARA);
        // Home answers with a retry dialog.
        AppRun.until(() -> dialog() != null);
        AlertDialog retry = dialog();
        assertEquals("the offline gallery is offered", true, shown(retry.getButton(DialogInterface.BUTTON_NEGATIVE)));

        tab(m, 3);
        AppRun.until(() -> CHECK_CONNECTION.equals(toast()));
        // Each reset clears the latest toast, so the next wait needs a new one.
        ShadowToast.reset();
        tab(m, 2);
        AppRun.until(() -> CHECK_CONNECTION.equals(toast()));
        ShadowToast.reset();
        tab(m, 4);
        m._search._edit_search.setText("ar");
        // Search only runs after the typing pause, hence the 1.1-second run.
        AppRun.run(Duration.ofMillis(1100));
        AppRun.until(() -> CHECK_CONNECTION.equals(toast()));

        server = ApiServer.startForApp();
        tab(m, 0);
        // With the server back, home's retry button reloads the three rows.
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until(() -> rows(m._home).size() == 3);
    }

    @Test
    public void emptyAnswersSayNothingIsThere() throws Exception {
        // The second seeded user, who has no notifications.
        menu m = start(server.login("09120000002", "secret456"));
        AppRun.until(() -> shown(m._home._badge.getObject()));
        assertEquals("no notification, but free usage counts as one", "1", pref("NotificationCount"));
        tab(m, 3);
        favourite f = m._favourite;
        // Waits for the empty-favourites notice.
        AppRun.until(() -> shown(f._lb_error_null_bookmark.getObject()));

        tab(m, 2);
        tagged((View) m._soonmovies._pv2.getObject(), "p_item_season_film,2").performClick(); // summer: no film to come
        // Summer has no film to come, so the page shows its empty toast.
        AppRun.until(() -> "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f".equals(toast()));

        tab(m, 4);
        m._search._edit_search.setText("zzz");
        AppRun.run(Duration.ofMillis(1100));
        // The search toast ends with a period the coming-soon one lacks.
        AppRun.until(() -> "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.".equals(toast()));
        // No result panel is added for an empty answer.
        assertEquals(0, ((ViewGroup) m._search._sv_home.getPanel().getObject()).getChildCount());
    }
}
