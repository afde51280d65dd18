/*
 * Keeps six views of a product list layout: a Ptr refresh layout, a MyRecyclerView, a ToppingView
 * and three FontTextViews for title, subtitle and price. The constructor receives thirteen views.
 * The three LinearLayouts, the PercentRelativeLayout, and the TextViews unitLabelText, unitText
 * and moreText are passed in but not stored. No variables or setters are declared.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

/**
 * 产品列表绑定
 */
public abstract class ProductListBinding extends ViewDataBinding {

    /**
     * 刷新控制模块
     */
    public final PtrClassicFrameNewLayout refreshLayout;

    /**
     * The same MyRecyclerView type that MallListBinding uses, so code written against that class
     * works with both lists.
     */
    public final MyRecyclerView recyclerView;

    /**
     * 置顶视图
     */
    public final ToppingView toppingView;

    /**
     * 标题文本
     */
    public final FontTextView titleText;

    /**
     * 副标题文本
     */
    public final FontTextView subtitleText;

    /**
     * 售价文本
     */
    public final FontTextView priceText;

    /**
     * FontTextView and TextView arguments alternate from titleText to priceText. That puts
     * titleText at argument eight, subtitleText at ten and priceText at twelve, with unitLabelText
     * and unitText between them. refreshLayout and recyclerView are arguments four and five, and
     * toppingView is seven.
     */
    protected ProductListBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 LinearLayout headerLayout,
                                 LinearLayout bottomLayout,
                                 LinearLayout footerLayout,
                                 PtrClassicFrameNewLayout refreshLayout,
                                 MyRecyclerView recyclerView,
                                 PercentRelativeLayout itemLayout,
                                 ToppingView toppingView,
                                 FontTextView titleText,
                                 TextView unitLabelText,
                                 FontTextView subtitleText,
                                 TextView unitText,
                                 FontTextView priceText,
                                 TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

}
