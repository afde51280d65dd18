/*
 * Fills a video list row from an ItemInfoVideoMode: the banner image goes to playIcon, five model
 * strings go to text views, and a click listener goes on the root RelativeLayout. bindVideo
 * registers the model as observed field 0, so later property notifications reach onFieldChange and
 * onChangeMode, which raise one dirty bit per property; setOnClick raises its own bit.
 * executeBindings snapshots the bits. For each view it reads and applies a value only when that
 * value's bit, the whole-model bit 0x1 or the full-invalidation bit 0x100 is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;

public class InfoVideoItemBinding3 extends InfoVideoBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;
    
    /**
     * Bits: 0x1 model replaced or all properties changed, 0x2 click listener, 0x4 banner, 0x8
     * videoTime, 0x10 title, 0x20 createTimeyyStr, 0x40 viewingTimesStr, 0x80 likesStr, 0x100 full
     * invalidation.
     */
    private long mDirtyFlags = -1;

    static {
        // These four views carry no binding expressions, so they are located by id into slots 7 to
        // 10 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_img, 7);
        sViewsWithIds.put(R.id.imgSort_iv, 8);
        sViewsWithIds.put(R.id.rellayout_img, 9);
        sViewsWithIds.put(R.id.icon_iv, 10);
    }

    public InfoVideoItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 6 are the views with bindings, and 7 to 10 are the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private InfoVideoItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FilletFrameLayout) bindings[7]
                , (ImageView) bindings[1]
                , (MyImageView) bindings[10]
                , (MyImageView) bindings[9]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (FontTextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.playIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.durationText.setTag(null);
        this.viewCountText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x100, so this refreshes every view and the
            // listener.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            bindVideo((ItemInfoVideoMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindVideo(ItemInfoVideoMode model) {
        // Observes the new model at local field id 0 in place of the previous one; onFieldChange
        // dispatches on that same id.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMode((ItemInfoVideoMode) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all marks the whole model dirty, while each listed property sets only its own bit so
     * that just its view is refreshed. Any other property returns false, meaning no rebind is
     * needed.
     */
    private boolean onChangeMode(ItemInfoVideoMode model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.banner) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.videoTime) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.createTimeyyStr) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.viewingTimesStr) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.likesStr) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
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
        final ItemInfoVideoMode model = this.model;
        final android.view.View.OnClickListener clickListener = this.clickListener;
        String bgUrl = null;
        String title = null;
        String like = null;
        String viewCount = null;
        String time = null;
        String timeStr = null;

        // 0x1fd is every bit except the listener bit 0x2, so a change to the listener alone skips
        // reading the model.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // 0x105 is the banner bit 0x4 plus 0x1 and 0x100. For example, a banner notification
            // alone sets 0x4, so only the image is reloaded. With a null model every value stays
            // null, so the texts are cleared and loadImage receives a null url.
            if ((dirtyFlags & 0x105L) != 0) {
                if (model != null){ bgUrl = model.getBanner();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null){ like = model.getLikesStr();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (model != null){ time = model.getCreateTimeyyStr();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (model != null){ timeStr = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (model != null){ viewCount = model.getVideoTime();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null){ title = model.getViewingTimesStr();
                }
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            BindingUtils.ViewHelper.loadImage(this.playIcon, bgUrl, false, false, 0, false);
        }
        // 0x102 is the listener bit plus full invalidation; model changes never re-set the
        // listener.
        if ((dirtyFlags & 0x102L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        // The model-to-view pairing follows the masks: createTimeyyStr goes to titleText,
        // viewingTimesStr to authorText, title to durationText, likesStr to viewCountText and
        // videoTime to tagText.
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, time);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.authorText, title);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.durationText, timeStr);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.viewCountText, like);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.tagText, viewCount);
        }
    }
}
