/*
 * Holds the refresh layout, the list, a ToppingView and a divider for a mall list layout. All four
 * are final fields assigned in the constructor, and there are no bound variables or setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MallPtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.ToppingView;

/**
 * 商城列表绑定
 */
public abstract class MallListBinding extends ViewDataBinding {

    /**
     * 刷新控制模块
     */
    public final MallPtrClassicFrameNewLayout refreshLayout;

    /**
     * Declared as MyRecyclerView, so the constructor requires that type rather than a plain
     * RecyclerView.
     */
    public final MyRecyclerView recyclerView;

    /**
     * 置顶视图
     */
    public final ToppingView toppingView;


    /**
     * 分割线
     */
    public final View divider;

    /**
     * Each of the four view arguments is stored, in order, in the field of the same name. Only
     * refreshLayout and divider differ in type from their neighbours.
     */
    protected MallListBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              MallPtrClassicFrameNewLayout refreshLayout,
                              MyRecyclerView recyclerView,
                              ToppingView toppingView,
                              View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
        this.divider = divider;
    }

}
