/*
 * Binds an observable ItemScreenFramTextMode to a filter row with a title and a second text,
 * setting the names, a visibility and the selected-state colors. setMode registers the model,
 * property changes come through onFieldChange and onChangeModel as dirty bits, and executeBindings
 * snapshots the bits and updates only what they cover. The bits are 0x1 for a replaced model or
 * all properties, 0x4 enName, 0x8 position, 0x10 textEnVisibility, 0x20 name, 0x40 myLastItem and
 * 0x80 full invalidation. Higher bits are set only on the local copy during a pass.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.mall.MallFilterAdapter;
import com.solraren.chinawhisky.mode.mall.ItemScreenFramTextMode;

public class ItemScreenFramTextBinding extends com.solraren.chinawhisky.binding.ItemScreenFilterTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id: the root and both texts are found through their binding
        // tags, hence 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Index of the model among the observed fields; the localFieldCount of 1 in the constructor
     * matches it.
     */
    private static final int LOCAL_VARIABLE_MODE = 0;
    public ItemScreenFramTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScreenFramTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation reaches
                // each update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the mode and adapter ids and false for any other id.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.mall.ItemScreenFramTextMode) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MallFilterAdapter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MallFilterAdapter Adapter) {
    }
    @Override
    public void setMode(@Nullable com.solraren.chinawhisky.mode.mall.ItemScreenFramTextMode Mode) {
        // Swaps the property listener to the new model, and null removes it. With a null model the
        // views fall back to null texts, visibility 0 and the selected colors, because both
        // positions read as 0.
        updateRegistration(LOCAL_VARIABLE_MODE, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_VARIABLE_MODE :
                return onChangeModel((com.solraren.chinawhisky.mode.mall.ItemScreenFramTextMode) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the model to its dirty bit.
    private boolean onChangeModel(ItemScreenFramTextMode Mode, int fieldId) {
        // BR._all maps to the same bit as a new model, and unknown property ids return false.
        // selectPosition has no bit of its own, so a change to it alone is noticed only through
        // _all, a position change, a new model or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.textEnVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.myLastItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.solraren.chinawhisky.mode.mall.ItemScreenFramTextMode mode = this.mode;
        boolean titleSelected = true;
        java.lang.String modeName = null;
        int modePosition;
        int modeSelectPosition;
        int enNameTextColor;
        java.lang.String modeEnName;
        boolean myLastItem;
        int modeTextEnVisibility;
        // 0xfd covers every property bit, so this block runs on any change. Otherwise all values
        // keep their neutral defaults and no view is touched.
        if ((dirtyFlags & 0xfdL) != 0L) {
            // 0x89 (position, model or full invalidation) decides the selected state. Example:
            // position 2 and selectPosition 2 make selected true and countText yellow4, while
            // selectPosition 5 gives black; with no model both read 0, so the row counts as
            // selected.
            if ((dirtyFlags & 0x89L) != 0L) {
                if (mode != null) {
                    modePosition = mode.getPosition();
                    modeSelectPosition = mode.getSelectPosition();
                } else {
                    modePosition = 0;
                    modeSelectPosition = 0;
                }
                boolean selected = modeSelectPosition == modePosition;
                if ((dirtyFlags & 0x1000L) != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // selected and unselected color resources
                enNameTextColor = selected ? getColorFromResource(this.countText, R.color.yellow4) : getColorFromResource(this.countText, R.color.black);
            } else {
                modePosition = 0;
                modeSelectPosition = 0;
                enNameTextColor = 0;
            }
            // Each remaining property is read only when its own bit, the model bit or the full bit
            // is set, and only from a non-null model.
            modeEnName = ((dirtyFlags & 0x85L) != 0L && mode != null) ? mode.getEnName() : null;
            modeTextEnVisibility = ((dirtyFlags & 0x91L) != 0L && mode != null) ? mode.getTextEnVisibility() : 0;
            if ((dirtyFlags & 0xa1L) != 0L && mode != null) {
                modeName = mode.getName();
            }
            // 0xc9 adds the myLastItem bit to the selection bits because the title color depends
            // on both. The result is passed on as 0x2000 for the last item or 0x1000 otherwise.
            if ((dirtyFlags & 0xc9L) != 0L) {
                myLastItem = mode != null && mode.isMyLastItem();
                if (myLastItem) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                myLastItem = false;
            }
        } else {
            modeEnName = null;
            modePosition = 0;
            modeSelectPosition = 0;
            enNameTextColor = 0;
            myLastItem = false;
            modeTextEnVisibility = 0;
        }
        // the selection color of the title is only needed when the item is not the last one
        int titleSelectionColor;
        // Runs only when the item is not the last one. The positions are read again because, when
        // only myLastItem changed, the block above skipped them and left both at 0. Example:
        // position 3 and selectPosition 1 give black, while equal values give yellow4.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (mode != null) {
                modePosition = mode.getPosition();
                modeSelectPosition = mode.getSelectPosition();
            }
            if (modeSelectPosition != modePosition) {
                titleSelected = false;
            }
            if (titleSelected) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0x89L) != 0L) {
                if (titleSelected) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            titleSelectionColor = titleSelected ? getColorFromResource(this.titleText, R.color.yellow4) : getColorFromResource(this.titleText, R.color.black);
        } else {
            titleSelectionColor = 0;
        }
        final long lastItemDirty = dirtyFlags & 0xc9L;
        // The last item's title is always black, and other items use the selection color. Example:
        // a selected last item has a yellow4 count text but a black title.
        final int titleTextColor = lastItemDirty != 0L ? (myLastItem ? getColorFromResource(this.titleText, R.color.black) : titleSelectionColor) : 0;

        if ((dirtyFlags & 0xa1) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modeName);
        }
        if (lastItemDirty != 0) {
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x85) != 0) {
            TextViewBindingAdapter.setText(this.countText, modeEnName);
        }
        if ((dirtyFlags & 0x89) != 0) {
            this.countText.setTextColor(enNameTextColor);
        }
        if ((dirtyFlags & 0x91) != 0) {
            // The model's int is passed straight to setVisibility; with no model it is 0, which is
            // View.VISIBLE.
            this.countText.setVisibility(modeTextEnVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
