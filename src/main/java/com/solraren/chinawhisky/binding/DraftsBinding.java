/*
 * Keeps the drafts screen's container, title bar, tab strip and pager as final references. It also
 * has protected slots for the hosting activity and its mode. Only the activity can be set through
 * a public setter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.activity.DraftsActivity;
import com.solraren.chinawhisky.mode.me.DraftsMode;
import com.solraren.chinawhisky.view.TitleView;

/**
 * 草稿箱页面绑定
 */
public abstract class DraftsBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final TitleView titleView;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    protected DraftsActivity activity;
    /**
     * There is no setter for the mode here, so it stays null unless a subclass or code in this
     * package assigns it.
     */
    protected DraftsMode mode;

    protected DraftsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TitleView titleView, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The parameter name actity is kept as written. The concrete binding decides how the activity
     * is stored.
     */
    public abstract void setActivity(DraftsActivity actity);
}
