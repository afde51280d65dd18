/*
 * Tells whether an old and a new post detail row are the same entry. Rows of different classes
 * never match. Header, see-more, prompt and other-share rows match by type alone. Image rows match
 * on URL, order rows on oid, title rows on title text, comments on rid, goods on relation id and
 * spacers on height. Any other type goes to the base class.
 */
package com.solraren.chinawhisky.diff.community;

import android.text.TextUtils;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.SpacingMode;
import com.solraren.chinawhisky.mode.community.ItemPostDetailCommentModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailCommonTitleModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailImageModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailPromptModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostDetailGoodsModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostDetailHeaderModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostDetailSeeMoreModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostOrderModel;
import com.solraren.chinawhisky.mode.community.ItemWinePostDetailHeaderModel;

public class PostDetailDiffCallBack  extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        //类型如果不一样,直接返回false
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        // Both header kinds match by type alone, so each header stays one entry while its contents
        // change.
        if (oldItem instanceof  ItemSharePostDetailHeaderModel) {
            return true;
        } else if (oldItem instanceof ItemWinePostDetailHeaderModel) {

            return true;
        } else if (oldItem instanceof ItemPostDetailImageModel) {
            ItemPostDetailImageModel newModel = (ItemPostDetailImageModel) oldItem;
            ItemPostDetailImageModel oldModel = (ItemPostDetailImageModel) newItem;

            // TextUtils.equals treats two null URLs as equal, so two images that both lack a URL
            // match each other.
            return TextUtils.equals(newModel.getImageUrl(), oldModel.getImageUrl());
        } else if (oldItem instanceof ItemSharePostOrderModel) {
            ItemSharePostOrderModel newModel = (ItemSharePostOrderModel) oldItem;
            ItemSharePostOrderModel oldModel = (ItemSharePostOrderModel) newItem;
            // Keyed on oid, so an order row whose other fields change is still matched to its old
            // row.
            return newModel.getOid() == oldModel.getOid();
        } else if (oldItem instanceof ItemSharePostDetailSeeMoreModel) {
            return true;
        } else if (oldItem instanceof ItemPostDetailPromptModel) {
            return true;
        } else if (oldItem instanceof ItemPostDetailsOtherShareModel) {
            return true;
        } else if (oldItem instanceof ItemPostDetailCommonTitleModel) {
            ItemPostDetailCommonTitleModel newModel = (ItemPostDetailCommonTitleModel) oldItem;
            ItemPostDetailCommonTitleModel oldModel = (ItemPostDetailCommonTitleModel) newItem;
            // A changed title makes the row a new entry rather than an update of the old one.
            return TextUtils.equals(newModel.getTitle(), oldModel.getTitle());
        } else if (oldItem instanceof ItemPostDetailCommentModel) {
            ItemPostDetailCommentModel newModel = (ItemPostDetailCommentModel) oldItem;
            ItemPostDetailCommentModel oldModel = (ItemPostDetailCommentModel) newItem;
            // Matching on rid keeps a comment as the same entry while its other fields change.
            return newModel.getRid() == oldModel.getRid();
        } else if (oldItem instanceof ItemSharePostDetailGoodsModel) {
            ItemSharePostDetailGoodsModel newModel = (ItemSharePostDetailGoodsModel) oldItem;
            ItemSharePostDetailGoodsModel oldModel = (ItemSharePostDetailGoodsModel) newItem;
            // Goods rows are matched on relation id alone.
            return newModel.getRelationId()==oldModel.getRelationId();
        } else if (oldItem instanceof SpacingMode) {
            SpacingMode newModel = (SpacingMode) oldItem;
            SpacingMode oldModel = (SpacingMode) newItem;
            // Spacers are compared by height only: an old spacer of height 10 matches any new
            // spacer of height 10, but not one of height 20.
            return newModel.getHeight() == oldModel.getHeight();
        }


        return super.areItemsTheSame(oldItem, newItem);
    }


}
