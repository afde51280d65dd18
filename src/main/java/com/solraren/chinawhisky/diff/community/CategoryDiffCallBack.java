/*
 * Tells whether an old and a new category list item are the same entry, checking class first and
 * then type-specific rules.
 */
package com.solraren.chinawhisky.diff.community;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode;

public class CategoryDiffCallBack extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem.getClass() != newItem.getClass())
            return false;
        // Any two top items match whatever their contents, so a replaced top item counts as the
        // same entry.
        if (oldItem instanceof ItemCategoryTopMode) {
            return true;
        }
        return super.areItemsTheSame(oldItem, newItem);
    }
}
