/*
 * Holds the views of a goods list page: a TitleView, a PtrClassicFrameNewLayout, a MyRecyclerView,
 * a second plain RecyclerView, goods image, name, price and stock texts, and a ToppingView. The
 * constructor copies its view parameters into same-named fields, skipping the three Guideline
 * parameters. It declares setOnClick for the click-listener variable, while the MallGoodsMode
 * variable has no setter here.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MallGoodsListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView goodsImage;
    /**
     * One of two list fields: goodsList is a MyRecyclerView and recyclerView a plain RecyclerView,
     * so MyRecyclerView-specific calls work only through goodsList.
     */
    @NonNull
    public final com.solraren.chinawhisky.view.MyRecyclerView goodsList;
    @NonNull
    public final android.widget.TextView goodsName;
    /**
     * An AppCompatTextView, unlike goodsName and stockText, which are plain TextViews.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsPrice;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView sortText;
    /**
     * Typed only as View, so image calls on it need a cast to its actual class.
     */
    @NonNull
    public final android.view.View backIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.solraren.chinawhisky.view.PtrClassicFrameNewLayout shopLayout;
    @NonNull
    public final android.widget.TextView stockText;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final com.solraren.chinawhisky.view.TitleView title;
    @NonNull
    public final com.solraren.chinawhisky.view.ToppingView toppingView;
    // variables
    protected com.solraren.chinawhisky.mode.info.MallGoodsMode mGoodsMode;
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The Guideline parameters after frameLayout must still be supplied, since every later view is
     * matched by position; passing views in another order compiles when types agree, as with the
     * TextView run from stockText to tipText.
     */
    protected MallGoodsListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.constraintlayout.widget.Guideline centerGuideline
        , androidx.constraintlayout.widget.Guideline rightGuideline
        , android.widget.ImageView goodsImage
        , com.solraren.chinawhisky.view.PtrClassicFrameNewLayout shopLayout
        , com.solraren.chinawhisky.view.MyRecyclerView goodsList
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.solraren.chinawhisky.view.TitleView title
        , com.solraren.chinawhisky.view.ToppingView toppingView
        , android.widget.TextView goodsName
        , androidx.appcompat.widget.AppCompatTextView goodsPrice
        , android.widget.TextView stockText
        , android.widget.TextView labelText
        , android.widget.TextView hintText
        , android.widget.TextView tipText
        , android.view.View bottomLine
        , android.widget.TextView sortText
        , android.view.View backIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.goodsImage = goodsImage;
        this.shopLayout = shopLayout;
        this.goodsList = goodsList;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toppingView = toppingView;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.stockText = stockText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.bottomLine = bottomLine;
        this.sortText = sortText;
        this.backIcon = backIcon;
    }
    /**
     * Declared nullable, so implementations must accept a null listener.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener Click);

}
