/*
 * Declares a typed binding for a mall order summary card. It exposes a root frame, two images, an
 * item RecyclerView, three AppCompatTextViews, twelve TextViews and a FontTextView price as public
 * final fields. All of them are assigned once from constructor arguments. A concrete subclass
 * implements setOrderInfo and setOnClick, and it can keep the ItemMallOrderInfoNewMode and the
 * listener in the protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class OrderInfoBinding extends ViewDataBinding {
    public final FrameLayout rootFrame;
    public final ImageView image1;
    public final ImageView image2;
    public final RecyclerView itemList;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final TextView text13;
    public final TextView text14;
    public final TextView text15;
    /**
     * Only the price is typed as FontTextView, so code that needs that subtype must read this
     * field rather than one of the numbered text fields.
     */
    public final FontTextView priceText;
    protected View.OnClickListener clickListener;
    protected ItemMallOrderInfoNewMode orderInfo;

    /**
     * Arguments are positional, and several are renamed when stored: image1 takes iconImage,
     * image2 takes over2Image, and text15 takes originalPriceText. A new view must be inserted at
     * the matching position in both the parameter list and the assignments below.
     */
    protected OrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootFrame, ImageView iconImage, ImageView over1Image, ImageView over2Image,
        View divider1, View divider2, RecyclerView itemList, AppCompatTextView text1,
        AppCompatTextView text2, AppCompatTextView text3, TextView text4, TextView text5,
        TextView text6, TextView text7, TextView text8, TextView text9, TextView text10,
        TextView text11, TextView text12, TextView text13, TextView text14,
        TextView originalPriceText, FontTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.image1 = iconImage;
        this.image2 = over2Image;
        this.itemList = itemList;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = originalPriceText;
        this.priceText = priceText;
    }

    public abstract void setOrderInfo(ItemMallOrderInfoNewMode orderInfo);

    public abstract void setOnClick(View.OnClickListener clickListener);
}
