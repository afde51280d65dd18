/*
 * Binds a CrowdFundingWinningMode and a click listener into the views of a FrameLayout item.
 * Setters and observable callbacks only record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * values those bits cover. The model is watched through local field 0, so its photo and name
 * notifications arrive in onChangeMode and each marks its own bit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.mall.CrowdFundingWinningMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class CrowdFundingWinningBinding extends ItemCrowdFundingWinningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 5 of the six-entry bindings array is located by id. Slot 0 is the root, and
        // the remaining slots come from mapBindings' lookup of the layout's binding tags.
        sViewsWithIds.put(R.id.id_7f08034f, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    // variables
    private long mDirtyFlags = -1L;


    public CrowdFundingWinningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CrowdFundingWinningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, the one setMode registers as field 0. The tags read
        // by mapBindings are cleared on the captured views right after.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        this.productImage.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (every bit set) and is narrowed here to 0x10, so the first
        // executeBindings still applies the model and the listener to every view.
        invalidateAll();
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
        synchronized (this) {
            // Bit map: 0x1 is the model being replaced or fully changed, 0x2 the click listener,
            // 0x4 photo, 0x8 name and 0x10 full invalidation. Every mask in executeBindings
            // includes 0x10, so all views are rewritten on the next pass.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeMode((CrowdFundingWinningMode) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for _all, photo and name. Other property changes on the model are reported
     * as unhandled and set no bit.
     */
    private boolean onChangeMode(CrowdFundingWinningMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photo) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setMode((CrowdFundingWinningMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMode(@Nullable CrowdFundingWinningMode Mode) {
        // Moves the field-0 observer to the new model before storing it, so notifications from the
        // previous model stop marking this binding.
        updateRegistration(0, Mode);
        this.mModel = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mClickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mClickListener;
        CrowdFundingWinningMode Mode = mModel;
        String modePhotoUrl = null;
        String modeName = null;

        // Example: a BR.photo notification sets 0x4. Since 0x4 & 0x15 is nonzero, the photo is
        // read and statusIcon is reloaded. Since 0x4 & 0x19 is zero, priceText keeps its text.
        // With a null model both values stay null before they are applied.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (Mode != null) {
                    modePhotoUrl = Mode.getPhoto();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (Mode != null) {
                    modeName = Mode.getName();
                }
            }
        }
        // The listener is attached to productImage and titleText whenever bit 0x2 or 0x10 is set,
        // and a null listener is applied the same way.
        if ((dirtyFlags & 0x12L) != 0) {

            this.productImage.setOnClickListener(onClick);
            this.titleText.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingUtils.ViewHelper.loadImageWithFallback(this.statusIcon, modePhotoUrl, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, modeName);
        }
    }
}
