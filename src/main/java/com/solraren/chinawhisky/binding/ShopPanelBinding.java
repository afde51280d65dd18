package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MaxHeightRecyclerView;

/**
 * Binds the shop panel: header info, a counter, a height-limited goods list and dividers.
 */
public abstract class ShopPanelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView arrowIcon;
    /**
     * The field keeps its snake_case name, and callers reference it as control_panel.
     */
    @NonNull
    public final LinearLayoutCompat control_panel;
    @NonNull
    public final ConstraintLayout counterLayout;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView findTx;
    @NonNull
    public final MaxHeightRecyclerView goodsList;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View lastDivider;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final FrameLayout priceTipLayout;
    @NonNull
    public final TextView saleTx;
    @NonNull
    public final AppCompatTextView tagText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Of 22 views passed in, 15 are stored. contentLayout, shareIcon, shareLayout, actionBar,
     * bottomLayout, buttonLayout and topDivider are dropped, and callers must reach them through
     * the root.
     */
    protected ShopPanelBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView iconImage
        , androidx.appcompat.widget.AppCompatImageView shareIcon
        , androidx.appcompat.widget.AppCompatImageView arrowIcon
        , android.widget.FrameLayout shareLayout
        , androidx.appcompat.widget.LinearLayoutCompat control_panel
        , androidx.constraintlayout.widget.ConstraintLayout actionBar
        , androidx.constraintlayout.widget.ConstraintLayout counterLayout
        , androidx.appcompat.widget.LinearLayoutCompat bottomLayout
        , android.widget.FrameLayout priceTipLayout
        , com.solraren.chinawhisky.view.MaxHeightRecyclerView goodsList
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.TextView hintText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView tagText
        , android.widget.TextView counterText
        , android.widget.TextView findTx
        , android.widget.TextView saleTx
        , androidx.appcompat.widget.LinearLayoutCompat buttonLayout
        , android.view.View topDivider
        , android.view.View divider
        , android.view.View lastDivider
        ) {
        // Parameter order differs from field order. A subclass must pass views in this exact
        // sequence, because several arguments share a type and a swap would compile.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.arrowIcon = arrowIcon;
        this.control_panel = control_panel;
        this.counterLayout = counterLayout;
        this.priceTipLayout = priceTipLayout;
        this.goodsList = goodsList;
        this.titleText = titleText;
        this.hintText = hintText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.counterText = counterText;
        this.findTx = findTx;
        this.saleTx = saleTx;
        this.divider = divider;
        this.lastDivider = lastDivider;
    }
}
