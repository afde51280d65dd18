/*
 * Shows rows of followed users (view type 2) and turns clicks into customer sequence numbers for
 * an OnFollowActionListener. There are two click paths. onClick reads the row model from the tag
 * that bindItem puts on rootLayout. onItemAction, which the item layout can reach through the
 * adapter reference, separates a follow toggle from a plain item click. While listener is null,
 * both paths return without effect.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.FollowItemBinding;
import com.solraren.chinawhisky.mode.me.ItemFollowMode;

public class FollowAdapter extends BaseRecyclerAdapter {

    private OnFollowActionListener listener;

    protected FollowAdapter() {
        super((Activity) null);
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 2:
                layoutId = R.layout.item_commentator_list;
                break;

        }
        return layoutId;
    }

    @Override
    public void onClick(View view) {
        // Handles only the view with id R.id.id_7f08071e, and only once a listener is set; that
        // view must carry its ItemFollowMode under R.id.id_7f080630.
        if (view.getId() == R.id.id_7f08071e && listener != null) {
            ItemFollowMode follower = (ItemFollowMode) (view.getTag(R.id.id_7f080630));
            listener.onItemClick(follower.getCustomerSeq());
            return;
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case 2:
                FollowItemBinding binding = (FollowItemBinding) holder.getBinding();
                ItemFollowMode modeFollow = (ItemFollowMode) data.get(position);
                binding.setMode(modeFollow);
                binding.setAdapter(this);
                // The follow text is set directly on tagOneView as well as being reachable through
                // the bound mode.
                binding.tagOneView.setText(modeFollow.getFollowText());
                binding.setOnClick(this);
                // Stores the row model on the root view so onClick can read it back from the
                // clicked view.
                binding.rootLayout.setTag(R.id.id_7f080630, modeFollow);
                break;

        }
    }

    /**
     * A click on R.id.id_7f080978 reports a follow change, with isFollow true only when
     * getIsFollow() is 1; for example, 0 gives false. A click on any other view counts as an item
     * click.
     */
    public void onItemAction(View view, ItemFollowMode mode) {
        if (view.getId() == R.id.id_7f080978) {
            if (listener != null) {
                listener.onFollowChanged(mode.getCustomerSeq(), mode.getIsFollow() == 1);
            }
        } else {
            if (listener != null) {
                listener.onItemClick(mode.getCustomerSeq());
            }
        }
    }

    public interface OnFollowActionListener {
        void onFollowChanged(int customerSeq, boolean isFollow);

        void onItemClick(int customerSeq);
    }

}
