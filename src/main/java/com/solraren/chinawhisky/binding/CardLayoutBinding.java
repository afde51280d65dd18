/*
 * Binds a card layout that has no data variables. The constructor maps the root and fifteen
 * id-tagged views into a 16-slot array and hands them to HorizontalListBinding. After that the
 * binding only tracks a single refresh bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. No view
 * contents are ever changed here.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.HorizontalRecyclerView;

public class CardLayoutBinding extends HorizontalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so the ids take slots 1 to 15; the array size of 16 in
        // the public constructor must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_bottom, 1);
        sViewsWithIds.put(R.id.layout_actions, 2);
        sViewsWithIds.put(R.id.layout_best, 3);
        sViewsWithIds.put(R.id.text_best, 4);
        sViewsWithIds.put(R.id.best, 5);
        sViewsWithIds.put(R.id.best_start, 6);
        sViewsWithIds.put(R.id.best_end, 7);
        sViewsWithIds.put(R.id.layout_zhi, 8);
        sViewsWithIds.put(R.id.zhi_start, 9);
        sViewsWithIds.put(R.id.zhi, 10);
        sViewsWithIds.put(R.id.zhi_end, 11);
        sViewsWithIds.put(R.id.info1, 12);
        sViewsWithIds.put(R.id.info2, 13);
        sViewsWithIds.put(R.id.info3, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (every bit set) so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public CardLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in its parameter order, not slot order: for example slot
        // 15 is passed second and slot 6 third, so a new id needs both a slot in the map and the
        // matching argument position here.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (HorizontalRecyclerView) bindings[15]
                , (View) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
        );
        // Slot 0 is the root ConstraintLayout, kept only in this class; setRootTag then records
        // this binding on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything, since nothing in executeBindings reads a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Zero local fields were declared in the super call, so there is never an observed object
        // to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; the views keep whatever the layout inflated.
            this.dirtyFlags = 0;
        }
    }
}
