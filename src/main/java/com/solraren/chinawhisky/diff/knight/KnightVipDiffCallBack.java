/*
 * Tells whether an old and a new knight vip row are the same entry. Rows of different classes
 * never match, title rows match on title text and item rows on vip code, and other types go to the
 * base class.
 */
package com.solraren.chinawhisky.diff.knight;

import android.text.TextUtils;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.me.ItemKnightItemMode;
import com.solraren.chinawhisky.mode.me.ItemKnightTitleMode;

public class KnightVipDiffCallBack extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        if (oldItem instanceof ItemKnightTitleMode) {
            ItemKnightTitleMode oldModel = (ItemKnightTitleMode) oldItem;
            ItemKnightTitleMode newModel = (ItemKnightTitleMode) newItem;
            // TextUtils.equals treats two null titles as equal, so title rows without a title all
            // match each other.
            return TextUtils.equals(oldModel.getTitle(), newModel.getTitle());
        }

        if (oldItem instanceof ItemKnightItemMode) {
            ItemKnightItemMode oldModel = (ItemKnightItemMode) oldItem;
            ItemKnightItemMode newModel = (ItemKnightItemMode) newItem;
            // An item row keeps its identity through any change except one to its vip code.
            return TextUtils.equals(oldModel.getVipCode(), newModel.getVipCode());
        }

        return super.areItemsTheSame(oldItem, newItem);
    }
}
