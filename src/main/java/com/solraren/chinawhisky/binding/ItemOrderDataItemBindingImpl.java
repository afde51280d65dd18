/*
 * Keeps an 11-slot row layout with a RelativeLayout root in step with one observable item model
 * and one click listener, using the same bit scheme as the order-info binding. Setters and model
 * property callbacks set bits under the lock and request a rebind. executeBindings takes and
 * clears the bits, calls only the dirty getters, and writes texts, visibility, an image and two
 * decorated prices. Bit 0x1 is the whole model and bit 0x20000 a full invalidation; every model
 * mask contains both. Only image2 receives the click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;

/**
 * Fills the view fields declared by OrderDataItemBinding3; the orderItem and clickListener fields
 * assigned here are inherited from it.
 */
public class ItemOrderDataItemBindingImpl extends OrderDataItemBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone, so all eleven slots come from binding tags and the constructor
     * clears the tag on each of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings returns 11 views indexed by slot; slot 0 is the root, which the superclass does
     * not receive.
     */
    public ItemOrderDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, with slot 0 used by setOrderItem for the model;
        // slots 1 to 10 are cast to the superclass view types in declared order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.divider.setTag(null);
        // rootLayout has no binding expression, but its tag is still cleared like the others.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then replaces the all-ones
        // starting value of dirtyFlags with 0x20000, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20000 is part of every mask in executeBindings, so overwriting any pending bits
            // loses nothing.
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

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
     * Routes model and onClick to their typed setters; other ids return false, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setOrderItem((com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel) variable);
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
     * Slot 0 is the only registered observable, so other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bound property id to its own bit and returns true; unknown ids set nothing and
     * return false. For example, a countStr change sets 0x2000, which matches only mask 0x22001,
     * so only text2's text is rewritten; BR._all sets 0x1 and every getter is called again.
     */
    private boolean onChangeModel(com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goodsIcon) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.netContentStr) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.netContentVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.alcoholContent) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.alcoholContentVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.priceBlackTp) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.oldPriceVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.oldPriceTp) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.countStr) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.countVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.moreVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.lineVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Registration comes first so the observer leaves the old model before the field is replaced;
     * bit 0x1 then forces a reread of every getter.
     */
    @Override
    public void setOrderItem(@Nullable com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel OrderItem) {
        updateRegistration(0, OrderItem);
        this.orderItem = OrderItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x2 matches only mask 0x20002, so a new listener updates image2's click handling and
     * nothing else.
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
        // Snapshot and clear under the lock; changes arriving during the view writes set new bits
        // and are handled by the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int orderItemLineVisible = 0;
        int orderItemMoreVisible = 0;
        com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel orderItem = this.orderItem;
        java.lang.String orderItemTitle = null;
        int orderItemDescriptionVisible = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder orderItemPriceBlackTp = null;
        java.lang.String orderItemGoodsIcon = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder orderItemOldPriceTp = null;
        java.lang.String orderItemNetContentStr = null;
        java.lang.String orderItemDescription = null;
        java.lang.String orderItemCountStr = null;
        java.lang.String orderItemAlcoholContent = null;
        int orderItemNetContentVisible = 0;
        int orderItemOldPriceVisible = 0;
        int orderItemAlcoholContentVisible = 0;
        int orderItemCountVisible = 0;

        // 0x3fffd is every bit up to 0x20000 except the listener bit 0x2, so a listener-only
        // change skips the model reads.
        if ((dirtyFlags & 0x3fffdL) != 0) {


                // With a null model no getter is called: dirty views are shown (0 is
                // View.VISIBLE), texts are set to null, and the image and decorator helpers
                // receive null.
                if (orderItem != null) {
                    // Each guard combines full invalidation, the property's bit and the
                    // whole-model bit; 0x30001 = 0x20000 + 0x10000 (lineVisible) + 0x1.
                    if ((dirtyFlags & 0x30001L) != 0) {
                        // read orderItem.lineVisible
                        orderItemLineVisible = orderItem.getLineVisible();
                    }
                    if ((dirtyFlags & 0x28001L) != 0) {
                        // read orderItem.moreVisible
                        orderItemMoreVisible = orderItem.getMoreVisible();
                    }
                    if ((dirtyFlags & 0x20009L) != 0) {
                        // read orderItem.title
                        orderItemTitle = orderItem.getTitle();
                    }
                    if ((dirtyFlags & 0x20021L) != 0) {
                        // read orderItem.descriptionVisible
                        orderItemDescriptionVisible = orderItem.getDescriptionVisible();
                    }
                    if ((dirtyFlags & 0x20401L) != 0) {
                        // read orderItem.priceBlackTp
                        orderItemPriceBlackTp = orderItem.getPriceBlackTp();
                    }
                    if ((dirtyFlags & 0x20005L) != 0) {
                        // read orderItem.goodsIcon
                        orderItemGoodsIcon = orderItem.getGoodsIcon();
                    }
                    if ((dirtyFlags & 0x21001L) != 0) {
                        // read orderItem.oldPriceTp
                        orderItemOldPriceTp = orderItem.getOldPriceTp();
                    }
                    if ((dirtyFlags & 0x20041L) != 0) {
                        // read orderItem.netContentStr
                        orderItemNetContentStr = orderItem.getNetContentStr();
                    }
                    if ((dirtyFlags & 0x20011L) != 0) {
                        // read orderItem.description
                        orderItemDescription = orderItem.getDescription();
                    }
                    if ((dirtyFlags & 0x22001L) != 0) {
                        // read orderItem.countStr
                        orderItemCountStr = orderItem.getCountStr();
                    }
                    if ((dirtyFlags & 0x20101L) != 0) {
                        // read orderItem.alcoholContent
                        orderItemAlcoholContent = orderItem.getAlcoholContent();
                    }
                    if ((dirtyFlags & 0x20081L) != 0) {
                        // read orderItem.netContentVisible
                        orderItemNetContentVisible = orderItem.getNetContentVisible();
                    }
                    if ((dirtyFlags & 0x20801L) != 0) {
                        // read orderItem.oldPriceVisible
                        orderItemOldPriceVisible = orderItem.getOldPriceVisible();
                    }
                    if ((dirtyFlags & 0x20201L) != 0) {
                        // read orderItem.alcoholContentVisible
                        orderItemAlcoholContentVisible = orderItem.getAlcoholContentVisible();
                    }
                    if ((dirtyFlags & 0x24001L) != 0) {
                        // read orderItem.countVisible
                        orderItemCountVisible = orderItem.getCountVisible();
                    }
                }


        }
        if ((dirtyFlags & 0x20005L) != 0) {

            // The goodsIcon string goes to BindingUtils.loadImage together with fixed arguments;
            // it is reloaded only on a goodsIcon or whole-model change.
            com.solraren.chinawhisky.utils.BindingUtils.loadImage(this.image1, orderItemGoodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            this.image2.setVisibility(orderItemMoreVisible);
        }
        // image2 is the single click target, and its visibility is driven separately by
        // moreVisible.
        if ((dirtyFlags & 0x20002L) != 0) {

            this.image2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.divider.setVisibility(orderItemLineVisible);
        }
        // text1 shows alcoholContent; its text and visibility have separate bits (0x100 and
        // 0x200), so either can change alone.
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, orderItemAlcoholContent);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            this.text1.setVisibility(orderItemAlcoholContentVisible);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, orderItemCountStr);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            this.text2.setVisibility(orderItemCountVisible);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, orderItemTitle);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, orderItemNetContentStr);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            this.text4.setVisibility(orderItemNetContentVisible);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            // text5 shows the decorated priceBlackTp value and has no visibility binding.
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.text5, orderItemPriceBlackTp);
        }
        // text6 takes visibility from oldPriceVisible (0x800) and content from oldPriceTp
        // (0x1000), updated independently.
        if ((dirtyFlags & 0x20801L) != 0) {

            this.text6.setVisibility(orderItemOldPriceVisible);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.text6, orderItemOldPriceTp);
        }
        // text7 gets its text from description and its visibility from descriptionVisible, with
        // separate bits.
        if ((dirtyFlags & 0x20011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text7, orderItemDescription);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            this.text7.setVisibility(orderItemDescriptionVisible);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
