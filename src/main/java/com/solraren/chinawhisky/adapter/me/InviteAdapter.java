/*
 * Lists invited fans on top of DiffListAdapter, with three row kinds: fan cards (view type 2), a
 * count title (type 103) and a single-text invite button (type 137). Layout and binding both
 * switch on these values. The fan and title rows each set one model, while the button row reads no
 * item and only gets a click handler. Clicks reach the hosting activity through InviteListener,
 * which the constructor captures only when the activity implements it.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.InviteCountTitleBinding;
import com.solraren.chinawhisky.binding.InviteFansBinding;
import com.solraren.chinawhisky.binding.SingleTextBinding;
import com.solraren.chinawhisky.mode.me.ItemInviteCountTitleModel;
import com.solraren.chinawhisky.mode.me.ItemInviteFansModel;

public class InviteAdapter extends DiffListAdapter {
    /**
     * Null when the activity does not implement InviteListener; the button then does nothing.
     */
    InviteListener inviteListener;
    public InviteAdapter(Activity activity) {
        super(activity);
        if (activity instanceof InviteListener) {
            inviteListener = (InviteListener) activity;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {

        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 2:
                layoutId = R.layout.card_invite_fans;
                break;

            case 103:
                layoutId = R.layout.list_item_invite_count_title;
                break;

            case 137:
                layoutId = R.layout.item_single_text;
                break;

        }
        return layoutId;
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder holder, int position) {
        // The base binding runs first for every row, including types not handled below.
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case 2:
                bindInviteFans(holder, position);
                break;
            case 103:
                bindInviteTitle(holder, position);
                break;
            case 137:
                bindInviteButton(holder, position);
                break;
        }
    }

    /**
     * No item is read for this row; only the click handler is set on its binding.
     */
    private void bindInviteButton(final BindingViewHolder holder, final int position) {
        final SingleTextBinding singleTextBinding = (SingleTextBinding) holder.getBinding();
        singleTextBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inviteListener == null) {
                    return;

                }
                // Only a click on item_single_text_button triggers the invite; clicks from other
                // views sharing this handler are ignored.
                switch (v.getId()) {
                    case R.id.item_single_text_button:
                        inviteListener.onInvite();
                        break;
                }
            }
        });

    }

    private void bindInviteFans(final BindingViewHolder holder, final int position) {
        final InviteFansBinding binding = (InviteFansBinding) holder.getBinding();
        // The cast requires a type-2 row to hold an ItemInviteFansModel.
        final ItemInviteFansModel model = (ItemInviteFansModel) getItem(position);
        binding.setFansItem(model);
    }

    private void bindInviteTitle(final BindingViewHolder holder, final int position) {
        final InviteCountTitleBinding inviteCountTitleBinding = (InviteCountTitleBinding) holder.getBinding();
        final ItemInviteCountTitleModel model = (ItemInviteCountTitleModel) getItem(position);
        inviteCountTitleBinding.setTitleMode(model);
    }

    public interface InviteListener {
        void onInvite();
    }
}
