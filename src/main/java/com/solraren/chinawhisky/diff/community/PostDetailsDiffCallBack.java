/*
 * Tells whether an old and a new post details row are the same entry. Rows of different classes
 * never match. Title, data, audit description, content, participate see-more, reward and comment
 * title rows match by type alone. Participate rows match on oid and message rows on leave id, and
 * other types use the base class check.
 */
package com.solraren.chinawhisky.diff.community;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsAuditDescModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsCommentTitleModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsContentModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsDataModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateSeeMoreModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsTitleModel;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;

public class PostDetailsDiffCallBack extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        //类型如果不一样,直接返回false
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        // With type-only matching, if a list held two rows of one such type, each would match the
        // other.
        if (oldItem instanceof ItemPostDetailsTitleModel) {
            return true;
        } else if (oldItem instanceof ItemPostDetailsDataModel) {
            return true;
        } else if (oldItem instanceof ItemPostDetailsAuditDescModel) {
            return true;
        } else if (oldItem instanceof ItemPostDetailsContentModel) {
            return true;
        } else if (oldItem instanceof ItemPostDetailsParticipateModel) {
            ItemPostDetailsParticipateModel newModel = (ItemPostDetailsParticipateModel) oldItem;
            ItemPostDetailsParticipateModel oldModel = (ItemPostDetailsParticipateModel) newItem;

            // Keyed on oid, so a participate row stays the same entry while its other fields
            // change.
            return  newModel.getOid()==oldModel.getOid();
        } else if (oldItem instanceof ItemPostDetailsParticipateSeeMoreModel) {
            return true;
        } else if (oldItem instanceof ItemPostDetailsRewardModel) {
            return true;
        } else if (oldItem instanceof ItemPostDetailsCommentTitleModel) {
            return true;
        } else if (oldItem instanceof ItemKnightCommunityMessageMode) {
            ItemKnightCommunityMessageMode newModel = (ItemKnightCommunityMessageMode) oldItem;
            ItemKnightCommunityMessageMode oldModel = (ItemKnightCommunityMessageMode) newItem;
            // Same leave id rule as the knight community callbacks, so message rows are matched
            // alike in both kinds of list.
            return newModel.getLeaveId() == oldModel.getLeaveId();
        }

        return super.areItemsTheSame(oldItem, newItem);
    }


}
