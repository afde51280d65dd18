/*
 * Declares a typed binding for a paged screen. It exposes the header, the content frame, a
 * ColorToolbarLinear, an ExpandLayout, MagicIndicator tabs, back and share images, a title and a
 * MyViewPager as public final fields. A concrete subclass implements setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.ColorToolbarLinear;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainPagerBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final ColorToolbarLinear toolbar;
    public final ExpandLayout expandLayout;
    public final MagicIndicator tabIndicator;
    public final AppCompatImageView backImage;
    public final View divider;
    public final AppCompatImageView shareImage;
    public final TextView titleText;
    public final MyViewPager viewPager;
    /**
     * This field is protected and, unlike the view fields, not final, so it can be replaced each
     * time a listener is stored.
     */
    protected View.OnClickListener clickListener;
    /**
     * This field is declared last but assigned first in the constructor. Field order does not
     * matter here, because Java requires each final field to be set exactly once, and the
     * constructor does so for all ten.
     */
    public final View headerView;

    protected MainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View headerView, View otherToolbar, FrameLayout contentFrame, ColorToolbarLinear toolbar,
        ExpandLayout expandLayout, MagicIndicator tabIndicator, AppCompatImageView backImage,
        View divider, AppCompatImageView shareImage, TextView titleText, MyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        this.expandLayout = expandLayout;
        this.tabIndicator = tabIndicator;
        this.backImage = backImage;
        this.divider = divider;
        this.shareImage = shareImage;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setOnClick(View.OnClickListener clickListener);
}
