/*
 * Decides whether old and new rows of an order data list are the same item. After an exact class
 * check, the title row always matches its counterpart. Detail rows match only when both their
 * title and content text are equal. Other classes go to the base callback.
 */
package com.solraren.chinawhisky.diff.common;

import android.text.TextUtils;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.common.ItemOrderDataTitleModel;
import com.solraren.chinawhisky.mode.common.ItemOrderDetailedDataModel;

public class OrderDataDiffCallBack extends ItemDiffCallback {


    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        if (oldItem instanceof ItemOrderDataTitleModel) {
            return true;
        }
        // Detail rows have no id, so the text pair is the key. Title "Total" with content "100"
        // against "Total" with "120" gives false, so a changed value is treated as a different
        // item. TextUtils.equals counts two nulls as equal.
        if (oldItem instanceof ItemOrderDetailedDataModel) {
            ItemOrderDetailedDataModel oldModel = (ItemOrderDetailedDataModel) oldItem;
            ItemOrderDetailedDataModel newModel = (ItemOrderDetailedDataModel) newItem;

            String oldTitle, newTitle, oldContent, newContent;
            oldContent = oldModel.getContent();
            newContent = newModel.getContent();
            oldTitle = oldModel.getTitle();
            newTitle = newModel.getTitle();
            return TextUtils.equals(oldTitle, newTitle) && TextUtils.equals(oldContent, newContent);
        }
        return super.areItemsTheSame(oldItem, newItem);
    }
}
