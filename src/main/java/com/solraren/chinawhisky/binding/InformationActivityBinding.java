/*
 * Exposes a LinearLayout root's title bar, pull-to-refresh frame and MyRecyclerView list to the
 * parent class by slot. It accepts mode and activity variables, but executeBindings writes nothing
 * to the views; a pass only clears the dirty flags.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.information.InformationActivity;
import com.solraren.chinawhisky.mode.info.InformationMode;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class InformationActivityBinding extends PtrRecyclerBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are filled from these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar_view, 1);
        sViewsWithIds.put(R.id.fptr_frame, 2);
        sViewsWithIds.put(R.id.rv_main, 3);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public InformationActivityBinding(DataBindingComponent pBindingComponent, View pRoot) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 4, sIncludes, sViewsWithIds));
    }

    private InformationActivityBinding(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
        // 1 reserves one observable slot; onFieldChange routes slot 0 to onModeChanged.
        super(pBindingComponent, pRoot, 1, (PtrClassicFrameNewLayout) pBindings[2], (MyRecyclerView) pBindings[3], (TitleView) pBindings[1]
        );
        rootLayout = (LinearLayout) pBindings[0];
        rootLayout.setTag(null);
        setRootTag(pRoot);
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
            // 4L sets the full-invalidation bit. Because executeBindings only zeroes the flags,
            // the visible effect is that hasPendingBindings turns false after the next pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModeChanged((InformationMode) object, fieldId);
        }
        return false;
    }

    private boolean onModeChanged(InformationMode Mode, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x1, which only marks the binding as pending.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the mode and activity ids and false for any other id.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((InformationMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.information.InformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(InformationMode Mode) {
    }

    public void setActivity(com.solraren.chinawhisky.activity.information.InformationActivity activity) {
    }

    @Override
    protected void executeBindings() {
        // Clears every bit under the lock without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
