/*
 * Binds a row that shows a video title and a count string from an observed title item. setModel
 * registers the item and sets bit 0x1, the item's title and count callbacks set 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits and reads the title or the
 * count only when its mask matches. It then writes the text of the two views held in this class.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;

/**
 * Video title row that shows the mModel's title and count string.
 */
public class ItemInfoVideoTitleBinding extends VideoTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.solraren.chinawhisky.view.FontTextView titleView;
    private final android.widget.TextView countView;

    public ItemInfoVideoTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the title view at 1 and the count view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInfoVideoTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, used by the item in slot 0. No views go to the
        // superclass; the root and both text views are held only here.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.solraren.chinawhisky.view.FontTextView) bindings[1];
        this.titleView.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xb and 0xd masks, so the first pass sets both title
                // and count.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the mode id is accepted; every other id returns false.
        if (BR.mode == variableId) {
            setModel((com.solraren.chinawhisky.mode.info.ItemInfoVideoTitleMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solraren.chinawhisky.mode.info.ItemInfoVideoTitleMode Model) {
        // Registering in slot 0 makes title and count changes on this item call onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoTitle((com.solraren.chinawhisky.mode.info.ItemInfoVideoTitleMode) object, fieldId);
        }
        return false;
    }

    /**
     * Title changes (1377) set 0x2 and count changes (312) set 0x4; 0x1 means the whole mModel was
     * replaced.
     */
    private boolean onChangeVideoTitle(com.solraren.chinawhisky.mode.info.ItemInfoVideoTitleMode Model, int fieldId) {
        // An unrecognised field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.countStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String modelCountStr = null;
        com.solraren.chinawhisky.mode.info.ItemInfoVideoTitleMode mModel = this.mModel;
        java.lang.String modelTitle = null;

        // 0xf is the union of both masks. Example: a title-only change gives 0x2, which passes 0xb
        // but not 0xd, so only the title is read and set and the count text is kept.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0 && mModel != null) {
                // read mModel.countStr
                modelCountStr = mModel.getCountStr();
            }
            if ((dirtyFlags & 0xbL) != 0 && mModel != null) {
                // read mModel.title
                modelTitle = mModel.getTitle();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null mModel sets null text on both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, modelCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
