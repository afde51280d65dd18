/*
 * Abstract base for a crowd-funding order item binding. It exposes a frame, an included header
 * binding and six text views, and holds the order mode and click listener as protected state for a
 * subclass. The constructor also receives an icon and a divider view but keeps neither.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.CrowdFundingOrderMode;

abstract public class CrowdFundingOrderBinding extends ViewDataBinding
{
    protected CrowdFundingOrderMode fundingOrderMode;
    protected View.OnClickListener clickListener;

    public final FrameLayout root;
    /**
     * This is the binding of an included layout, not a view, so the header's own views are reached
     * through it.
     */
    public final OrderItemBinding2 header;
    public final TextView orderNo;
    public final TextView productName;
    public final TextView amount;
    public final TextView status;
    public final TextView time;
    public final TextView price;

    /**
     * Views are stored in the public field of the same name. The icon and dividerView arguments
     * are only accepted.
     */
    protected CrowdFundingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root,
                                       OrderItemBinding2 header, ImageView icon, View dividerView, TextView orderNo,
                                       TextView productName, TextView amount, TextView status, TextView time,
                                       TextView price)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.header = header;
        this.orderNo = orderNo;
        this.productName = productName;
        this.amount = amount;
        this.status = status;
        this.time = time;
        this.price = price;
    }

    abstract public void setFundingOrderMode(CrowdFundingOrderMode fundingOrderMode);

    abstract public void setOnClick(View.OnClickListener clickListener);
}
