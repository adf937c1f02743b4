package com.garbelio.melofilm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import anywheresoftware.b4a.ObjectWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Runs the app under Robolectric as Android would: each started service is created, each started activity shown. */
final class AppRun {
    private static final Map<String, Service> services = new HashMap<>();
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    private AppRun() {
    }

    /** A new process: the modules' process state and the runtime's start over. */
    static void newProcess() throws Exception {
        services.clear();
        closeScreens(); // the screens of the process before are gone with it
        // Shared storage as on a device: the public folders (Download ...) lie inside external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Field fileProviderRoots = FileProvider.class.getDeclaredField("sCache");
        fileProviderRoots.setAccessible(true);
        ((Map<?, ?>) fileProviderRoots.get(null)).clear();
        String me = AppRun.class.getClassLoader().getResource("com/garbelio/melofilm/main_2.class").getPath();
        File classes = new File(me.substring(0, me.length() - "com/garbelio/melofilm/main_2.class".length()));
        for (String root : new String[] {"com/garbelio/melofilm", "anywheresoftware/b4a", "anywheresoftware/b4a/objects"}) {
            String[] names = new File(classes, root).list();
            for (String n : names == null ? new String[0] : names) {
                if (n.endsWith(".class"))
                    reset(Class.forName(root.replace('/', '.') + "." + n.substring(0, n.length() - 6)), root.startsWith("com"));
            }
        }
    }

    private static void reset(Class<?> c, boolean module) throws Exception {
        boolean component = Activity.class.isAssignableFrom(c) || Service.class.isAssignableFrom(c);
        for (Field f : c.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || f.isSynthetic())
                continue;
            f.setAccessible(true);
            String name = f.getName();
            Object value = f.get(null);
            if (Modifier.isFinal(f.getModifiers())) {
                if (!module && value instanceof Collection)
                    ((Collection<?>) value).clear();
            } else if (name.equals("isFirst")) {
                f.set(null, true);
            } else if (f.getType() == boolean.class && (!module || name.equals("afterFirstLayout") || name.equals("processGlobalsRun"))) {
                f.set(null, false);
            } else if (name.equals("processBA") || name.equals("previousOne") || (component && name.equals("mostCurrent"))
                    || (!module && value instanceof WeakReference)) {
                f.set(null, null);
            }
        }
    }

    static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        launched.add(c);
        run(Duration.ZERO);
        return c.get();
    }

    /** Lets the main looper run for the given time, creating every service that was started meanwhile and destroying each one stopped. */
    @SuppressWarnings("unchecked")
    static void run(Duration time) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        long end = time.toMillis();
        long step = 0;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Intent i;
            while ((i = app.getNextStartedService()) != null) {
                String name = i.getComponent().getClassName();
                Service running = services.get(name);
                if (running != null) {
                    running.onStartCommand(i, 0, 1);
                } else {
                    try {
                        Class<? extends Service> s = (Class<? extends Service>) Class.forName(name);
                        services.put(name, Robolectric.buildService(s, i).create().startCommand(0, 1).get());
                    } catch (ClassNotFoundException e) {
                        throw new AssertionError(e);
                    }
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
            while ((i = app.getNextStoppedService()) != null) {
                Service stopped = services.remove(i.getComponent().getClassName());
                if (stopped != null)
                    stopped.onDestroy();
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (step < end)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, end - step)));
            step += 100;
        } while (step <= end);
    }

    /** Lets the main looper run, real time passing for the network and download threads, until done holds (at most 10 s). */
    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("still waiting after 10 s");
            Thread.sleep(10);
            run(Duration.ZERO);
        }
    }

    /** Starts the app as its launcher does: the splash runs through to the menu (whose start is taken off the queue). */
    static void startApp() {
        launch(main_2.class, new Intent(Intent.ACTION_MAIN));
        run(Duration.ofMillis(3600));
        while (nextActivity() != null) {
        }
    }

    /** Each screen launched since the last new process is finished and destroyed, so that a late reply or image finds no window to lay out. */
    static void closeScreens() {
        for (ActivityController<?> c : launched)
            c.get().finish();
        destroyFinished();
        launched.clear();
    }

    /** Writes the preferences the screen's opener writes (key, value ...), then opens the screen; the app is started first when it is not running. */
    static <T extends Activity> T open(Class<T> screen, String... prefs) throws Exception {
        if (main_2.processBA == null)
            startApp();
        // the screens closed meanwhile, and an earlier instance of this one, are left as a user leaves them
        for (ActivityController<?> c : launched) {
            if (c.get().getClass() == screen)
                c.get().finish();
        }
        destroyFinished();
        for (int i = 0; i < prefs.length; i += 2)
            library._setpreferencestring(main_2.processBA, prefs[i], prefs[i + 1]);
        return launch(screen, new Intent());
    }

    /** Android's part after finish(): each finished screen is paused, stopped and destroyed. */
    static void destroyFinished() {
        for (ActivityController<?> c : launched) {
            if (c.get().isFinishing() && !c.get().isDestroyed())
                c.pause().stop().destroy();
        }
    }

    /** The screen goes behind another one (the gallery, a picker ...) and comes back to the front: paused, then resumed. */
    static void comeBack(Activity screen) {
        for (ActivityController<?> c : launched) {
            if (c.get() == screen)
                c.pause().resume();
        }
        run(Duration.ZERO);
    }

    /** A finger drag of dy pixels down (up when negative) over the view, held still before it lifts (no fling). */
    static void drag(View v, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = dy > 0 ? v.getHeight() / 8f : v.getHeight() * 7 / 8f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y + dy, 0));
        run(Duration.ofMillis(1000));
    }

    /** A pull to refresh let go past its threshold: the spinner shows and the layout's listener runs (the spinner animation that calls it on a device needs drawn frames, which this host does not draw). */
    static void pull(SwipeRefreshLayout v) throws Exception {
        v.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(v)).onRefresh();
        run(Duration.ZERO);
    }

    /** The first view under root whose tag reads tag, or null. */
    static View tagged(View root, String tag) {
        if (root.getTag() != null && String.valueOf(root.getTag()).equals(tag))
            return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = tagged(((ViewGroup) root).getChildAt(i), tag);
            if (v != null)
                return v;
        }
        return null;
    }

    /** The texts of the labels under root, in view order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView)
            out.add(((TextView) root).getText().toString());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++)
            out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** Taps the view, or the view of a B4A view wrapper, then lets the main looper run. */
    static void click(Object view) {
        ((View) (view instanceof View ? view : ((ObjectWrapper<?>) view).getObject())).performClick();
        run(Duration.ZERO);
    }

    /** Waits until the app shows a dialog of its own (not a progress dialog), presses its button (DialogInterface.BUTTON_POSITIVE ...) and returns its message. */
    static String press(int button) throws InterruptedException {
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(button).performClick();
        run(Duration.ZERO);
        return String.valueOf(shadowOf(d).getMessage());
    }

    /** The next activity the app started, or null. */
    static Intent nextActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
