/*
 * Keeps an order row of a mall list in step with an ItemMallOrderMode and one
 * View.OnClickListener. Inputs arrive three ways: setMode, setOnClick, and property changes from
 * the registered mMode reported through onFieldChange. Each of these records bits in dirtyFlags
 * and asks for a rebind. executeBindings later takes and clears the bits, calls the matching mMode
 * getters and writes the matching views. Bit 0x8000 is the full-rebind bit that invalidateAll
 * sets, and the constructor requests it once, after every view field is assigned.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.mall.ItemMallOrderMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * Binds one mall order row: the mMode's text and visibility values go to the row's views, and one
 * click listener is shared by ten of them. Each flag bit in dirtyFlags marks one input as stale,
 * so a rebind touches only the views that depend on it.
 */
public class ItemMallOrderBinding extends MallOrderBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expression. They sit at indices 13 to 17 of the
        // mapped array and are passed straight to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_image, 13);
        sViewsWithIds.put(R.id.divider_view, 14);
        sViewsWithIds.put(R.id.goods_rv, 15);
        sViewsWithIds.put(R.id.remind_wait_view, 16);
        sViewsWithIds.put(R.id.right_icon, 17);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8000.
     * Outside this initializer, every read and write holds this object's lock.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ItemMallOrderBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 views are mapped, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, sViewsWithIds));
    }

    // fieldId values are the BR ids of the mMode's bindable properties
    private boolean setFieldDirty(ItemMallOrderMode object, int fieldId) {
        // Field id 0 means the whole mMode changed, so the same bit that setMode uses is set and
        // every mMode-derived view refreshes. Each other id sets one bit from 0x4 to 0x4000. Bit
        // 0x2 is left out because it belongs to the click listener.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L; return true;
            }
        } else if (fieldId == BR.orderNoStr) {
            synchronized (this) {
                dirtyFlags |= 0x4L; return true;
            }
        } else if (fieldId == BR.delVisible) {
            synchronized (this) {
                dirtyFlags |= 0x8L; return true;
            }
        } else if (fieldId == BR.totalTextParser) {
            synchronized (this) {
                dirtyFlags |= 0x10L; return true;
            }
        } else if (fieldId == BR.waitVisible) {
            synchronized (this) {
                dirtyFlags |= 0x20L; return true;
            }
        } else if (fieldId == BR.customerServiceVisible) {
            synchronized (this) {
                dirtyFlags |= 0x40L; return true;
            }
        } else if (fieldId == BR.payVisible) {
            synchronized (this) {
                dirtyFlags |= 0x80L; return true;
            }
        } else if (fieldId == BR.cancelVisible) {
            synchronized (this) {
                dirtyFlags |= 0x100L; return true;
            }
        } else if (fieldId == BR.receiptVisible) {
            synchronized (this) {
                dirtyFlags |= 0x200L; return true;
            }
        } else if (fieldId == BR.evaluateVisible) {
            synchronized (this) {
                dirtyFlags |= 0x400L; return true;
            }
        } else if (fieldId == BR.logisticsVisible) {
            synchronized (this) {
                dirtyFlags |= 0x800L; return true;
            }
        } else if (fieldId == BR.remindVisible) {
            synchronized (this) {
                dirtyFlags |= 0x1000L; return true;
            }
        } else if (fieldId == BR.promptText) {
            synchronized (this) {
                dirtyFlags |= 0x2000L; return true;
            }
        } else if (fieldId == BR.promptVisible) {
            synchronized (this) {
                dirtyFlags |= 0x4000L; return true;
            }
        }
        // An unknown property id returns false, which asks for no rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 alone matches every mask in executeBindings, including 0x8002 for the
                // listener. So assigning it instead of OR-ing still refreshes every view.
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mMode that setMode registers. Any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return setFieldDirty((ItemMallOrderMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // A value of the wrong type throws ClassCastException at the cast. An unknown id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.mall.ItemMallOrderMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@androidx.annotation.Nullable ItemMallOrderMode Mode) {
        // Registering before storing the field moves change listening off the previous mMode, so
        // its later changes stop dirtying this row.
        updateRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.mall.ItemMallOrderMode mMode = this.mMode;
        // The listener is read once here, so a setOnClick that arrives during this pass is applied
        // on the next one.
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        java.lang.String orderNoStrModeOrderNoStr = null;
        SpannableBuilder totalTextParserModeTotalTextParser = null;
        java.lang.String promptTextModePromptText = null;
        int evaluateVisibleInt = 0;
        int waitVisibleInt = 0;
        int customerServiceVisibleInt = 0;
        int cancelVisibleInt = 0;
        int receiptVisibleInt = 0;
        int payVisibleInt = 0;
        int promptVisibleInt = 0;
        int logisticsVisibleInt = 0;
        int delVisibleInt = 0;
        int remindVisibleInt = 0;

        // 0xfffd is every bit except 0x2. A change to the click listener alone skips reading the
        // mMode.
        if ((dirtyFlags & 0xfffdL) != 0) {
            // Each getter runs only if its own property bit, the mMode bit 0x1 or the full bit
            // 0x8000 is set. With a null mMode the defaults stay in place: 0 (VISIBLE) for
            // visibility and null for text.
            if ((dirtyFlags & 0x8401L) != 0 && mMode != null) {
                evaluateVisibleInt = mMode.getEvaluateVisible();
            }
            if ((dirtyFlags & 0x8011L) != 0 && mMode != null) {
                totalTextParserModeTotalTextParser = mMode.getTotalTextParser();
            }
            if ((dirtyFlags & 0xa001L) != 0 && mMode != null) {
                promptTextModePromptText = mMode.getPromptText();
            }
            // Example: 0x8005 is 0x8000 (full rebind) plus 0x4 (field id 963) plus 0x1 (whole
            // mMode). The same mask guards the setText below, so the value is read exactly when it
            // is written.
            if ((dirtyFlags & 0x8005L) != 0 && mMode != null) {
                orderNoStrModeOrderNoStr = mMode.getOrderNoStr();
            }
            if ((dirtyFlags & 0x8041L) != 0 && mMode != null) {
                customerServiceVisibleInt = mMode.getCustomerServiceVisible();
            }
            if ((dirtyFlags & 0x8101L) != 0 && mMode != null) {
                cancelVisibleInt = mMode.getCancelVisible();
            }
            if ((dirtyFlags & 0x8201L) != 0 && mMode != null) {
                receiptVisibleInt = mMode.getReceiptVisible();
            }
            if ((dirtyFlags & 0x8081L) != 0 && mMode != null) {
                payVisibleInt = mMode.getPayVisible();
            }
            if ((dirtyFlags & 0xc001L) != 0 && mMode != null) {
                promptVisibleInt = mMode.getPromptVisible();
            }
            if ((dirtyFlags & 0x8801L) != 0 && mMode != null) {
                logisticsVisibleInt = mMode.getLogisticsVisible();
            }
            if ((dirtyFlags & 0x8009L) != 0 && mMode != null) {
                delVisibleInt = mMode.getDelVisible();
            }
            if ((dirtyFlags & 0x9001L) != 0 && mMode != null) {
                remindVisibleInt = mMode.getRemindVisible();
            }
            if ((dirtyFlags & 0x8021L) != 0 && mMode != null) {
                waitVisibleInt = mMode.getWaitVisible();
            }
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // 0x8009 is a full rebind, delVisible (0x8) or the whole mMode, the same mask as the
            // getter. So the default 0 is written only when the mMode is null.
            this.container.setVisibility(delVisibleInt);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // 0x8002 fires on a full rebind or a setOnClick. It has no 0x1, so setMode alone
            // leaves the listeners as they are, and a null listener is passed on unchanged to all
            // ten views.
            this.container.setOnClickListener(onClickListener);
            this.rootLayout.setOnClickListener(onClickListener);
            this.nameText.setOnClickListener(onClickListener);
            this.phoneText.setOnClickListener(onClickListener);
            this.priceText.setOnClickListener(onClickListener);
            this.countText.setOnClickListener(onClickListener);
            this.totalText.setOnClickListener(onClickListener);
            this.discountText.setOnClickListener(onClickListener);
            this.dateText.setOnClickListener(onClickListener);
            this.codeText.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // Each visibility write is guarded by the same mask as its getter. For example, a lone
            // payVisible change (0x80) updates only discountText.
            this.nameText.setVisibility(cancelVisibleInt);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.phoneText.setVisibility(logisticsVisibleInt);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, orderNoStrModeOrderNoStr);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.priceText.setVisibility(customerServiceVisibleInt);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            this.countText.setVisibility(evaluateVisibleInt);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.totalText.setVisibility(waitVisibleInt);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            this.discountText.setVisibility(payVisibleInt);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // shippingText takes its text and its visibility from two properties with separate
            // bits, 0x2000 and 0x4000, so either one can be refreshed alone.
            TextViewBindingAdapter.setText(this.shippingText, promptTextModePromptText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.shippingText.setVisibility(promptVisibleInt);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.dateText.setVisibility(receiptVisibleInt);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            this.codeText.setVisibility(remindVisibleInt);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            // A null builder is passed through when the mMode is null.
            BindingUtils.ViewHelper.applyDecorator(this.amountText, totalTextParserModeTotalTextParser);
        }
    }

    public void setOnClick(@androidx.annotation.Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x2 is left out of the 0xfffd read guard in executeBindings. A listener change alone
        // therefore re-attaches the listener to the ten views without calling any mMode getter.
        this.onClickListener = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    private ItemMallOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, the mMode. The mapped
        // views are handed over in the base class's parameter order, which mixes bound indices
        // with the id-only indices 13 to 17.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ImageView) bindings[13], (View) bindings[14],
                (View) bindings[16], (RecyclerView) bindings[15], (TextView) bindings[7], (TextView) bindings[17],
                (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[9],
                (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[8],
                (TextView) bindings[11], (TextView) bindings[3]);
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        this.shippingText.setTag(null);
        this.dateText.setTag(null);
        this.codeText.setTag(null);
        this.amountText.setTag(null);
        // Stores this binding on the root view so that it can be found from the view.
        setRootTag(root);
        // This runs last, so the first full pass sees every field assigned.
        invalidateAll();
    }
}
