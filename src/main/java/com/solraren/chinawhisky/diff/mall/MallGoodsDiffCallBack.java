/*
 * Matches entries for a goods list diff: entries of different classes are never the same item,
 * ItemMallCartMode entries match by id, and anything else is decided by ItemDiffCallback.
 */
package com.solraren.chinawhisky.diff.mall;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;

public class MallGoodsDiffCallBack extends ItemDiffCallback {

    @Override
    public boolean areItemsTheSame(Object oldData, Object newData) {
        if (oldData.getClass() != newData.getClass()){
            return false;
        }
        if (oldData instanceof ItemMallCartMode){
            ItemMallCartMode oldItem = (ItemMallCartMode) oldData;
            ItemMallCartMode newItem = (ItemMallCartMode) newData;
            // Two entries with id 5 match even if their other fields differ; ids 5 and 6 do not.
            return oldItem.getId() == newItem.getId();
        }
        return super.areItemsTheSame(oldData, newData);
    }
}
