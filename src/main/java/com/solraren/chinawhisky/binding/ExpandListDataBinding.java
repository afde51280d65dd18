/*
 * Holds the views of an expandable list entry: a cover image, an arrow image, title and subtitle
 * texts, an ExpandLayout and a nested RecyclerView. A click listener is passed in through
 * setOnClick, which a concrete subclass implements. The protected clickListener field is there for
 * that subclass to hold it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class ExpandListDataBinding extends ViewDataBinding {
    public final ImageView arrowImage;
    public final MyImageView coverImage;
    public final ExpandLayout expandLayout;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;
    protected View.OnClickListener clickListener;

    /**
     * Views are given in layout order rather than field order. The base constructor runs first,
     * then the views are copied into their final fields.
     */
    protected ExpandListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, FrameLayout headerLayout, MyImageView coverImage, ImageView arrowImage, ExpandLayout expandLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.coverImage = coverImage;
        this.arrowImage = arrowImage;
        this.expandLayout = expandLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setOnClick(View.OnClickListener clickListener);
}
