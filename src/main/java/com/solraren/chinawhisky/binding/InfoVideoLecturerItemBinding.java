/*
 * Binds one observable lecturer entry and a click listener to a row that shows the lecturer's
 * picture, name, info text and a tag whose visibility is controlled. Inputs arrive through setItem
 * and setOnClick, or through setVariable by BR id, and each one sets a bit in a shared dirtyFlags
 * field under a lock. Item property changes come back through onFieldChange and set one bit each.
 * executeBindings clears the flags and refreshes only the views whose bits are set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoLecturerMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.MyImageView;

public class InfoVideoLecturerItemBinding extends LecturerItemBinding {
    /**
     * Holds the same view, bindings[3], that the constructor also passes to the superclass.
     */
    private final TextView lecturerName;
    private final MyImageView lecturerImage;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;
    private final TextView tagView;
    private final TextView lecturerInfoView;

    /**
     * Bits: 0x1 is the whole item, 0x2 is the click listener, 0x4 is lectuerPic, 0x8 is
     * tagVisible, 0x10 is lectuer, 0x20 is lectuerInfo, and 0x40 is a full rebind.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linear_lecturer has an id-only slot, index 5, which is passed to the superclass.
        sViewsWithIds.put(R.id.linear_lecturer, 5);
    }

    public InfoVideoLecturerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for six slots, indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InfoVideoLecturerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FilletFrameLayout) bindings[5]
                , (MyImageView) bindings[1]
                , (TextView) bindings[3]);
        this.lecturerName = (TextView) bindings[3];
        this.lecturerImage = (MyImageView) bindings[1];
        this.lecturerImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagView = (TextView) bindings[2];
        this.tagView.setTag(null);
        this.lecturerInfoView = (TextView) bindings[4];
        this.lecturerInfoView.setTag(null);
        this.lecturerName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, which is enough to bind every view on the first pass.
        invalidateAll();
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
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode) object, fieldId);
        }
        return false;
    }

    // fieldId is a BR id; 0 means every property of the item changed
    private boolean onItemChanged(ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode Item, int fieldId) {
        // Each known property marks its own bit; an unknown id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.lectuerPic) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.tagVisible) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.lectuer) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.lectuerInfo) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        // BR.mode is the id routed to setItem here, and onClick is checked first; any other id is
        // reported as not set.
        if (BR.onClick == fieldId) {
            setOnClick((View.OnClickListener) object);
        }
        else if (BR.mode == fieldId) {
            setItem((ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode Item) {
        // Registers the new item as local field 0 in place of any previous one, so its property
        // changes trigger onItemChanged.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode item = this.item;
        int tagVisible = 0;
        String name = null;
        String lecturerInfo = null;
        String lecturerPic = null;

        // 0x7D leaves out 0x2, so a change to the click listener alone skips all item getters.
        if ((0x7DL & dirtyFlags) != 0) {

            // Example: a BR.lectuer change sets 0x10, which matches only 0x51, so only the name is
            // re-read and lecturerName updated.
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    name = item.getLectuer();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    lecturerInfo = item.getLectuerInfo();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    lecturerPic = item.getLectuerPic();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    tagVisible = item.getTagVisible();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The picture string is loaded into lecturerImage; when item is null the string passed
            // is null.
            BindingUtils.ViewHelper.loadImage(this.lecturerImage, lecturerPic, false, false, 0, false);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The click listener is attached to the whole row through its root layout.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // With a null item tagVisible stays 0, which is View.VISIBLE, so the tag is shown.
            this.tagView.setVisibility(tagVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.lecturerInfoView, lecturerInfo);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.lecturerName, name);
        }
    }
}
