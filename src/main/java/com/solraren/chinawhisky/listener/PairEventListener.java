/*
 * Callback reporting two int values that change together.
 */
package com.solraren.chinawhisky.listener;

public interface PairEventListener {
    void onValuesChanged(int i, int i2);
}
