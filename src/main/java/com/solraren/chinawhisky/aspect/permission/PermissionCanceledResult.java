package com.solraren.chinawhisky.aspect.permission;

/**
 * Carries nothing; handlers only learn that a cancel happened.
 */
public class PermissionCanceledResult {

  // the request code is not stored
  public void setRequestCode(int requestCode) {
  }

}
