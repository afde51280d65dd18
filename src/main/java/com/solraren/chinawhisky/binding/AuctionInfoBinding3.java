/*
 * Exposes the views of an auction-info layout as final fields and declares setAuctionInfo, which a
 * concrete subclass implements to receive an ItemAuctionInfoMode. The constructor hands the root
 * and local field count to ViewDataBinding first, then copies seven of the passed views into
 * fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode;

public abstract class AuctionInfoBinding3 extends ViewDataBinding {
    /**
     * Null until a subclass assigns it; this class itself neither writes nor reads the model.
     */
    protected ItemAuctionInfoMode auctionInfo;
    public final RecyclerView recyclerList;
    public final TextView textNotice;
    public final TextView textRule;
    public final TextView textStartPrice;
    public final TextView textTimer;
    public final TextView textStatus;
    public final TextView textDesc;

    /**
     * Arguments are positional and most of them share the TextView type, so a caller that swaps
     * two text views still compiles but fills the wrong widgets; note that textStartPrice comes
     * before textNotice and textRule here, while the fields list it after them.
     */
    protected AuctionInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout frame, View viewDivider, TextView textBidCount,
                                  TextView textCurrentPrice, RecyclerView recyclerList,
                                  TextView textStartPrice, TextView textNotice, TextView textRule,
                                  TextView textTimer, TextView textStatus, TextView textDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.textStartPrice = textStartPrice;
        this.textNotice = textNotice;
        this.textRule = textRule;
        this.textTimer = textTimer;
        this.textStatus = textStatus;
        this.textDesc = textDesc;
    }

    /**
     * Implemented by the concrete binding, which is where the auctionInfo field gets its value.
     */
    public abstract void setAuctionInfo(ItemAuctionInfoMode auctionInfo);

}
