/*
 * Outcome hooks that a permission request calls back into; PermissionAspect supplies the only
 * implementation shown.
 */
package com.solraren.chinawhisky.aspect.permission;

import java.util.List;

public interface PermissionCallback {
  void onGranted();

  void onCanceled(int requestCode);

  void onDenied(int requestCode, List<String> deniedPermissions,
                List<String> foreverDeniedPermissions);
}
