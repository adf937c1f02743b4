/*
 * Signs up through the register and registeras screens against an in-process ApiServer, from form
 * validation to the SMS code that signs the user in and opens the menu. Each test starts a new app
 * process and a fresh server and closes screens and server afterwards. fill and answered drive the
 * form and wait for the request dialog; the resend countdown lives on the timer service, so tests
 * advance AppRun's clock to move it. Failure cases cover a taken mobile, a stopped server, a
 * refused stream that is sent again and an expired code.
 */
package com.garbelio.melofilm;

import static com.garbelio.melofilm.Faults.pref;
import static com.garbelio.melofilm.Faults.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import aghajari.retrofit.Amir_CallBack;
import anywheresoftware.b4a.objects.LabelWrapper;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** Sign-up by mobile and SMS code (register, registeras) against the server replacement; the resend countdown runs on the timer service. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Not an account on a fresh server, unlike 09120000001, which the last test uses as the taken
     * mobile.
     */
    private static final String MOBILE = "09121234567";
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
     * Fills mobile, password and repeat, then taps submit; validation runs on the tap, so a bad
     * field shows its toast before any request.
     */
    private static void fill(register r, String mobile, String pass, String pass2) {
        r._ed_username.setText(mobile);
        r._ed_pass.setText(pass);
        r._ed_pass2.setText(pass2);
        AppRun.click(r._lb_vared);
    }

    private static void answered() throws InterruptedException {
        AppRun.until(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void registerSendsMobileAndPasswordThenTheSmsCodeSignsInAndOpensTheMenu() throws Exception {
        register r = AppRun.open(register.class);
        // A good form moves the pager to page 1, stores a registerVerify token other than "0" and
        // starts the 60 second countdown on the timer service.
        fill(r, MOBILE, "secret789", "secret789");
        answered();
        assertEquals("the code page", 1, ((ViewPager) r.viewPager.getObject()).getCurrentItem());
        assertNotEquals("0", pref("registerVerify"));
        assertEquals("60", r._lb_timer_code_registor_registor.getText());
        assertTrue("the countdown runs on the timer service", timer._registertimer.getEnabled());

        // Typing the code alone submits it, with no button, so the test only waits for the screen
        // to finish.
        r._ed_code_code_registor.setText(server.lastCode(MOBILE));
        AppRun.until(() -> r.isFinishing());
        assertEquals(menu.class.getName(), started());
        Map<String, Object> user = server.user(MOBILE);
        assertEquals(true, user.get("verified"));
        assertEquals("secret789", user.get("password"));
        assertEquals(MOBILE, pref("UserPhone"));
        assertEquals(String.valueOf(user.get("id")), pref("UserID"));
        // The stored token must be 40 lowercase hex characters, and the server must hold exactly
        // one session for the account.
        assertTrue(pref("UserToken").matches("[0-9a-f]{40}"));
        assertEquals("one session, the one signed in here", 1, ((List<?>) user.get("sessions")).size());
        // Running the clock with no delay lets the pending stop of the timer service happen before
        // it is checked.
        AppRun.run(Duration.ZERO);
        assertFalse("the timer service is stopped", timer._registertimer.getEnabled());
    }

    @Test
    public void registerasCountsDownOnTheTimerThenResendsAFreshCode() throws Exception {
        registeras r = AppRun.open(registeras.class);
        r._ed_username.setText(MOBILE);
        r._ed_pass.setText("secret789");
        r._ed_pass2.setText("secret789");
        AppRun.click(r._lb_vared);
        answered();
        // registeras keeps its ViewPager as the first child of the ASViewPager's base view.
        assertEquals("the code page", 1, ((ViewPager) ((ViewGroup) r._asviewpager1._mbase.getObject()).getChildAt(0)).getCurrentItem());
        String first = server.lastCode(MOBILE), token = pref("registerVerify");
        LabelWrapper resend = r._lb_timer_code_registor_registor;
        // After 59 of the 60 seconds the label shows 1 and stays disabled; the next second
        // replaces it with the resend text and enables it.
        AppRun.run(Duration.ofSeconds(59));
        assertEquals("1", resend.getText());
        assertFalse(resend.getEnabled());
        AppRun.run(Duration.ofSeconds(1));
        assertEquals("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647", resend.getText());
        assertTrue(resend.getEnabled());

        // A resend restarts the count at 60 and replaces registerVerify, so the first code is
        // refused afterwards and the code field is cleared.
        AppRun.click(resend);
        answered();
        assertEquals("\u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0645\u062c\u062f\u062f\u0627 \u0627\u0631\u0633\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f", ShadowToast.getTextOfLatestToast());
        assertEquals("60", resend.getText());
        assertFalse(resend.getEnabled());
        assertNotEquals(token, pref("registerVerify"));
        r._ed_code_code_registor.setText(first);
        answered();
        assertEquals("the old code no longer counts", "\u06a9\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0634\u062a\u0628\u0627\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f",
                ShadowToast.getTextOfLatestToast());
        assertEquals("", r._ed_code_code_registor.getText());
        r._ed_code_code_registor.setText(server.lastCode(MOBILE));
        AppRun.until(() -> r.isFinishing());
        assertEquals(menu.class.getName(), started());
        assertEquals(MOBILE, pref("UserPhone"));
    }

    @Test
    public void eachMissingOrMalformedFieldIsRefusedBeforeAnyRequest() throws Exception {
        register r = AppRun.open(register.class);
        // Each row holds mobile, password, repeat and the expected toast, in the order the checks
        // run: no mobile, a seven-digit mobile, no password, no repeat, a five-character password,
        // then passwords that differ.
        String[][] cases = {
                {"", "", "", "\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f"},
                {"0912123", "secret789", "secret789", "\u0641\u0631\u0645\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc\u200c\u0628\u0627\u0634\u062f"},
                {MOBILE, "", "secret789", "\u0644\u0637\u0641\u0627 \u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f"},
                {MOBILE, "secret789", "", "\u0644\u0637\u0641\u0627 \u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f"},
                {MOBILE, "abc12", "abc12", "\u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f"},
                {MOBILE, "secret789", "secret788", "\u0631\u0645\u0632\u0647\u0627 \u0645\u0637\u0627\u0628\u0642\u062a \u0646\u062f\u0627\u0631\u062f"}};
        for (String[] c : cases) {
            fill(r, c[0], c[1], c[2]);
            assertEquals(c[0] + "/" + c[1] + "/" + c[2], c[3], ShadowToast.getTextOfLatestToast());
        }
        // The pause and clock run give any stray request time to land; no code on the server and
        // no dialog show none was sent.
        Thread.sleep(300);
        AppRun.run(Duration.ZERO);
        assertNull("no request reached the server", server.lastCode(MOBILE));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void takenMobileAndExpiredCodeLeadToLoginFailuresToastAndRefusedStreamsAreSentAgain() throws Exception {
        register r = AppRun.open(register.class);
        // A mobile the server already holds leads to a dialog whose OK finishes the screen and
        // starts login.
        fill(r, "09120000001", "secret123", "secret123");
        AppRun.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("a taken mobile leads to login", login.class.getName(), started());
        assertTrue(r.isFinishing());

        register again = AppRun.launch(register.class, new Intent());
        // With the server stopped the request fails and the screen shows the shared connection
        // toast.
        server.stop();
        fill(again, MOBILE, "secret789", "secret789");
        answered();
        assertEquals(Faults.CHECK_CONNECTION, ShadowToast.getTextOfLatestToast());

        // A new server is started, then the failure event is raised with a REFUSED_STREAM message;
        // the screen sends the request again, and reaching page 1 plus a code on the server prove
        // it.
        server = ApiServer.startForApp();
        register.processBA.raiseEvent(null, "job_new_onfailure", new Amir_CallBack(), "stream was reset: REFUSED_STREAM");
        AppRun.until(() -> ((ViewPager) again.viewPager.getObject()).getCurrentItem() == 1);
        assertNotNull("the refused request went out again", server.lastCode(MOBILE));
        // An 11 minute clock jump expires the code, so entering it gets a dialog whose OK starts
        // login and finishes the screen.
        server.passTime(Duration.ofMinutes(11));
        again._ed_code_code_registor.setText(server.lastCode(MOBILE));
        AppRun.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("an expired code leads to login", login.class.getName(), started());
        assertTrue(again.isFinishing());
    }
}
