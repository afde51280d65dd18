/*
 * Tells whether an old and a new live comment row are the same entry. Rows of different classes
 * never match, any two CommentMode rows match, and YunCommentMode rows match only when dateline,
 * message and username are all equal.
 */
package com.solraren.chinawhisky.diff.community;

import android.text.TextUtils;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.CommentMode;
import com.solraren.chinawhisky.mode.community.YunCommentMode;

public class ShareLiveCommentDifferCallBack extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {

        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        } else if (oldItem instanceof CommentMode) {
            return true;
        } else if (oldItem instanceof YunCommentMode) {
            YunCommentMode newModel = (YunCommentMode) oldItem;
            YunCommentMode oldModel = (YunCommentMode) newItem;
            // The three fields together act as the key: the same user posting the same message at
            // two different datelines gives two separate entries, and two null values count as
            // equal.
            return TextUtils.equals(newModel.getDateline(), oldModel.getDateline())&& TextUtils.equals(newModel.getMessage(), oldModel.getMessage())&& TextUtils.equals(newModel.getUsername(), oldModel.getUsername());
        }
        return super.areItemsTheSame(oldItem, newItem);
    }
}
