/*
 * Binds a checkable card layout and wires one click listener to six of its views. Nine view ids
 * map to array slots 6 to 14. Slots 0 to 5 come from views the layout tags for binding, and the
 * constructor passes all fifteen entries to CheckableListBinding by position. setOnClick stores
 * the listener, sets a dirty bit and schedules a rebind. executeBindings then takes and clears the
 * bits under the lock and, when either of the low two bits is set, gives the listener to each of
 * the six views.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.BR;

public class CheckableCardBinding extends CheckableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.name_view2, 9);
        sViewsWithIds.put(R.id.title_text6, 10);
        sViewsWithIds.put(R.id.third_check, 11);
        sViewsWithIds.put(R.id.line25, 12);
        sViewsWithIds.put(R.id.fourth_check, 13);
        sViewsWithIds.put(R.id.card_view, 14);
    }

    private long dirtyFlags = -1;

    public CheckableCardBinding(DataBindingComponent bindingComponent, View root) {
        // The size 15 covers indices 0 through 14, all of which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CheckableCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (CheckedTextView) bindings[3], (CheckedTextView) bindings[4],
              (CardView) bindings[14], (LinearLayout) bindings[0], (CheckedTextView) bindings[11],
              (CheckedTextView) bindings[13], (ImageView) bindings[2], (ImageView) bindings[6],
              (ConstraintLayout) bindings[1], (TextView) bindings[10], (TextView) bindings[9],
              (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[7]);
        // These six views are the ones executeBindings gives the click listener. Their layout tags
        // are cleared before the root is tagged with this binding.
        firstCheck.setTag(null);
        secondCheck.setTag(null);
        container.setTag(null);
        leadIcon.setTag(null);
        rootLayout.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 2 sets bit 1. On the next pass, 2 & 0x3 = 2 is nonzero, so the six views
            // receive whatever listener the field holds at that moment.
            dirtyFlags = 2;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.onClick is accepted. Any other id returns false.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setOnClick that runs while the views
        // are being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = null;

        clickListener = this.clickListener;

        // The mask covers bit 0 from setOnClick and bit 1 from invalidateAll. After setOnClick
        // alone the flags are 1, and 1 & 3 = 1 is nonzero, so all six views get the new listener.
        // With no bit set, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            firstCheck.setOnClickListener(clickListener);
            secondCheck.setOnClickListener(clickListener);
            container.setOnClickListener(clickListener);
            leadIcon.setOnClickListener(clickListener);
            rootLayout.setOnClickListener(clickListener);
            footerText.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        // The field is written before the flag is set, so the pass this triggers reads the new
        // listener.
        this.clickListener = OnClick;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of BR.onClick are told first, then executeBindings is scheduled.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
