/*
 * Callback carrying one int value for a UI change.
 */
package com.solraren.chinawhisky.listener;

public interface ModifyUiListener {
    void onModifyUi(int i);
}
