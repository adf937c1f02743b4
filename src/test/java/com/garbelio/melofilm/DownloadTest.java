/*
 * Robolectric tests of downloader_view, the downloader the splash screen (main_2) starts. Setup
 * starts the server, confirms the app database is not yet on disk, launches main_2 and gives it
 * 300 ms, then opens showdownload. A test inserts a tb_dl row as the downloads screen would with
 * queue, starts it with _start_download(id), and reads back the row's columns, the saved file, the
 * latest toast and notification 1. The three cases are a finished download, a failed one, and a
 * refusal before any request under a VPN or with no network.
 */
package com.garbelio.melofilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;

import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** downloader_view: started by the splash, it downloads what the downloads screen (showdownload) asks for into tb_dl's folder. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private ApiServer server;
    /**
     * Target folder under the public Downloads directory; each row's file_path points here, and a
     * download is saved in a subfolder named by its id.
     */
    private File folder;

    @Before
    public void appWithDownloadsScreen() throws Exception {
        AppRun.newProcess();
        server = ApiServer.startForApp();
        // Checked before launch so the first test can show that launching copied the database out.
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "melofilm.db").exists());
        AppRun.launch(main_2.class, new Intent(Intent.ACTION_MAIN));
        AppRun.run(Duration.ofMillis(300));
        AppRun.launch(showdownload.class, new Intent());
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "melofilm/download");
    }

    @After
    public void stopServer() {
        AppRun.closeScreens();
        server.stop();
    }

    /** The row the downloads screen writes before it starts a download. */
    private void queue(String id, String link) throws Exception {
        // The id also goes into pushe; file_id starts as "dara", which a started download replaces
        // with its id ("7" below) and a refused one leaves as it is.
        downloader_view.database.ExecNonQuery2("insert into tb_dl (id, id_film, onvan, link_film, file_path, pushe, file_id) values (?, ?, ?, ?, ?, ?, ?)",
                Common.ArrayToList(new Object[] {id, "1,3", "\u0645\u0627\u0647\u200c\u0647\u0627\u06cc \u06a9\u0627\u063a\u0630\u06cc", link, folder.getPath(), id, "dara"}));
    }

    private static String column(String id, String name) {
        // The column name is joined into the SQL while the id is bound; this expects the row to
        // exist, since the cursor is only moved to the first row.
        try (Cursor c = downloader_view.database.ExecQuery2("select " + name + " from tb_dl where id = ?", new String[] {id})) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    private static Notification notification() {
        // The shadow notification manager returns the notification with id 1, or null once it has
        // been cancelled.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1);
    }

    @Test
    public void downloadFetchesTheFileAndRecordsProgressAndCompletion() throws Exception {
        assertTrue("melofilm.db is copied out of the assets on first use", new File(RuntimeEnvironment.getApplication().getFilesDir(), "melofilm.db").exists());
        queue("7", "https://dl.example/movies/3/video.mp4");
        // Starting shows the in-progress notification at once and records the id as file_id.
        downloader_view._start_download("7");
        assertEquals("\u062f\u0631\u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f...", notification().extras.getString(Notification.EXTRA_TEXT));
        assertEquals("7", column("7", "file_id"));

        AppRun.until(() -> "1".equals(column("7", "completed")));
        // The saved file takes the link's last path segment as its name, inside folder/7, and has
        // the server's full length of 256 KiB.
        assertEquals(256 * 1024, new File(folder, "7/video.mp4").length());
        assertEquals("100", column("7", "file_count_download"));
        assertEquals("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u06cc\u0644\u0645 \u0645\u0627\u0647\u200c\u0647\u0627\u06cc \u06a9\u0627\u063a\u0630\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0634\u062f",
                ShadowToast.getTextOfLatestToast());
        assertNull("the notification goes once no download is left", notification());
    }

    @Test
    public void aFailedDownloadStopsItsRowAndLeavesTheRecordUnfinished() throws Exception {
        // The server has no file at this path, so the transfer fails; the test waits until the
        // downloader no longer runs id 8.
        queue("8", "https://dl.example/movies/3/missing");
        downloader_view._start_download("8");
        AppRun.until(() -> !downloader_view.downloader.IsRunning("8"));
        assertEquals("0", column("8", "completed"));
        assertEquals("0", column("8", "file_count_download"));
        assertNull(notification());
    }

    @Test
    public void vpnOrNoInternetRefusesTheDownload() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // Marking the active network as a VPN makes the start stop with a toast and no request.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        queue("9", "https://dl.example/movies/3/video.mp4");
        downloader_view._start_download("9");
        assertEquals("\u0644\u0637\u0641\u0627 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f.", ShadowToast.getTextOfLatestToast());

        // Clearing the VPN and removing network info gives the no-internet toast instead.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        shadowOf(cm).setActiveNetworkInfo(null);
        downloader_view._start_download("9");
        assertEquals("\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u0628\u0641\u0631\u0645\u0627\u0626\u06cc\u062f.", ShadowToast.getTextOfLatestToast());

        // Gives any queued work time to run, to show that neither refused start created the id
        // folder, changed file_id or posted a notification.
        AppRun.run(Duration.ofMillis(500));
        assertFalse(new File(folder, "9").exists());
        assertEquals("dara", column("9", "file_id"));
        assertNull(notification());
    }
}
