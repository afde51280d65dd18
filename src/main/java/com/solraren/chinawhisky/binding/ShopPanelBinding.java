/*
 * Holds view references for a panel with a MaxHeightRecyclerView list, an icon, empty and more
 * layouts, and several texts. The constructor stores most parameters under field names that differ
 * from the parameter names, so the pairing is fixed only by position in the argument list. No
 * layout variables are declared.
 */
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

public abstract class ShopPanelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView ivSingleReceive;
    /**
     * Filled from the control_panel parameter.
     */
    @NonNull
    public final LinearLayoutCompat layoutEmpty;
    @NonNull
    public final ConstraintLayout layoutMore;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final View viewLine2;
    /**
     * Filled from findTx, and tvTime from saleTx, the parameter right after it.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * Filled from the goodsList parameter.
     */
    @NonNull
    public final MaxHeightRecyclerView rv;
    @NonNull
    public final TextView tvCouponCondition;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View lastDivider;
    /**
     * Filled from priceText, while tvUnit takes tagText and tvAmount takes counterText.
     */
    @NonNull
    public final AppCompatTextView tvReceive;
    @NonNull
    public final FrameLayout layoutSingle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final AppCompatTextView tvUnit;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * Kept under its parameter name, like lastDivider; a plain View.
     */
    @NonNull
    public final View viewSingleReceive;

    /**
     * Of 23 views passed in, 16 are stored. contentLayout, shareIcon, shareLayout, actionBar,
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
        , android.view.View viewSingleReceive
        ) {
        // Each assignment renames: iconImage goes to iconView, arrowIcon to ivSingleReceive,
        // counterLayout to layoutMore, priceTipLayout to layoutSingle, titleText to tvName,
        // hintText to tvCouponCondition and divider to viewLine2. Anyone renaming parameters must
        // keep this mapping, since nothing else ties a field to its view.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconImage;
        this.ivSingleReceive = arrowIcon;
        this.layoutEmpty = control_panel;
        this.layoutMore = counterLayout;
        this.layoutSingle = priceTipLayout;
        this.rv = goodsList;
        this.tvName = titleText;
        this.tvCouponCondition = hintText;
        this.tvReceive = priceText;
        this.tvUnit = tagText;
        this.tvAmount = counterText;
        this.tvTitle = findTx;
        this.tvTime = saleTx;
        this.viewLine2 = divider;
        this.lastDivider = lastDivider;
        this.viewSingleReceive = viewSingleReceive;
    }
}
