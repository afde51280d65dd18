/*
 * Gathers a tabbed screen's container, back and share images, an ExpandLayout, a TabLayout, a
 * title text and a ViewPager as final fields. It also holds one click listener supplied through
 * setOnClick. This class links the TabLayout and the ViewPager only by holding both references.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.view.ExpandLayout;

/**
 * 标签页绑定
 */
public abstract class TabsBinding2 extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView backImage;

    public final ImageView shareImage;



    public final ExpandLayout expandLayout;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public final ViewPager viewPager;

    /**
     * Null until setOnClick is called. There is no getter, so only a subclass or code in this
     * package reads it.
     */
    protected View.OnClickListener clickListener;

    /**
     * Of the eight views passed in, titleLayout is the only one not stored. It sits between
     * expandLayout and tabLayout.
     */
    protected TabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                           FrameLayout container,
                           ImageView backImage,
                           ImageView shareImage,
                           ExpandLayout expandLayout,
                           RelativeLayout titleLayout,
                           TabLayout tabLayout,
                           TextView titleText,
                           ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backImage = backImage;
        this.shareImage = shareImage;

        this.expandLayout = expandLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * This is the only public way to supply clickListener.
     */
    public abstract void setOnClick(View.OnClickListener click);

}
