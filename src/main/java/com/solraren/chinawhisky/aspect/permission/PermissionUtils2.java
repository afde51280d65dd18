/*
 * Static permission helpers. A table of minimum SDK levels decides which permissions need a
 * runtime check at all, and hasPermissions combines that with ContextCompat's grant check. The
 * remaining methods give display labels, rationale checks and a check of grant-result arrays.
 */
package com.solraren.chinawhisky.aspect.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

/**
 * Helper class for permission checks.
 */
public class PermissionUtils2 {

  /**
   * Maps a permission name to the lowest SDK level on which it is checked; permissions absent from
   * the map are always checked.
   */
  private static final androidx.collection.SimpleArrayMap<String, Integer> permissionMinSdk = new androidx.collection.SimpleArrayMap<>(8);

  static {
    permissionMinSdk.put(
            "com.android.voicemail.permission.ADD_VOICEMAIL",
            Build.VERSION_CODES.ICE_CREAM_SANDWICH);
    permissionMinSdk.put(
            "android.permission.BODY_SENSORS",
            Build.VERSION_CODES.KITKAT_WATCH);
    permissionMinSdk.put(
            "android.permission.READ_CALL_LOG",
            Build.VERSION_CODES.JELLY_BEAN);
    permissionMinSdk.put(
            "android.permission.READ_EXTERNAL_STORAGE",
            Build.VERSION_CODES.JELLY_BEAN);
    permissionMinSdk.put(
            "android.permission.USE_SIP",
            Build.VERSION_CODES.GINGERBREAD);
    permissionMinSdk.put(
            "android.permission.WRITE_CALL_LOG",
            Build.VERSION_CODES.JELLY_BEAN);
    permissionMinSdk.put(
            "android.permission.SYSTEM_ALERT_WINDOW",
            Build.VERSION_CODES.M);
    permissionMinSdk.put(
            "android.permission.WRITE_SETTINGS",
            Build.VERSION_CODES.M);
  }

  /**
   * Chinese display names for three permissions; any other name is returned unchanged, and a null
   * argument throws NullPointerException from the string switch.
   */
  public static String getPermissionLabel(String permission) {
    return switch (permission) {
      case Manifest.permission.CAMERA -> "相机";
      case Manifest.permission.READ_PHONE_STATE -> "读取手机状态";
      case Manifest.permission.WRITE_EXTERNAL_STORAGE -> "SD卡";
      default -> permission;
    };
  }

  private static boolean isPermissionGranted(Context context, String permission) {
    return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Returns false at the first permission that is required on this SDK and not granted; an empty
   * list returns true. For example, BODY_SENSORS on a device below KITKAT_WATCH counts as
   * satisfied without a grant check.
   */
  public static boolean hasPermissions(Context context, String... permissions) {
    for (String permission : permissions) {
      if (isPermissionRequired(permission) && !isPermissionGranted(context, permission)) {
        return false;
      }
    }
    return true;
  }

  private static boolean isPermissionRequired(
          String permission) {
    Integer minIndex = permissionMinSdk.get(permission);
    // A null lookup means no minimum is recorded, so the permission is required. Otherwise it is
    // required from that level up; WRITE_SETTINGS, for example, only from M.
    return minIndex == null || Build.VERSION.SDK_INT >= minIndex;
  }

  /**
   * True as soon as any one permission needs a rationale; an empty list returns false.
   */
  public static boolean shouldShowRationale(Activity activity, String... permissions) {
    for (String permission : permissions) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Check that all given permissions have been granted by verifying that each entry in the
   * given array is of the value {@link PackageManager#PERMISSION_GRANTED}.
   *
   * @see Activity#onRequestPermissionsResult(int, String[], int[])
   */
  public static boolean verifyPermissions(int... grantResults) {
    // At least one result must be checked.
    if (grantResults.length == 0) {
      return false;
    }

    // Verify that each required permission has been granted, otherwise return false.
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }
}
