/*
 * Tests the TV sign-in screen logintv under Robolectric against a local ApiServer, restarted with
 * a new app process for every test. The screen shows a QR code holding a verify URL with its
 * pairing token; the server confirms that token for a user's mobile, and the screen's polling,
 * driven here by advancing the clock twelve seconds per poll, then signs in and starts menu with
 * the user's preferences stored. Other tests cover the device-limit panel _p_asli_report, an
 * unverified account, the back key, the daily request limit and failed or refused requests. The
 * static logintv.verifyResendTimer shows whether polling runs.
 */
package com.garbelio.melofilm;

import static com.garbelio.melofilm.Faults.pref;
import static com.garbelio.melofilm.Faults.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** TV sign-in (logintv): the pairing QR code, polling login/tv/verify, the device-limit chooser and the daily limit. */
@RunWith(RobolectricTestRunner.class)
public class LoginTvTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        AppRun.newProcess();
        server = ApiServer.startForApp();
    }

    @After
    public void stop() {
        AppRun.closeScreens();
        server.stop();
    }

    /**
     * Reads the bitmap shown in _img_qr and decodes it with ZXing; decode throws when no QR code
     * is found, which fails the test.
     */
    private static String qr(logintv tv) throws Exception {
        Bitmap b = ((BitmapDrawable) ((ImageView) tv._img_qr.getObject()).getDrawable()).getBitmap();
        // One ARGB int per pixel, row by row with the width as stride, the layout
        // RGBLuminanceSource expects.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // HybridBinarizer turns the pixels' luminance into black and white before QRCodeReader
        // reads the code's text.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /** Opens the screen, waits for its pairing token and lets the user of mobile confirm it on another device. */
    private logintv paired(String mobile) throws Exception {
        logintv tv = AppRun.open(logintv.class);
        // The same wait on _lb_version comes before lastTvToken is read in the first test, so the
        // token has been issued by then.
        AppRun.until(() -> tv._lb_version.getVisible());
        server.confirmTvLogin(server.lastTvToken(), mobile);
        return tv;
    }

    private static void back(logintv tv) {
        // The back key goes straight to onKeyDown, and the zero-length run lets any work it posted
        // take place.
        tv.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        AppRun.run(Duration.ZERO);
    }

    /** One poll: t1 fires after 11 s and asks the server a second later. */
    private static void poll() {
        // Twelve seconds covers the eleven plus the one of the method comment, so one call spans
        // one request.
        AppRun.run(Duration.ofSeconds(12));
    }

    @Test
    public void theQrCodeCarriesThePairingTokenAndPollingSignsInOnceConfirmed() throws Exception {
        logintv tv = AppRun.open(logintv.class);
        AppRun.until(() -> tv._lb_version.getVisible());
        String token = server.lastTvToken();
        // The code carries the verify URL with the pairing token appended.
        assertEquals("https://app.example/profile/tv/verify/" + token, qr(tv));
        AppRun.run(Duration.ofSeconds(9));
        // Worked example: a countdown from 00:10 reads 00:01 after nine seconds.
        assertEquals("00:01", tv._lb_timer.getText());
        poll();
        // verifyResendTimer is static; it is enabled again once the 422 answer comes back.
        AppRun.until(() -> logintv.verifyResendTimer.getEnabled());
        assertEquals("422 (not yet confirmed): the countdown starts over", "00:10", tv._lb_timer.getText());

        server.confirmTvLogin(token, "09120000001");
        poll();
        AppRun.until(() -> tv.isFinishing());
        assertEquals(menu.class.getName(), started());
        assertEquals("09120000001", pref("UserPhone"));
        assertEquals("sara", pref("UserUsername"));
        assertEquals("sara@example.com", pref("UserEmail"));
        assertEquals("1", pref("UserID"));
        // The stored token is 40 lowercase hex digits.
        assertTrue(pref("UserToken").matches("[0-9a-f]{40}"));
        assertFalse("polling stopped", logintv.verifyResendTimer.getEnabled());
    }

    @Test
    public void atTheDeviceLimitOneDeviceIsSignedOutToSignIn() throws Exception {
        // The second seeded user is at the device limit.
        logintv tv = paired("09120000002");
        poll();
        // IsInitialized is checked first, so getVisible is only read once the panel has been
        // created.
        AppRun.until(() -> tv._p_asli_report.IsInitialized() && tv._p_asli_report.getVisible());
        assertEquals("2", pref("SessionUserID"));
        View list = (View) tv._p_asli_report.getObject();
        List<String> texts = AppRun.texts(list);
        assertEquals("five devices, each with its sign-out", 5, texts.stream().filter("\u062e\u0631\u0648\u062c"::equals).count());
        // Each device's name is followed by its sign-out text and then by the next device's name,
        // hence the offset of two.
        assertEquals("Android TV 11 - Xiaomi Box", texts.get(texts.indexOf("Android 12 - Redmi Note 11") + 2));
        // Tag "2" is the third row's sign-out, so the session with id 13 is the one removed.
        AppRun.click(AppRun.tagged(list, "2"));
        AppRun.until(() -> tv.isFinishing());
        assertEquals(menu.class.getName(), started());
        assertEquals("09120000002", pref("UserPhone"));
        List<Object> ids = new ArrayList<>();
        for (Object s : (List<?>) server.user("09120000002").get("sessions"))
            ids.add(((Map<?, ?>) s).get("id"));
        assertFalse("the third device is signed out", ids.toString().contains("13"));
        // One session removed and this TV's added, so the count stays at five.
        assertEquals(5, ids.size());
    }

    @Test
    public void anUnverifiedAccountTheDeviceListLeftByBackAndTheDailyLimitEndAtLogin() throws Exception {
        // The third seeded user's account is unverified.
        logintv tv = paired("09120000003");
        poll();
        // AppRun.press presses the dialog's positive button and returns its message, of which only
        // the start is checked.
        assertTrue(AppRun.press(DialogInterface.BUTTON_POSITIVE).startsWith("\u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0648\u0631\u06cc\u0641\u0627\u06cc \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"));
        assertTrue(tv.isFinishing());
        assertEquals(login.class.getName(), started());

        logintv devices = paired("09120000002");
        poll();
        AppRun.until(() -> devices._p_asli_report.IsInitialized() && devices._p_asli_report.getVisible());
        // The first back only hides the device list; the second finishes the screen.
        back(devices);
        assertFalse("back first hides the device list", devices._p_asli_report.getVisible());
        assertFalse(devices.isFinishing());
        back(devices);
        assertTrue(devices.isFinishing());
        assertEquals(login.class.getName(), started());
        // "0" is the token left for a signed-out user.
        assertEquals("0", pref("UserToken"));

        // Two TV requests were already made in this test, so with a limit of two this launch is
        // answered with the limit dialog.
        server.setTvDailyLimit(2);
        logintv limited = AppRun.launch(logintv.class, new android.content.Intent());
        assertTrue(AppRun.press(DialogInterface.BUTTON_POSITIVE).startsWith("\u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u0645\u062c\u0627\u0632"));
        assertTrue(limited.isFinishing());
        assertEquals(login.class.getName(), started());
        // The limit answer carries no token, so polling never starts.
        assertFalse("no polling without a token", logintv.verifyResendTimer.getEnabled());
    }

    @Test
    public void failuresToastRefusedStreamsAreSentAgainAndBackCancelsThePairing() throws Exception {
        Faults.offline(logintv.class);
        // The refused job_new request on _job_users is sent again, and the screen then shows its
        // version as usual.
        logintv resent = Faults.refused(server, logintv.class, "_job_users", "job_new");
        AppRun.until(() -> resent._lb_version.getVisible());
        // Leaving the screen while _job_users runs is checked inside Faults alone; this test
        // asserts nothing more.
        Faults.leftMidRequest(server, logintv.class, "_job_users");
    }
}
