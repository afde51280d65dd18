package com.solraren.chinawhisky.utils;

/**
 * The binding classes' name for the view adapters of ViewHelper; both forms the callers use
 * (BindingUtils.x and BindingUtils.ViewHelper.x) reach the same static methods.
 */
public class BindingUtils extends com.solraren.chinawhisky.utils.image.ViewHelper {

    public static class ViewHelper extends com.solraren.chinawhisky.utils.image.ViewHelper {
    }
}
