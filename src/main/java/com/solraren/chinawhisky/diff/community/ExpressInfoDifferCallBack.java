/*
 * Identity check for express info items that adds no rule of its own and returns whatever the base
 * class decides.
 */
package com.solraren.chinawhisky.diff.community;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;

public class ExpressInfoDifferCallBack extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return super.areItemsTheSame(oldItem, newItem);
    }
}
