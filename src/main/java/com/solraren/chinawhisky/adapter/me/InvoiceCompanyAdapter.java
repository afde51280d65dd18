/*
 * Shows a list of invoice companies, binding each row to its ItemInvoiceCompanyMode, and hands a
 * tapped row's mode to the hosting Activity when that Activity implements OnCompanySelectListener.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.InvoiceCompanyBinding;
import com.solraren.chinawhisky.mode.me.ItemInvoiceCompanyMode;

/**
 * @Description: 发票公司列表
 */
public class InvoiceCompanyAdapter extends BaseRecyclerAdapter {

    /**
     * Set only in the constructor and left null when the Activity does not implement the
     * interface, in which case row taps do nothing.
     */
    OnCompanySelectListener listener;

    public InvoiceCompanyAdapter(Activity context) {
        super(context);
        if (context instanceof OnCompanySelectListener) {
            listener = (OnCompanySelectListener) context;
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        InvoiceCompanyBinding binding = (InvoiceCompanyBinding) holder.getBinding();

        final ItemInvoiceCompanyMode mode = (ItemInvoiceCompanyMode) getItem(position);

        binding.setMode(mode);

        // A new click listener is set on every bind, so a recycled row reports the mode it now
        // shows rather than the one it showed before.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCompanySelect(mode);
                }
            }
        });
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_invoice_company;
    }

    public interface OnCompanySelectListener {

        void onCompanySelect(ItemInvoiceCompanyMode mode);
    }
}
