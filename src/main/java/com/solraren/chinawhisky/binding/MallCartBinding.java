/*
 * Abstract data-binding base built around a ConstraintLayout. It exposes a title, three
 * FontTextView fields, a count text, a LinearLayout row and six image views as public final
 * fields. An ItemMallCartNewMode arrives through setItem and a click listener through setOnClick,
 * and both are abstract, so the concrete subclass decides how they reach the views. The
 * constructor receives fifteen views by position and stores its fields from them once.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class MallCartBinding extends ViewDataBinding {
    /**
     * This field holds the ConstraintLayout argument, while ViewDataBinding's getRoot() returns
     * whatever was passed as _root.
     */
    public final ConstraintLayout root;
    public final TextView titleText;
    public final FontTextView priceText;
    public final LinearLayout row;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    /**
     * This field is assigned from the argument after extraImage, so image5 and image6 are not
     * adjacent in the caller's argument list.
     */
    public final ImageView image6;
    public final FontTextView priceText2;
    public final TextView countText;
    public final FontTextView totalText;
    protected ItemMallCartNewMode item;
    protected View.OnClickListener clickListener;

    /**
     * Three FontTextView parameters share a type, so swapping priceText, priceText2 or totalText
     * compiles without complaint but shows values in the wrong places.
     */
    protected MallCartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout linearLayout6
            , ConstraintLayout root
            , TextView titleText
            , FontTextView priceText
            , LinearLayout row
            , ImageView image1
            , ImageView image2
            , ImageView image3
            , ImageView image4
            , ImageView image5
            , ImageView extraImage
            , ImageView image6
            , FontTextView priceText2
            , TextView countText
            , FontTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.priceText = priceText;
        this.row = row;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.priceText2 = priceText2;
        this.countText = countText;
        this.totalText = totalText;
    }

    public abstract void setItem(ItemMallCartNewMode item);

    public abstract void setOnClick(View.OnClickListener listener);
}
