/*
 * Binds one bill-detail row of four text views to an observable ItemPostBillDetailsMode: text1
 * shows serialNumber, text2 participant, text3 number and text4 totalPrice, and all four share the
 * model's textColor. setPostBill registers the model and marks bit 0x1. Later property
 * notifications set one bit each (0x2 serialNumber, 0x4 textColor, 0x8 participant, 0x10 number,
 * 0x20 totalPrice), and invalidateAll sets 0x40. executeBindings then reads and writes only the
 * values whose masks contain a set bit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemPostBillDetailsMode;

public class ItemPostBillDetailsBinding extends PostBillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = null;
    }

    @NonNull
    private final PercentRelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemPostBillDetailsBinding(DataBindingComponent $component, @NonNull android.view.View view) {
        // Five slots: the PercentRelativeLayout root at 0 and the four text views at 1 to 4.
        this($component, view, mapBindings($component, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemPostBillDetailsBinding(DataBindingComponent $component, android.view.View view, Object[] bindings) {
        super($component, view, 1, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Any property id outside these six returns false, so such a change leaves the row as it is.
     */
    private boolean onChangeBill(ItemPostBillDetailsMode postBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.serialNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.textColor) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.participant) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.number) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.totalPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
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
            // 0x40 appears in every mask below, so a full refresh rewrites every text and color.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBill((ItemPostBillDetailsMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            // Only the mode variable is known here; any other id returns false.
            setPostBill((ItemPostBillDetailsMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPostBill(@Nullable ItemPostBillDetailsMode postBill) {
        // Slot 0 now watches the new bill, so its property notifications are routed to
        // onChangeBill.
        updateRegistration(0, postBill);
        this.postBill = postBill;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // postBill
        ItemPostBillDetailsMode postBill = this.postBill;
        // postBill != null
        boolean postBillJavaLangObjectNull = false;
        // postBill.participant
        String postBillParticipant = null;
        // postBill.number
        String postBillNumber = null;
        // postBill.totalPrice
        String postBillTotalPrice = null;
        // postBill.serialNumber
        String postBillSerialNumber = null;
        // postBill.textColor
        int postBillTextColor1 = 0;

        // 0x7f is every bit this binding uses; with none set, the pass writes nothing.
        if ((dirtyFlags & 0x7f) != 0) {
            // 0x45 matches a full refresh, a textColor change or a new bill. Example: a totalPrice
            // change sets 0x20; 0x20 & 0x45 is zero, so the color is not reread, while 0x20 & 0x61
            // is nonzero, so only text4 is rewritten.
            if ((dirtyFlags & 0x45) != 0) {
                // read postBill
                // postBill != null
                postBillJavaLangObjectNull = (postBill) != (null);
                // A null bill leaves the color at 0, which as an ARGB color int is fully
                // transparent, and leaves all four texts null.
                if (postBillJavaLangObjectNull) {


                    // read postBill.textColor
                    postBillTextColor1 = postBill.getTextColor();
                }
            }
            if ((dirtyFlags & 0x43) != 0) {
                // read postBill
                // postBill != null
                postBillJavaLangObjectNull = (postBill) != (null);
                if (postBillJavaLangObjectNull) {


                    // read postBill.serialNumber
                    postBillSerialNumber = postBill.getSerialNumber();
                }

            }
            if ((dirtyFlags & 0x49) != 0) {
                // read postBill
                // postBill != null
                postBillJavaLangObjectNull = (postBill) != (null);
                if (postBillJavaLangObjectNull) {


                    // read postBill.participant
                    postBillParticipant = postBill.getParticipant();
                }

            }
            if ((dirtyFlags & 0x61) != 0) {
                // read postBill
                // postBill != null
                postBillJavaLangObjectNull = (postBill) != (null);
                if (postBillJavaLangObjectNull) {


                    // read postBill.totalPrice
                    postBillTotalPrice = postBill.getTotalPrice();
                }

            }
            if ((dirtyFlags & 0x51) != 0) {
                // read postBill
                // postBill != null
                postBillJavaLangObjectNull = (postBill) != (null);
                if (postBillJavaLangObjectNull) {


                    // read postBill.number
                    postBillNumber = postBill.getNumber();
                }

            }
        }
        if ((dirtyFlags & 0x43) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, postBillSerialNumber);
        }
        if ((dirtyFlags & 0x45) != 0) {

            // textColor is passed to setTextColor as an ARGB color value, not resolved as a
            // resource id.
            this.text1.setTextColor(postBillTextColor1);
            this.text2.setTextColor(postBillTextColor1);
            this.text3.setTextColor(postBillTextColor1);
            this.text4.setTextColor(postBillTextColor1);
        }
        if ((dirtyFlags & 0x49) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, postBillParticipant);
        }
        if ((dirtyFlags & 0x51) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, postBillNumber);
        }
        if ((dirtyFlags & 0x61) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, postBillTotalPrice);
        }
    }
}
