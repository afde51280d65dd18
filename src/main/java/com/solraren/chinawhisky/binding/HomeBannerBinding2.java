/*
 * Binds a home-page header layout that holds a Banner, a cover image, a ViewFlipper and four
 * guidelines, and its only bound input is a click listener. executeBindings() attaches that
 * listener to the container view. The constructor maps the layout's views into an indexed array,
 * hands them to the parent binding, tags the root and calls invalidateAll(), which sets the
 * full-rebind bit and schedules the first pass. setOnClick() sets dirty bit 1 and requests a
 * rebind. executeBindings() snapshots and clears mDirtyFlags under the lock, then re-applies the
 * listener when either bit is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.jpush.client.android.R;

import com.solraren.chinawhisky.BR;
import com.youth.banner.Banner;
import com.solraren.chinawhisky.view.CustomRoundAngleImageView;
import com.solraren.chinawhisky.view.MyImageView;

public class HomeBannerBinding2 extends HomeHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array from
     * mapBindings(). Slots 0 and 1 (card view and container) are found through layout tags, and
     * slots 2 to 9 come from these ids.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 1 for the click listener and 2 for a full rebind, and 0 means nothing is
     * pending.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.cover_image, 3);
        sViewsWithIds.put(R.id.notice_flipper, 4);
        sViewsWithIds.put(R.id.guide_center, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
    }

    public HomeBannerBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // The 10 is the number of view slots, and mapBindings() fills bindings[i] with the view
        // whose tag or id maps to i.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, so onFieldChange() can
        // return false every time.
        super(bindingComponent, root, 0, (ViewFlipper) bindings[4], (Banner) bindings[2], (CardView) bindings[0], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (MyImageView) bindings[5], (CustomRoundAngleImageView) bindings[3], (RelativeLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        // The layout tags that mapBindings() used to find these two views are cleared once the
        // views are mapped.
        this.cardView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full rebind; bit 1 marks a listener change, and executeBindings() tests both with
            // mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variableValue);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        // The field is assigned outside the lock and executeBindings() reads it without the lock,
        // so the pass applies whichever listener was set last before it ran.
        this.clickListener = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared in one locked step, so a change that arrives during
            // the pass sets a fresh bit and is picked up by the next pass.
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClick = this.clickListener;
        // Mask 3 covers both bits. For example, flags 2 from invalidateAll() also re-apply the
        // current listener, even when it is null.
        if ((dirtyFlags & 3) != 0) {
            this.container.setOnClickListener(onClick);
        }
    }
}
