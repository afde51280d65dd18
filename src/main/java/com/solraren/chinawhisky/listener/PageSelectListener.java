/*
 * Callback reporting a selected page index as one int.
 */
package com.solraren.chinawhisky.listener;

public interface PageSelectListener {
    void onPageSelected2(int i);
}
