/*
 * Exposes a TabLayout, a TitleView and a ViewPager for a share-order screen as final fields; a
 * ShareOrderMode is held in the protected model field, null until a subclass assigns it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.mode.me.ShareOrderMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class ShareOrderBinding2 extends ViewDataBinding {
    protected ShareOrderMode model;
    public final TabLayout tabLayout;
    public final TitleView title;
    public final ViewPager viewPager;

    /**
     * The statusBar slot comes before tabLayout, so it must be filled for the later arguments to
     * line up.
     */
    protected ShareOrderBinding2(Object _bindingComponent, View _root,
                                 int _localFieldCount, View statusBar,
                                 TabLayout tabLayout, TitleView title,
                                 ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }
}
