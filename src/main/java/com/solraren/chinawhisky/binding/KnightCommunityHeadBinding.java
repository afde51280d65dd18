/*
 * Abstract data-binding base for a header layout. A ViewFlipper, three images, ten text views and
 * three dividers are kept as public final fields. The item, an ItemKnightCommunityHeadMode, and a
 * click listener are handed to abstract setters for the concrete subclass to apply. Each field is
 * assigned exactly once in the constructor from its matching positional argument, so the
 * references stay fixed for the binding's whole life.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemKnightCommunityHeadMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class KnightCommunityHeadBinding extends ViewDataBinding {
    public final ViewFlipper flipper;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final TextView text1;
    public final TextView text2;
    /**
     * This field is declared as VectorCompatTextView rather than TextView, so callers can use that
     * subclass's own methods on it without a cast.
     */
    public final VectorCompatTextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    /**
     * These slots are not written here and stay null unless the subclass's setItem and setOnClick
     * store values in them.
     */
    protected ItemKnightCommunityHeadMode item;
    protected View.OnClickListener clickListener;

    /**
     * Twenty-five views arrive in order. The FilletFrameLayout and four Guidelines come before
     * image1, and extra TextViews are placed after text1, text6 and text9, so the caller's
     * argument order must match exactly or later text fields shift onto the wrong views.
     */
    protected KnightCommunityHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewFlipper flipper
            , FilletFrameLayout filletFrameLayout
            , Guideline guideline1
            , Guideline guideline2
            , Guideline guideline3
            , Guideline guideline4
            , ImageView image1
            , ImageView image2
            , ImageView image3
            , TextView text1
            , TextView textView248
            , TextView text2
            , VectorCompatTextView text3
            , TextView text4
            , TextView text5
            , TextView text6
            , TextView textView249
            , TextView text7
            , TextView text8
            , TextView text9
            , TextView textView274
            , TextView text10
            , View divider1
            , View divider2
            , View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipper = flipper;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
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
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    public abstract void setItem(ItemKnightCommunityHeadMode item);

    public abstract void setOnClick(View.OnClickListener listener);
}
