/*
 * Binds a promotion card layout by handing its ten views, from the root ConstraintLayout to a
 * divider line, to the fields of PromotionBinding. The layout declares no data variables, so each
 * pass only clears the pending flag.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;

public class PromotionItemBinding extends PromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 are found by id and slot 0 is the root, hence ten slots for mapBindings.
        // The line1 id is read from the imported R class, while the other ids come from the app's
        // own R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.promotion_button, 1);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.promotion_data_group, 2);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.promotion_content, 3);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.promotion_image, 4);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.promotion_pay_text, 5);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.promotion_pay, 6);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.promotion_old, 7);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.promotion_title, 8);
        sViewsWithIds.put(R.id.line1, 9);
    }

    /**
     * The only state is bit 0x1. The initial -1 keeps hasPendingBindings true until invalidateAll
     * sets the flag.
     */
    private long mDirtyFlags = -1L;

    public PromotionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PromotionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, 0 // localFieldCount
                , (android.widget.LinearLayout) objects[3], (androidx.constraintlayout.widget.ConstraintLayout) objects[0], (android.widget.ImageView) objects[1], (androidx.appcompat.widget.AppCompatImageView) objects[7], (android.view.View) objects[9], (com.solraren.chinawhisky.view.PromotionTagView) objects[4], (android.widget.TextView) objects[8], (android.widget.TextView) objects[2], (com.solraren.chinawhisky.view.FontTextView) objects[6], (com.solraren.chinawhisky.view.FontTextView) objects[5]);
        // Clears the root's layout tag so that setRootTag can then store this binding on the root.
        this.promotionContainer.setTag(null);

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
            // hasPendingBindings stays true from here until executeBindings clears the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldCount is 0, so no field is observed and no field change can request a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, and clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }

}
