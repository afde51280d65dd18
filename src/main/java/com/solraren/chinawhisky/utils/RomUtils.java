package com.solraren.chinawhisky.utils;

import android.os.Build;

/**
 * Tells the phone maker's system by Build.MANUFACTURER, for the notch size rules of each.
 */
public class RomUtils {

    private static boolean maker(String... names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER)) return true;
        }
        return false;
    }

    public static boolean isHuaweiRom() {
        return maker("HUAWEI", "HONOR");
    }

    /**
     * OPPO: the notch is as high as the status bar.
     */
    public static boolean usesStatusBarNotch() {
        return maker("OPPO");
    }

    /**
     * vivo: the cutout is as high as the status bar.
     */
    public static boolean usesStatusBarCutout() {
        return maker("vivo");
    }

    /**
     * Xiaomi: the system has a notch_height dimen.
     */
    public static boolean usesNotchDimen() {
        return maker("Xiaomi");
    }

    public static String getRomName() {
        if (isHuaweiRom()) return "EMUI";
        if (usesNotchDimen()) return "MIUI";
        if (usesStatusBarNotch()) return "ColorOS";
        if (usesStatusBarCutout()) return "FuntouchOS";
        return "Android";
    }
}
