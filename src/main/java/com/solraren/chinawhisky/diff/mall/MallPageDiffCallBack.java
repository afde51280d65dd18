/*
 * Overrides only the content comparison. For every pair of entries, ItemMallPageSpikeMode ones
 * included, it returns whatever ItemDiffCallback.areContentsTheSame decides, and item identity is
 * left wholly to the base class.
 */
package com.solraren.chinawhisky.diff.mall;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.auction.ItemMallPageSpikeMode;

public class MallPageDiffCallBack extends ItemDiffCallback {

    @Override
    public boolean areContentsTheSame(Object oldData, Object newData) {
        if (oldData instanceof ItemMallPageSpikeMode){
            ItemMallPageSpikeMode oldItem = (ItemMallPageSpikeMode) oldData;
            ItemMallPageSpikeMode newItem = (ItemMallPageSpikeMode) newData;

        }
        return super.areContentsTheSame(oldData, newData);
    }
}
