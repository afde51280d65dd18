/*
 * Gives an auction warehouse screen typed access to its title bar, pull-to-refresh layout, list,
 * select-all checkbox, count text and bottom bar. It also holds the AuctionWareHouseActivity that
 * the layout binds against. The views are assigned once in the constructor, while the activity is
 * supplied later through setActivity, which a concrete subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.auction.AuctionWareHouseActivity;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class AuctionWareHouseDataBinding extends ViewDataBinding {
    /**
     * Protected so the subclass that implements setActivity can keep the activity and use it in
     * its bindings.
     */
    protected AuctionWareHouseActivity activity;

    public final RelativeLayout bottomBar;
    public final TextView countText;
    public final MyRecyclerView listView;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final CheckBox selectAllBox;
    public final TitleView titleBar;
    public final TextView titleText;

    /**
     * The parameter order differs from the field order, so callers must pass views in exactly this
     * sequence. Each one is then stored in the final field of the same name.
     */
    protected AuctionWareHouseDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, CheckBox selectAllBox, RelativeLayout bottomBar, PtrClassicFrameNewLayout refreshLayout
            , MyRecyclerView listView, TitleView titleBar, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.selectAllBox = selectAllBox;
        this.bottomBar = bottomBar;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.titleBar = titleBar;
        this.countText = countText;
    }

    public abstract void setActivity(AuctionWareHouseActivity activity);
}
