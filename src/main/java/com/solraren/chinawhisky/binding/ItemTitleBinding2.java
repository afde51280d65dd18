/*
 * Keeps a title TextView in step with an ItemTitleMode. Setting the model or changing its title
 * ORs a bit into dirtyFlags and schedules a rebind, and executeBindings later copies the current
 * title into titleText. Bit 0x1 is the model reference, 0x2 its title field and 0x4 a full
 * invalidate, so the 0x7 mask in executeBindings rebinds on any of them.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;

public class ItemTitleBinding2 extends TitleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry no binding expression but still need a slot in the bindings array;
     * line1 lands at index 2 and is handed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.line1, 2);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the full-rebind bit 0x4; after construction every read and write of it happens under
     * synchronized (this).
     */
    private long dirtyFlags = -1;

    public ItemTitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a three-slot array: index 0 is the RelativeLayout root,
        // 1 the title TextView and 2 the view registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTitleBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                              View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.view.View) bindings[2], (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then ties root to
        // this binding, and invalidateAll schedules the first bind.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setTitleMode((com.solraren.chinawhisky.mode.ItemTitleMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleMode(com.solraren.chinawhisky.mode.ItemTitleMode TitleMode) {
        // Registers the new model in observer slot 0 and drops any earlier one, so its later
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, TitleMode);
        this.mTitleMode = TitleMode;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleMode((com.solraren.chinawhisky.mode.ItemTitleMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleMode(com.solraren.chinawhisky.mode.ItemTitleMode TitleMode, int fieldId) {
        // Returning true asks for a rebind; a field other than the whole object or title returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleModeTitle = null;
        com.solraren.chinawhisky.mode.ItemTitleMode mTitleMode = this.mTitleMode;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {

                    // With no model, titleModeTitle stays null, and that null is what gets passed
                    // to setText.
                    if (mTitleMode != null) {
                        // read TitleMode.title
                        titleModeTitle = mTitleMode.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleModeTitle);
        }
    }
}
