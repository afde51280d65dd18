/*
 * Abstract data-binding base for the auction screen layout. It keeps final references to the
 * header image, pull-to-refresh container, list, expandable panel, topping view and title text, so
 * screen code can reach them directly. A concrete binding supplies the views through the
 * constructor and implements setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.auction.AuctionActivity;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class AuctionActivityBinding extends ViewDataBinding {
    /**
     * Protected backing fields for the layout's activity and click-listener variables.
     */
    protected AuctionActivity mActivity;
    protected View.OnClickListener mClickListener;
    // views
    public final ImageView headerImage;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final ExpandLayout expandLayout;
    public final ToppingView toppingView;
    public final VectorCompatTextView titleText;

    protected AuctionActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , ImageView headerImage, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, ExpandLayout expandLayout, RelativeLayout topCalendarContainer, ToppingView toppingView, VectorCompatTextView titleText) {
        // The base class receives the binding component, the root view and the count of observable
        // fields that the implementing class will watch. Each final view field below must be
        // assigned exactly once in this constructor.
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.expandLayout = expandLayout;
        this.toppingView = toppingView;
        this.titleText = titleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
