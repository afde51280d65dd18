/*
 * Holds the views of a camera screen layout and declares no variables or observed fields, so a
 * binding pass does nothing beyond clearing the dirty bits. mapBindings finds the root camera
 * layout and four views by id, and the constructor hands them to the parent.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.solraren.chinawhisky.R;

public class OcrCameraBinding2 extends OcrCameraBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.ocr_camera_layout, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_light, 4);
    }
            private long mDirtyFlags = -1L;
        /**
         * Asks mapBindings for 5 slots: the root at 0 and the four ids of sViewsWithIds at 1 to 4.
         * The parent gets 0 observed fields.
         */
        public OcrCameraBinding2(DataBindingComponent bindingComponent,
    View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private OcrCameraBinding2(DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (com.baidu.ocr.ui.camera.CameraView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.baidu.ocr.ui.camera.OCRCameraLayout) bindings[0]
        );
        this.cameraLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
    if (mDirtyFlags != 0) {
    return true;
    }
    return false;
    }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
    mDirtyFlags = 0x1L;
    }
    requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
    }
    return false;
    }
    /**
     * No variables exist here, so the method returns true for any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only clears the bits, so hasPendingBindings turns false after the first pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
