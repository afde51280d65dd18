/*
 * Tells whether an old and a new knight community reply row are the same entry. Rows of different
 * classes never match, message rows match on leave id, and any other type goes to the base class.
 */
package com.solraren.chinawhisky.diff.knight;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;

public class KnightCommunityReplyDiffCallBack extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }

        if (oldItem instanceof ItemKnightCommunityMessageMode) {
            ItemKnightCommunityMessageMode newModel = (ItemKnightCommunityMessageMode) oldItem;
            ItemKnightCommunityMessageMode oldModel = (ItemKnightCommunityMessageMode) newItem;
            // For example, two rows with leave id 7 match even if their other fields differ.
            return newModel.getLeaveId() == oldModel.getLeaveId();
        }

        return super.areItemsTheSame(oldItem, newItem);
    }
}
