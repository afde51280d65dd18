/*
 * Gathers the views of a scrolling layout: an AppBarLayout with a header, a background image and a
 * toolbar; three RecyclerViews for top, list and grid content; a SmartRefreshLayout for pull to
 * refresh; and a ToppingView. Every reference is final and is set once in the constructor. The
 * class declares no bound variables or setters, so callers only read views from it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solraren.chinawhisky.view.ToppingView;

/**
 * 列表绑定
 */
public abstract class HomeBinding2 extends ViewDataBinding {


    /**
     * 应用栏布局
     */
    public final AppBarLayout appBar;

    /**
     * 背景图
     */
    public final ImageView backgroundImage;

    /**
     * 头部布局
     */
    public final FrameLayout headerLayout;

    /**
     * 工具栏布局
     */
    public final LinearLayout toolbarLayout;


    /**
     * 顶部列表控制模块
     */
    public final RecyclerView topRecyclerView;

    /**
     * 列表控制模块
     */
    public final RecyclerView listRecyclerView;

    /**
     * 刷新控制模块
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * 置顶视图
     */
    public final ToppingView toppingView;

    /**
     * 网格控制模块
     */
    public final RecyclerView gridRecyclerView;

    /**
     * The three RecyclerView parameters share one type. If topRecyclerView, listRecyclerView and
     * gridRecyclerView are swapped at the call site, the code still compiles but the wrong lists
     * end up in each field.
     */
    protected HomeBinding2(Object _bindingComponent,
                           View _root,
                           int _localFieldCount,
                           AppBarLayout appBar,
                           ImageView backgroundImage,
                           FrameLayout headerLayout,
                           LinearLayout toolbarLayout,
                           RecyclerView topRecyclerView,
                           RecyclerView listRecyclerView,
                           SmartRefreshLayout refreshLayout,
                           ToppingView toppingView,
                           RecyclerView gridRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backgroundImage = backgroundImage;
        this.headerLayout = headerLayout;
        this.toolbarLayout = toolbarLayout;
        this.topRecyclerView = topRecyclerView;
        this.listRecyclerView = listRecyclerView;
        // SmartRefreshLayout comes from the scwang smartrefresh library, unlike the Ptr-style
        // refresh layouts used by the other bindings here. Refresh callbacks therefore use that
        // library's API.
        this.refreshLayout = refreshLayout;
        this.toppingView = toppingView;
        this.gridRecyclerView = gridRecyclerView;
    }

}
