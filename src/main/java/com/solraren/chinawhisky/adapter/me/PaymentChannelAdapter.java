/*
 * Lists payment channels as rows of view type 65, binds a PaymentChannelMode to each row, and
 * forwards row taps to the hosting activity when it implements OnPaymentChannelClickListener.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.PaymentChannelBinding;
import com.solraren.chinawhisky.mode.me.PaymentChannelMode;

/**
 * 支付渠道
 */
public class PaymentChannelAdapter extends BaseRecyclerAdapter {

    /**
     * Stays null if the activity does not implement the interface, and taps are then ignored.
     */
    OnPaymentChannelClickListener listener;

    public PaymentChannelAdapter(Activity activity) {
        super(activity);

        if (activity instanceof OnPaymentChannelClickListener) {
            listener = (OnPaymentChannelClickListener) activity;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);

        switch (viewType) {
            case 65:
                layoutId = R.layout.item_payment_channel;
                break;
        }

        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);

        if (getItemViewType(position) == 65) {
            PaymentChannelBinding binding = (PaymentChannelBinding) holder.getBinding();

            final PaymentChannelMode mode = (PaymentChannelMode) getItem(position);
            binding.setModel(mode);

            // The click handler captures the model fetched at bind time, so it reports the item
            // this row was last bound to. Each rebind replaces the handler.
            binding.setOnClick(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }

                    listener.onItemClick(mode);
                }
            });
        }
    }

    /**
     * Implemented by the hosting activity, which the constructor detects with an instanceof check.
     */
    public interface OnPaymentChannelClickListener {
        void onItemClick(PaymentChannelMode mode);
    }
}
