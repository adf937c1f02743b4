/*
 * Starts the app's services the way the app does, by launching the splash main_2 or delivering a
 * Firebase data message, then checks their side effects. starter is covered for process setup,
 * playback-position reporting, crash reports and its fileprovider helper; timer for its per-second
 * countdowns; firebasemessaging for how the main and style fields choose notification, tap target
 * and silent delivery. Each test begins with a new process and ends by closing screens; tests that
 * need the network start and stop their own ApiServer in a finally block. Small helpers read the
 * B4A log, preferences, the account's watched list and notification 1.
 */
package com.garbelio.melofilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.ApiServer;

/** The starter, timer and firebasemessaging services and the fileprovider helper, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() throws Exception {
        AppRun.newProcess();
    }

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    /**
     * Collects in order the messages logged under the B4A tag, which starter writes to.
     */
    private static List<String> log() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("B4A"))
            out.add(l.msg);
        return out;
    }

    @Test
    public void starterPreparesTheProcessBeforeTheFirstScreen() throws Exception {
        // Launching the splash starts starter; 300 ms lets its setup finish before the log is
        // read.
        AppRun.launch(main_2.class, new Intent(Intent.ACTION_MAIN));
        AppRun.run(Duration.ofMillis(300));
        List<String> log = log();
        int installed = log.indexOf("Provider installed successfully");
        assertTrue("the provider installer answered", installed >= 0);
        // Only lines after the provider installer's answer are scanned, so an exception logged
        // earlier does not count.
        assertTrue("the SSL context was made without error",
                log.subList(installed, log.size()).stream().noneMatch(l -> l.contains("Exception")));
        assertTrue(starter._analytics.IsInitialized());
        assertTrue(log.contains("Firebase: subscribed to topic general"));
        assertEquals("application/json", starter._job_add_time.SetHeaders.get("Accept"));
        // Starter must also create mediaapp/download under the public Downloads folder.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "mediaapp/download").isDirectory());
    }

    /**
     * Takes key/value pairs; an odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static void prefs(String... keyValues) throws Exception {
        for (int i = 0; i < keyValues.length; i += 2)
            library._setpreferencestring(main_2.processBA, keyValues[i], keyValues[i + 1]);
    }

    /**
     * Wraps the checked exception so pref can be used inside until's lambdas.
     */
    private static String pref(String key) {
        try {
            return library._getpreferencestring(main_2.processBA, key);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> watched(ApiServer server) {
        return (List<Map<String, Object>>) server.user("09120000001").get("watched");
    }

    @Test
    public void playbackPositionOfAFilmOrEpisodeReachesTheServerAndIsKept() throws Exception {
        ApiServer server = ApiServer.startForApp();
        try {
            AppRun.launch(main_2.class, new Intent(Intent.ACTION_MAIN));
            // what the player writes before it reports the position
            prefs("UserToken", server.login("09120000001", "secret123"), "TypeShow", "film", "IDFilm", "3",
                    "totalTime", "5400", "lastTime", "60500", "currentTime", "1200001", "duration", "5400000");
            int before = watched(server).size();
            starter._add_time();
            // The position is stored in preferences only after the server answers, so waiting for
            // 1201 waits for the whole exchange.
            AppRun.until(() -> "1201".equals(pref("video_time_currentTime")));
            Map<String, Object> film = watched(server).get(watched(server).size() - 1);
            // A film is recorded as MOVIE:<IDFilm>.
            assertEquals("MOVIE:3", film.get("video"));
            assertEquals(Arrays.asList(5400L, 61L, 1201L, 5400L), Stream.of("totalTime", "lastTime", "currentTime", "duration")
                    .map(k -> ((Number) film.get(k)).longValue()).collect(Collectors.toList()));
            assertEquals(Arrays.asList("5400", "61", "5400"), Arrays.asList(
                    pref("video_time_length"), pref("video_time_lastTime"), pref("video_time_duration")));

            // For a serial the entry is built from IDSerial, IDSeason and IDEpisod, giving
            // EPISODE:1:1:2; currentTime 30000 becomes 30.
            prefs("TypeShow", "serial", "IDSerial", "1", "IDSeason", "1", "IDEpisod", "2", "currentTime", "30000");
            starter._add_time();
            AppRun.until(() -> "30".equals(pref("video_time_currentTime")));
            assertEquals("EPISODE:1:1:2", watched(server).get(watched(server).size() - 1).get("video"));
            assertEquals(before + 2, watched(server).size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void playbackPositionIsNotSentSignedOutOrUnreadableAndAnErrorAnswerStillStoresIt() throws Exception {
        ApiServer server = ApiServer.startForApp();
        try {
            AppRun.launch(main_2.class, new Intent(Intent.ACTION_MAIN));
            int before = watched(server).size();
            // Without a UserToken this call adds nothing to the server's watched list.
            prefs("TypeShow", "film", "IDFilm", "3", "totalTime", "100", "lastTime", "1000", "currentTime", "2000", "duration", "100000");
            starter._add_time();
            // An empty currentTime makes _add_time throw NumberFormatException at once; the stored
            // position is still 0.
            prefs("UserToken", server.login("09120000001", "secret123"), "currentTime", "");
            try {
                starter._add_time();
                throw new AssertionError("an empty position cannot be sent");
            } catch (NumberFormatException expected) {
            }
            AppRun.run(Duration.ofMillis(500));
            assertEquals(before, watched(server).size());
            assertEquals("0", pref("video_time_currentTime"));

            // Film 999 gets an error answer from the server, yet the position 2 (2000 ms) is still
            // stored and no watched entry is added.
            prefs("IDFilm", "999", "currentTime", "2000");
            starter._add_time();
            AppRun.until(() -> "2".equals(pref("video_time_currentTime")));
            assertEquals(before, watched(server).size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void uncaughtErrorIsReportedToTheCrashUrlAndTheAppExits() throws Exception {
        ApiServer server = ApiServer.startForApp();
        try {
            main_2 splash = AppRun.launch(main_2.class, new Intent(Intent.ACTION_MAIN));
            // An exception escaping a plain thread reaches the app's handler, which posts a report
            // to the server's crash URL and finishes the splash.
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("disk full");
            });
            worker.start();
            worker.join();
            AppRun.until(splash::isFinishing);
            Map<String, String> report = server.crashReports().get(0);
            assertEquals("disk full", report.get("error"));
            assertTrue(report.get("stack").contains("IllegalStateException"));
            assertEquals(android.os.Build.MODEL, report.get("model"));
            // The android field joins the SDK level with the version code and name.
            assertEquals(android.os.Build.VERSION.SDK_INT + " - VersionCode: 1 - VersionName: 1.0", report.get("android"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void fileProviderGivesReadableUrisOfTheDownloadFolder() throws Exception {
        AppRun.launch(main_2.class, new Intent(Intent.ACTION_MAIN));
        // The three bytes of "apk" make the provider report SIZE 3.
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "mediaapp/download/client.apk");
        Files.write(apk.toPath(), "apk".getBytes(StandardCharsets.UTF_8));

        IntentWrapper install = new IntentWrapper();
        install.Initialize(Intent.ACTION_VIEW, "");
        // The file name is resolved inside the download folder and the intent gets a content URI
        // under the app's provider authority plus a read grant.
        starter._fileprovider._setintentdata(install, "client.apk");
        Uri uri = install.getObject().getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.garbelio.melofilm.provider", uri.getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("client.apk", c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void timerCountsDownEachSecondIntoRegisterAndLoginAndStopsWithTheService() throws Exception {
        ApiServer server = ApiServer.startForApp();
        try {
            AppRun.launch(main_2.class, new Intent(Intent.ACTION_MAIN));
            AppRun.launch(login.class, new Intent());
            register screen = AppRun.launch(register.class, new Intent());
            // An eight-character password passes validation, so the tap starts the register
            // countdown on the timer service.
            screen._ed_username.setText("09121234567");
            screen._ed_pass.setText("secret12");
            screen._ed_pass2.setText("secret12");
            screen._lb_vared.getObject().performClick();
            AppRun.until(timer._registertimer::getEnabled);
            // the login screen's two countdowns, started as it starts them
            timer._int_timer2 = 1;
            timer._logintimer.setEnabled(true);
            timer._int_timer3 = 62;
            timer._loginregistertimer.setEnabled(true);
            // After one second the register label shows 59 and stays disabled; 59 more seconds
            // bring it to zero, offer resend and switch registertimer off.
            AppRun.run(Duration.ofMillis(1000));
            assertEquals("59", screen._lb_timer_code_registor_registor.getText());
            assertFalse(screen._lb_timer_code_registor_registor.getEnabled());
            AppRun.run(Duration.ofSeconds(59));
            assertEquals("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647", screen._lb_timer_code_registor_registor.getText());
            assertTrue("resend is offered when the count reaches zero", screen._lb_timer_code_registor_registor.getEnabled());
            assertFalse(timer._registertimer.getEnabled());
            assertEquals("the login countdown stops at zero", 0, timer._int_timer2);
            assertEquals(2, timer._int_timer3);

            // Relaunching the splash stops the timer service; _int_timer3 still being 2 after two
            // more seconds proves no further ticks ran.
            AppRun.launch(main_2.class, new Intent(Intent.ACTION_MAIN));
            AppRun.run(Duration.ofMillis(2000));
            assertFalse("the splash stops the timer service", timer._loginregistertimer.getEnabled());
            assertEquals(2, timer._int_timer3);
        } finally {
            server.stop();
        }
    }

    /**
     * Reads the notification posted with id 1, or null when none was posted, which is why until
     * can poll it.
     */
    private static Notification notification() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return shadowOf(nm).getNotification(1);
    }

    /**
     * A data message as firebasemessaging reads it; main picks the tap target and style the kind
     * of notification.
     */
    private static Map<String, String> push(String main, String style, String title) {
        return Map.of("type", "1", "id", "42", "title", title, "body", "body of " + title, "link", "https://site.example/blog/3",
                "main", main, "style", style, "image", "https://media.example/push/42.png");
    }

    @Test
    public void pushShowsATextNotificationWhoseTapOpensTheFilmThroughTheSplash() throws Exception {
        // Style 0 posts a text notification with the body as big text, and its tap opens main_2.
        FirebaseNotificationsService.deliverDataMessage(app, push("1", "0", "New film"));
        AppRun.run(Duration.ofMillis(100));
        Notification n = notification();
        assertEquals("New film", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("body of New film", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(main_2.class.getName(), tap.getComponent().getClassName());

        // Launched with that tap intent, the splash starts showfilm after 3600 ms and stores the
        // pushed id 42 as IDFilm.
        AppRun.launch(main_2.class, tap);
        AppRun.run(Duration.ofMillis(3600));
        assertEquals(showfilm.class.getName(), AppRun.nextActivity().getComponent().getClassName());
        assertEquals("42", library._getpreferencestring(main_2.processBA, "IDFilm"));
    }

    @Test
    public void pushWithAPictureShowsTheImageTheLoaderFetched() throws Exception {
        // The picture is fetched through the running ApiServer, which is why this test starts one;
        // its width must be the server's 32 px.
        ApiServer server = ApiServer.startForApp();
        try {
            FirebaseNotificationsService.deliverDataMessage(app, push("1", "1", "Poster"));
            AppRun.until(() -> notification() != null);
            Notification n = notification();
            assertEquals("Poster", n.extras.getString(Notification.EXTRA_TITLE));
            Bitmap picture = n.extras.getParcelable(Notification.EXTRA_PICTURE);
            assertEquals("the server's 32 px image", 32, picture.getWidth());
        } finally {
            server.stop();
        }
    }

    @Test
    public void pushMainFieldDecidesTheLinkAndTheSplashRouteAndOnlyStylesZeroAndOneNotify() throws Exception {
        // main 2 opens opennotification and main 0 opens main_2, both without setting _msg_recive.
        FirebaseNotificationsService.deliverDataMessage(app, push("2", "0", "Blog"));
        AppRun.run(Duration.ofMillis(100));
        assertEquals(opennotification.class.getName(), shadowOf(notification().contentIntent).getSavedIntent().getComponent().getClassName());
        assertFalse(firebasemessaging._msg_recive);

        FirebaseNotificationsService.deliverDataMessage(app, push("0", "0", "News"));
        AppRun.run(Duration.ofMillis(100));
        assertEquals(main_2.class.getName(), shadowOf(notification().contentIntent).getSavedIntent().getComponent().getClassName());
        assertFalse(firebasemessaging._msg_recive);

        // Style 2 posts nothing, so notification 1 still carries News, and only this message sets
        // _msg_recive.
        FirebaseNotificationsService.deliverDataMessage(app, push("1", "2", "Silent"));
        AppRun.run(Duration.ofMillis(100));
        assertEquals("News", notification().extras.getString(Notification.EXTRA_TITLE));
        assertTrue(firebasemessaging._msg_recive);
    }
}
