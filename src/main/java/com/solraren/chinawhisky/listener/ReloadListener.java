/*
 * Callback asking the listener to reload its content.
 */
package com.solraren.chinawhisky.listener;

public interface ReloadListener {
    void onReload();
}
