/*
 * Binds a loading-progress layout whose container, progress bar and text carry no expressions, so
 * no binding pass changes them. The constructor locates the three views, and executeBindings only
 * clears the pending flag.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;

public class ProgressItemBinding extends LoadingProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress bar and the text are found by id in slots 1 and 2; slot 0 is the root
        // container.
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.loadingText, 2);
    }

    private long dirtyFlags = -1;

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes zero observable slots, because nothing here listens to a model.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (ProgressBar) bindings[1], (TextView) bindings[2]);
        progressContainer.setTag(null);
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
            // A single bit marks the initial pass as pending; hasPendingBindings reports it until
            // executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int versionId, Object value) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
