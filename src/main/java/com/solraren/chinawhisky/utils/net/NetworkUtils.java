/*
 * Static helpers that read the active network from ConnectivityManager and classify it.
 * getActiveNetworkInfo is the single source: it returns null when the service is missing or the
 * lookup throws, and the other methods treat null as no usable network. getNetworkType and
 * getNetworkTypeName sort a mobile network by its subtype code and report wifi separately.
 */
package com.solraren.chinawhisky.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static NetworkInfo getActiveNetworkInfo(Context ctx) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ctx
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // getSystemService can return null; that case and any exception both end in the null
            // return below.
            if (connectivityManager != null) {
                return connectivityManager.getActiveNetworkInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static NetworkType getNetworkType(Context ctx) {
        NetworkInfo networkInfo = getActiveNetworkInfo(ctx);
        if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            // For example a mobile network with subtype 13 gives MOBILE4G, subtype 3 gives
            // MOBILE3G, and an unlisted subtype gives plain MOBILE.
            switch (networkInfo.getSubtype()) {
                case 13:
                    return NetworkType.MOBILE4G;
                case 8:
                case 12:
                case 3:
                case 5:
                case 6:
                    return NetworkType.MOBILE3G;
                case 1:
                case 2:
                case 4:
                    return NetworkType.MOBILE2G;
                default:
                    return NetworkType.MOBILE;
            }
        } else if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.WIFI;
        }
        // Reached for no active network and for any type other than mobile or wifi.
        return NetworkType.UNKNOWN;
    }

    /**
     * 返回网络类型名称
     */
    public static String getNetworkTypeName(Context ctx) {
        NetworkInfo networkInfo = getActiveNetworkInfo(ctx);
        if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            // Same grouping as getNetworkType plus subtype 20 as 5G; an unlisted mobile subtype
            // gives unknow2, while no network or a non-mobile, non-wifi type gives unknow below.
            switch (networkInfo.getSubtype()) {
                case 20:
                    return "5G";
                case 13:
                    return "4G";
                case 8:
                case 12:
                case 3:
                case 5:
                case 6:
                    return "3G";
                case 1:
                case 2:
                case 4:
                    return "2G";
                default:
                    return "unknow2";
            }
        } else if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        return "unknow";
    }

    public static boolean isNetworkAvailable(Context ctx) {
        NetworkInfo networkInfo = getActiveNetworkInfo(ctx);
        // A network that is present but not available counts as unavailable.
        return networkInfo != null && networkInfo.isAvailable();
    }

    public enum NetworkType {
        UNKNOWN,
        WIFI,
        MOBILE,
        MOBILE2G,
        MOBILE3G,
        MOBILE4G,
        MOBILE5G;

        private NetworkType() {
        }
    }
}
