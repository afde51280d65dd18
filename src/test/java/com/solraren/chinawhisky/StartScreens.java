/*
 * Drives the app's launch inside Robolectric. run resolves the launcher activity, builds it, and
 * then loops: each step settles the main looper and then either follows a newly started activity,
 * agrees to the 同意 popup, grants one extra wait, or taps the first clickable view. Once the
 * current activity holds a View[] field, run clicks and shoots each entry, then returns. shot lays
 * the window out at a fixed W×H and records its visible texts into the shared screens map, which
 * both orders the screens and numbers their files. settle, findText and startServer are also
 * called by other tests.
 */
package com.solraren.chinawhisky;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The README's start command (build/start.sh): with the server stand-in up, starts the app as
 * Android does (the manifest's MAIN/LAUNCHER activity), lets it go where it goes by itself
 * (splash, first-run agreement and guide, main tabs), opens each main tab and writes a PNG and the
 * visible text of each screen to target/screens/. Surefire runs it only when named (-Dtest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreens {

    /**
     * 720×1280 pixels is the configured 360×640dp screen at xhdpi (2×). shot lays the window out
     * at exactly this size, and texts treats anything outside it as off screen.
     */
    static final int W = 720, H = 1280;

    @BeforeClass
    public static void startServer() throws Exception {
        server.StubServer.start();
        // Android creates the Application once a process, Robolectric once a test: WorkManager's
        // process-wide instance is let go so that MyApplication can set it up again.
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            // Both fields are set to null. getDeclaredField throws NoSuchFieldException if either
            // name is absent, which fails the class setup.
            Field f = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void start() throws Exception {
        Map<String, List<String>> screens = run(new File("target/screens"));
        System.out.println("screens: " + screens.keySet());
    }

    /** Runs the start path; gives each screen's visible texts by screen name, in order. */
    public static Map<String, List<String>> run(File dir) throws Exception {
        dir.mkdirs();
        Map<String, List<String>> screens = new LinkedHashMap<>();
        Application app = RuntimeEnvironment.getApplication();
        // The intent is resolved as a launcher would: MAIN plus LAUNCHER, limited to this package.
        // The manifest must declare such an activity, because info is used without a check.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        // setClassName gives build an explicit component to load by name; NEW_TASK is the flag a
        // launcher start carries.
        launch.setClassName(app, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityController<? extends Activity> current = build(launch);
        // Counts consecutive steps on which nothing started or finished. It is reset to 0 as soon
        // as something moves.
        int waited = 0;
        // Each step begins with a 3-second settle, so a launch that never reaches the tabs ends in
        // the exception below after about 20 steps.
        for (int step = 0; step < 20; step++) {
            settle(3000);
            Activity a = current.get();
            Intent next = nextStarted(a);
            // Nothing has started and the activity stays open, so it is waiting. The checks run in
            // a fixed order: agreement popup, tab bar, one extra settle, then a tap.
            if (next == null && !a.isFinishing()) {
                View agree = findText(a.getWindow().getDecorView(), "同意");
                if (agree != null) {
                    // the first run's user-agreement popup: the user agrees
                    shot(a, dir, screens, "agreement");
                    agree.performClick();
                    continue;
                }
                View[] tabs = tabs(a);
                if (tabs != null) {
                    for (int i = 0; i < tabs.length; i++) {
                        tabs[i].performClick();
                        settle(3000);
                        shot(a, dir, screens, "tab" + i);
                    }
                    return screens;
                }
                // waited++ < 1 holds only on the first idle step (0 becomes 1). A slow answer
                // therefore gets one more 3-second settle before the page is taken to be waiting
                // for a tap.
                if (waited++ < 1) {
                    continue;
                }
                shot(a, dir, screens, null);
                // clickable searches the content view depth first for the first shown view that
                // has a click listener.
                View tap = clickable(a.findViewById(android.R.id.content));
                if (tap == null) {
                    throw new IllegalStateException(a.getClass().getSimpleName() + " goes nowhere by itself");
                }
                // a page that waits for a tap (the first run's guide)
                tap.performClick();
                continue;
            }
            waited = 0;
            // Keyed by simple class name, so only the first visit to each activity class is shot
            // here.
            if (!screens.containsKey(name(a, null))) {
                shot(a, dir, screens, null);
            }
            if (next != null) {
                // The new activity is set up before the finishing one is torn down. An activity
                // that is not finishing is left running, as if it sat under the new one.
                ActivityController<? extends Activity> started = build(next);
                if (a.isFinishing()) {
                    current.pause().stop().destroy();
                }
                current = started;
            }
        }
        throw new IllegalStateException("the start did not reach the main tabs: " + screens.keySet());
    }

    static ActivityController<? extends Activity> build(Intent intent) throws Exception {
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // it is returned.
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(c, intent).setup();
    }

    private static Intent nextStarted(Activity a) {
        // A start made from the activity is queued on its own shadow, and one made through the
        // application context on the application's shadow. Both are checked, activity first, and
        // each call removes the intent it returns.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper and moves the clock on while background requests come back. */
    static void settle(long millis) throws InterruptedException {
        // The loop is bounded by wall time. Each pass moves the paused looper's clock on 100ms and
        // sleeps 25ms so background threads can deliver. 3000ms allows at most 120 passes, which
        // is at most 12 simulated seconds.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        // This final idle runs whatever is already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen's tab bar: the View[] it switches tabs by. */
    private static View[] tabs(Activity a) throws IllegalAccessException {
        // The first declared View[] field wins. Superclass fields are not searched, and a field
        // holding null counts as no tab bar.
        for (Field f : a.getClass().getDeclaredFields()) {
            if (f.getType() == View[].class) {
                f.setAccessible(true);
                return (View[]) f.get(a);
            }
        }
        return null;
    }

    private static String name(Activity a, String part) {
        return a.getClass().getSimpleName() + (part == null ? "" : "-" + part);
    }

    /** Draws the window into name.png and writes its visible texts to name.txt. */
    static void shot(Activity a, File dir, Map<String, List<String>> screens, String part) throws Exception {
        String name = name(a, part);
        View v = a.getWindow().getDecorView();
        // Measuring and laying out at exactly W×H puts the bitmap and the on-screen test in texts
        // on the same frame.
        v.measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, W, H);
        Bitmap b = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // The file name is prefixed with the map's current size plus one. For example, with two
        // screens recorded, tab 0 of MainActivity becomes 03-MainActivity-tab0. A repeated name
        // replaces its map entry, so the size does not grow.
        String file = String.format("%02d-%s", screens.size() + 1, name);
        try (FileOutputStream o = new FileOutputStream(new File(dir, file + ".png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        List<String> texts = new ArrayList<>();
        texts(v, texts);
        // Writes one text per line plus a final newline; an empty list yields a file holding only
        // a newline.
        Files.write(new File(dir, file + ".txt").toPath(), String.join("\n", texts).concat("\n").getBytes(StandardCharsets.UTF_8));
        screens.put(name, texts);
    }

    private static void texts(View v, List<String> out) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!v.isShown()) {
            return;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Any overlap with the W×H window counts. A 100px-wide view at x=-50 is on screen; one
        // starting at x=720 is not.
        boolean onScreen = v.getWidth() > 0 && v.getHeight() > 0 && at[0] < W && at[1] < H && at[0] + v.getWidth() > 0 && at[1] + v.getHeight() > 0;
        if (onScreen && v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        // the app's name tag draws the member's nickname itself
        if (onScreen && v instanceof com.solraren.chinawhisky.view.NameTagView && ((com.solraren.chinawhisky.view.NameTagView) v).getNickName() != null) {
            out.add(((com.solraren.chinawhisky.view.NameTagView) v).getNickName());
        }
        // Children are visited in child-index order whether or not this view itself counted as on
        // screen.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static View findText(View v, String text) {
        // contentEquals needs the whole text to match, so a label that only contains 同意 is passed
        // over. The first match in depth-first order is returned.
        if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View clickable(View v) {
        if (v == null || !v.isShown()) {
            return null;
        }
        // A view with a click listener is taken before its children, so a clickable container wins
        // over any button inside it.
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
