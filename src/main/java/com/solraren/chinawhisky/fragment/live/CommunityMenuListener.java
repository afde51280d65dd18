/*
 * Maps a choice in a post's more menu to an action on the fragment for the post this listener was
 * built with. Type 1 blocks the poster by uid, type 2 reports the post by pid, and any other type
 * does nothing.
 */
package com.solraren.chinawhisky.fragment.live;

import com.solraren.chinawhisky.mode.community.ItemPostModel;
import com.solraren.chinawhisky.mode.community.SelectPopupModel;
import com.solraren.chinawhisky.view.popup.SelectPopupView;

class CommunityMenuListener implements SelectPopupView.OnSelectListener {
    final CommunityListFragment fragment;
    final ItemPostModel postModel;

    CommunityMenuListener(CommunityListFragment fragment, ItemPostModel postModel) {
        this.fragment = fragment;
        this.postModel = postModel;
    }

    @Override
    public void onSelect(SelectPopupModel menu) {
        switch (menu.getType()) {
            case 1:
                //拉黑发帖人
                fragment.blockUser(postModel.getUid());
                break;
            case 2:
                //投诉垃圾内容
                fragment.reportPost(postModel.getPid());
                break;
        }
    }
}
