/*
 * Tells whether an old and a new community list item are the same entry. Items of different
 * classes never match, posts match on pid, and recommend and banner items match only when both
 * sides are the very same object.
 */
package com.solraren.chinawhisky.diff.community;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBannerMode;
import com.solraren.chinawhisky.mode.community.ItemSharePostModel;
import com.solraren.chinawhisky.mode.community.ItemShareRecommendModel;

public class CommunityListDiffCallBack extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // getClass() on a null item throws a NullPointerException, so both lists must hold
        // non-null items.
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        if (oldItem instanceof ItemSharePostModel) {
            ItemSharePostModel newModel = (ItemSharePostModel) oldItem;
            ItemSharePostModel oldModel = (ItemSharePostModel) newItem;
            return newModel.getPid() == oldModel.getPid();
        } else if (oldItem instanceof ItemShareRecommendModel) {
            // Reference equality means a rebuilt recommend item, even with equal contents, counts
            // as a new entry.
            return oldItem == newItem;
        } else if (oldItem instanceof ItemMallPageBannerMode) {
            return oldItem == newItem;
        }
        return super.areItemsTheSame(oldItem, newItem);
    }
}
