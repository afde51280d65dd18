/*
 * Binds a goods row under a video. An ImageView and two LinearLayouts are found by binding tags in
 * slots 1, 3 and 4; the cover, texts and divider are found by id in slots 2 and 5 to 11.
 * setGoodsMode registers the model at local field 0 and marks bit 0x1, setOnClick marks 0x2, and
 * invalidateAll marks 0x4. Model property changes arrive through onFieldChange and set 0x1 again.
 * executeBindings snapshots and clears the flags under the same lock every setter takes.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsGoodsMode;
import com.solraren.chinawhisky.view.FontTextView;

/**
 * Binds item_info_video_details_goods: views with an id are found by it, the others by their binding_N tag.
 */
public class InfoVideoDetailsGoodsBindingImpl extends VideoDetailsGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.price_text, 6);
        sViewsWithIds.put(R.id.seller_text, 7);
        sViewsWithIds.put(R.id.font_text, 8);
        sViewsWithIds.put(R.id.time_text, 9);
        sViewsWithIds.put(R.id.count_text, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    private long mDirtyFlags = -1L;

    public InfoVideoDetailsGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InfoVideoDetailsGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, which updateRegistration uses for the
        // goods model.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (FontTextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[11]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        // The binding tags on slots 1, 3 and 4 are already cleared here; setRootTag then links
        // this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the goods bit 0x1 and the click bit 0x2, so one invalidateAll stands
            // for both variables.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than goodsMode and onClick return false, telling the caller the variable is
        // not handled here.
        if (BR.goodsMode == variableId) {
            setGoodsMode((ItemInfoVideoDetailsGoodsMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGoodsMode(ItemInfoVideoDetailsGoodsMode goodsMode) {
        // Registering moves the change listener from any previous model to this one; passing null
        // only drops the old registration.
        updateRegistration(0, goodsMode);
        this.mGoodsMode = goodsMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsMode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        this.mClickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the goods model, is observed. Returning true tells the base class a rebind
        // is needed.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
