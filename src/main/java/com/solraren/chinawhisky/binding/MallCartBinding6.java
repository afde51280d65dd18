/*
 * Holds the mall cart activity screen's refresh layout, list, title bar, checkout control and
 * price texts as final fields, with protected slots for the MallCartActivity and the MallCartMode.
 * It has the same price and checkout views as CartBinding. In place of CartBinding's back image,
 * expand layout and delete and select-all controls, it has a TitleView.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.activity.mall.MallCartActivity;
import com.solraren.chinawhisky.mode.mall.MallCartMode;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * 商城购物车页面绑定
 */
public abstract class MallCartBinding6 extends ViewDataBinding {

    public final PtrClassicFrameNewLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final TitleView titleView;

    public final VectorCompatTextView checkoutText;

    public final TextView totalText;

    public final TextView priceText;

    public final FontTextView boldPriceText;

    public final TextView hintText;

    /**
     * The activity passed in through setActivity. It is null until then.
     */
    protected MallCartActivity activity;
    /**
     * The cart model. There is no setter for it in this class, so it is assigned only by a
     * subclass or code in this package.
     */
    protected MallCartMode mode;

    /**
     * All eight view arguments are stored in the fields of the same name. totalText, priceText and
     * hintText are all TextViews, so passing them out of order compiles but mixes up the fields.
     */
    protected MallCartBinding6(Object _bindingComponent, View _root, int _localFieldCount, PtrClassicFrameNewLayout refreshLayout, RecyclerView recyclerView, TitleView titleView, VectorCompatTextView checkoutText, TextView totalText, TextView priceText, FontTextView boldPriceText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.checkoutText = checkoutText;
        this.totalText = totalText;
        this.priceText = priceText;
        this.boldPriceText = boldPriceText;
        this.hintText = hintText;
    }

    /**
     * This is the only public setter. The parameter name actity is used as it stands.
     */
    public abstract void setActivity(MallCartActivity actity);

}
