/*
 * Holds typed references to the views of an order submission screen that code outside the layout
 * needs: the address, coupon, integral, invoice, ps and pay rows, the goods grid, the message
 * input, the totals and the bottom bar. Protected fields sit alongside them for the delivery
 * address, the coupon, integral, invoice and ps item models, the settlement model, the
 * OrderSubmitActivity and a click listener. Four models and the listener are passed in through
 * abstract setters that a concrete subclass implements. The views are fixed once in the
 * constructor and never reassigned, since every view field is final.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.mode.DeliveryAddrNewMode;
import com.solraren.chinawhisky.mode.SettlementCenterNewMode;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitCouponNewModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitPsModel;
import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * Abstract, so it is never instantiated directly; a subclass supplies the setter bodies below.
 */
public abstract class OrderSubmitDataBinding extends ViewDataBinding {
    /**
     * Container fields keep the exact layout class used in the layout (LinearLayout, FrameLayout,
     * ConstraintLayout), so callers can use that class's API without casting.
     */
    public final ImageView addrArrow;
    public final FrameLayout addrFrame;
    public final LinearLayout addrRow;
    public final LinearLayout couponLayout;
    public final LinearLayout couponRow;
    public final ConstraintLayout bottomBar;
    public final LinearLayout extraRow;
    /**
     * Typed as CustomGridLayoutRecyclerView rather than a plain RecyclerView, so callers reach the
     * custom type's methods directly.
     */
    public final CustomGridLayoutRecyclerView goodsGrid;
    public final LinearLayout goodsRow;
    public final FrameLayout integralFrame;
    public final LinearLayout integralRow;
    public final ImageView invoiceArrow;
    public final LinearLayout invoiceLayout;
    public final LinearLayout invoiceRow;
    /**
     * The only EditText among these fields, so any typed text is reached through this reference;
     * no binding variable in this class holds it.
     */
    public final EditText messageInput;
    public final ImageView logoImage;
    public final LinearLayout noteLayout;
    public final ImageView psArrow;
    public final LinearLayout psRow;
    public final LinearLayout payRow;
    public final Space spacer;
    /**
     * Text fields use four types: VectorCompatTextView, FontTextView and AppCompatTextView for
     * some, plain TextView for the rest. If a widget class changes in the layout, the field type
     * and the matching constructor parameter must change with it, or the caller passing the view
     * no longer compiles.
     */
    public final VectorCompatTextView agreeText;
    public final TextView actionText;
    public final FontTextView addrDetail;
    public final TextView addrName;
    public final TextView addrPhone;
    public final VectorCompatTextView couponText;
    public final TextView discountAmount;
    public final TextView discountText;
    public final VectorCompatTextView extraAction;
    public final TextView extraNote;
    public final TextView extraText;
    public final TextView extraTip;
    public final TextView extraValue;
    public final VectorCompatTextView feeText;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView integralText;
    public final VectorCompatTextView invoiceText;
    public final LinearLayout footerRow;
    public final TextView noteHint;
    public final TextView noteText;
    public final TextView payText;
    public final TextView priceText;
    public final AppCompatTextView psText;
    public final TextView ruleText;
    public final TextView shippingText;
    public final TextView subtotalText;
    public final TextView summaryText;
    public final VectorCompatTextView submitText;
    public final TextView taxText;
    public final VectorCompatTextView tipText;
    public final LinearLayout totalRow;
    public final FontTextView totalText;

    /**
     * The model fields below are protected so the concrete subclass can reach them. Four of them
     * have matching abstract setters at the end of the class.
     */
    protected DeliveryAddrNewMode addrModel;

    protected ItemOrderSubmitCouponNewModel couponItem;

    protected ItemOrderSubmitIntegralModel integralItem;

    protected ItemOrderSubmitInvoiceModel invoiceItem;

    protected OrderSubmitActivity orderActivity;

    protected ItemOrderSubmitPsModel psItem;

    protected SettlementCenterNewMode settlementModel;

    protected View.OnClickListener clickListener;

    /**
     * Parameters follow the layout's view order, not the field order above. Many neighbouring
     * parameters share a type (LinearLayout, TextView, ImageView), so passing two of them in
     * swapped order still compiles yet binds the fields to the wrong views.
     */
    protected OrderSubmitDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerLayout, TextView noteText, LinearLayout noteLayout, VectorCompatTextView submitText, ImageView addrArrow, ConstraintLayout addrContainer
            , CardView contentLayout, EditText messageInput, FrameLayout addrFrame, LinearLayout couponLayout, FrameLayout integralFrame
            , LinearLayout invoiceLayout, ImageView invoiceArrow, CustomGridLayoutRecyclerView goodsGrid, ImageView psArrow, ScrollView scrollView
            , LinearLayout goodsRow, LinearLayout extraLayout, LinearLayout addrRow, LinearLayout couponRow, LinearLayout integralRow
            , LinearLayout invoiceRow, LinearLayout psRow, LinearLayout payRow, LinearLayout totalRow, LinearLayout remarkRow, LinearLayout extraRow, LinearLayout footerRow
            , ConstraintLayout bottomBar, Space spacer, ImageView arrowImage, ImageView logoImage, TitleView titleView, TextView headerText, TextView priceText, TextView discountText
            , TextView shippingText, VectorCompatTextView couponText, TextView integralText, TextView unitText, VectorCompatTextView invoiceText
            , AppCompatTextView psText, TextView ruleText, TextView subtotalText, TextView discountAmount, VectorCompatTextView feeText
            , TextView taxText, TextView summaryText, FontTextView addrDetail, TextView addrName, FontTextView totalText, VectorCompatTextView agreeText, TextView actionText
            , TextView labelText, TextView separatorText, TextView hintText, TextView noteHint, TextView addrPhone, TextView payText, VectorCompatTextView extraAction
            , TextView extraText, TextView extraValue, TextView extraNote, TextView extraTip, VectorCompatTextView tipText) {
        // Java requires the base constructor first. It records the binding component, the root
        // view and the number of observed local fields before any field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.noteText = noteText;
        this.noteLayout = noteLayout;
        this.submitText = submitText;
        this.addrArrow = addrArrow;
        this.messageInput = messageInput;
        this.addrFrame = addrFrame;
        this.couponLayout = couponLayout;
        this.integralFrame = integralFrame;
        this.invoiceLayout = invoiceLayout;
        this.invoiceArrow = invoiceArrow;
        this.goodsGrid = goodsGrid;
        this.psArrow = psArrow;
        this.goodsRow = goodsRow;
        this.addrRow = addrRow;
        this.couponRow = couponRow;
        this.integralRow = integralRow;
        this.invoiceRow = invoiceRow;
        this.psRow = psRow;
        this.payRow = payRow;
        this.totalRow = totalRow;
        this.extraRow = extraRow;
        this.footerRow = footerRow;
        this.bottomBar = bottomBar;
        this.spacer = spacer;
        this.logoImage = logoImage;
        this.priceText = priceText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.couponText = couponText;
        this.integralText = integralText;
        this.invoiceText = invoiceText;
        this.psText = psText;
        this.ruleText = ruleText;
        this.subtotalText = subtotalText;
        this.discountAmount = discountAmount;
        this.feeText = feeText;
        this.taxText = taxText;
        this.summaryText = summaryText;
        this.addrDetail = addrDetail;
        this.addrName = addrName;
        this.totalText = totalText;
        this.agreeText = agreeText;
        this.actionText = actionText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.noteHint = noteHint;
        this.addrPhone = addrPhone;
        this.payText = payText;
        this.extraAction = extraAction;
        this.extraText = extraText;
        this.extraValue = extraValue;
        this.extraNote = extraNote;
        this.extraTip = extraTip;
        this.tipText = tipText;
    }

    /**
     * Each abstract setter is implemented by the subclass; the protected fields above are where
     * the passed models can be kept.
     */
    public abstract void setAddrMode(DeliveryAddrNewMode addrItem);

    public abstract void setCouponModel(ItemOrderSubmitCouponNewModel couponItem);

    public abstract void setIntegralModel(ItemOrderSubmitIntegralModel integralItem);

    public abstract void setInvoiceModel(ItemOrderSubmitInvoiceModel invoiceItem);

    public abstract void setOnClick(View.OnClickListener clickListener);
}
