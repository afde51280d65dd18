/*
 * Tells whether an old and a new leaderboard item are the same entry. Items of different classes
 * never match, any two prompt items match, and ranked entries match on uid.
 */
package com.solraren.chinawhisky.diff.community;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.community.ItemLeaderboardItemModel;
import com.solraren.chinawhisky.mode.community.ItemLeaderboardPromptModel;

public class LiveYunLeaderboardDifferCallBack extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        //类型如果不一样,直接返回false
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        // A prompt row is matched by type alone, whatever its contents.
        if (oldItem instanceof ItemLeaderboardPromptModel) {
            return true;
        } else if (oldItem instanceof ItemLeaderboardItemModel) {
            ItemLeaderboardItemModel newModel = (ItemLeaderboardItemModel) oldItem;
            ItemLeaderboardItemModel oldModel = (ItemLeaderboardItemModel) newItem;
            // Matching on uid lets an entry whose other fields changed still count as the same
            // row.
            return newModel.getUid() == oldModel.getUid();
        }
        return super.areItemsTheSame(oldItem, newItem);
    }
}
