/*
 * Shows DeliveryAddrNewMode entries with the item_address_new layout and sends row and edit taps
 * to the hosting activity when it implements DeliveryAddressListener. Row taps are dropped while
 * selectMode is 1; edit taps, reached through the adapter handed to each binding, are not. reload
 * opens ConsigneeAddActivity for a result with request code 8.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ConsigneeAddActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.DeliveryAddressBinding2;
import com.solraren.chinawhisky.mode.DeliveryAddrNewMode;

public class DeliveryAddressAdapter extends BaseRecyclerAdapter {
    /**
     * Only the value 1 is tested; the default 0 lets row taps through.
     */
    int selectMode;

    public DeliveryAddressAdapter(Activity activity) {
        super(activity);
        // Without the interface the listener stays null and both callbacks do nothing.
        if (activity instanceof DeliveryAddressListener) {
            this.listener = (DeliveryAddressListener) activity;
        }
    }

    private void onRowClick(int position, View v) {
        notifyItemClick(v, position);
    }

    public void notifyEditClick(View v, int position) {
        if (this.listener != null) {
            listener.onEditClick(position);
        }
    }

    public void notifyItemClick(View v, int position) {
        if (selectMode != 1) {
            if (this.listener != null) {
                listener.onItemClick(position);
            }
        }
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    protected int getLayoutId(int type) {
        // View types other than -1 fall back to the base class's layout id.
        int resId = super.getLayoutId(type);
        switch (type) {
            case -1: {
                resId = R.layout.item_address_new;
                break;
            }

        }
        return resId;
    }

    @Override
    public void bindItem(BindingViewHolder vh, int position) {
        super.bindItem(vh, position);
        int mode = getItemViewType(position);
        switch (mode) {
            case -1: {
                // Type -1 entries must be DeliveryAddrNewMode or the cast throws.
                DeliveryAddrNewMode addressMode = (DeliveryAddrNewMode) data.get(position);
                DeliveryAddressBinding2 binding = (DeliveryAddressBinding2) vh.getBinding();
                binding.setMode(addressMode);
                binding.setAdapter(this);
                binding.setPosition(position);

                binding.phoneText.requestLayout();
                // Only the whole row gets a click listener; it captures the bind-time position,
                // which stays until the row is rebound.
                vh.itemView.setOnClickListener(v -> onRowClick(position, v));

                break;
            }
        }

    }

    @Override
    public void reload() {
        // Same launch as the other address list: extra flag 1 and request code 8, started from the
        // view helper's activity.
        Intent intent = new Intent(context, ConsigneeAddActivity.class);
        intent.putExtra("flag", 1);
        viewHelper.getActivity().startActivityForResult(intent, 8);
    }

    public interface DeliveryAddressListener {
        void onItemClick(int position);
        void onEditClick(int position);
    }

    private DeliveryAddressListener listener;
}
