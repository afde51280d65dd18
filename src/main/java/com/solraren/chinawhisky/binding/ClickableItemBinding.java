/*
 * Attaches one click listener to a header layout whose views are all found once at construction
 * and passed to MallDetailHeaderBinding. Calling setOnClick, directly or through setVariable,
 * marks a dirty bit and asks for a rebind. executeBindings later takes and clears the flags under
 * the lock and gives the listener to both the frame and the root. No observable model is
 * registered, so the only things that start a rebind are the listener setter and invalidateAll.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class ClickableItemBinding extends MallDetailHeaderBinding {
    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 2 to 23 are filled by id. Slots 0 and 1,
     * the root and the frame, are not in this table; they are the two views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.review_view, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.iv_good, 5);
        sViewsWithIds.put(R.id.action_button, 6);
        sViewsWithIds.put(R.id.price_text, 7);
        sViewsWithIds.put(R.id.tag_view, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
        sViewsWithIds.put(R.id.copy_text, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.guideline43, 12);
        sViewsWithIds.put(R.id.percent_line, 13);
        sViewsWithIds.put(R.id.ll_countdown2, 14);
        sViewsWithIds.put(R.id.discount_view, 15);
        sViewsWithIds.put(R.id.left_s1_layout, 16);
        sViewsWithIds.put(R.id.param3, 17);
        sViewsWithIds.put(R.id.discount_text, 18);
        sViewsWithIds.put(R.id.subtitle_text, 19);
        sViewsWithIds.put(R.id.empty_text, 20);
        sViewsWithIds.put(R.id.time_text, 21);
        sViewsWithIds.put(R.id.footnote_text, 22);
        sViewsWithIds.put(R.id.guideline6, 23);
    }

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means everything must be rebound. The
     * starting value -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ClickableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the array, one more than the highest slot, 23, used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots, so no model field is ever watched and
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
                , (TextView) bindings[17]
                , (FrameLayout) bindings[1]
                , (Guideline) bindings[4]
                , (Guideline) bindings[23]
                , (Guideline) bindings[13]
                , (Guideline) bindings[12]
                , (TextView) bindings[19]
                , (ImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[11]
                , (LinearLayoutCompat) bindings[14]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[20]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[21]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[7]
                , (TextView) bindings[18]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[22]);
        // Clearing the tags of the two bound views and then calling setRootTag links the root view
        // back to this binding.
        this.frame.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // This runs last, so the first executeBindings pass sees bit 0x2 and applies the listener
        // even if setOnClick was never called.
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.onClick right away, but the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 942: click listener
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
            variableSet = true;
        } else {
            // An unknown variable id is ignored and false is returned, so the caller can see the
            // value was not used.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flags. Because 0x2 lies inside the 0x3 mask in
            // executeBindings, the listener is applied again even when it has not changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed inside the lock, so a setter that runs during binding
            // sets a new bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener clickListener = this.clickListener;

        // Example: after setOnClick the copied flags are 0x1, and 0x1 & 0x3 is non-zero, so both
        // views get the current listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.frame.setOnClickListener(clickListener);
            this.root.setOnClickListener(clickListener);
        }
    }

}
