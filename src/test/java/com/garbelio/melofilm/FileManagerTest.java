/*
 * Robolectric tests of filemanager over a folder built by setup under
 * Downloads/melofilm/download/12. Helpers open the screen, collect each list row's panel after
 * layout, and read a row child: child 0 the icon, 1 the name and 2 the second line, which is a
 * path for a folder and a size for a file. Long-clicking a row opens a details dialog whose
 * positive, negative and neutral buttons share, edit and delete; opening a file or sharing it goes
 * through a chooser whose target intent is checked. The tests cover browsing and back navigation,
 * the dialog actions, and the refusals for folders and for files no app can open.
 */
package com.garbelio.melofilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** filemanager over a download folder the test fills as the downloader does: <Download>/melofilm/download/<id>/... */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    private File film;

    @Before
    public void downloads() throws Exception {
        AppRun.newProcess();
        film = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "melofilm/download/12");
        film.mkdirs();
        // 2048 bytes, which the list shows as "2 KB" and shares or opens through a content URI
        // reporting that size.
        Files.write(new File(film, "video.mp4").toPath(), new byte[2048]);
        // Files with a leading "1" are listed without it, as poster.png and subtitle.vtt.
        Files.write(new File(film, "1poster.png").toPath(), new byte[10]);
        Files.write(new File(film, "1subtitle.vtt").toPath(), new byte[10]);
        // Not listed: the folder shows three entries.
        Files.write(new File(film, ".nomedia").toPath(), new byte[0]);
        // A fixed modification time, so the date the details dialog shows is known.
        new File(film, "video.mp4").setLastModified(LocalDateTime.of(2024, 3, 20, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    private static filemanager open() {
        // The screen is launched, then given 100 ms to list the folder.
        filemanager fm = AppRun.launch(filemanager.class, new Intent());
        AppRun.run(Duration.ofMillis(100));
        return fm;
    }

    /** The row panel (p_grid_asli) of each list item in order, after the list has been laid out. */
    private static List<ViewGroup> rows(filemanager fm) {
        // findViewHolderForAdapterPosition returns null for rows not yet bound, so layout is run
        // first and every row is expected to fit on screen.
        AppRun.run(Duration.ofMillis(100));
        RecyclerView rv = fm._recyclerview.getObject();
        List<ViewGroup> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            out.add((ViewGroup) ((ViewGroup) rv.findViewHolderForAdapterPosition(i).itemView).getChildAt(0));
        return out;
    }

    private static List<String> texts(filemanager fm, int child) {
        List<String> out = new ArrayList<>();
        for (ViewGroup row : rows(fm))
            out.add(((TextView) row.getChildAt(child)).getText().toString());
        return out;
    }

    private static int iconColour(ViewGroup row) {
        // The icon's centre pixel stands in for which icon is shown, so rows of different kinds
        // can be compared by colour.
        Bitmap b = ((BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static void back(filemanager fm) {
        fm.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.run(Duration.ofMillis(100));
    }

    private static Intent startedChooserTarget() {
        // Opening or sharing starts a chooser; the intent it offers is in EXTRA_INTENT.
        Intent chooser = AppRun.nextActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The size of the file behind a content URI, as its provider reports it. */
    private static long size(Uri uri) {
        // Asking the content resolver proves the URI is served by a provider, not just a file
        // path.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            return c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE));
        }
    }

    private static AlertDialog details(filemanager fm, int row) {
        // A long click opens the details dialog, the latest shown.
        rows(fm).get(row).performLongClick();
        AppRun.run(Duration.ZERO);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        AppRun.run(Duration.ofMillis(100));
    }

    @Test
    public void browsesTheDownloadFolderOpensAFileAndGoesBackUpFolderByFolder() throws Exception {
        filemanager fm = open();
        // At the top level the only entry is folder 12, its second line showing the path relative
        // to Downloads.
        assertEquals(Arrays.asList("12"), texts(fm, 1));
        assertEquals(Arrays.asList("melofilm/download"), texts(fm, 2));
        int folder = iconColour(rows(fm).get(0));

        // Clicking a folder lists its files: names without the leading "1", then sizes.
        rows(fm).get(0).performClick();
        assertEquals(Arrays.asList("poster.png", "subtitle.vtt", "video.mp4"), texts(fm, 1));
        assertEquals(Arrays.asList("10 B", "10 B", "2 KB"), texts(fm, 2));
        List<ViewGroup> rows = rows(fm);
        // A folder, an image, a subtitle and a video give four distinct centre colours.
        assertEquals("pictures, documents, videos and folders have their own icons", 4, Arrays.asList(
                folder, iconColour(rows.get(0)), iconColour(rows.get(1)), iconColour(rows.get(2))).stream().distinct().count());

        // The video opens through a chooser with its MIME type and a read grant on a URI that
        // serves all 2048 bytes.
        rows.get(2).performClick();
        Intent view = startedChooserTarget();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(2048, size(view.getData()));

        // Back first leaves the opened file, then the folder, and only the third back finishes the
        // screen.
        back(fm);
        assertEquals("the first back leaves the opened file for its folder", "video.mp4", texts(fm, 1).get(2));
        back(fm);
        assertEquals(Arrays.asList("12"), texts(fm, 1));
        assertFalse(fm.isFinishing());
        back(fm);
        assertTrue(fm.isFinishing());
    }

    @Test
    public void detailsDialogSharesEditsAndDeletesAfterConfirmation() throws Exception {
        filemanager fm = open();
        rows(fm).get(0).performClick();
        // Row 2 inside the folder is the video.
        AlertDialog dialog = details(fm, 2);
        String text = shadowOf(dialog).getMessage().toString();
        assertTrue(text, text.contains("\u0646\u0627\u0645: video.mp4"));
        assertTrue(text, text.contains("\u06f2 \u06a9\u06cc\u0644\u0648\u0628\u0627\u06cc\u062a"));
        assertTrue(text, text.contains("\u06f1\u06f4\u06f0\u06f3/\u06f0\u06f1/\u06f0\u06f1"));

        // The positive button shares the file through a chooser with the stream in EXTRA_STREAM.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent share = startedChooserTarget();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/mp4", share.getType());
        assertEquals(2048, size(share.getParcelableExtra(Intent.EXTRA_STREAM)));

        // The negative button on the subtitle row starts a view intent directly, without a
        // chooser.
        press(details(fm, 1), DialogInterface.BUTTON_NEGATIVE);
        Intent edit = AppRun.nextActivity();
        assertEquals(Intent.ACTION_VIEW, edit.getAction());
        assertEquals("subtitles open as text", "text/plain", edit.getType());

        // The neutral button asks for confirmation; declining keeps the file, and accepting
        // deletes it and refreshes the list to two entries.
        press(details(fm, 2), DialogInterface.BUTTON_NEUTRAL);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        press(confirm, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(new File(film, "video.mp4").exists());
        press(details(fm, 2), DialogInterface.BUTTON_NEUTRAL);
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(film, "video.mp4").exists());
        assertEquals(Arrays.asList("poster.png", "subtitle.vtt"), texts(fm, 1));
    }

    @Test
    public void foldersCannotBeSharedOrEditedAndFilesWithoutAnAppSaySo() throws Exception {
        filemanager fm = open();
        // At the top level row 0 is the folder, so share and edit each show a toast and start
        // nothing.
        press(details(fm, 0), DialogInterface.BUTTON_POSITIVE);
        assertEquals("\u0627\u0645\u06a9\u0627\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u067e\u0648\u0634\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.", ShadowToast.getTextOfLatestToast());
        press(details(fm, 0), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("\u0627\u0645\u06a9\u0627\u0646 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u0648\u0634\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.", ShadowToast.getTextOfLatestToast());
        assertNull(AppRun.nextActivity());

        // With activity checking on, Robolectric throws when no activity matches an intent, so
        // opening the video hits the screen's no-app toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rows(fm).get(0).performClick();
        rows(fm).get(2).performClick();
        assertEquals("\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", ShadowToast.getTextOfLatestToast());
    }
}
