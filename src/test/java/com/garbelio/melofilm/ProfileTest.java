/*
 * Drives the profile and parentalcontrol screens through AppRun under Robolectric against an
 * in-process ApiServer, and checks both what each screen shows and what the server stored. Each
 * test gets a fresh app process and server from start, and stop closes every screen and stops the
 * server, so no account or screen state carries from one test to the next. signedIn supplies the
 * preference pairs each screen is opened with. Small helpers sample avatar pixels, find rating
 * rows by tag and wait for request dialogs to close. Failure paths are handed to Faults, which
 * reopens a screen while offline, refused, left mid-request or signed out.
 */
package com.garbelio.melofilm;

import static com.garbelio.melofilm.Faults.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** The account screens profile (load, edit, avatar upload) and parentalcontrol (age rating changed with an SMS code). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the avatar is drawn on a canvas
public class ProfileTest {
    /**
     * Mobile used as the account key for both server.login and server.user, so it must name an
     * account the server already holds with password secret123.
     */
    private static final String SARA = "09120000001";
    private ApiServer server;
    /**
     * Flat key/value pairs, keys at even indexes and values at odd ones; rebuilt in start because
     * the token comes from a fresh login on each new server.
     */
    private String[] signedIn;

    @Before
    public void start() throws Exception {
        // Resets the app's static state, which screens keep in static fields such as
        // profile._pol_image, before any screen is opened.
        AppRun.newProcess();
        server = ApiServer.startForApp();
        // what the app's login leaves in the preferences
        signedIn = new String[] {"UserToken", server.login(SARA, "secret123"), "UserPhone", SARA, "UserID", "1",
                "UserUsername", "sara", "UserEmail", "sara@example.com"};
    }

    @After
    public void stop() {
        AppRun.closeScreens();
        server.stop();
    }

    /**
     * Reads the pixel at the bitmap's middle and masks off alpha so only RGB is compared, e.g. a
     * 64x64 bitmap is sampled at (32,32) and 0xFF9E9E9E becomes 0x9E9E9E; a drawable that is not a
     * BitmapDrawable throws ClassCastException.
     */
    private static int centre(ImageView v) {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) & 0xFFFFFF;
    }

    /**
     * Waits for the dialog a screen shows during a request to close, so the toast read afterwards
     * is the one left by the server's answer.
     */
    private static void answered() throws InterruptedException {
        AppRun.until(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void profileLoadsEditsAndUploadsThePickedAvatarWhichLoadsBack() throws Exception {
        profile p = AppRun.open(profile.class, signedIn);
        // The save label is re-enabled once the profile has loaded, so the field checks below only
        // run after the server answered.
        AppRun.until(() -> p._lb_sabt.getEnabled());
        assertEquals("sara", p._ed_user.getText());
        assertEquals("sara@example.com", p._ed_email.getText());
        ImageView avatar = (ImageView) p._profileimage.getObject();
        assertEquals("no avatar yet: the bundled one", 0x9E9E9E, centre(avatar));

        // Tapping edit must ask for any image type from the gallery and name the output file
        // post_image.jpg in the app's data dir; the test then writes the asset bytes there itself
        // and returns to the screen, which sets _pol_image.
        AppRun.click(p._img_edit);
        Intent pick = AppRun.nextActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        File picked = new File(library._getdatadir(profile.processBA), "post_image.jpg");
        assertEquals(Uri.fromFile(picked), pick.getParcelableExtra("output"));
        byte[] image;
        try (InputStream in = p.getAssets().open("logo-nav.png")) {
            image = in.readAllBytes();
        }
        Files.write(picked.toPath(), image); // the gallery writes the cropped pick there
        AppRun.comeBack(p);
        // _pol_image is static on profile, so it is read from the class, not from p.
        assertTrue(profile._pol_image);

        p._ed_user.setText("sara_new");
        p._ed_email.setText("sara.new@example.com");
        // With a picked image, saving sends the new username, email and the image; waiting for the
        // label again means the whole exchange has finished.
        AppRun.click(p._lb_sabt);
        AppRun.until(() -> p._lb_sabt.getEnabled());
        assertEquals("\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0635\u0648\u0631\u062a \u06af\u0631\u0641\u062a.", ShadowToast.getTextOfLatestToast());
        Map<String, Object> user = server.user(SARA);
        assertEquals("sara_new", user.get("username"));
        assertEquals("sara.new@example.com", user.get("email"));
        // Only the path of avatarUrl is used, joined to this server's base URL, so the download
        // reaches the test server whatever host the URL names; the bytes must equal the asset
        // exactly.
        String url = (String) user.get("avatarUrl");
        try (InputStream in = new URL(server.baseUrl() + new URL(url).getPath()).openStream()) {
            assertTrue("the picked image was uploaded as it is", Arrays.equals(image, in.readAllBytes()));
        }

        // A second screen checks the saved data loads back; the avatar is polled because it
        // arrives after the text fields, until its centre pixel matches the uploaded image.
        profile again = AppRun.open(profile.class, signedIn);
        AppRun.until(() -> again._lb_sabt.getEnabled());
        assertEquals("sara_new", again._ed_user.getText());
        ImageView loaded = (ImageView) again._profileimage.getObject();
        AppRun.until(() -> loaded.getDrawable() != null && centre(loaded) == 0xE53935);
    }

    @Test
    public void profileRefusesAnEmptyOrMalformedEmailAndHandlesFailures() throws Exception {
        profile p = AppRun.open(profile.class, signedIn);
        AppRun.until(() -> p._lb_sabt.getEnabled());
        // An empty email and then one without a dot after the @ are each refused with their own
        // toast; the label staying enabled and the unchanged server email show no request was
        // sent.
        p._ed_email.setText("");
        AppRun.click(p._lb_sabt);
        assertEquals("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.", ShadowToast.getTextOfLatestToast());
        p._ed_email.setText("sara@example");
        AppRun.click(p._lb_sabt);
        assertEquals("\u0628\u0627\u06cc\u062f \u06cc\u06a9 \u0641\u0631\u0645\u062a \u0645\u0639\u062a\u0628\u0631 \u0627\u06cc\u0645\u06cc\u0644 \u0628\u0627\u0634\u062f.", ShadowToast.getTextOfLatestToast());
        assertTrue("nothing was sent", p._lb_sabt.getEnabled());
        assertEquals("sara@example.com", server.user(SARA).get("email"));

        // The method names let Faults raise that screen's callback event itself; refused hands
        // back the screen opened again after the request went out again.
        Faults.offline(profile.class, signedIn);
        profile resent = Faults.refused(server, profile.class, "_showcallback", "job_show", signedIn);
        AppRun.until(() -> resent._lb_sabt.getEnabled());
        Faults.leftMidRequest(server, profile.class, "_showcallback", signedIn);
        Faults.signedOut(profile.class);
    }

    /**
     * Finds the rating row tagged with its index inside the scroll view's panel; it is null until
     * the rows are built, so waiting for index 4 waits for the fifth row.
     */
    private static View option(parentalcontrol pc, int i) {
        return AppRun.tagged((View) pc._scrollview.getPanel().getObject(), String.valueOf(i));
    }

    /**
     * A row counts as checked when the first character of its label tagged "lb_radi_check,<i>"
     * equals 0xE837.
     */
    private static boolean checked(parentalcontrol pc, int i) {
        return ((TextView) AppRun.tagged(option(pc, i), "lb_radi_check," + i)).getText().charAt(0) == 0xE837;
    }

    @Test
    public void parentalControlShowsTheRatingAndChangesItWithTheSmsCode() throws Exception {
        parentalcontrol pc = AppRun.open(parentalcontrol.class, signedIn);
        AppRun.until(() -> option(pc, 4) != null);
        assertTrue("ALL is the current rating", checked(pc, 0));
        assertFalse(checked(pc, 3));

        // A tap checks the row at once, unchecks the previous one and asks the server to send an
        // SMS code.
        AppRun.click(option(pc, 3));
        assertTrue(checked(pc, 3));
        assertFalse(checked(pc, 0));
        answered();
        assertEquals("\u067e\u06cc\u0627\u0645\u06a9 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f", ShadowToast.getTextOfLatestToast());
        // Verifying with an empty code field is refused before any request.
        AppRun.click(pc._lb_sabt_verify);
        assertEquals("\u0644\u0637\u0641\u0627 \u06a9\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f", ShadowToast.getTextOfLatestToast());
        String code = server.lastCode(SARA);
        // The wrong code is chosen to differ from the real one: 111111 when the real code is
        // 000000, otherwise 000000, so it can never match by chance.
        pc._ed_verify.setText(code.equals("000000") ? "111111" : "000000");
        AppRun.click(pc._lb_sabt_verify);
        answered();
        assertEquals("\u06a9\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0634\u062a\u0628\u0627\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f", ShadowToast.getTextOfLatestToast());
        assertEquals("ALL", server.user(SARA).get("usageType"));

        // The right code changes the rating on the server to PG-13 and clears the code field.
        pc._ed_verify.setText(code);
        AppRun.click(pc._lb_sabt_verify);
        answered();
        assertEquals("\u0631\u062f\u0647 \u0633\u0646\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627\u0641\u062a", ShadowToast.getTextOfLatestToast());
        assertEquals("PG-13", server.user(SARA).get("usageType"));
        assertEquals("", pc._ed_verify.getText());

        // Closing finishes the screen and starts setting.
        AppRun.click(pc._lb_close);
        assertTrue(pc.isFinishing());
        assertEquals(setting.class.getName(), started());
    }

    @Test
    public void parentalControlNeedsAChoiceFirstAndShowsTheSmsOutageTheDailyLimitAndAnExpiredCode() throws Exception {
        parentalcontrol pc = AppRun.open(parentalcontrol.class, signedIn);
        AppRun.until(() -> option(pc, 4) != null);
        // A code typed before any row is picked is refused, since no rating change is pending.
        pc._ed_verify.setText("123456");
        AppRun.click(pc._lb_sabt_verify);
        assertEquals("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0631\u062f\u0647 \u0633\u0646\u06cc \u0645\u062d\u062a\u0648\u0627 \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f", ShadowToast.getTextOfLatestToast());

        // With the SMS service answering 503 the screen shows a retry toast and leaves the rating
        // alone.
        server.setSmsAvailable(false);
        AppRun.click(option(pc, 1));
        answered();
        assertEquals("SMS service down (503)", "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f", ShadowToast.getTextOfLatestToast());
        server.setSmsAvailable(true);
        // Three code requests succeed; the fourth is answered with a dialog whose text press
        // returns, showing the daily limit.
        for (int i = 0; i < 3; i++) {
            AppRun.click(option(pc, 2));
            answered();
        }
        AppRun.click(option(pc, 2));
        assertTrue("three requests a day", AppRun.press(DialogInterface.BUTTON_POSITIVE).startsWith("\u0634\u0645\u0627 \u0641\u0642\u0637 3 \u0628\u0627\u0631"));
        // Advancing the server clock 11 minutes makes the last code expired, so sending it gets
        // the expiry dialog and the rating stays ALL.
        server.passTime(Duration.ofMinutes(11));
        pc._ed_verify.setText(server.lastCode(SARA));
        AppRun.click(pc._lb_sabt_verify);
        assertTrue("an expired code", AppRun.press(DialogInterface.BUTTON_POSITIVE).startsWith("\u06a9\u062f \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647"));
        assertEquals("ALL", server.user(SARA).get("usageType"));

        // parentalcontrol's request answers arrive in _jobcallback, unlike profile's
        // _showcallback.
        Faults.signedOut(parentalcontrol.class);
        Faults.offline(parentalcontrol.class, signedIn);
        parentalcontrol resent = Faults.refused(server, parentalcontrol.class, "_jobcallback", "job_show", signedIn);
        AppRun.until(() -> option(resent, 4) != null);
        Faults.leftMidRequest(server, parentalcontrol.class, "_jobcallback", signedIn);
        assertEquals(setting.class.getName(), started());
    }
}
