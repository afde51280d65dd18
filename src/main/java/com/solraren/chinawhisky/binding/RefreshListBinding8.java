/*
 * Wires one click listener onto the back and share views of a refreshable list screen with a
 * collapsible toolbar. setOnClick stores the listener in the inherited field, sets dirty bit 0x1
 * and requests a rebind, and executeBindings later attaches it to both views. invalidateAll
 * instead sets bit 0x2, so the first pass attaches whatever listener is present, null included.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.view.ColorToolbarLinear;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public class RefreshListBinding8 extends RefreshListBinding7 {
    private final android.view.View backImage;
    private final android.view.View shareImage;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids come from com.m7.imkfsdk.R and fill slots 3 to 10; slots 1 and 2 are tagged image
     * views passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.expand_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.empty_text_old, 6);
        sViewsWithIds.put(R.id.tip_text, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_list, 9);
        sViewsWithIds.put(R.id.iv_birthday_present, 10);
    }

    private final RelativeLayout mRoot;

    /**
     * Bit 0x1 means a new listener and 0x2 a full rebind; the initial -1 keeps hasPendingBindings
     * true until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RefreshListBinding8(DataBindingComponent bindingComponent, View view) {
        // Slots 11 to 12 hold the views this class reads under its own names.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots: this binding watches no observable object, so
        // onFieldChange reports no change.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ImageView) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ColorToolbarLinear) bindings[3]
                , (PtrClassicFrameNewLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (ExpandLayout) bindings[4]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[6]
        );
        this.backImage = (android.view.View) bindings[11];
        this.shareImage = (android.view.View) bindings[12];
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the onClick id is accepted; any other id returns false without changing anything.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a setOnClick during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Either bit re-attaches the same listener to both views; a null listener removes any
        // existing one.
        if ((dirtyFlags & 0x3L) != 0) {

                this.backImage.setOnClickListener(clickListener);
                this.shareImage.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new listener.
        this.clickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
