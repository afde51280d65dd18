/*
 * Binds a layout rooted in a ConstraintLayout by finding its views through the id table below and
 * handing the 23 non-root views to the superclass, which holds them as typed fields. No variables
 * or observed fields take part, so the binding's whole state is one dirty bit. Construction and
 * invalidateAll set it and schedule a rebind, and executeBindings only clears it.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.view.MaxHeightRecyclerView;

public class ContentDetailBinding extends ShopPanelBinding {

    /**
     * Null because nothing in this layout comes in through an include, so mapBindings gets no
     * include slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the 24-entry array; slot 0 is the root
        // layout and stays out of the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_7f080e09, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.layout_middle, 3);
        sViewsWithIds.put(R.id.layout_more, 4);
        sViewsWithIds.put(R.id.tag_list, 5);
        sViewsWithIds.put(R.id.id_7f080e0e, 6);
        sViewsWithIds.put(R.id.layout_empty, 7);
        sViewsWithIds.put(R.id.iv_empty, 8);
        sViewsWithIds.put(R.id.layout_single, 9);
        sViewsWithIds.put(R.id.iv_single_receive, 10);
        sViewsWithIds.put(R.id.layout_only_one, 11);
        sViewsWithIds.put(R.id.action_button, 12);
        sViewsWithIds.put(R.id.sale_tx, 13);
        sViewsWithIds.put(R.id.id_7f0808c3, 14);
        sViewsWithIds.put(R.id.id_7f08099e, 15);
        sViewsWithIds.put(R.id.counter_text, 16);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_title, 17);
        sViewsWithIds.put(R.id.layout_bottom, 18);
        sViewsWithIds.put(R.id.id_7f080c80, 19);
        sViewsWithIds.put(R.id.id_7f080e07, 20);
        sViewsWithIds.put(R.id.last_divider, 21);
        sViewsWithIds.put(R.id.iv_close, 22);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.view_single_receive, 23);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings; after that it only moves between 1 and 0.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ContentDetailBinding(DataBindingComponent bindings, View root) {
        // mapBindings walks the view tree and fills an array of 24 slots; the size must stay above
        // the highest slot in the table, 23, or that view has nowhere to go.
        this(bindings, root, mapBindings(bindings, root, 24, sIncludes, sViewsWithIds));
    }

    private ContentDetailBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 0 says no observable fields are tracked. Arguments follow the superclass parameter
        // order rather than slot order, so slot 22 comes second and slot 1 near the end. Each cast
        // must match the view at that slot or construction fails with ClassCastException.
        super(bindings, root, 0, (ConstraintLayout) bindingComponents[2], (ImageView) bindingComponents[22], (AppCompatImageView) bindingComponents[8], (AppCompatImageView) bindingComponents[10], (FrameLayout) bindingComponents[18], (LinearLayoutCompat) bindingComponents[7], (ConstraintLayout) bindingComponents[3], (ConstraintLayout) bindingComponents[4], (LinearLayoutCompat) bindingComponents[11], (FrameLayout) bindingComponents[9], (MaxHeightRecyclerView) bindingComponents[5], (AppCompatTextView) bindingComponents[14], (TextView) bindingComponents[15], (AppCompatTextView) bindingComponents[12], (AppCompatTextView) bindingComponents[19], (TextView) bindingComponents[16], (TextView) bindingComponents[17], (TextView) bindingComponents[13], (LinearLayoutCompat) bindingComponents[20], (View) bindingComponents[1], (View) bindingComponents[6], (View) bindingComponents[21], (View) bindingComponents[23]);
        rootLayout = (ConstraintLayout) bindingComponents[0];
        rootLayout.setTag(null);
        // Clearing the root's own tag and then calling setRootTag stores this binding on the root
        // view, where the data binding library looks it up again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can ever request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Keeps nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
