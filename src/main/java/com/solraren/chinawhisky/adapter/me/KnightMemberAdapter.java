/*
 * Shows the group's member list. Rows of view type -1 get the member layout and are filled from
 * ItemKnightMemberMode through the binding's bindKnightMember. Any other view type keeps the base
 * class's layout and binding and receives no member data.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.KnightMemberBinding;
import com.solraren.chinawhisky.mode.me.ItemKnightMemberMode;

/**
 * @Description: 骑士堂成员
 */
public class KnightMemberAdapter extends BaseRecyclerAdapter {

    public KnightMemberAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        int resource = super.getLayoutId(viewType);
        switch (viewType) {
            case -1:
                resource = R.layout.knight_member_item;
                break;
        }
        return resource;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case -1:
                bindMember(holder, position);
                break;
        }
    }

    private void bindMember(BindingViewHolder holder, int position) {
        // The cast relies on every item of type -1 being an ItemKnightMemberMode.
        final ItemKnightMemberMode member = (ItemKnightMemberMode) getItem(position);
        final KnightMemberBinding binding = (KnightMemberBinding) holder.getBinding();

        // Called on every bind, so a recycled row is refilled from the current member.
        binding.bindKnightMember(member);
    }
}
