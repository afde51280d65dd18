/*
 * Collects the views of a mall screen. These are: a header with back, share, favorite, close and
 * menu images and title texts; toolbar, action and button rows; a MallPtrClassicFrameNewLayout and
 * a RecyclerView; an empty-state text; and a large set of price, stock, date, contact and button
 * texts. The constructor takes fifty-one views and keeps forty-one of them as public final fields.
 * Besides the views, the only state is a click listener supplied through the abstract setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MallPtrClassicFrameNewLayout;

/**
 * Unlike CartBinding or InvoiceBinding, this class has no model field. The only state it holds
 * beyond the views is the click listener.
 */
public abstract class MallIndexBinding extends ViewDataBinding {
    /**
     * The first view argument. backImage, shareImage and favoriteImage share the same type, so the
     * compiler does not check their order at the call site.
     */
    public final AppCompatImageView backImage;

    public final AppCompatImageView shareImage;

    public final AppCompatImageView favoriteImage;

    /**
     * Four layout arguments that are not stored (container, topLayout, textLayout and percentLine)
     * sit between titleText and subtitleText. Because of this, titleText is the fourth view
     * argument and subtitleText is the ninth.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * closeImage and menuImage directly follow subtitleText, as the tenth and eleventh view
     * arguments.
     */
    public final AppCompatImageView closeImage;


    public final AppCompatImageView menuImage;

    /**
     * 头部布局
     */
    public final ConstraintLayout headerLayout;

    /**
     * 底部布局
     */
    public final ConstraintLayout footerLayout;


    /**
     * 工具栏布局
     */
    public final LinearLayoutCompat toolbarLayout;


    /**
     * 操作栏布局
     */
    public final LinearLayoutCompat actionLayout;


    /**
     * 按钮布局
     */
    public final LinearLayoutCompat buttonLayout;


    /**
     * 内容布局
     */
    public final LinearLayout contentLayout;

    /**
     * 底部布局
     */
    public final LinearLayout bottomLayout;

    /**
     * 空提示文字
     */
    public final TextView emptyText;

    /**
     * 刷新控制模块
     */
    public final MallPtrClassicFrameNewLayout refreshLayout;

    /**
     * The twenty-fifth view argument, directly after refreshLayout and directly before countText.
     */
    public final RecyclerView recyclerView;

    /**
     * 数量文本
     */
    public final TextView countText;

    /**
     * 售价文本
     */
    public final AppCompatTextView priceText;

    /**
     * 原价文本
     */
    public final AppCompatTextView originalPriceText;

    /**
     * 折扣文本
     */
    public final TextView discountText;

    /**
     * 单位文本
     */
    public final AppCompatTextView unitText;

    /**
     * 描述文本
     */
    public final AppCompatTextView descText;

    /**
     * 标签文本
     */
    public final AppCompatTextView tagText;

    /**
     * 库存文本
     */
    public final AppCompatTextView stockText;

    /**
     * 状态文本
     */
    public final AppCompatTextView statusText;

    /**
     * 时间文本
     */
    public final AppCompatTextView timeText;

    /**
     * 日期文本
     */
    public final AppCompatTextView dateText;

    /**
     * 地址文本
     */
    public final AppCompatTextView addressText;

    /**
     * 电话文本
     */
    public final AppCompatTextView phoneText;

    /**
     * 粗体标题
     */
    public final FontTextView boldTitle;

    /**
     * 粗体价格
     */
    public final FontTextView boldPrice;

    /**
     * 粗体数量
     */
    public final FontTextView boldCount;

    /**
     * 操作文本
     */
    public final AppCompatTextView actionButton;

    /**
     * 确认文本
     */
    public final AppCompatTextView confirmButton;

    /**
     * 取消文本
     */
    public final AppCompatTextView cancelButton;

    /**
     * 脚注文本
     */
    public final TextView footnoteText;

    /**
     * 提示文本
     */
    public final AppCompatTextView hintText;

    /**
     * 标签文本
     */
    public final AppCompatTextView labelText;

    /**
     * 查看更多
     */
    public final AppCompatTextView moreText;

    /**
     * 分割线
     */
    public final View divider;

    /**
     * Supplied through setOnClick. It starts as null and has no getter, so only a subclass or code
     * in this package can read it.
     */
    protected View.OnClickListener clickListener;

    /**
     * Many consecutive arguments share a type. For example, nine AppCompatTextViews run from
     * unitText to phoneText, so an argument shifted by one still compiles and stores the wrong
     * view. The only safeguard is keeping the caller's order identical to this list.
     */
    protected MallIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView backImage,
                               AppCompatImageView shareImage,
                               AppCompatImageView favoriteImage,
                               TextView titleText,
                               FrameLayout container,
                               FrameLayout topLayout,
                               ConstraintLayout textLayout,
                               Guideline percentLine,
                               TextView subtitleText,
                               AppCompatImageView closeImage,
                               AppCompatImageView menuImage,
                               LinearLayoutCompat filterLayout,
                               LinearLayoutCompat sortLayout,
                               ConstraintLayout rightLayout,
                               ConstraintLayout headerLayout,
                               ConstraintLayout footerLayout,
                               LinearLayoutCompat toolbarLayout,
                               LinearLayoutCompat filterMaskLayout,
                               LinearLayoutCompat actionLayout,
                               LinearLayoutCompat buttonLayout,
                               LinearLayout contentLayout,
                               LinearLayout bottomLayout,
                               TextView emptyText,
                               MallPtrClassicFrameNewLayout refreshLayout,
                               RecyclerView recyclerView,
                               TextView countText,
                               View footerSpaceView,
                               View dividerLine,
                               AppCompatTextView priceText,
                               AppCompatTextView originalPriceText,
                               TextView discountText,
                               AppCompatTextView unitText,
                               AppCompatTextView descText,
                               AppCompatTextView tagText,
                               AppCompatTextView stockText,
                               AppCompatTextView statusText,
                               AppCompatTextView timeText,
                               AppCompatTextView dateText,
                               AppCompatTextView addressText,
                               AppCompatTextView phoneText,
                               FontTextView boldTitle,
                               FontTextView boldPrice,
                               FontTextView boldCount,
                               AppCompatTextView actionButton,
                               AppCompatTextView confirmButton,
                               AppCompatTextView cancelButton,
                               TextView footnoteText,
                               AppCompatTextView hintText,
                               AppCompatTextView labelText,
                               AppCompatTextView moreText,
                               View divider) {
        // The base class uses _localFieldCount to size its table of observed fields. This class
        // reads none of those fields itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.closeImage = closeImage;
        this.menuImage = menuImage;
        // headerLayout is the fifteenth view argument. rightLayout, which comes just before it and
        // is also a ConstraintLayout, is not kept.
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        // toolbarLayout (argument seventeen) and actionLayout (argument nineteen) are stored, but
        // filterMaskLayout, the LinearLayoutCompat between them, is not. Passing those three out
        // of order silently changes which views end up stored.
        this.toolbarLayout = toolbarLayout;
        this.actionLayout = actionLayout;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        // countText is the twenty-sixth view argument. footerSpaceView and dividerLine come next
        // and are not kept, so priceText is the twenty-ninth.
        this.countText = countText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.unitText = unitText;
        this.descText = descText;
        this.tagText = tagText;
        this.stockText = stockText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        // boldTitle, boldPrice and boldCount are all FontTextViews, so only their argument
        // position tells them apart.
        this.boldTitle = boldTitle;
        this.boldPrice = boldPrice;
        this.boldCount = boldCount;
        // actionButton, confirmButton and cancelButton are AppCompatTextViews, not Button types.
        // They take text and click listeners the same way the other text fields do.
        this.actionButton = actionButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.footnoteText = footnoteText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.moreText = moreText;
        // divider is the fifty-first and last argument and a plain View. footerSpaceView and
        // dividerLine, the other plain View arguments, are not kept.
        this.divider = divider;
    }

    /**
     * 点击监听
     */
    public abstract void setOnClick(View.OnClickListener click);

}
