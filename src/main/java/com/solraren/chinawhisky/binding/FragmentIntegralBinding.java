/*
 * Binds the integral fragment layout, whose root includes an item_integral_month layout bound
 * separately as an IntegralMonthBinding held in titleBar. This binding has no expressions of its
 * own. Invalidation, binding passes, pending checks and the lifecycle owner are each passed on to
 * the included binding, while its own dirtyFlags only records that a pass is due.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class FragmentIntegralBinding extends TitleRecyclerBinding2 {
    /**
     * Built in the static block: one include, item_integral_month, inside the root at slot 0,
     * whose binding goes into slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the layout ids of views with no binding expression to slots 2 to 4.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public FragmentIntegralBinding(DataBindingComponent bindingComponent, View root) {
        // The five slots are 0 for the root, 1 for the included binding and 2 to 4 from
        // VIEWS_WITH_IDS; IncludedLayouts is sized to the same count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentIntegralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, id 0, which onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1, (IntegralMonthBinding) bindings[1], (PtrClassicFrameNewLayout) bindings[2], (MyRecyclerView) bindings[3], (TitleView) bindings[4]);
        // All bits set so the first pending check reports dirty before invalidateAll() narrows the flags.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the included binding's container, so rebind requests from titleBar
        // are passed up through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 2 for a full pass and invalidates the included binding too, so its views are
     * rebound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * The flags are cleared without being read, because no view in this binding depends on them.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // the included layout binds itself
        executeBindingsOn(this.titleBar);
    }

    static {
        // setIncludes(0, ...) ties the include to the root at slot 0; the indexes {1} must match
        // the cast of bindings[1] in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"item_integral_month"}, new int[]{1}, new int[]{R.layout.item_integral_month});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ptr_frame_layout_new, 2);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 3);
        VIEWS_WITH_IDS.put(R.id.title_view, 4);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0 && onChangeIntegralMonth((IntegralMonthBinding) object, fieldId);
    }

    /**
     * A whole-object notification (BR._all) from the included binding sets bit 1 and returns true;
     * any other notification returns false.
     */
    private boolean onChangeIntegralMonth(IntegralMonthBinding IntegralMonthBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks its own flags first and then the included binding's, so changes pending inside the
     * included layout keep this binding pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Forwarded so the included binding observes with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
