/*
 * Binds a list screen that embeds an included title layout. The constructor maps six slots,
 * receives slot 2 as the child FinanceTitleBinding and attaches it with setContainedBinding. The
 * binding has no variables of its own. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the child, so the title's bindings run in the same pass as this
 * one. Bit 0x2 marks a full refresh, and bit 0x1 marks a whole-object change of the object in slot
 * 0.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class FinanceListBindingImpl extends RefreshRecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 1 hosts an include of item_finance_title whose binding
        // goes into slot 2. mapBindings needs this to create the child binding rather than a plain
        // view.
        sIncludes.setIncludes(1, new String[]{"item_finance_title"}, new int[]{2}, new int[]{com.solraren.chinawhisky.R.layout.item_finance_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_list, 5);
    }

    private final LinearLayout container;
    private final FrameLayout frameContainer;
    private long mDirtyFlags = -1L;

    public FinanceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The six slots are: 0 the root, 1 the frame hosting the include, 2 the included binding,
        // and 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FinanceListBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent,
                root,
                1,
                (FinanceTitleBinding) bindings[2],
                (PtrClassicFrameNewLayout) bindings[4],
                (MyRecyclerView) bindings[5],
                (TitleView) bindings[3])
        ;

        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleBar);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts every variable id without storing it, because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rewrites the title views.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers see the state of both
        // bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast assumes slot 0 holds the title binding; a whole-object change on it
                // sets 0x1.
                return onFinanceTitleChanged((FinanceTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFinanceTitleChanged(FinanceTitleBinding FinanceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this pass. No views of this binding are bound, so
        // clearing the flags is the rest of the work.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
