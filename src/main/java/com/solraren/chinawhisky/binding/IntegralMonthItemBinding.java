/*
 * Binds a month heading row to an ItemIntegralMonthMode and shows its month string in monthText.
 * setMode registers the model in observable slot 0 and requests a rebind. The model's month
 * notifications set a dirty bit through onFieldChange. executeBindings then takes and clears the
 * bits under the lock, reads the month again and writes it.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemIntegralMonthMode;

public class IntegralMonthItemBinding extends IntegralMonthBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 1 means the model was replaced or all its properties changed, 2 means the month
     * changed, and 4 means full invalidation.
     */
    private long dirtyFlags = -1;

    public IntegralMonthItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private IntegralMonthItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observable slot, used by the model registered in setMode.
        super(bindingComponent, view, 1, (TextView) bindings[0]);
        monthText.setTag(null);
        setRootTag(view);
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
            // Bit 4 is set only here; like the other two bits, it falls inside mask 7.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return handleModelChange(((ItemIntegralMonthMode) object), fieldId);
        }
        return false;
    }

    private boolean handleModelChange(ItemIntegralMonthMode itemIntegralMonthMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= ((long) 1);
            }
            return true;
        } else if (fieldId == BR.month) {
            synchronized (this) {
                dirtyFlags |= ((long) 2);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int versionId, Object value) {
        boolean variableSet = true;
        if (BR.mode == versionId) {
            setMode((ItemIntegralMonthMode) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMode(ItemIntegralMonthMode viewModel) {
        // Moves the property listener to the new model, so its month notifications reach
        // onFieldChange as slot 0.
        updateRegistration(0, viewModel);
        this.integralMonth = viewModel;
        synchronized (this) {
            dirtyFlags |= ((long) 1);
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemIntegralMonthMode viewModel = this.integralMonth;
        String month = null;

        // 7 covers all three bits, so any pending change reads and writes the month again. For
        // example, a month notification leaves dirtyFlags at 2, and 2 & 7 = 2, which is nonzero.
        if ((dirtyFlags & 7) != 0) {
            // With a null model, month stays null and null is passed to setText.
            if (viewModel != null) {
                month = viewModel.getMonth();
            }
        }
        String localMonth = month;
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.monthText, localMonth);
        }
    }
}
