/*
 * Binds a banner model and a click listener onto a layout holding an image, a title and a second
 * clickable text. Setters and model change notifications only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits in one locked step, then
 * updates just the views whose bits are set. The model is observed through local field id 0, so
 * its property changes come back through onFieldChange, which maps each relevant property to its
 * own bit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ClassifyBannerBinding extends MallClassifyBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is a view found only by its id. It has no binding expression and is passed to the
        // parent as the FilletFrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classify_banner_linear, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView titleView2;

    public ClassifyBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills an array of five entries, indexed 0 to 4, so the count must cover slot
        // 4, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClassifyBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 tells the parent there is one observable local field, the banner model registered
        // at id 0 in setBanner. Each cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.solraren.chinawhisky.view.FilletFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags cleared once mapBindings has located them.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[3];
        this.titleView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because every mask in
                // executeBindings includes 0x10, so the next pass rereads the model and rebinds
                // all three views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setBanner((com.solraren.chinawhisky.mode.mall.MallClassifyRightBannerMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(com.solraren.chinawhisky.mode.mall.MallClassifyRightBannerMode Banner) {
        // Ties the model to local field id 0 so its change notifications reach onFieldChange; bit
        // 0x1 then marks the whole model dirty.
        updateRegistration(0, Banner);
        this.mBannerMode = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    public void setOnClick(android.view.View.OnClickListener Click) {
        // Bit 0x2 only affects the click listener on titleView2, not the image or the title.
        this.mOnClickListener = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.solraren.chinawhisky.mode.mall.MallClassifyRightBannerMode) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the notifications this layout reads, which tells the caller a rebind
     * is needed; any other field id returns false and changes nothing. BR._all sets the
     * whole-model bit so both banner and title are reread.
     */
    private boolean onChangeBanner(com.solraren.chinawhisky.mode.mall.MallClassifyRightBannerMode Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.banner) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mOnClickListener;
        com.solraren.chinawhisky.mode.mall.MallClassifyRightBannerMode Banner = mBannerMode;
        java.lang.Object bannerBanner = null;
        java.lang.String bannerTitle = null;

        // 0x1d combines the model, banner, title and full-invalidate bits, so only a click-only
        // change skips the model reads. Example: a title-only change leaves 0x8, which passes 0x19
        // but not 0x15, so only getTitle is called and only titleView is updated.
        if ((dirtyFlags & 0x1dL) != 0) {


                // With a null model both values stay null and are still pushed to the image and
                // the title when their bits are set.
                if (Banner != null) {
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read Banner.banner
                        bannerBanner = Banner.getBanner();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read Banner.title
                        bannerTitle = Banner.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingUtils.ViewHelper.loadImage(this.imageView, bannerBanner, false, false, 0, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The listener goes to titleView2 in slot 3; titleView in slot 2 only receives text.
            this.titleView2.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, bannerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Banner
        flag 1 (0x2L): Click
        flag 2 (0x4L): Banner.banner
        flag 3 (0x8L): Banner.title
        flag 4 (0x10L): null
    flag mapping end*/
}
