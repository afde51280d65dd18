/*
 * Lays out a bill list that mixes time header rows (type 80, bound to BillTimeMode) with bill rows
 * (type -1, bound to ItemBillMode). A tap on a bill row hands its item to the BillClickListener.
 * That listener is set only when the adapter is built from a fragment that implements it.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.BillBinding;
import com.solraren.chinawhisky.binding.BillTimeItemBinding;
import com.solraren.chinawhisky.mode.me.BillTimeMode;
import com.solraren.chinawhisky.mode.me.ItemBillMode;

public class BillTimeAdapter extends BaseRecyclerAdapter {
// ------------------------------ FIELDS ------------------------------

    BillClickListener listener;

// ------------------------ INTERFACE METHODS ------------------------


// --------------------- Interface BillClickListener ---------------------

    public interface BillClickListener {
        void onBillClick(ItemBillMode item);
    }

// --------------------------- CONSTRUCTORS ---------------------------

    public BillTimeAdapter(Activity activity) {
        super(activity);
    }

    public BillTimeAdapter(Fragment fragment) {
        super(fragment);
        // The listener is assigned only here; with a non-implementing fragment, or with the
        // activity constructor, it stays null and row taps do nothing.
        if (fragment instanceof BillClickListener) {
            listener = (BillClickListener) fragment;
        }
    }

// -------------------------- OTHER METHODS --------------------------

    @Override
    protected int getLayoutId(int itemType) {
        int layoutId = super.getLayoutId(itemType);
        switch (itemType) {
            case 80:
                layoutId = R.layout.item_bill_time;
                break;
            case -1:
                layoutId = R.layout.item_bill;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == 80) {
            BillTimeItemBinding itemBinding = (BillTimeItemBinding) holder.getBinding();
            BillTimeMode mode = ((BillTimeMode) data.get(position));
            itemBinding.setBillTime(mode);
        } else if (getItemViewType(position) == -1) {
            final BillBinding itemBinding = (BillBinding) holder.getBinding();
            final ItemBillMode item = (ItemBillMode) data.get(position);
            itemBinding.bindModel(item);
            // The whole row is the click target, and the item is the one captured at bind time.
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onBillClick(item);
                }
            });
        }
    }
}
