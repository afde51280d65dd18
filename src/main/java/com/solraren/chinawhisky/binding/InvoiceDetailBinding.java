/*
 * Binds a layout that has views but no variables. The static table pairs view ids with slots in
 * the array that mapBindings fills. The public constructor builds that array, and the private one
 * hands its entries to the superclass and tags the root. Because nothing is bound, the dirty flag
 * only tracks whether a pass is scheduled: invalidateAll sets it, executeBindings clears it, and
 * no view is touched in between.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

public class InvoiceDetailBinding extends ActivityOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 36-slot bindings array; slot 0 has no entry here, and
     * the constructor reads the root LinearLayoutCompat from it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_spike, 1);
        sViewsWithIds.put(R.id.param152, 2);
        sViewsWithIds.put(R.id.param37, 3);
        sViewsWithIds.put(R.id.param342, 4);
        sViewsWithIds.put(R.id.param33, 5);
        sViewsWithIds.put(R.id.param11, 6);
        sViewsWithIds.put(R.id.param3, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.empty_text, 9);
        sViewsWithIds.put(R.id.param282, 10);
        sViewsWithIds.put(R.id.param29, 11);
        sViewsWithIds.put(R.id.iv_spike, 12);
        sViewsWithIds.put(R.id.param27, 13);
        sViewsWithIds.put(R.id.param322, 14);
        sViewsWithIds.put(R.id.param312, 15);
        sViewsWithIds.put(R.id.param30, 16);
        sViewsWithIds.put(R.id.layout_group, 17);
        sViewsWithIds.put(R.id.param132, 18);
        sViewsWithIds.put(R.id.param35, 19);
        sViewsWithIds.put(R.id.param173, 20);
        sViewsWithIds.put(R.id.iv_group, 21);
        sViewsWithIds.put(R.id.param25, 22);
        sViewsWithIds.put(R.id.param203, 23);
        sViewsWithIds.put(R.id.param193, 24);
        sViewsWithIds.put(R.id.param163, 25);
        sViewsWithIds.put(R.id.param182, 26);
        sViewsWithIds.put(R.id.layout_lot, 27);
        sViewsWithIds.put(R.id.param142, 28);
        sViewsWithIds.put(R.id.param362, 29);
        sViewsWithIds.put(R.id.param213, 30);
        sViewsWithIds.put(R.id.iv_lottery, 31);
        sViewsWithIds.put(R.id.param26, 32);
        sViewsWithIds.put(R.id.param242, 33);
        sViewsWithIds.put(R.id.param23, 34);
        sViewsWithIds.put(R.id.param223, 35);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Pending rebind flags; this layout has no bound variables.
    private long mDirtyFlags = -1L;

    public InvoiceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot in sViewsWithIds (35), so every mapped view fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private InvoiceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, since this layout registers none. The
        // casts pick slots in the order the superclass constructor expects, not in slot order; for
        // example, slot 7 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root view; setRootTag then ties this binding to the root so the
        // binding can be looked up from that view later.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Schedules the first, empty pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because there is only one flag, so any pending state
                // collapses to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated, and hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
