/*
 * Tells whether an old and a new knight community row are the same entry. Rows of different
 * classes never match, head rows match on vip code and message rows on leave id, and other types
 * go to the base class.
 */
package com.solraren.chinawhisky.diff.knight;

import android.text.TextUtils;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityHeadMode;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;

public class KnightCommunityDiffCallBack extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }

        if (oldItem instanceof ItemKnightCommunityHeadMode) {
            ItemKnightCommunityHeadMode newModel = (ItemKnightCommunityHeadMode) oldItem;
            ItemKnightCommunityHeadMode oldModel = (ItemKnightCommunityHeadMode) newItem;
            // TextUtils.equals is null-safe, so two head rows that both lack a vip code count as
            // the same entry.
            return TextUtils.equals(newModel.getVipCode(), oldModel.getVipCode());
        }

        if (oldItem instanceof ItemKnightCommunityMessageMode) {
            ItemKnightCommunityMessageMode newModel = (ItemKnightCommunityMessageMode) oldItem;
            ItemKnightCommunityMessageMode oldModel = (ItemKnightCommunityMessageMode) newItem;
            // Keyed on leave id, so a message row whose other fields change is still matched to
            // its old row.
            return newModel.getLeaveId() == oldModel.getLeaveId();
        }

        return super.areItemsTheSame(oldItem, newItem);
    }
}
