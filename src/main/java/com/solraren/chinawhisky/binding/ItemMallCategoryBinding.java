/*
 * Binds one category row: its text shows the category name and turns yellow4 when the category's
 * position equals its selectPosition, black otherwise. setCategory registers the observable
 * MallCategoryMode and marks bit 0x1. Property changes arrive through onFieldChange as bits 0x4
 * (name), 0x8 (selectPosition) and 0x10 (position), and 0x20 marks a full refresh. executeBindings
 * reads only what those bits require, then writes the text and the color.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.mall.MallFilterAdapter;
import com.solraren.chinawhisky.mode.mall.MallCategoryMode;

public class ItemMallCategoryBinding extends CategoryItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemMallCategoryBinding(DataBindingComponent $component, @NonNull android.view.View view) {
        // Two slots, the root and the name text, both located through layout tags since there are
        // no id-only views.
        this($component, view, mapBindings($component, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemMallCategoryBinding(DataBindingComponent $component, android.view.View view, Object[] bindings) {
        super($component, view, 1, (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns false for property ids outside these four, so such changes never schedule a rebind.
     */
    private boolean onChangeCategory(MallCategoryMode category, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.selectPosition) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.position) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
            // 0x20 is included in both output masks, so a full refresh rewrites both the text and
            // the color.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCategory((MallCategoryMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((MallFilterAdapter) variable);
        } else if (BR.mode == variableId) {
            setCategory((MallCategoryMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * setVariable accepts BR.adapter and returns true, but this setter stores nothing and sets no
     * bit, so the row's output does not depend on it.
     */
    @Override
    public void setAdapter(@Nullable MallFilterAdapter adapter) {
    }

    @Override
    public void setCategory(@Nullable MallCategoryMode category) {
        // Re-points the single observer slot 0 to the new category, so its later property
        // notifications reach onChangeCategory.
        updateRegistration(0, category);
        this.category = category;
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
        // category.name
        String categoryName = null;
        // category
        MallCategoryMode category = this.category;
        // category.position
        int categoryPosition = 0;
        // category.selectPosition
        int categorySelectPosition = 0;
        // text color resolved from the selection state
        int nameTextColor = 0;

        if ((dirtyFlags & 0x3d) != 0) {
            // 0x25 matches a name change, a new category or a full refresh.
            if ((dirtyFlags & 0x25) != 0) {
                // read category
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
            }
            // 0x39 covers selectPosition, position, a new category and a full refresh, since a
            // change to either position can flip the selection. Example: position 2 with
            // selectPosition 2 gives yellow4, and position 2 with selectPosition 5 gives black. A
            // null category leaves both at 0, so it counts as selected and also gets yellow4.
            if ((dirtyFlags & 0x39) != 0) {
                // read category
                if (category != null) {
                    // read category.position
                    categoryPosition = category.getPosition();
                    // read category.selectPosition
                    categorySelectPosition = category.getSelectPosition();
                }

                // read category.position == category.selectPosition
                boolean categorySelected = categorySelectPosition == categoryPosition;
                if ((dirtyFlags & 0x39) != 0) {
                    if (categorySelected) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // the selected category uses a different color resource
                nameTextColor = getColorFromResource(this.nameText, categorySelected ? R.color.yellow4 : R.color.black);
            }
        }
        // Text and color are written independently, so a position change does not reset the text.
        if ((dirtyFlags & 0x25) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
        if ((dirtyFlags & 0x39) != 0) {

            this.nameText.setTextColor(nameTextColor);
        }
    }
}
