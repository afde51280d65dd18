/*
 * Shows a list of AddressMode entries through data binding and passes row, edit, set-default and
 * delete taps to the hosting activity when it implements AddressActionListener. Row taps go
 * through notifyItemClick, which drops them while selectMode is 1; the other three actions are
 * never filtered. reload opens ConsigneeAddActivity for a result.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ConsigneeAddActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.AddressItemBinding2;
import com.solraren.chinawhisky.mode.me.AddressMode;

public class AddressAdapter extends BaseRecyclerAdapter {
    /**
     * Defaults to 0; only the value 1 is tested, and it suppresses item clicks in notifyItemClick.
     */
    int selectMode;

    public AddressAdapter(Activity activity) {
        super(activity);
        // The listener is captured once here; if the activity does not implement the interface it
        // stays null and every tap does nothing.
        if (activity instanceof AddressActionListener) {
            this.listener = (AddressActionListener) activity;
        }
    }

    private void onRowClick(int position, View v) {
        notifyItemClick(v, position);
    }

    /**
     * The adapter is handed to each item binding in bindItem, so binding expressions hold a
     * reference to it; unlike notifyItemClick this path ignores selectMode.
     */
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
        // Starts from the base class's layout so view types other than -1 keep the base mapping;
        // only -1 is replaced with item_address.
        int resId = super.getLayoutId(type);
        switch (type) {
            case -1: {
                resId = R.layout.item_address;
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
                // Type -1 rows must hold AddressMode objects; any other element type throws
                // ClassCastException here.
                AddressMode addressMode = (AddressMode) data.get(position);
                AddressItemBinding2 binding = (AddressItemBinding2) vh.getBinding();
                binding.setAddress(addressMode);
                binding.setAdapter(this);
                binding.setPosition(position);

                binding.phoneText.requestLayout();
                // All three listeners capture the bind-time position, so they report that index
                // until the row is bound again.
                vh.itemView.setOnClickListener(v -> onRowClick(position, v));
                vh.itemView.findViewById(R.id.address_set_default).setOnClickListener(v -> {
                    if (this.listener != null) {
                        listener.onCheckBoxClick(position);
                    }
                });
                vh.itemView.findViewById(R.id.address_delete).setOnClickListener(v -> {
                    if (this.listener != null) {
                        listener.onDelClick(position);
                    }
                });

                break;
            }
        }

    }

    @Override
    public void reload() {
        // Launched with extra flag 1 and request code 8; the activity's onActivityResult must
        // check for 8 to receive the result.
        Intent intent = new Intent(context, ConsigneeAddActivity.class);
        intent.putExtra("flag", 1);
        viewHelper.getActivity().startActivityForResult(intent, 8);
    }

    public interface AddressActionListener {
        void onItemClick(int position);
        void onEditClick(int position);
        void onCheckBoxClick(int position);
        void onDelClick(int position);
    }

    private AddressActionListener listener;
}
