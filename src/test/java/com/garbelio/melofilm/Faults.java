package com.garbelio.melofilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;

import aghajari.retrofit.Amir_CallBack;
import anywheresoftware.b4a.BA;

import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * The failures every screen that loads from the server checks, played against the server
 * replacement. Each opens the screen as its opener does (preferences key, value ...); call is the
 * screen's field holding its request under way, event the prefix of its result subs.
 */
final class Faults {
    static final String CHECK_CONNECTION = "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f";

    private Faults() {
    }

    static String pref(String key) throws Exception {
        return library._getpreferencestring(main_2.processBA, key);
    }

    static String started() {
        return AppRun.nextActivity().getComponent().getClassName();
    }

    /** A token the server no longer knows: it answers 401, and the screen signs out (token "0") and opens login. */
    static void signedOut(Class<? extends Activity> screen, String... prefs) throws Exception {
        String[] all = new String[prefs.length + 2];
        all[0] = "UserToken";
        all[1] = "token-of-a-closed-session";
        System.arraycopy(prefs, 0, all, 2, prefs.length);
        Activity a = AppRun.open(screen, all);
        AppRun.until(() -> a.isFinishing());
        assertEquals("0", pref("UserToken"));
        assertEquals(login.class.getName(), started());
    }

    /** Points the app at a loopback port where nothing listens; returns the address it used before. */
    static String serverGone() throws IOException {
        String server = System.getProperty("melofilm.server");
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("melofilm.server", "http://127.0.0.1:" + free.getLocalPort());
        }
        return server;
    }

    /** Nothing listens where the server was: the request fails, and the screen asks to check the connection. */
    static void offline(Class<? extends Activity> screen, String... prefs) throws Exception {
        String server = serverGone();
        try {
            int shown = ShadowToast.shownToastCount();
            AppRun.open(screen, prefs);
            AppRun.until(() -> ShadowToast.shownToastCount() > shown);
            assertEquals(CHECK_CONNECTION, ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("melofilm.server", server);
        }
    }

    /**
     * The request's stream is refused (HTTP/2 REFUSED_STREAM, as OkHttp reports it): the screen sends it again at once, and
     * once only: a second refusal asks to check the connection.
     */
    static <T extends Activity> T refused(ApiServer server, Class<T> screen, String call, String event, String... prefs) throws Exception {
        if (main_2.processBA == null)
            AppRun.startApp();
        server.holdNext(1);
        T a = AppRun.open(screen, prefs);
        AppRun.until(() -> server.heldCount() == 1);
        Amir_CallBack first = (Amir_CallBack) screen.getField(call).get(a);
        BA ba = (BA) screen.getField("processBA").get(null);
        ba.raiseEvent(null, event + "_onfailure", first, "stream was reset: REFUSED_STREAM");
        Object again = screen.getField(call).get(a);
        assertNotSame("sent again", first, again);
        ba.raiseEvent(null, event + "_onfailure", again, "stream was reset: REFUSED_STREAM");
        assertSame("not sent a third time", again, screen.getField(call).get(a));
        assertEquals(CHECK_CONNECTION, ShadowToast.getTextOfLatestToast());
        first.Cancel();
        server.releaseHeld(false);
        return a;
    }

    /** Back while the request is under way: the request is cancelled, the screen closes, and nothing is shown for it. */
    static <T extends Activity> T leftMidRequest(ApiServer server, Class<T> screen, String call, String... prefs) throws Exception {
        if (main_2.processBA == null)
            AppRun.startApp();
        server.holdNext(1);
        T a = AppRun.open(screen, prefs);
        AppRun.until(() -> server.heldCount() == 1);
        Amir_CallBack c = (Amir_CallBack) screen.getField(call).get(a);
        int shown = ShadowToast.shownToastCount();
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.run(Duration.ZERO);
        assertTrue(a.isFinishing());
        assertTrue(c.isCanceled());
        server.releaseHeld(false);
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            AppRun.run(Duration.ZERO);
        }
        assertEquals(shown, ShadowToast.shownToastCount());
        return a;
    }
}
