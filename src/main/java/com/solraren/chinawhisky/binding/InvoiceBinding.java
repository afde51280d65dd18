/*
 * Binds the invoice form: title and subtitle texts, four EditTexts for name, tax number, address
 * and phone, a type layout, a scrollable content area with a RecyclerView, and submit, tip and
 * empty-state texts. The constructor receives twenty-six views but keeps only thirteen of them as
 * fields. An InvoiceMode model and a single click listener are held in protected fields for the
 * concrete subclass to use.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.me.InvoiceMode;
import com.solraren.chinawhisky.view.TitleView;

/**
 * 发票信息
 */
public abstract class InvoiceBinding extends ViewDataBinding {


    /**
     * 标题文本
     */
    public final TextView titleText;

    /**
     * 副标题文本
     */
    public final TextView subtitleText;


    /**
     * 名称编辑框
     */
    public final EditText nameEdit;


    /**
     * 税号编辑框
     */
    public final EditText taxEdit;

    /**
     * 地址编辑框
     */
    public final EditText addressEdit;

    /**
     * 电话编辑框
     */
    public final EditText phoneEdit;

    /**
     * 类型布局
     */
    public final ConstraintLayout typeLayout;


    /**
     * 内容布局
     */
    public final ConstraintLayout contentLayout;

    /**
     * 滚动控制模块
     */
    public final NestedScrollView scrollView;

    /**
     * 列表控制模块
     */
    public final RecyclerView recyclerView;


    /**
     * 提交文本
     */
    public final TextView submitText;

    /**
     * 提示文本
     */
    public final TextView tipText;


    /**
     * 空提示文本
     */
    public final TextView emptyText;


    /**
     * The form model. It starts as null, nothing in this class assigns it, and it has no public
     * setter.
     */
    protected InvoiceMode mode;

    /**
     * The listener supplied through setOnClick. It starts as null. When one listener serves
     * several views, it tells them apart by the View argument that onClick receives.
     */
    protected View.OnClickListener clickListener;

    /**
     * Parameters such as titleLayout, personalText, organizationText, captionText and titleBar are
     * accepted but not assigned. Their positions still matter, because the thirteen stored views
     * are picked out of this list by position. Many neighbouring parameters are TextViews or
     * layouts of the same type, so an argument shifted by one slot still compiles.
     */
    protected InvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView titleText,
                             TextView subtitleText,
                             ConstraintLayout titleLayout,
                             ConstraintLayout infoLayout,
                             EditText nameEdit,
                             EditText taxEdit,
                             EditText addressEdit,
                             EditText phoneEdit,
                             ConstraintLayout typeLayout,
                             TextView personalText,
                             TextView organizationText,
                             View divider,
                             TextView captionText,
                             TextView hintTextTop,
                             LinearLayout actionLayout,
                             LinearLayout buttonLayout,
                             LinearLayout toolbarLayout,
                             LinearLayout bottomLayout,
                             ConstraintLayout contentLayout,
                             NestedScrollView scrollView,
                             RecyclerView recyclerView,
                             TextView hintTextEmpty,
                             TitleView titleBar,
                             TextView submitText,
                             TextView tipText,
                             TextView emptyText) {
        // _localFieldCount goes to the base class, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameEdit = nameEdit;
        this.taxEdit = taxEdit;
        this.addressEdit = addressEdit;
        this.phoneEdit = phoneEdit;
        // typeLayout is the ninth view argument. It is assigned here, while personalText and
        // organizationText, which follow it in the list, are not kept.
        this.typeLayout = typeLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.submitText = submitText;
        this.tipText = tipText;
        this.emptyText = emptyText;
    }

    /**
     * 点击监听
     */
    public abstract void setOnClick(View.OnClickListener click);

}
