/*
 * Shows one title and content row of an order detail from an ItemOrderDetailedDataModel, and also
 * sets the title's text color from the model. This class holds all three views itself: the
 * LinearLayout root and two TextViews. setOrderDetail registers the model as observable slot 0,
 * onChangeOrderDetailModel gives title, titleColor and content their own bits, and executeBindings
 * writes only the views whose bits are set. The bits are 0x1 model, 0x2 title, 0x4 titleColor, 0x8
 * content and 0x10 full rebind.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;

public class ItemOrderDetailBinding extends OrderDetailedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;

    // one dirty bit per bound property, plus one that forces a full rebind
    private long mDirtyFlags = -1;

    public ItemOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id lookups are needed. All three slots come from binding tags: 0 is the root, 1 the
        // title and 2 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views here. The 1 is the single observable slot, the one
        // setOrderDetail uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three view masks, so the next pass writes the title text, title
                // color and content.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailModel((com.solraren.chinawhisky.mode.common.ItemOrderDetailedDataModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole model changed
    private boolean onChangeOrderDetailModel(com.solraren.chinawhisky.mode.common.ItemOrderDetailedDataModel OrderDetailModel, int fieldId) {
        // _all sets 0x1, which every mask includes, so every getter runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false and schedules no work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognized; any other id returns false.
        if (BR.model == variableId) {
            setOrderDetail((com.solraren.chinawhisky.mode.common.ItemOrderDetailedDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.solraren.chinawhisky.mode.common.ItemOrderDetailedDataModel OrderDetailModel) {
        // Moves the slot 0 listener to the new model so its property changes reach
        // onChangeOrderDetailModel.
        updateRegistration(0, OrderDetailModel);
        this.orderDetail = OrderDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderDetailModeltitleColor = 0;
        java.lang.String orderDetailModeltitle = null;
        com.solraren.chinawhisky.mode.common.ItemOrderDetailedDataModel orderDetailModel = orderDetail;
        java.lang.String orderDetailModelcontent = null;

        // 0x1f covers all five bits, and each bit leads to at least one getter.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10, so content is read again for a new model, a content change or
            // a full rebind. A title-only change (0x2) skips it.
            if (((dirtyFlags & 0x19L) != 0)) {

                    // With a null model the content stays null, and null is written to the view.
                    if (orderDetailModel != null) {
                        // read orderDetailModel.content
                        orderDetailModelcontent = orderDetailModel.getContent();
                    }
            }
            // 0x15 is 0x1|0x4|0x10, the titleColor rule.
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (orderDetailModel != null) {
                        // read orderDetailModel.titleColor
                        orderDetailModeltitleColor = orderDetailModel.getTitleColor();
                    }
            }
            // 0x13 is 0x1|0x2|0x10, the title rule.
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (orderDetailModel != null) {
                        // read orderDetailModel.title
                        orderDetailModeltitle = orderDetailModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, orderDetailModeltitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The color is taken as an int. It is 0, fully transparent, when the model is null.
            this.titleView.setTextColor(orderDetailModeltitleColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.contentView, orderDetailModelcontent);
        }
    }
}
