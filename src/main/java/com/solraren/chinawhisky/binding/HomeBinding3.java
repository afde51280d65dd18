/*
 * Attaches one View.OnClickListener to three views of a home layout: the content layout, the info
 * layout and the divider view. Most of the sixteen slots are views found by resource id that are
 * only passed to the base class. The root and the three tagged views are the ones whose tags are
 * cleared here. With no observable fields, setOnClick and invalidateAll are the only inputs, and
 * each sets one dirty bit for executeBindings.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.youth.banner.Banner;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.HorizontalRecyclerView;

public class HomeBinding3 extends HomeBannerBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 15 are filled by resource id, and one of those ids comes from another package's R
     * class. Slots 0 to 3 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_line_vertical_center, 4);
        sViewsWithIds.put(R.id.scan_other_product_view, 5);
        sViewsWithIds.put(R.id.scan_current_product_key, 6);
        sViewsWithIds.put(R.id.scan_button, 7);
        sViewsWithIds.put(R.id.scan_input_code_button, 8);
        sViewsWithIds.put(R.id.guide_line_vertical_134, 9);
        sViewsWithIds.put(R.id.guide_line_vertical_267, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(cn.jpush.client.android.R.id.banner, 12);
        sViewsWithIds.put(R.id.layout_v_divider, 13);
        sViewsWithIds.put(R.id.guide_line_vertical2, 14);
        sViewsWithIds.put(R.id.guide_line_vertical3, 15);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public HomeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root LinearLayoutCompat, 1 to 3 are tagged views, and 4 to 15
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; the casts must match the view types at each slot index.
        super(bindingComponent, root, 0
            , (Banner) bindings[12]
            , (TextView) bindings[8]
            , (Guideline) bindings[15]
            , (Guideline) bindings[14]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[1]
            , (HorizontalRecyclerView) bindings[11]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        // Clears the binding tags of the root and the three tagged views after mapping.
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.infoLayout.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 a new listener; executeBindings tests both
                // together with the mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId , @Nullable Object variable) {
        // Only onClick is accepted; any other id returns false without changing anything.
        boolean variableSet = true;
        // 942: onClick
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        View.OnClickListener onClick = this.onClick;

        // Either bit rewrites all three listeners together, so they always share the same
        // instance; a null onClick clears all three.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setOnClickListener(onClick);
            this.infoLayout.setOnClickListener(onClick);
            this.dividerView.setOnClickListener(onClick);
        }
    }

    /**
     * The same listener serves all three views, so it has to use the View it receives to tell
     * which one was clicked.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
