/*
 * Stores ten views of one inflated layout in public final fields and leaves model binding to a
 * concrete subclass. The subclass passes every view to the constructor in a fixed order, callers
 * then read the fields directly, and a QueryAuctionGoodsMode arrives through bindAuctionGoods. Two
 * protected fields, mAuctionGoods and updatePriceActivity, give the subclass a place to keep the
 * model and the activity.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.activity.community.UpdatePriceActivity;
import com.solraren.chinawhisky.mode.mall.QueryAuctionGoodsMode;

/**
 * AuctionPrice Binding
 */
public abstract class AuctionPriceBinding extends ViewDataBinding {
    public final PercentRelativeLayout rootLayout;
    public final ImageView backIcon;
    public final EditText priceInput;
    public final TextView unitText;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView confirmText;
    public final ImageView closeIcon;
    public final TextView resultText;
    public final TextView auctionGoods;

    /**
     * The TextView arguments are told apart only by position. unitText, auctionGoods, labelText,
     * hintText, confirmText and line2 must come in this order, or text lands in the wrong view.
     */
    protected AuctionPriceBinding(Object component, View root, int index,
                                 PercentRelativeLayout rootLayout,
                                 RelativeLayout headerLayout,
                                 FrameLayout imageContainer,
                                 ImageView backIcon,
                                 LinearLayout toolbarLayout,
                                 EditText priceInput,
                                 TextView unitText,
                                 TextView auctionGoods,
                                 PercentRelativeLayout priceLayout,
                                 TextView labelText,
                                 TextView hintText,
                                 TextView confirmText,
                                 TextView line2,
                                 ImageView closeIcon,
                                 TextView resultText,
                                 RelativeLayout line3) {
        // The component, root and index go straight to ViewDataBinding before any field is set.
        // Each field is final, so it must be assigned exactly once in this constructor.
        super(component, root, index);
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.priceInput = priceInput;
        this.unitText = unitText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.confirmText = confirmText;
        this.closeIcon = closeIcon;
        this.resultText = resultText;
        this.auctionGoods = auctionGoods;
    }

    /**
     * Nothing in this class assigns mAuctionGoods, so it stays null until the subclass fills it,
     * and code reading it must allow for null.
     */
    protected QueryAuctionGoodsMode mAuctionGoods;

    /**
     * Only the signature is fixed here; what a null mode does is up to the implementing subclass.
     */
    public abstract void bindAuctionGoods(QueryAuctionGoodsMode mode);

    /**
     * This field is protected and never set in this class, so it is null unless a subclass assigns
     * it.
     */
    protected UpdatePriceActivity updatePriceActivity;
}
