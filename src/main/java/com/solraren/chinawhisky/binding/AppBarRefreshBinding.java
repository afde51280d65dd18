/*
 * Abstract data-binding holder for a screen that combines several parts: a collapsing app bar with
 * toolbar, title texts and back image; a tab indicator over a view pager; and a pull-to-refresh
 * layout around a recycler list inside a rounded-corner frame. It stores only view references. A
 * concrete subclass passes the inflated views to the protected constructor, which hands the
 * binding component, root and observable field count to ViewDataBinding before it assigns each
 * final field. The fields are therefore ready as soon as construction ends.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.MyViewPager;
import com.solraren.chinawhisky.view.TitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AppBarRefreshBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ConstraintLayout contentLayout;
    public final FilletFrameLayout filletLayout;
    public final ImageView backImage;
    public final LinearLayout headerLayout;
    public final MyRecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final MagicIndicator indicator;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView leftText;
    public final TextView rightText;
    public final TextView moreText;
    public final MyViewPager pager;

    /**
     * Argument order must match the declared sequence. Several neighbours share a type, such as
     * the four trailing TextView parameters, so a swapped pair would still compile but would put
     * the wrong view in titleText, leftText, rightText or moreText.
     */
    protected AppBarRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ConstraintLayout contentLayout, FilletFrameLayout filletLayout, androidx.constraintlayout.widget.Guideline guideStart, androidx.constraintlayout.widget.Guideline guideEnd, ImageView backImage, LinearLayout headerLayout, MyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, MagicIndicator indicator, TitleView titleView, Toolbar toolbar, TextView titleText, TextView leftText, TextView rightText, TextView moreText, MyViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.filletLayout = filletLayout;
        this.backImage = backImage;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.moreText = moreText;
        this.pager = pager;
    }
}
