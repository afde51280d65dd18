/*
 * Sets up process-wide state at start: MMKV, WorkManager, the activity tracker and the member
 * loaded from the stored JSON. The member lives in the static user field, and setUser keeps that
 * field and the stored JSON in step. isLogin and the getters below read user and return empty
 * values when nobody is logged in. isGoLogin and goLogin open the login screen with request code 3
 * when no member is set.
 */
package com.solraren.chinawhisky.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.bean.PersonalCenterResultBean;
import com.solraren.chinawhisky.bean.User;
import com.solraren.chinawhisky.utils.AppUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;

/**
 * The application: the shared context, the SDK handles and the logged-in member, which is kept
 * as JSON under "user" in the app's settings (AppUtils.getAppKvStore()).
 */
public class MyApplication extends Application {

    /**
     * Set in onCreate; getInstance returns null before then, and isMainProcess would fail on it.
     */
    private static MyApplication instance;
    public static Context context;
    public static User user;
    public static IWXAPI api;
    public static IWBAPI wbApi;
    public static int STATUS_BAR_SIZE;
    public static boolean isFirstRequestCameraPermission = true;
    public static boolean isFirstRequestSdcardPermission = true;

    private Tencent tencent;
    private Activity foregroundActivity;
    private boolean lifecycleRegistered;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        MMKV.initialize(this);
        // WelcomeActivity schedules FestivalWorker through WorkManager.getInstance()
        WorkManager.initialize(this, new Configuration.Builder().build());
        // Registered before any activity can be created, so the first screen is tracked.
        initLifecycle();
        // Runs after MMKV.initialize, because it reads the app's key-value store.
        initLogin();
    }

    /**
     * Reads the member saved at login, if any.
     */
    public void initLogin() {
        // A missing key gives null, which means no member.
        String json = AppUtils.getAppKvStore().decodeString("user", null);
        user = json == null ? null : new Gson().fromJson(json, User.class);
    }

    /**
     * Keeps the member after a login, or forgets it (null) at logout.
     */
    public static void setUser(User member) {
        // The static field and the stored JSON change together, so the next start's initLogin sees
        // the same member.
        user = member;
        if (member == null) {
            AppUtils.getAppKvStore().removeValueForKey("user");
        } else {
            AppUtils.getAppKvStore().encode("user", new Gson().toJson(member));
        }
    }

    /**
     * Tracks the activity on top, for the login check of the aspects.
     */
    public void initLifecycle() {
        // The flag turns a second call into a no-op, so the callbacks are registered only once.
        if (lifecycleRegistered) {
            return;
        }
        lifecycleRegistered = true;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                foregroundActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Both creation and resume set the top activity, so going back to an earlier
                // screen makes it current again.
                foregroundActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed activity is still the current one; destroying an
                // older activity leaves the field as it is.
                if (foregroundActivity == activity) {
                    foregroundActivity = null;
                }
            }
        });
    }

    public Activity getForegroundActivity() {
        return foregroundActivity;
    }

    public void initTencent() {
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
    }

    public Tencent getTencent() {
        // Created on first use.
        if (tencent == null) {
            initTencent();
        }
        return tencent;
    }

    // Crash reporting, strict mode, the HardCoder and the video player SDKs have no set-up to run
    // in this build.
    public void initBugly() {
    }

    public void initStrictMode() {
    }

    public void initHardCoder() {
    }

    public void initVideo() {
    }

    // The price sockets are opened by the auction screens themselves.
    public void initSocket() {
    }

    public Typeface getDefaultTypeface() {
        return Typeface.DEFAULT;
    }

    public static boolean isMainProcess() {
        // Compares the process name for this pid with the package name, so a secondary process
        // such as ":push" gives false. If the list is missing or the pid is not found, the method
        // returns true.
        ActivityManager am = (ActivityManager) instance.getSystemService(Context.ACTIVITY_SERVICE);
        int pid = android.os.Process.myPid();
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return instance.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }

    public static boolean isLogin() {
        return user != null;
    }

    public static boolean isNotLogin() {
        return !isLogin();
    }

    /**
     * Opens the login screen when nobody is logged in; true means the caller must stop.
     */
    public static boolean isGoLogin(Context context) {
        // When a member is logged in, it returns false and the caller carries on; otherwise it
        // opens login and returns true.
        if (isLogin()) {
            return false;
        }
        goLogin(context);
        return true;
    }

    public static boolean isGoLogin(Fragment fragment) {
        if (isLogin()) {
            return false;
        }
        goLogin(fragment);
        return true;
    }

    public static void goLogin(Context context) {
        if (context == null) {
            // A null context falls back to the application.
            context = instance;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // From an activity, login opens for a result with code 3 and a slide transition. From any
        // other context there is no result, and the new-task flag is needed to start an activity
        // outside an activity.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 3);
            ((Activity) context).overridePendingTransition(R.anim.anim_right_in_app_style, R.anim.anim_left_out_app_style);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void goLogin(Fragment fragment) {
        // Without an attached activity, it starts login from the application context, so no result
        // comes back.
        if (fragment == null || fragment.getActivity() == null) {
            goLogin((Context) null);
            return;
        }
        // Result code 3 is delivered to the fragment's onActivityResult.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), LoginActivity.class), 3);
    }

    public static String getCustomerSeq() {
        // When logged out this returns "", while getCustomerSeqInt returns 0.
        return isLogin() ? String.valueOf(user.getCustomerSeq()) : "";
    }

    public static int getCustomerSeqInt() {
        return isLogin() ? user.getCustomerSeq() : 0;
    }

    public static String getCustomerName() {
        return isLogin() ? user.getCustomerName() : "";
    }

    public static String getCustomerCode() {
        return isLogin() ? user.getCustomerCode() : "";
    }

    public static String getCustomerLogin() {
        return isLogin() ? user.getCustomerLogin() : "";
    }

    public static String getPhoto() {
        return isLogin() ? user.getImgUrl() : "";
    }

    public static String getRecommendCode() {
        return isLogin() ? user.getRecommendCode() : "";
    }

    public static PersonalCenterResultBean.KnightBean getKnight() {
        return isLogin() ? user.getKnight() : null;
    }

    /**
     * A knight is a member whose knight type is 1 (2 is a plain member).
     */
    public static boolean getIsKnight() {
        // getKnight is null when logged out, so this is false then; any type other than 1 is also
        // false.
        return getKnight() != null && getKnight().getType() == 1;
    }

    public static boolean isOfficial() {
        // Requires a member whose isOfficial value is exactly 1.
        return isLogin() && user.getIsOfficial() == 1;
    }
}
