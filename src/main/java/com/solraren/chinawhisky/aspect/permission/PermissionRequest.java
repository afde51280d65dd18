/*
 * Marks a method whose call PermissionAspect defers until PermissionRequestActivity has handled
 * the listed runtime permissions.
 */
package com.solraren.chinawhisky.aspect.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionRequest {
  /**
   * <pre>
   * {@link Manifest.permission#READ_EXTERNAL_STORAGE}
   * {@link Manifest.permission#WRITE_EXTERNAL_STORAGE}
   * {@link Manifest.permission#CAMERA}
   * {@link Manifest.permission#READ_PHONE_STATE}
   * </pre>
   */
  String[] value();

  // Passed unchanged to PermissionRequestActivity when the annotation omits it.
  int requestCode() default 0;
}
