/*
 * Keeps a 24-slot view layout in step with one observable model and one click listener, recording
 * pending changes as bits in a single long. Setters and model property callbacks only set bits
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits,
 * calls just the model getters whose bits are set, and writes text, visibility, decorators and the
 * listener to the views. Bit 0x1 stands for the whole model and bit 0x40000 for a full
 * invalidation, and every model-dependent mask contains both, so either one refreshes all
 * model-driven views. The constructor ends with invalidateAll, so the first pass writes every
 * bound view.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

/**
 * Fills the view fields declared by OrderInfoBinding; the orderInfo and clickListener fields
 * assigned here are inherited from it.
 */
public class ItemMallOrderInfoNewBindingImpl extends OrderInfoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, placed in slots 18 to 23 of the array
     * mapBindings fills; they receive no data, so the constructor never clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.divider_h, 19);
        sViewsWithIds.put(R.id.order_recyclerView, 20);
        sViewsWithIds.put(R.id.divider_v, 21);
        sViewsWithIds.put(R.id.divider_h_bottom, 22);
        sViewsWithIds.put(R.id.text5, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and returns 24 views indexed by slot, which the
     * private constructor unpacks into typed fields.
     */
    public ItemMallOrderInfoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMallOrderInfoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setOrderInfo registers the
        // model in. Each array entry is cast to the type of its superclass field, while slot 0,
        // the root, is kept in this class instead.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[3]
            );
        // Clears the marker tags through which mapBindings located each bound view, so they do not
        // remain on the views once binding has begun.
        this.rootFrame.setTag(null);
        this.image1.setTag(null);
        // The root ConstraintLayout has no slot in the superclass, so it is held here; it receives
        // the click listener in executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        this.text10.setTag(null);
        this.text11.setTag(null);
        this.text12.setTag(null);
        this.text13.setTag(null);
        this.text14.setTag(null);
        this.text15.setTag(null);
        this.priceText.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then replaces the
        // all-ones starting value of dirtyFlags with 0x40000 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: 0x40000 is part of every mask in executeBindings, so any
            // pending bits it overwrites are already covered.
            dirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including a listener change (0x2) on its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the layout variables mode and onClick to their typed setters and returns false for
     * any other id, telling the caller this layout has no such variable. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setOrderInfo((com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is the only registered observable, so a callback for any other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed model property id into its own dirty bit and returns true; an id with no
     * bound property sets nothing and returns false. BR._all sets 0x1, which forces every getter
     * to be called again. For example, a delVisible change sets 0x8, which only the mask 0x40009
     * matches, so the next pass rewrites rootFrame's visibility and nothing else.
     */
    private boolean onChangeModel(com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderNoStr) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.delVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.payInfoVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.totalTextParser) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cancelVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.logisticsVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.remindVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.payVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.receiptVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.detailVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.inviteBtnText) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.inviteVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.evaluateVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.bargainVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.bondStr) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.iconVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }


    /**
     * updateRegistration runs first, so the observer moves from the old model to the new one (or
     * is dropped for null) before the field is replaced. Setting 0x1 then makes the next pass call
     * every getter on the new model.
     */
    @Override
    public void setOrderInfo(@Nullable com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode OrderInfo) {
        updateRegistration(0, OrderInfo);
        this.orderInfo = OrderInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    /**
     * The listener is not observable, so it is not registered; its bit 0x2 alone redraws only the
     * click targets (mask 0x40002) and leaves the model-driven views untouched.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives while views are being written
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults reach the views when the model is null: visibility 0, which is
        // View.VISIBLE, and null for texts and decorators.
        int orderInfoBargainVisible = 0;
        int orderInfoRemindVisible = 0;
        java.lang.String orderInfoBondStr = null;
        int orderInfoCancelVisible = 0;
        int orderInfoEvaluateVisible = 0;
        int orderInfoPayVisible = 0;
        int orderInfoDelVisible = 0;
        int orderInfoIconVisible = 0;
        int orderInfoReceiptVisible = 0;
        int orderInfoLogisticsVisible = 0;
        java.lang.String orderInfoOrderNoStr = null;
        int orderInfoPayInfoVisible = 0;
        int orderInfoInviteVisible = 0;
        int orderInfoDetailVisible = 0;
        com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode orderInfo = this.orderInfo;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String orderInfoInviteBtnText = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder orderInfoTotalTextParser = null;

        // 0x7fffd covers every bit from 0x1 to 0x40000 except the listener bit 0x2, so a
        // listener-only change skips all model reads.
        if ((dirtyFlags & 0x7fffdL) != 0) {


                // With a null model no getter is called, so every view whose mask is dirty is
                // shown and has its text set to null.
                if (orderInfo != null) {
                    // Each read is guarded by full invalidation, the property's own bit and the
                    // whole-model bit; here 0x48001 = 0x40000 + 0x8000 (bargainVisible) + 0x1.
                    if ((dirtyFlags & 0x48001L) != 0) {
                        // read orderInfo.bargainVisible
                        orderInfoBargainVisible = orderInfo.getBargainVisible();
                    }
                    if ((dirtyFlags & 0x40101L) != 0) {
                        // read orderInfo.remindVisible
                        orderInfoRemindVisible = orderInfo.getRemindVisible();
                    }
                    if ((dirtyFlags & 0x50001L) != 0) {
                        // read orderInfo.bondStr
                        orderInfoBondStr = orderInfo.getBondStr();
                    }
                    if ((dirtyFlags & 0x40041L) != 0) {
                        // read orderInfo.cancelVisible
                        orderInfoCancelVisible = orderInfo.getCancelVisible();
                    }
                    if ((dirtyFlags & 0x44001L) != 0) {
                        // read orderInfo.evaluateVisible
                        orderInfoEvaluateVisible = orderInfo.getEvaluateVisible();
                    }
                    if ((dirtyFlags & 0x40201L) != 0) {
                        // read orderInfo.payVisible
                        orderInfoPayVisible = orderInfo.getPayVisible();
                    }
                    if ((dirtyFlags & 0x40009L) != 0) {
                        // read orderInfo.delVisible
                        orderInfoDelVisible = orderInfo.getDelVisible();
                    }
                    if ((dirtyFlags & 0x60001L) != 0) {
                        // read orderInfo.iconVisible
                        orderInfoIconVisible = orderInfo.getIconVisible();
                    }
                    if ((dirtyFlags & 0x40401L) != 0) {
                        // read orderInfo.receiptVisible
                        orderInfoReceiptVisible = orderInfo.getReceiptVisible();
                    }
                    if ((dirtyFlags & 0x40081L) != 0) {
                        // read orderInfo.logisticsVisible
                        orderInfoLogisticsVisible = orderInfo.getLogisticsVisible();
                    }
                    if ((dirtyFlags & 0x40005L) != 0) {
                        // read orderInfo.orderNoStr
                        orderInfoOrderNoStr = orderInfo.getOrderNoStr();
                    }
                    if ((dirtyFlags & 0x40011L) != 0) {
                        // read orderInfo.payInfoVisible
                        orderInfoPayInfoVisible = orderInfo.getPayInfoVisible();
                    }
                    if ((dirtyFlags & 0x42001L) != 0) {
                        // read orderInfo.inviteVisible
                        orderInfoInviteVisible = orderInfo.getInviteVisible();
                    }
                    if ((dirtyFlags & 0x40801L) != 0) {
                        // read orderInfo.detailVisible
                        orderInfoDetailVisible = orderInfo.getDetailVisible();
                    }
                    if ((dirtyFlags & 0x41001L) != 0) {
                        // read orderInfo.inviteBtnText
                        orderInfoInviteBtnText = orderInfo.getInviteBtnText();
                    }
                    if ((dirtyFlags & 0x40021L) != 0) {
                        // read orderInfo.totalTextParser
                        orderInfoTotalTextParser = orderInfo.getTotalTextParser();
                    }
                }


        }
        // The same listener goes on twelve views: rootFrame, rootLayout, text4, text6 to text8 and
        // text10 to text15. text9, which shows orderNoStr, gets none.
        if ((dirtyFlags & 0x40002L) != 0) {

            this.rootFrame.setOnClickListener(clickListener);
            this.rootLayout.setOnClickListener(clickListener);
            this.text4.setOnClickListener(clickListener);
            this.text6.setOnClickListener(clickListener);
            this.text7.setOnClickListener(clickListener);
            this.text8.setOnClickListener(clickListener);
            this.text10.setOnClickListener(clickListener);
            this.text11.setOnClickListener(clickListener);
            this.text12.setOnClickListener(clickListener);
            this.text13.setOnClickListener(clickListener);
            this.text14.setOnClickListener(clickListener);
            this.text15.setOnClickListener(clickListener);
        }
        // rootFrame's visibility comes from delVisible, so it is shown or hidden separately from
        // its click handling.
        if ((dirtyFlags & 0x40009L) != 0) {

            this.rootFrame.setVisibility(orderInfoDelVisible);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.image1.setVisibility(orderInfoIconVisible);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, orderInfoBondStr);
        }
        // One bargainVisible value shows or hides text1, text2 and text3 together, while text1's
        // text comes separately from bondStr under mask 0x50001.
        if ((dirtyFlags & 0x48001L) != 0) {

            this.text1.setVisibility(orderInfoBargainVisible);
            this.text2.setVisibility(orderInfoBargainVisible);
            this.text3.setVisibility(orderInfoBargainVisible);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            this.text4.setVisibility(orderInfoCancelVisible);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            this.text6.setVisibility(orderInfoDetailVisible);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text7, orderInfoInviteBtnText);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.text7.setVisibility(orderInfoInviteVisible);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            this.text8.setVisibility(orderInfoLogisticsVisible);
        }
        // An orderNoStr change (bit 0x4) rewrites only this text.
        if ((dirtyFlags & 0x40005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, orderInfoOrderNoStr);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            this.text11.setVisibility(orderInfoEvaluateVisible);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            this.text13.setVisibility(orderInfoPayVisible);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            this.text14.setVisibility(orderInfoReceiptVisible);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            this.text15.setVisibility(orderInfoRemindVisible);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            this.priceText.setVisibility(orderInfoPayInfoVisible);
        }
        // priceText takes its visibility from payInfoVisible (0x10) and its content from
        // totalTextParser (0x20) through BindingUtils.applyDecorator; the bits are independent, so
        // either can update without the other.
        if ((dirtyFlags & 0x40021L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.priceText, orderInfoTotalTextParser);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
