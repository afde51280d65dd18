/*
 * Binds an order-number row to an ItemPrivateOrderNoMode and a click listener. orderNoTitle goes
 * to orderNoView, while delVisible sets the visibility of the FrameLayout container, which also
 * receives the listener. setItem registers the model as observed field 0, and onModelChanged turns
 * its property changes into dirty bits. executeBindings consumes the bits and updates only the
 * views involved.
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
import com.solraren.chinawhisky.mode.me.ItemPrivateOrderNoMode;

public class PrivateOrderNoBinding extends PrivateOrderNoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // check_view is found by id into slot 3. Slots 1 and 2 come from binding tags and slot 0
        // is the root LinearLayout, which gives four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout container2;
    @NonNull
    private final android.widget.TextView orderNoView;
    /**
     * Bits are 0x1 for a model set, 0x2 for a listener set, 0x4 for orderNoTitle, 0x8 for
     * delVisible and 0x10 for a full pass. The value -1 stays until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PrivateOrderNoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrivateOrderNoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, 1 // localFieldCount
                , (android.widget.FrameLayout) objects[2], (android.widget.ImageView) objects[3]);
        // The superclass constructor has already filled container from slot 2, so its tag can be
        // cleared here.
        this.container.setTag(null);
        this.container2 = (android.widget.LinearLayout) objects[0];
        this.container2.setTag(null);
        this.orderNoView = (android.widget.TextView) objects[1];
        this.orderNoView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x1d, 0x15, 0x19, 0x12), so the first
            // pass applies the title, the visibility and the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the only observed field. Other ids report no change.
                return onModelChanged((ItemPrivateOrderNoMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (BR.mode == variableId) {
            setItem((ItemPrivateOrderNoMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemPrivateOrderNoMode item) {
        // Moves the field-0 observer from the previous model to this one, and null only removes
        // it.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    // property id 0 marks a change of the whole item, the others single bindable properties
    private boolean onModelChanged(ItemPrivateOrderNoMode p, int propertyId) {
        // For example, a delVisible change sets 0x8, which matches only the mask 0x19, so only the
        // container's visibility is applied again.
        if (propertyId == BR._all) {
            synchronized (PrivateOrderNoBinding.this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (propertyId == BR.orderNoTitle) {
            synchronized (PrivateOrderNoBinding.this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (propertyId == BR.delVisible) {
            synchronized (PrivateOrderNoBinding.this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under one lock, so a change made during the pass starts
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        View.OnClickListener onClick = this.onClickListener;
        // item.delVisible
        int itemDelVisible = 0;
        // item
        ItemPrivateOrderNoMode item = this.item;
        // item.orderNoTitle
        String itemOrderNoTitle = null;
        // item != null
        boolean itemJavaLangObjectNull = false;


        // 0x1d leaves out 0x2, so a listener-only change reads nothing from the model.
        if ((dirtyFlags & 0x1dL) != 0) {


            itemJavaLangObjectNull = (item) != (null);
            if ((dirtyFlags & 0x15L) != 0) {

                itemOrderNoTitle = ((itemJavaLangObjectNull) ? (item.getOrderNoTitle()) : (null));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read item.delVisible

                itemDelVisible = ((itemJavaLangObjectNull) ? (item.getDelVisible()) : (0));

            }
        }
        // The listener is applied only on setOnClick or a full pass. Model changes never reattach
        // it.
        if ((dirtyFlags & 0x12L) != 0) {

            this.container.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.container.setVisibility(itemDelVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.orderNoView, itemOrderNoTitle);
        }
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        // The listener is not observed, so storing it only sets bit 0x2 and requests a rebind.
        this.onClickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
