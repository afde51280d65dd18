/*
 * Binds the state block of a sales-details screen: a status tag, title, prices, counts, fees,
 * remarks, two more tags, an image, several layouts and a CustomGridLayoutRecyclerView grid. Its
 * model arrives through setMode and an OnOrderDetailActionListener through setAdapter; a concrete
 * subclass implements both and keeps them in the protected fields. The field called adapter
 * therefore holds a listener interface, not an adapter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.mall.OrderDetailAdapter.OnOrderDetailActionListener;
import com.solraren.chinawhisky.mode.mall.ItemSalesDetailsStateMode;
import com.solraren.chinawhisky.view.BorderTextView;
import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

public abstract class SalesDetailsStateBinding extends ViewDataBinding {
    protected SalesDetailsStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, View dividerView, LinearLayout headerLayout,
        LinearLayout infoLayout, CustomGridLayoutRecyclerView gridView, RelativeLayout contentLayout,
        RelativeLayout topLayout, RelativeLayout bottomLayout, BorderTextView statusTag,
        TextView titleView, TextView subtitleView, TextView priceView,
        TextView countView, TextView timeView, TextView feeView,
        TextView nameView, TextView remarkView, BorderTextView leftTag,
        BorderTextView rightTag, TextView noteView, TextView extraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.dividerView = dividerView;
        this.infoLayout = infoLayout;
        // gridView is a custom grid RecyclerView. Its items come from whatever adapter the caller
        // attaches, not from this binding.
        this.gridView = gridView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.statusTag = statusTag;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.countView = countView;
        this.timeView = timeView;
        this.feeView = feeView;
        this.nameView = nameView;
        this.remarkView = remarkView;
        this.leftTag = leftTag;
        this.rightTag = rightTag;
        this.noteView = noteView;
        this.extraView = extraView;
    }
    protected ItemSalesDetailsStateMode mode;
    /**
     * Typed as the OnOrderDetailActionListener nested in OrderDetailAdapter, so any implementation
     * of that interface can be passed, not only the adapter itself.
     */
    protected OnOrderDetailActionListener adapter;
    public final android.widget.ImageView imageView;
    public final android.view.View dividerView;
    public final android.widget.LinearLayout infoLayout;
    public final com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView gridView;
    public final android.widget.RelativeLayout topLayout;
    public final android.widget.RelativeLayout bottomLayout;
    public final com.solraren.chinawhisky.view.BorderTextView statusTag;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView priceView;
    public final android.widget.TextView countView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView feeView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView remarkView;
    /**
     * leftTag and rightTag are BorderTextView like statusTag, so all three tags share one view
     * type.
     */
    public final com.solraren.chinawhisky.view.BorderTextView leftTag;
    public final com.solraren.chinawhisky.view.BorderTextView rightTag;
    public final android.widget.TextView noteView;
    public final android.widget.TextView extraView;
    public abstract void setMode(com.solraren.chinawhisky.mode.mall.ItemSalesDetailsStateMode mode);
    public abstract void setAdapter(com.solraren.chinawhisky.adapter.mall.OrderDetailAdapter.OnOrderDetailActionListener adapter);
}
