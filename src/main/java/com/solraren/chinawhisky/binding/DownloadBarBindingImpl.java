/*
 * Connects a layout rooted in a FrameLayout to four child views found by id: a title text, a size
 * text, a DownLoadProgressbar and a status text. No variables are declared and no data is bound,
 * so the only state is mDirtyFlags. invalidateAll sets it and executeBindings clears it, each
 * under the object's lock, and hasPendingBindings reports whether that clear has happened yet.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DownloadBarBindingImpl extends DownLoadProgressBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 4 of the array mapBindings fills; slot 0 is kept for the root
        // FrameLayout.
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_title, 1);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_download_size, 2);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.bar, 3);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_download_status, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DownloadBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, one for the root plus one per id in sViewsWithIds, and hands the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DownloadBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solraren.chinawhisky.view.DownLoadProgressbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so a rebind only has to mark the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
