/*
 * Shows an auction order state as an image and a line of text, both read from an
 * ItemAuctionOrderStateMode model. setOrderState stores the model, registers it as observable slot
 * 0 and marks it dirty; later property changes arrive in onFieldChange, which gives stateImg and
 * stateStr their own dirty bits. executeBindings copies and clears the bits under the lock, calls
 * only the getters that a set bit asks for, then writes the image resource and the text. The bits
 * are 0x1 for a new or wholly changed model, 0x2 for stateImg, 0x4 for stateStr and 0x8 for a full
 * rebind.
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
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.image.ViewHelper;

public class ItemAuctionOrderStateBinding2 extends AuctionOrderStateBinding2 {
    private final android.widget.TextView actionText2;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // action_text has no binding expression, so mapBindings finds it by id and puts it in slot
        // 3 of the four-slot array.
        sViewsWithIds.put(R.id.action_text, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout imageContainer;
    @NonNull
    private final android.widget.ImageView imageView;

    // one dirty bit per bound property, plus one that forces a full rebind
    private long mDirtyFlags = -1;

    public ItemAuctionOrderStateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAuctionOrderStateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the one setOrderState uses. The parent receives
        // slot 3 (the text found by id) and slot 2 (the bound text).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 2 is also kept in this class's own field, and executeBindings writes the state text
        // through that field.
        this.actionText2 = (android.widget.TextView) bindings[2];
        this.imageContainer = (android.widget.FrameLayout) bindings[0];
        this.imageContainer.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.actionText2.setTag(null);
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
                // 0x8 is the full-rebind bit. Both view masks in executeBindings include it, so
                // the next pass writes the image and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot registered in setOrderState, so the object here is the
                // current model.
                return onChangeOrderStateModel((com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateMode) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole model changed
    private boolean onChangeOrderStateModel(com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateMode OrderStateModel, int fieldId) {
        // _all sets the same bit as replacing the model. Both masks include that bit, so both
        // views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.stateImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.stateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mode is recognized. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.mode == variableId) {
            setOrderState((com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderState(@Nullable com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateMode OrderStateModel) {
        // Moves the property listener in slot 0 from any earlier model to this one, so later
        // changes reach onChangeOrderStateModel.
        updateRegistration(0, OrderStateModel);
        this.orderState = OrderStateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock. A change that arrives during
            // the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStateModelstateStr = null;
        int orderStateModelstateImg = 0;
        // The field is read once, so both getters in this pass see the same model even if
        // setOrderState runs at the same time.
        com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateMode orderStateModel = orderState;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the text is read for a new model, a stateStr change or a full
            // rebind. A stateImg-only change (0x2) skips this read.
            if (((dirtyFlags & 0xdL) != 0)) {

                    // With a null model the string stays null and the resource stays 0, and both
                    // values are still written below.
                    if (orderStateModel != null) {
                        // read orderStateModel.stateStr
                        orderStateModelstateStr = orderStateModel.getStateStr();
                    }
            }
            // 0xb is 0x1|0x2|0x8 and follows the same rule for the image resource.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (orderStateModel != null) {
                        // read orderStateModel.stateImg
                        orderStateModelstateImg = orderStateModel.getStateImg();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // ViewHelper.setImageRes receives 0 when the model is null.
            ViewHelper.setImageRes(this.imageView, orderStateModelstateImg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.actionText2, orderStateModelstateStr);
        }
    }
}
