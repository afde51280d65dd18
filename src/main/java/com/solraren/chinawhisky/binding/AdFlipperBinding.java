/*
 * Holds the view references for a flipping advertisement row on AndroidX data binding. The
 * constructor stores the ViewFlipper and its surrounding RelativeLayout. A concrete subclass
 * receives the ad model and click handler through the two abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsAdMode;

public abstract class AdFlipperBinding extends ViewDataBinding {
    public final ViewFlipper flipper;
    /**
     * Listener given to setOnClick. It is protected so the implementing subclass can read it; Java
     * leaves it null until something assigns it.
     */
    protected View.OnClickListener clickListener;

    public abstract void setOnClick(View.OnClickListener listener);

    public final RelativeLayout adLayout;

    public abstract void setAd(ItemAuctionDetailsAdMode ad);

    protected AdFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewFlipper flipper, RelativeLayout adLayout, TextView adText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipper = flipper;
        this.adLayout = adLayout;
    }
}
