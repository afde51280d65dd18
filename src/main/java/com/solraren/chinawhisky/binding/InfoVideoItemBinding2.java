/*
 * Binds an ItemInfoVideoMode and a click listener to a video row made of a cover image, a
 * container that takes the click, and three text views. Setters and property callbacks only OR
 * bits into the shared dirtyFlags word under the object lock and then request a rebind.
 * executeBindings later takes and clears that word and updates only the views whose mask overlaps
 * it. Bit 0x1 means the whole model changed, 0x2 the listener, 0x4 to 0x40 single model
 * properties, and 0x80 a full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.FilletFrameLayout;

public class InfoVideoItemBinding2 extends ItemInfoVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // v_shadow is found by id into slot 5, which the private constructor hands to the base
        // class as the FilletFrameLayout; the other five slots hold the tagged views used below.
        viewsWithIds.put(com.solraren.chinawhisky.R.id.v_shadow, 5);
    }

    private final RelativeLayout container;
    /**
     * Starts with every bit set, so the binding reports pending work from construction; the
     * constructor's invalidateAll then narrows it to 0x80.
     */
    private long dirtyFlags = -1L;

    public InfoVideoItemBinding2(@androidx.annotation.NonNull
                                             androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
                                             View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private InfoVideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; id 0 is the video model, matching
        // setVideoMode and onFieldChange.
        super(bindingComponent, root, 1, (FilletFrameLayout) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.cover.setTag(null);
        container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.title.setTag(null);
        this.duration.setTag(null);
        this.author.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in every mask that executeBindings tests, so a full invalidation
            // refreshes the cover, the listener and all three text views.
            dirtyFlags = 0x80;
        }
        requestRebind();
    }

    // fieldId values are the generated BR ids; bit 0x2 is kept for the click listener
    private boolean onChangeVideoMode(com.solraren.chinawhisky.mode.info.ItemInfoVideoMode videoMode, int fieldId) {
        // Each property maps to one bit, so a change later refreshes only the views whose masks
        // include that bit. Any other fieldId returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == BR.banner) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        } else if (fieldId == BR.searchContent) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        } else if (fieldId == BR.informationSummary) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        } else if (fieldId == BR.createTimeStr) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeVideoMode((com.solraren.chinawhisky.mode.info.ItemInfoVideoMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setVideoMode((com.solraren.chinawhisky.mode.info.ItemInfoVideoMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoMode(@Nullable com.solraren.chinawhisky.mode.info.ItemInfoVideoMode VideoMode) {
        // Registering under local id 0 routes the model's property notifications to onFieldChange.
        // Bit 0x1 then rebinds every model-backed view, since every mask except the listener mask
        // 0x82 includes it.
        updateRegistration(0, VideoMode);
        this.videoMode = VideoMode;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only bit 0x2 is set, so the next pass calls setOnClickListener but reads nothing from
        // the model, because the outer 0xfd mask excludes that bit.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String informationSummary;
        String banner;
        String createTimeStr;
        String searchContent;
        String titleText;
        com.solraren.chinawhisky.mode.info.ItemInfoVideoMode videoMode = this.videoMode;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Model values are read only when a bit other than the listener bit is set. Otherwise all
        // five stay null, and no view that uses them is touched.
        if ((dirtyFlags & 0xfdL) != 0) {

            if (((dirtyFlags & 0xb1L) != 0) && videoMode != null) {
                // read Model.informationSummary
                informationSummary = videoMode.getInformationSummary();
            } else {
                informationSummary = null;
            }
            if (((dirtyFlags & 0x85L) != 0) && videoMode != null) {
                // read Model.banner
                banner = videoMode.getBanner();
            } else {
                banner = null;
            }
            if (((dirtyFlags & 0xc1L) != 0) && videoMode != null) {
                // read Model.createTimeStr
                createTimeStr = videoMode.getCreateTimeStr();
            } else {
                createTimeStr = null;
            }
            // searchContent feeds both highlighted text views, so its mask 0xb9 is the union of
            // the summary mask 0xb1 and the title mask 0x99. For example, a searchContent change
            // alone gives 0x10, which meets 0xb1 and 0x99 but not 0x85 or 0xc1, so only the two
            // formatted texts are redrawn.
            if (((dirtyFlags & 0xb9L) != 0) && videoMode != null) {
                // read Model.searchContent
                searchContent = videoMode.getSearchContent();
            } else {
                searchContent = null;
            }
            if (((dirtyFlags & 0x99L) != 0) && videoMode != null) {
                // read Model.title
                titleText = videoMode.getTitle();
            } else {
                titleText = null;
            }
        } else {
            searchContent = null;
            informationSummary = null;
            createTimeStr = null;
            banner = null;
            titleText = null;
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.solraren.chinawhisky.utils.image.ViewHelper.loadImage(this.cover, banner, false, false, 0, false);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // The summary goes into the title view, with searchContent and a yellow colour
            // resource passed along. The author view below gets the model title the same way.
            com.solraren.chinawhisky.utils.image.ViewHelper.setFormattedText(this.title, informationSummary, searchContent, R.color.yellow4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.duration, createTimeStr);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            com.solraren.chinawhisky.utils.image.ViewHelper.setFormattedText(this.author, titleText, searchContent, R.color.yellow4);
        }
    }
}
