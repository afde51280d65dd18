/*
 * Typed view holder for a search screen. It has a search edit box with back, clear and cancel
 * controls, a RecyclerView, a MagicIndicator and a CustomViewPager. The only data input is a click
 * listener passed to setOnClick, for which clickListener is the protected slot. Java leaves that
 * slot null until something assigns it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchIndicatorBinding extends ViewDataBinding {
    public final ImageView clearImage;
    public final ImageView backImage;
    public final TextView cancelText;
    protected View.OnClickListener clickListener;
    public final EditText searchEdit;

    public abstract void setOnClick(View.OnClickListener listener);

    public final RecyclerView recyclerView;
    public final RelativeLayout searchLayout;
    /**
     * MagicIndicator comes from the net.lucode.hackware.magicindicator library. This class does
     * not connect it to viewPager.
     */
    public final MagicIndicator indicator;
    public final CustomViewPager viewPager;

    protected SearchIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchEdit, ImageView backImage, ImageView clearImage, RecyclerView recyclerView,
            RelativeLayout searchLayout, MagicIndicator indicator, TextView cancelText,
            CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearImage = clearImage;
        this.backImage = backImage;
        this.cancelText = cancelText;
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
