/*
 * Holds references to the views of an auction list layout: a header, four frames, a content area,
 * a pull-to-refresh container, a recycler view and a topping view. The constructor forwards the
 * framework arguments to ViewDataBinding and copies each of its nine view arguments into a
 * matching public final field, so none is dropped. A click listener reaches the binding only
 * through the abstract setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode;
import com.solraren.chinawhisky.view.AuctionToppingView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class AuctionListBinding extends ViewDataBinding {
    public final LinearLayoutCompat headerLayout;
    public final FrameLayout topFrame;
    public final FrameLayout middleFrame;
    public final FrameLayout bottomFrame;
    public final FrameLayout sideFrame;
    public final ConstraintLayout contentLayout;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final AuctionToppingView toppingView;
    protected ItemAuctionDetailsScreenMode item;

    /**
     * The four FrameLayout arguments are consecutive, so their order alone decides which of
     * topFrame, middleFrame, bottomFrame and sideFrame each view lands in.
     */
    protected AuctionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayoutCompat headerLayout, FrameLayout topFrame, FrameLayout middleFrame,
                                 FrameLayout bottomFrame, FrameLayout sideFrame, ConstraintLayout contentLayout,
                                 PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView,
                                 AuctionToppingView toppingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.topFrame = topFrame;
        this.middleFrame = middleFrame;
        this.bottomFrame = bottomFrame;
        this.sideFrame = sideFrame;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
    }

    /**
     * Abstract; the subclass decides where the listener is stored and which views receive it.
     */
    public abstract void setOnClick(View.OnClickListener clickListener);
}
