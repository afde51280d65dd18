/*
 * Binds a video introduction item: a FrameLayout whose single TextView shows the intro text of an
 * observed ItemInfoVideoIntroMode. setVideoIntro and onChangeIntro mark dirty bits and request a
 * rebind: 0x1 for the model, 0x2 for the intro field and 0x4 for a full invalidation.
 * executeBindings then takes and clears the bits and rewrites the text. There is no click
 * listener, so "mode" is the only variable setVariable accepts.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoIntroMode;

public class ItemInfoVideoIntroBindingImpl extends VideoIntroItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.TextView mIntroView;
    // runtime flags
    private long mDirtyFlags = -1;
    private final android.widget.FrameLayout mRootLayout;


    public ItemInfoVideoIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    /**
     * Slot 0 is the only slot, so this handles every field callback. A field other than _all or
     * intro returns false and triggers no rebind.
     */
    private boolean onChangeIntro(ItemInfoVideoIntroMode videoIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.intro) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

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
        synchronized(this) {
                // Assigns rather than ORs. Pending smaller bits are dropped, because this bit
                // alone makes executeBindings rewrite everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int status, Object object, int fieldId) {
        switch(status) {
            case 0 :
                return onChangeIntro((ItemInfoVideoIntroMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setVideoIntro((ItemInfoVideoIntroMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoIntro(ItemInfoVideoIntroMode VideoIntro) {
        // Swaps the slot-0 listener from the old model to the new one, so a later intro change on
        // the new model calls onFieldChange.
        updateRegistration(0, VideoIntro);
        this.videoIntro = VideoIntro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String introAndroidObservableStringVideoIntroIntro = null;
        com.solraren.chinawhisky.mode.info.ItemInfoVideoIntroMode videoIntro = this.videoIntro;

        // 0x7 covers all three bits, so any change rereads intro. Example: intro changes and the
        // flags are 0x2; 0x2 & 0x7 is non-zero and the text is set again. With a null model the
        // text set is null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (videoIntro != null) {
                // read videoIntro.intro
                introAndroidObservableStringVideoIntroIntro = videoIntro.getIntro();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mIntroView, introAndroidObservableStringVideoIntroIntro);
        }
    }

    private ItemInfoVideoIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot. bindings[0] is the root and bindings[1] the intro
        // TextView, both found by tag.
        super(bindingComponent, root, 1
                );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIntroView = (android.widget.TextView) bindings[1];
        this.mIntroView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
