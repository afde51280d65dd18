/*
 * Binds an auction list screen by keeping its header, list and empty containers, its
 * pull-to-refresh frame, its swipe list and its topping view as final fields taken positionally
 * from the constructor. Nullable slots hold a screen mode and a click listener, and setOnClick is
 * abstract.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.mode.me.MyAuctionScreenMode;
import com.solraren.chinawhisky.view.MyRecyclerViewSwipe;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ActivityMyAuctionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final FrameLayout listContainer;

    @NonNull
    public final FrameLayout emptyContainer;

    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;

    @NonNull
    public final MyRecyclerViewSwipe auctionList;

    @NonNull
    public final ToppingView toppingView;

    /**
     * The constructor does not assign this, so it holds null until something sets it.
     */
    @Nullable
    protected MyAuctionScreenMode auctionScreen;

    @Nullable
    protected View.OnClickListener clickListener;

    /**
     * The three FrameLayout arguments fill headerContainer, listContainer and emptyContainer in
     * that order, so swapping any two of them would swap which container each field names.
     */
    protected ActivityMyAuctionBinding(Object param0, View param1, int param2,
                                       FrameLayout param3, FrameLayout param4, FrameLayout param5,
                                       PercentRelativeLayout param6, PtrClassicFrameNewLayout param7,
                                       MyRecyclerViewSwipe param8, TitleView param9, ToppingView param10) {
        super(param0, param1, param2);
        this.headerContainer = param3;
        this.listContainer = param4;
        this.emptyContainer = param5;
        // refreshLayout takes param7 because the PercentRelativeLayout in param6 has no field. The
        // TitleView in param9 is likewise skipped before toppingView takes param10.
        this.refreshLayout = param7;
        this.auctionList = param8;
        this.toppingView = param10;
    }

    /**
     * This is abstract, so a concrete subclass defines how the listener is used, and null is
     * allowed.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener p0);
}
