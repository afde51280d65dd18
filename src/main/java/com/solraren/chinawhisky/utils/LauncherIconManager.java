/*
 * Switches the launcher icon by enabling one activity-alias and disabling the others, based on
 * which hard-coded time window the current time falls in. updateLauncherAlias compares the active
 * festival name with the one last stored in the app key-value store, and only on a change does it
 * call switchLauncherAlias. That method disables the other aliases, enables the chosen one and
 * records its name. An alias is identified by appending a suffix to WelcomeActivity's class name,
 * so the empty suffix refers to WelcomeActivity itself.
 */
package com.solraren.chinawhisky.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.solraren.chinawhisky.activity.WelcomeActivity;

/**
 * 类说明：更新Launcher图标
 */
public class LauncherIconManager {

    /**
     * 函数说明：更换Launcher图标
     */
    private static void switchLauncherAlias(Context context, String newLauncherName, String... disableName) {

        String prefix = WelcomeActivity.class.getName();
        for (String name : disableName) {
            LogUtils2.Logger.warn("disableName:%s", prefix + name);
            // Disabling runs before enabling, and the disable list always includes every name
            // except the new one, so exactly one of the three components is turned on afterwards.
            disableComponent(context, new ComponentName(context.getApplicationContext(), prefix + name));
        }
        LogUtils2.Logger.warn("enableName:%s", prefix + newLauncherName);
        enableComponent(context, new ComponentName(context.getApplicationContext(), prefix + newLauncherName));
        // The stored name is what updateLauncherAlias compares against next time, so it must match
        // the suffix just enabled.
        AppUtils.getAppKvStore().putString("launcherEnableName", newLauncherName);
    }

    /**
     * 函数说明：根据节日切换图标
     *
     * @param context
     */
    public static boolean updateLauncherAlias(Context context) {
        String newLauncherName = getActiveFestival();
        // The stored value defaults to "", which equals the result outside both windows. A first
        // run outside the windows therefore returns false and changes no components.
        String oldLauncherName = AppUtils.getAppKvStore().getString("launcherEnableName", "");
        if (TextUtils.equals(oldLauncherName, newLauncherName)) {
            return false;
        }
        if (TextUtils.equals(newLauncherName, "NewYear")) {
            switchLauncherAlias(context, "NewYear", "", "LanternFestival");
        } else if (TextUtils.equals(newLauncherName, "LanternFestival")) {
            switchLauncherAlias(context, "LanternFestival", "", "NewYear");
        } else {
            switchLauncherAlias(context, "", "NewYear", "LanternFestival");
        }
        return true;
    }


    private static void disableComponent(Context context, ComponentName componentName) {
        PackageManager packageManager = context.getPackageManager();
        int currentState = packageManager.getComponentEnabledSetting(componentName);
        if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED == currentState) {
            // Component is already disabled.
            return;
        }

        // DONT_KILL_APP keeps the app's process running while the component state changes.
        packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    private static void enableComponent(Context context, ComponentName componentName) {
        PackageManager packageManager = context.getPackageManager();
        int currentState = packageManager.getComponentEnabledSetting(componentName);
        // A component that has never been changed reports the default state, not ENABLED, so it
        // gets set explicitly here.
        if (PackageManager.COMPONENT_ENABLED_STATE_ENABLED == currentState) {
            // Component is already enabled.
            return;
        }

        packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }


    /**
     * 函数说明：获取当前时间对应的节日
     */
    public static String getActiveFestival() {
        long currentTimeMillis = System.currentTimeMillis();

        String startDefaultDateStr = "2020-01-04 00:00:00";
        String endDefaultDateStr = "2020-02-07 18:00:00";
        long startTime = DateUtils.toTimeMillis(startDefaultDateStr);
        long endTime = DateUtils.toTimeMillis(endDefaultDateStr);
        // The end of this window is later than the start of the next one, and because this check
        // runs first, that overlap resolves to "NewYear". Both windows are fixed values, so
        // outside them the result is always "".
        if (currentTimeMillis >= startTime && currentTimeMillis < endTime) {
            return "NewYear";
        }
        startDefaultDateStr = "2020-02-07 00:00:00";
        endDefaultDateStr = "2020-02-09 00:00:00";
        startTime = DateUtils.toTimeMillis(startDefaultDateStr);
        endTime = DateUtils.toTimeMillis(endDefaultDateStr);
        if (currentTimeMillis >= startTime && currentTimeMillis < endTime) {
            return "LanternFestival";
        }
        return "";
    }
}
