package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.solraren.chinawhisky.activity.GuideActivity;
import com.solraren.chinawhisky.activity.InfoDetailsActivity;
import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.WelcomeActivity;
import com.solraren.chinawhisky.activity.WelcomeActivityNewYear;
import com.solraren.chinawhisky.activity.mall.CrowdFundingWinningActivity;
import com.solraren.chinawhisky.activity.me.CrowdFundingOrderActivity;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.LauncherIconManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The launcher's path (agreement, guide, splash with its skip word and its ad), festival entries and push. */
public class LaunchTest extends AppTest {

    /** The activity the launcher starts now, as Android starts it. */
    static ActivityInfo launcherEntry() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        return app.getPackageManager().resolveActivity(launch, 0).activityInfo;
    }

    static Activity launch() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), launcherEntry().name);
        return Robolectric.buildActivity(Class.forName(launcherEntry().name).asSubclass(Activity.class), launch).setup().get();
    }

    /** Waits until the shown screens start the activity, and starts it. */
    static <T extends Activity> T follow(Class<T> type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return next(type);
    }

    /** A finger's tap on the place the word is shown (it goes to whatever takes touches there). */
    static void touch(String word) {
        touch(seen(word));
    }

    static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first start: the agreement's 同意, then the guide's 立即体验, to the main screen. */
    private void firstRun() throws Exception {
        launch();
        waitFor(() -> find("同意") != null);
        tap("同意");
        follow(GuideActivity.class);
        touch("立即体验");
        follow(MainActivity.class);
    }

    @Test
    public void firstRunShowsTheGuideAndALaterRunItsSkipWordAndItsAd() throws Exception {
        firstRun();

        WelcomeActivity again = (WelcomeActivity) launch();
        waitFor(() -> find("跳过") != null);
        tap("跳过");
        follow(MainActivity.class);
        assertTrue(again.isFinishing());

        WelcomeActivity ad = (WelcomeActivity) launch();
        waitFor(() -> find("跳过") != null);
        touch(ad.getWindow().getDecorView()); // a tap on the ad, the whole screen
        follow(MainActivity.class);
        next(InfoDetailsActivity.class); // the ad's jump
        waitFor(() -> find("威士忌的桶陈艺术") != null);
        seen("威士忌的桶陈艺术");
        assertTrue(ad.isFinishing());
    }

    /** A slow network on a later run: the mall home answers only after the ad's countdown has run out, and the splash still opens the main screen. */
    @Test
    public void splashOpensTheMainScreenWhenTheHomeAnswersAfterTheAdCountdown() throws Exception {
        firstRun();

        // the server stand-in as it is, but app/home held back until the countdown is over
        Field f = server.StubServer.class.getDeclaredField("server");
        f.setAccessible(true);
        MockWebServer web = (MockWebServer) f.get(null);
        f = server.StubServer.class.getDeclaredField("instance");
        f.setAccessible(true);
        Dispatcher stub = (Dispatcher) f.get(null);
        CountDownLatch slow = new CountDownLatch(1);
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
                if (r.getRequestUrl().encodedPath().equals("/app/home")) {
                    slow.await(30, TimeUnit.SECONDS);
                }
                return stub.dispatch(r);
            }
        });
        try {
            WelcomeActivity splash = (WelcomeActivity) launch();
            waitFor(() -> find("跳过 1") != null);
            seen("跳过 1"); // the ad's countdown at its last second
            long over = System.currentTimeMillis() + 2500;
            waitFor(() -> System.currentTimeMillis() > over);
            slow.countDown();
            follow(MainActivity.class);
            assertTrue(splash.isFinishing());
        } finally {
            slow.countDown();
            web.setDispatcher(stub);
        }
    }

    @Test
    public void festivalEntryLaunchesAndTheSwitchBringsTheDefaultBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(WelcomeActivity.class.getName(), launcherEntry().name);
        // as the new-year switch leaves the app: its own entry on, the default off
        PackageManager pm = app.getPackageManager();
        pm.setComponentEnabledSetting(new ComponentName(app, WelcomeActivityNewYear.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        pm.setComponentEnabledSetting(new ComponentName(app, WelcomeActivity.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        AppUtils.getAppKvStore().putString("launcherEnableName", "NewYear");
        ActivityInfo entry = launcherEntry();
        assertEquals(WelcomeActivityNewYear.class.getName(), entry.name);
        assertEquals(R.drawable.ic_launcher_new_year, entry.getIconResource());
        launch();
        waitFor(() -> find("同意") != null);
        seen("同意");
        // the festival worker, out of the festival, switches back
        assertTrue(LauncherIconManager.updateLauncherAlias(app));
        assertEquals(WelcomeActivity.class.getName(), launcherEntry().name);
    }

    /** The winning screen that a type 12 push opens: 关闭 closes it, and 查看订单 opens the crowd-funding orders at their second tab. */
    @Test
    public void typeTwelvePushOpensTheWinningScreen() throws Exception {
        LoginTest.login("13800000001", "123456");
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\": 12}");
        for (String word : new String[] {"关闭", "查看订单"}) {
            RuntimeEnvironment.getApplication().sendBroadcast(push);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            assertNotNull("the push opened nothing", started);
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            CrowdFundingWinningActivity winning = next(CrowdFundingWinningActivity.class);
            touch(word); // 关闭 lies over its image, which takes the finger
            assertTrue(word + " left the winning screen open", winning.isFinishing());
        }
        Intent orders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrowdFundingOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("tabIndex", 0));
    }
}
