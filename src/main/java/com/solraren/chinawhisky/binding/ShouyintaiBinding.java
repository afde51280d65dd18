/*
 * Wraps the views of one layout: a confirm button, a price card, three VectorCompatTextView
 * options, amount and fee texts, a tips block and exchange-rate texts. The constructor renames
 * many arguments as it stores them, so field names and parameter names often differ. A
 * ShouyintaiMode and a ShouyintaActivity are kept in protected fields for a concrete subclass,
 * which receives the activity through the abstract setActivity.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
     * Nineteen views are exposed. The second card view, the other layouts, space, title bar, other
     * icons and line2 to line6 are passed in but not kept.
     */
    public final Button confirmButton;
    public final CardView cardPrice;
    public final ImageView iconImage;
    public final View payTipsDivider;
    public final VectorCompatTextView cbAli;
    public final VectorCompatTextView cbNetPay;
    public final TextView labelText;
    public final VectorCompatTextView cbWeixin;
    public final TextView balanceText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView noteText;
    public final VectorCompatTextView payTipsContent;
    public final View payTipsFooter;
    public final RelativeLayout contentLayout;
    public final LinearLayout cnyPriceLayout;
    public final TextView payTipsTitle;
    public final TextView tvExchangeRate;
    public final TextView largeAmountTips;

    /**
     * Several VectorCompatTextView and TextView parameters interleave (primaryText, line2,
     * secondaryText, line3, labelText, amountText, line4 and so on), so a caller must keep exactly
     * this order. The three trailing TextViews payTipsTitle, tvExchangeRate and largeAmountTips
     * are matched purely by position.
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
                           View footerView, LinearLayout cnyPriceLayout,
                           TextView payTipsTitle, TextView tvExchangeRate,
                           TextView largeAmountTips) {
        super(component, root, index);
        this.confirmButton = button;
        // cardPrice is taken from headerCard. contentCard is not stored.
        this.cardPrice = headerCard;
        this.iconImage = iconImage;
        // dividerView is stored as payTipsDivider, which ties it to the tips block rather than to
        // its parameter name.
        this.payTipsDivider = dividerView;
        // primaryText, secondaryText and amountText become cbAli, cbNetPay and cbWeixin. This
        // mapping comes from argument position, not from the names.
        this.cbAli = primaryText;
        this.cbNetPay = secondaryText;
        this.labelText = labelText;
        this.cbWeixin = amountText;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        // actionText becomes payTipsContent and footerView becomes payTipsFooter, which completes
        // the tips views together with payTipsDivider.
        this.payTipsContent = actionText;
        this.payTipsFooter = footerView;
        this.contentLayout = contentLayout;
        this.cnyPriceLayout = cnyPriceLayout;
        this.payTipsTitle = payTipsTitle;
        this.tvExchangeRate = tvExchangeRate;
        this.largeAmountTips = largeAmountTips;
    }

    /**
     * Neither protected field is assigned in this class; both stay null until the subclass sets
     * them.
     */
    protected ShouyintaiMode shouyintaiMode;
    protected ShouyintaActivity shouyintaActivity;

    /**
     * This is the only abstract setter here. There is none for shouyintaiMode, so that field can
     * be set only from subclass code.
     */
    public abstract void setActivity(ShouyintaActivity activity);
}
