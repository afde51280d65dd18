/*
 * Holds a back image, a list container, a refresh layout with a MyRecyclerView, and an empty-state
 * layout for a selection screen. It also has a protected SelectPatActivity slot. No setter is
 * declared for that slot, so only a subclass or code in this package can assign it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.SelectPatActivity;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

/**
 * 选择页面绑定
 */
public abstract class SelectPatBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final LinearLayout listLayout;

    public final PtrClassicFrameNewLayout refreshLayout;

    public final MyRecyclerView recyclerView;

    public final RelativeLayout emptyLayout;

    protected SelectPatActivity activity;

    /**
     * titleView is declared as a TextView and is the last argument, but it is not stored. The
     * other five views map to fields in order.
     */
    protected SelectPatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, LinearLayout listLayout, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, RelativeLayout emptyLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.listLayout = listLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }

}
