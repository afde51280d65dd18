/*
 * Value object handed to OnPermissionDenied handlers, carrying the denied and forever-denied
 * permission lists. Only the forever-denied list has a getter, and the request code is dropped.
 */
package com.solraren.chinawhisky.aspect.permission;

import java.util.List;

public class PermissionDeniedResult {
  private List<String> deniedPermissions;
  private List<String> foreverDeniedPermissions;

  public List<String> getForeverDeniedPermissions() {
    return foreverDeniedPermissions;
  }

  // the request code is not stored
  public void setRequestCode(int requestCode) {
  }

  public void setDeniedPermissions(List<String> deniedPermissions) {
    this.deniedPermissions = deniedPermissions;
  }

  public void setForeverDeniedPermissions(List<String> foreverDeniedPermissions) {
    this.foreverDeniedPermissions = foreverDeniedPermissions;
  }
}
