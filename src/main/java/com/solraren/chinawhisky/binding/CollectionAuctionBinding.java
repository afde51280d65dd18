/*
 * Binds one collection-auction row: the root layout, a cover MyImageView and price, status, time
 * and title texts are exposed as final fields. The row model and the CollectionAdapter arrive
 * through two abstract setters that a concrete subclass implements, and the matching protected
 * fields stay null until then.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemCollectionAuctionMode;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class CollectionAuctionBinding extends ViewDataBinding {
    protected ItemCollectionAuctionMode collectionAuction;
    /**
     * Referenced by its fully qualified name rather than an import; held apart from the row model
     * and null until a subclass's setAdapter stores it.
     */
    protected com.solraren.chinawhisky.adapter.me.CollectionAdapter adapter;
    public final RelativeLayout layoutRoot;
    public final MyImageView imageCover;
    public final TextView textPrice;
    public final TextView textStatus;
    public final TextView textTime;
    public final TextView textTitle;

    /**
     * The four trailing TextView parameters run price, status, time, title, matching the field
     * order; they are interchangeable to the compiler, so callers must keep that sequence.
     */
    protected CollectionAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout layoutRoot, MyImageView imageCover,
                                       TextView textPrice, TextView textStatus, TextView textTime,
                                       TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageCover = imageCover;
        this.textPrice = textPrice;
        this.textStatus = textStatus;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    /**
     * Implemented by the concrete binding; setCollectionAuction and setAdapter are independent, so
     * either may be called first.
     */
    public abstract void setCollectionAuction(ItemCollectionAuctionMode collectionAuction);

    public abstract void setAdapter(com.solraren.chinawhisky.adapter.me.CollectionAdapter adapter);

}
