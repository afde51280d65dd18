/*
 * Binds invoice-detail rows (view type -1) and forwards taps to the hosting activity. The edit
 * icon calls onEditClick; any other control wired to the shared listener calls onItemClick.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.VatInvoiceBindingBase;
import com.solraren.chinawhisky.mode.me.VatInvoiceMode;

/**
 * 开票信息适配器
 */
public class VatInvoiceAdapter extends BaseRecyclerAdapter {
    public VatInvoiceAdapter(Activity activity) {
        super(activity);
        // Taps are dropped when the activity does not implement InvoiceActionListener.
        if (activity instanceof InvoiceActionListener) {
            this.invoiceListener = (InvoiceActionListener) activity;
        }
    }

    InvoiceActionListener invoiceListener;

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        if (viewType == -1) {
            //开票信息
            layoutId = R.layout.item_vat_invoice;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);

        if (getItemViewType(position) == -1) {
            //开票信息
            VatInvoiceBindingBase binding = (VatInvoiceBindingBase) holder.getBinding();
            final VatInvoiceMode mode = (VatInvoiceMode) getItem(position);
            binding.setMode(mode);
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == invoiceListener) {
                        return;
                    }
                    // Every id except the edit icon counts as selecting the whole item.
                    if (v.getId() == R.id.Im_edit) {
                        invoiceListener.onEditClick(mode);
                    } else {
                        invoiceListener.onItemClick(mode);
                    }
                }
            });
        }

    }

    public interface InvoiceActionListener {
        void onItemClick(VatInvoiceMode vatInvoiceMode);

        void onEditClick(VatInvoiceMode vatInvoiceMode);
    }

}
