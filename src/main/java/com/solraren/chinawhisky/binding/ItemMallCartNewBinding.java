/*
 * Abstract binding for a shopping cart item row. It exposes the row's icons, check and badge
 * images, title, price, subtitle, count and label views, and declares setters through which a
 * subclass receives the item model and a click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class ItemMallCartNewBinding extends ViewDataBinding {
    /**
     * Model of the row, kept protected for the subclass that implements setItem.
     */
    protected ItemMallCartNewMode item;

    public abstract void setItem(@Nullable ItemMallCartNewMode item);

    /**
     * Listener handed in through setOnClick, kept protected for the implementing subclass.
     */
    protected View.OnClickListener clickListener;

    public final LinearLayout linearLayout;
    public final ImageView ivIcon;
    public final ConstraintLayout constraintLayout;
    public final FilletFrameLayout frameLayout;
    public final ImageView ivArrow;
    public final ImageView ivBadge;
    public final ImageView ivCheck;
    public final ImageView ivMore;
    public final View divider;
    public final ImageView ivAvatar;
    public final AppCompatTextView tvTitle;
    public final FontTextView tvPrice;
    public final FontTextView tvSubtitle;
    public final TextView tvCount;
    public final FontTextView tvLabel;

    protected ItemMallCartNewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView ivIcon, ConstraintLayout constraintLayout, FilletFrameLayout frameLayout, ImageView ivArrow, ImageView ivBadge, ImageView ivCheck, ImageView ivMore, View divider, ImageView ivAvatar, AppCompatTextView tvTitle, FontTextView tvPrice, FontTextView tvSubtitle, TextView tvCount, FontTextView tvLabel) {
        super(bindingComponent, root, localFieldCount);
        // The linearLayout field is filled from the second LinearLayout parameter, linearLayout2,
        // so callers must pass the intended view in that position.
        this.linearLayout = linearLayout2;
        this.ivIcon = ivIcon;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.ivArrow = ivArrow;
        this.ivBadge = ivBadge;
        this.ivCheck = ivCheck;
        this.ivMore = ivMore;
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvCount = tvCount;
        this.tvLabel = tvLabel;
    }

    /**
     * Declared abstract so each subclass decides how the listener is stored and applied to the
     * row's views.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
