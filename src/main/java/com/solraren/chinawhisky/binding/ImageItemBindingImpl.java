/*
 * Binds a layout with no variables, made of a root FrameLayout and one ImageView. The constructor
 * maps the views, hands the image view to the superclass and marks everything dirty. The only
 * state is a single dirty bit. executeBindings has nothing to write, so it only clears that bit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;

public class ImageItemBindingImpl extends ImageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The view with id image takes slot 1 of the bindings array and becomes the superclass's
        // ImageView; slot 0 is the root.
        viewsWithIds.put(R.id.image, 1);
    }

    // views
    private final FrameLayout imageContainer;

    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 0x1 before any
     * binding runs.
     */
    private long dirtyFlags = -1;

    public ImageItemBindingImpl(DataBindingComponent component, View view) {
        // The array has 2 slots: the root and the view with id image.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, viewsWithIds));
    }

    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        imageContainer = (FrameLayout) bindings[0];
        imageContainer.setTag(null);
        // Tags the root with this binding, after the bound view's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no field can change; hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, so no variable ever reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
