package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.mode.ShouyintaiMode;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * Shouyintai Binding
 */
public abstract class ShouyintaiBinding extends ViewDataBinding {
    /**
     * Fourteen views are exposed. The card views, layouts, space, title bar, other icons and line2
     * to line6 are passed in but not kept.
     */
    public final Button confirmButton;
    public final CardView cardView;
    public final ImageView iconImage;
    public final View dividerView;
    public final VectorCompatTextView primaryText;
    public final VectorCompatTextView secondaryText;
    public final TextView labelText;
    public final VectorCompatTextView amountText;
    public final TextView balanceText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView noteText;
    public final VectorCompatTextView actionText;
    public final View footerView;

    /**
     * Many arguments share types: two CardView, four ImageView, several TextView and
     * VectorCompatTextView. Only position tells them apart, so an off-by-one at the call site
     * compiles but binds the wrong views.
     */
    protected ShouyintaiBinding(Object component, View root, int index,
                           Button button, CardView headerCard,
                           CardView contentCard, FrameLayout lineContainer,
                           ImageView statusIcon, ImageView arrowIcon,
                           ImageView iconImage, ImageView giftIcon,
                           View dividerView, RelativeLayout contentLayout,
                           RelativeLayout actionLayout, RelativeLayout line1,
                           Space space, TitleView titleBar,
                           VectorCompatTextView primaryText, TextView line2,
                           VectorCompatTextView secondaryText, TextView line3,
                           TextView labelText, VectorCompatTextView amountText, TextView line4,
                           TextView balanceText, TextView line5,
                           TextView feeText, TextView totalText,
                           TextView noteText, VectorCompatTextView actionText, TextView line6,
                           View footerView) {
        super(component, root, index);
        // The parameter named button is stored under the name confirmButton.
        this.confirmButton = button;
        // cardView is taken from headerCard. contentCard is not stored.
        this.cardView = headerCard;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.actionText = actionText;
        this.footerView = footerView;
    }

    /**
     * Both model and activity stay null until a subclass assigns them.
     */
    protected ShouyintaiMode shouyintaiMode;
    protected ShouyintaActivity shouyintaActivity;

    /**
     * Subclasses keep the activity, typically in shouyintaActivity. No null handling is shown.
     */
    public abstract void setActivity(ShouyintaActivity activity);
}
