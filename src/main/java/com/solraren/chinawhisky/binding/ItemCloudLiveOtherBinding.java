/*
 * Binds an ItemCloudLiveOtherMode model and a click listener to a ConstraintLayout item. The
 * model's title goes into subtitleText, its liveCover is loaded into the fillet image, and the
 * listener is set on the root. The model is observed through slot 0, so onChangeMode turns title
 * and liveCover notifications into dirty bits, while setOnClick only stores and flags the
 * listener. executeBindings reads the flagged model properties and writes only the matching views.
 * The bits are: 0x1 for a new model or all properties, 0x2 for the listener, 0x4 for title, 0x8
 * for liveCover and 0x10 for invalidateAll.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class ItemCloudLiveOtherBinding extends ItemCloudLiveOtherBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are found by ID, in slots 3 to 5. Slots 1 and 2, the subtitle text and the
        // image, are located through their tags instead.
        sViewsWithIds.put(R.id.layout4, 3);
        sViewsWithIds.put(R.id.content_text, 4);
        sViewsWithIds.put(R.id.iv_icon_status, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemCloudLiveOtherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCloudLiveOtherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.solraren.chinawhisky.view.FilletFrameLayout) bindings[3]
                , (com.solraren.chinawhisky.view.FilletImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // image and subtitleText are base-class fields filled from slots 2 and 1 by the super
        // call, so clearing their tags must come after it.
        this.image.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1L keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.community.ItemCloudLiveOtherMode) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all, title and liveCover are recognised. Any other property returns false and causes
     * no rebind.
     */
    private boolean onChangeMode(com.solraren.chinawhisky.mode.community.ItemCloudLiveOtherMode Mode, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // liveCover
        else if (fieldId == BR.liveCover) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // model
        if (BR.mode == variableId) {
            setModel((com.solraren.chinawhisky.mode.community.ItemCloudLiveOtherMode) variable);
        }
        // onClick
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solraren.chinawhisky.mode.community.ItemCloudLiveOtherMode Mode) {
        updateRegistration(0, Mode);
        this.mModel = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Unlike setModel, this calls no updateRegistration, because the listener is not observed.
        // Only its own bit 0x2 is set.
        this.mClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLiveCover = null;
        com.solraren.chinawhisky.mode.community.ItemCloudLiveOtherMode model = mModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String modelTitle = null;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, every bit except the listener's. A listener-only change
        // (0x2) therefore skips reading the model.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.liveCover
                    modelLiveCover = model.getLiveCover();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
        }
        // 0x12 is the listener bit plus invalidateAll. A null listener is set as is, removing any
        // earlier one.
        if ((dirtyFlags & 0x12L) != 0) {

            this.rootView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a new model, a liveCover change or invalidateAll (0x19). With a null model,
            // the value passed is null.
            com.solraren.chinawhisky.utils.BindingUtils.loadFilletImage(this.image, modelLiveCover, false, R.mipmap.loading_3_7);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelTitle);
        }
    }
}
