/*
 * Binds an ItemHomePageImageTitleMode and a click listener onto a home-page item that has a cover
 * image and three texts. In mDirtyFlags, bit 0x1 means the model was replaced or announced all
 * properties, 0x2 the listener, 0x4 imageTitle and 0x8 a full refresh. executeBindings takes a
 * snapshot of those bits under the lock, clears them and rewrites only the views whose masks
 * match. The countdown title and visibility have no bit of their own, so they refresh only with
 * 0x1 or 0x8.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.auction.ItemHomePageImageTitleMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ImageTitleItemBinding extends HomeImageTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout rootLayout;

    public ImageTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImageTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base views are coverImage at index 1, titleText at 4, subtitleText at 3 and priceText at
        // 2; the 1 is the single observable slot that setItem fills.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Field variables.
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
            // 0x8 is in each of the masks 0xd, 0x9 and 0xa, so every view is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return checkFieldChange((ItemHomePageImageTitleMode) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the item model to its dirty flag bit.
    private boolean checkFieldChange(ItemHomePageImageTitleMode object, int fieldId) {
        // _all sets 0x1, so the countdown fields and imageTitle are read again. A change to
        // imageTitle sets 0x4, which matches only 0xd, so only the cover image is reloaded.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int local itemMode holds countdownVisible, and itemModeImageTitle holds the model.
        // With a null model the image id is 0, the text null and both visibilities 0
        // (View.VISIBLE).
        int itemModeImageTitle1 = 0;
        View.OnClickListener clickListener = this.clickListener;
        int itemMode = 0;
        String itemModeTitle = null;
        ItemHomePageImageTitleMode itemModeImageTitle = this.itemMode;

            if ((dirtyFlags & 0xdL) != 0) {
                // The countdown values are read only for the model bit or a full refresh.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (itemModeImageTitle != null) {
                            // read itemMode.countdownTitle
                            itemModeTitle = itemModeImageTitle.getCountdownTitle();
                            // read itemMode.countdownVisible
                            itemMode = itemModeImageTitle.getCountdownVisible();
                        }
                }

                    // imageTitle is read for any of 0x1, 0x4 and 0x8.
                    if (itemModeImageTitle != null) {
                        // read itemMode.imageTitle
                        itemModeImageTitle1 = itemModeImageTitle.getImageTitle();
                    }
            }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtils.setImageRes(this.coverImage, itemModeImageTitle1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // One visibility value drives both titleText and subtitleText, so they show and hide
            // together; titleText's own text is not set here.
            this.titleText.setVisibility(itemMode);
            TextViewBindingAdapter.setText(this.subtitleText, itemModeTitle);
            this.subtitleText.setVisibility(itemMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa covers only a new listener or a full refresh, so replacing the model keeps the
            // current listener.
            this.priceText.setOnClickListener(clickListener);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // BR.model goes to setItem and BR.onClick to setOnClick through unchecked casts; any
            // other id returns false.
            if (BR.model == variableId) {
                setItem((ItemHomePageImageTitleMode) variable);
            }
            else if (BR.onClick == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setItem(ItemHomePageImageTitleMode Item) {
        // updateRegistration moves slot 0's listener to the new item, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.itemMode = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        // Only bit 0x2 is set, so the next pass rewrites just priceText's click listener.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
