/*
 * Abstract data-binding holder for a list screen with pull-to-refresh, a recycler list, an
 * empty-state image and a total text, plus a protected slot for the hosting activity. A concrete
 * subclass supplies the views through the protected constructor, which initialises ViewDataBinding
 * before it assigns the four final fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.AuctionGoodsBackActivity;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class AuctionGoodsBackActivityBinding extends ViewDataBinding {

    protected AuctionGoodsBackActivity activity;
    public final ImageView emptyImage;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final TextView totalText;

    protected AuctionGoodsBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImage, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.totalText = totalText;
    }
}
