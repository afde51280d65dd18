/*
 * Reports whether a package with the given name is installed by asking the package manager for its
 * info; a null context or empty name counts as not installed.
 */
package com.solraren.chinawhisky.utils.share2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageUtils {

    /**
     * 返回 true 已安装，false 未安装
     */
    public static boolean isAppInstalled(Context context, String pkgName) {
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }

        try {
            // Only whether this lookup succeeds matters; the returned info is discarded, and a
            // NameNotFoundException means the package is absent.
            context.getPackageManager().getPackageInfo(pkgName,
                    PackageManager.GET_GIDS);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
