package com.solraren.chinawhisky;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs a test in the app as the manifest starts it, with the server stand-in up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    /** Android makes the Application once a process, Robolectric once a test: WorkManager's
     *  process-wide instance is let go so that the next test's MyApplication can set it up. */
    @After
    public void releaseWorkManager() throws Exception {
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field f = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** A server reply still on its way when a test ends would be laid out in this test's windows at the next
     *  test's start, before its Application exists: the replies are let in and the windows closed now. */
    @After
    @SuppressWarnings("unchecked")
    public void closeWindows() throws Exception {
        okhttp3.Dispatcher calls = com.solraren.chinawhisky.api.ApiClient.getClient().dispatcher();
        for (int i = 0; i < 100 && calls.runningCallsCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : new ArrayList<>((List<View>) views.get(instance)))
            global.getMethod("removeView", View.class, boolean.class).invoke(instance, root, true);
    }

    /** Runs the main looper and its clock until the condition holds (server replies come on other threads). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The window roots that a user sees, the top one (a dialog, a popup) first: a finished activity's window is gone. */
    @SuppressWarnings("unchecked")
    static List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>();
            for (View root : (List<View>) views.get(instance)) {
                Object window = null;
                for (Class<?> c = root.getClass(); window == null && c != View.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (f.getType().getName().equals("com.android.internal.policy.PhoneWindow")) {
                            f.setAccessible(true);
                            window = f.get(root);
                        }
                    }
                }
                Object owner = window == null ? null : ((android.view.Window) window).getContext();
                if (!(owner instanceof Activity) || !((Activity) owner).isFinishing() && !((Activity) owner).isDestroyed()) {
                    roots.add(root);
                }
            }
            Collections.reverse(roots);
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown view whose text (or hint) is the word, else one that holds it, in the top window that has one. */
    static View find(String word) {
        shadowOf(Looper.getMainLooper()).idle();
        for (boolean exact : new boolean[]{true, false}) {
            for (View root : roots()) {
                View v = find(root, word, exact);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static View find(View v, String word, boolean exact) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            String text = t == null ? "" : t.toString().trim();
            if (exact ? text.equals(word) || hint != null && hint.toString().equals(word) : text.contains(word)) {
                return v;
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), word, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The word a user sees: shown, with a size, inside the 720x1280 screen. */
    static View seen(String word) {
        View v = find(word);
        assertNotNull("no visible \"" + word + "\"", v);
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        assertTrue("\"" + word + "\" has no size or lies off screen at " + at[0] + "," + at[1],
                v.getWidth() > 0 && v.getHeight() > 0 && at[0] >= 0 && at[1] >= 0 && at[0] < 720 && at[1] < 1280);
        return v;
    }

    /** A user's tap on the word: it lands on the word's view or the clickable view around it. */
    static View tap(String word) {
        View t = seen(word);
        while (!t.isClickable() && t.getParent() instanceof View) {
            t = (View) t.getParent();
        }
        assertTrue("\"" + word + "\" is not clickable", t.isClickable());
        t.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return t;
    }

    /** Types into the field that shows the word (its hint or its label's field). */
    static EditText type(String word, String text) {
        View v = seen(word);
        assertTrue("\"" + word + "\" is no field", v instanceof EditText);
        ((EditText) v).setText(text);
        return (EditText) v;
    }

    /** The activity that the last tap started, created and resumed as Android would. */
    static <T extends Activity> T next(Class<T> type) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** All the visible texts of the shown windows, a line each. */
    static String texts() {
        StringBuilder b = new StringBuilder();
        for (View root : roots()) {
            texts(root, b);
        }
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            b.append(((TextView) v).getText()).append('\n');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), b);
        }
    }
}
