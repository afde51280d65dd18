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

import com.solraren.chinawhisky.BR;

/**
 * Binds only a click listener to the frame and root of a detail header; no item is observed, so
 * all other views are plain references.
 */
public class ClickableItemBinding extends MallDetailHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231680, 2);
        sViewsWithIds.put(2131233344, 3);
        sViewsWithIds.put(2131231479, 4);
        sViewsWithIds.put(2131231784, 5);
        sViewsWithIds.put(2131233630, 6);
        sViewsWithIds.put(2131232968, 7);
        sViewsWithIds.put(2131233885, 8);
        sViewsWithIds.put(2131233879, 9);
        sViewsWithIds.put(2131233769, 10);
        sViewsWithIds.put(2131231850, 11);
        sViewsWithIds.put(2131231504, 12);
        sViewsWithIds.put(2131231499, 13);
        sViewsWithIds.put(2131232119, 14);
        sViewsWithIds.put(2131232738, 15);
        sViewsWithIds.put(2131232211, 16);
        sViewsWithIds.put(2131231187, 17);
        sViewsWithIds.put(2131233214, 18);
        sViewsWithIds.put(2131231529, 19);
        sViewsWithIds.put(2131232303, 20);
        sViewsWithIds.put(2131232683, 21);
        sViewsWithIds.put(2131233977, 22);
        sViewsWithIds.put(2131231495, 23);
    }

    private long mDirtyFlags = -1L;

    public ClickableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, 0 to 23; only frame at 1 and root at 0 carry layout markers, the rest are
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed locals: nothing is registered for change callbacks.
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
        this.frame.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            // Here the listener bit is 0x1 and 0x2 is the invalidate-all bit, unlike the item
            // bindings.
            mDirtyFlags |= 0x1L;
        }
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
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener clickListener = this.clickListener;

        // 0x3 covers a listener change and a full invalidate; both set the same listener on frame
        // and root.
        if ((dirtyFlags & 0x3L) != 0) {
            this.frame.setOnClickListener(clickListener);
            this.root.setOnClickListener(clickListener);
        }
    }

}
