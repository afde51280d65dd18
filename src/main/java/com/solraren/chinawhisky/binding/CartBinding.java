/*
 * Holds direct references to the views of the cart screen, plus the two variables its layout
 * binds: a MallCartMode and a MallCartFragment. A concrete subclass must call the constructor with
 * the views in parameter order and must implement setCartHandler. Every view field is final, so
 * the same view objects are used for the whole life of the binding. The mode and handler fields
 * start as null.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mall.home.MallCartFragment;
import com.solraren.chinawhisky.mode.mall.MallCartMode;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * 购物车页面绑定
 */
public abstract class CartBinding extends ViewDataBinding {

    /**
     * 背景图像
     */
    public final AppCompatImageView backImage;

    /**
     * 刷新布局
     */
    public final PtrClassicFrameNewLayout refreshLayout;

    /**
     * 列表控制模块
     */
    public final RecyclerView recyclerView;

    /**
     * 展开布局
     */
    public final ExpandLayout expandLayout;

    /**
     * 结算文本
     */
    public final VectorCompatTextView checkoutText;

    /**
     * 总额文本
     */
    public final TextView totalText;

    /**
     * 价格文本
     */
    public final TextView priceText;

    /**
     * A second price view that uses the custom FontTextView type instead of a plain TextView, so
     * code that updates the price must choose which of the two price views to set, or set both.
     */
    public final FontTextView boldPriceText;

    /**
     * A hint view. Like every other view field, it is assigned exactly once, in the constructor.
     */
    public final TextView hintText;


    /**
     * 删除文本
     */
    public final AppCompatTextView deleteText;

    /**
     * 全选文本
     */
    public final AppCompatTextView selectAllText;

    /**
     * The bound model. It is protected and not final, so only a subclass or code in this package
     * can assign it. It stays null until one of them does.
     */
    protected MallCartMode mode;
    /**
     * The fragment passed in through setCartHandler. It stays null until a concrete subclass
     * stores it.
     */
    protected MallCartFragment cartHandler;

    /**
     * The eleven view parameters map one to one onto the eleven public fields. The order the
     * caller passes them in therefore decides which field holds which view.
     */
    protected CartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppCompatImageView backImage,
                          PtrClassicFrameNewLayout refreshLayout,
                          RecyclerView recyclerView,
                          ExpandLayout expandLayout,
                          VectorCompatTextView checkoutText,
                          TextView totalText,
                          TextView priceText,
                          FontTextView boldPriceText,
                          TextView hintText,
                          AppCompatTextView deleteText,
                          AppCompatTextView selectAllText) {
        // The base constructor runs first. It records the root view and the binding component, and
        // uses _localFieldCount to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.expandLayout = expandLayout;
        this.checkoutText = checkoutText;
        this.totalText = totalText;
        this.priceText = priceText;
        this.boldPriceText = boldPriceText;
        this.hintText = hintText;
        this.deleteText = deleteText;
        this.selectAllText = selectAllText;
    }

    /**
     * This is the only public way to supply the handler, because the field itself is protected.
     */
    public abstract void setCartHandler(MallCartFragment cartHandler);

}
