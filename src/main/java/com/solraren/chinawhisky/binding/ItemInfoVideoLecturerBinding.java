/*
 * Binds a row of three included lecturer item layouts to an ItemInfoVideoLecturerMode, giving each
 * slot one lecturer item and its own visibility value, and giving all three a shared click
 * listener. setMode and setOnClick store their value, set dirty bits and request a rebind.
 * Observed changes on the model or on a lecturer item arrive through onFieldChange and set the
 * matching bits. executeBindings then swaps the bits out under the lock and pushes only the
 * affected values into the three child bindings before running their own bindings.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoLecturerMode;

/**
 * 视频资讯课程老师layout。
 */
public class ItemInfoVideoLecturerBinding extends InfoVideoLecturerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares three includes under the root (index 0), all of the lecturer item layout,
        // landing in binding slots 1 to 3; with the root that makes the four slots mapBindings is
        // asked for.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_info_video_lecturer_item",
                        "item_info_video_lecturer_item", "item_info_video_lecturer_item"},
                new int[]{1, 2, 3}, new int[]{R.layout.item_info_video_lecturer_item,
                        R.layout.item_info_video_lecturer_item, R.layout.item_info_video_lecturer_item});
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1, 0x4 and 0x20 mark the three cards; 0x2, 0x8 and 0x40 mark lecturer items
     * three, two and one; 0x10 marks the model and 0x80 the click listener; 0x100, 0x200 and 0x400
     * mark the three visibility values; 0x800 marks a full invalidate. Starting at -1 sets every
     * bit, so the first pass writes everything.
     */
    private long mDirtyFlags = -1L;

    public ItemInfoVideoLecturerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInfoVideoLecturerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable field ids, 0 to 6, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 7
                , (LecturerItemBinding) bindings[1]
                , (LecturerItemBinding) bindings[2]
                , (LecturerItemBinding) bindings[3]
        );

        // Registers the includes as contained bindings so their rebinds run through this parent.
        setContainedBinding(this.avatarOne);
        setContainedBinding(this.avatarTwo);
        setContainedBinding(this.avatarThree);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    /**
     * Set the lifecycleOwner that you have for your data binding class.
     * @see ViewDataBinding#setLifecycleOwner(LifecycleOwner)
     * @param lifecycleOwner
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so each included item observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarOne.setLifecycleOwner(lifecycleOwner);
        this.avatarTwo.setLifecycleOwner(lifecycleOwner);
        this.avatarThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2048 is 0x800, which every mask in executeBindings includes, so the next pass
            // rereads every model value; the children are invalidated as well because they keep
            // their own flags.
            mDirtyFlags = 2048L;
        }
        this.avatarOne.invalidateAll();
        this.avatarTwo.invalidateAll();
        this.avatarThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, since executeBindings also runs the
        // children.
        if (this.avatarOne.hasPendingBindings()) {
            return true;
        }
        if (this.avatarTwo.hasPendingBindings()) {
            return true;
        }
        if (this.avatarThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2 and 5 are the three cards; 1, 3 and 6 are the third, second and first
        // lecturer items; 4 is the model. A true result tells the framework a dirty bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onCardOneChanged((LecturerItemBinding) object, fieldId);
            case 1 :
                return onLecturer3ItemChanged((ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode) object, fieldId);
            case 2 :
                return onCardTwoChanged((LecturerItemBinding) object, fieldId);
            case 3 :
                return onLecturer2ItemChanged((ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode) object, fieldId);
            case 4 :
                return onModelChanged((ItemInfoVideoLecturerMode) object, fieldId);
            case 5 :
                return onCardThreeChanged((LecturerItemBinding) object, fieldId);
            case 6 :
                return onLecturer1ItemChanged((ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode) object, fieldId);
        }
        return false;
    }
    private boolean onCardOneChanged(LecturerItemBinding CardOne, int fieldId) {
        // Card bits 0x1, 0x4 and 0x20 appear in no mask of executeBindings, so they only make
        // hasPendingBindings report work; the card itself is refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLecturer3ItemChanged(ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode Lecturer3Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardTwoChanged(LecturerItemBinding CardTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLecturer2ItemChanged(ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode Lecturer2Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelChanged(ItemInfoVideoLecturerMode Model, int fieldId) {
        // each observable property of the model marks its own dirty bit
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lecturer1) {
            // Replacing a lecturer reuses the bit of a change inside that item (0x40 here, 0x8 for
            // lecturer2, 0x2 for lecturer3), because both cases need the item reread,
            // re-registered and passed to its card.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.lecturer1Visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.lecturer2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lecturer2Visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.lecturer3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lecturer3Visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardThreeChanged(LecturerItemBinding CardThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLecturer1ItemChanged(ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode Lecturer1Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only BR.onClick and BR.mode are accepted; any other id returns false so the caller
            // knows the variable is not part of this layout.
            if (BR.onClick == variableId) {
                    setOnClick((View.OnClickListener) variable);
            }
            else if (BR.mode == variableId) {
                    setMode((ItemInfoVideoLecturerMode) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMode(ItemInfoVideoLecturerMode Model) {
        // Registering under local id 4 before storing moves the property listener from any
        // previous model to this one, so its later changes reach onModelChanged; 0x10 then forces
        // every model-derived value to be reread.
        updateRegistration(4, Model);
        this.mode = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // 0x80 is tested only by the 0x880 mask, so a new listener is pushed to all three
            // cards without rereading the model.
            mDirtyFlags |= 0x80L;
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
        View.OnClickListener onClick = this.onClick;
        ItemInfoVideoLecturerMode model = this.mode;
        int lecturer2VisibleModelInt = 0;
        int ModelLecturer3Visible = 0;
        int ModelLecturer1Visible = 0;
        ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode Lecturer1Item = null;
        ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode Lecturer3Item = null;
        ItemInfoVideoLecturerMode.ItemInfoVideoLecturerItemMode Lecturer2Item = null;

        // 0xf5a joins every bit that needs a model read: the model, the three items, the three
        // visibility values and 0x800, leaving out the card and click bits. With a null model the
        // locals keep their defaults: visibility 0, which setVisibility treats as VISIBLE, and
        // null items.
        if ((dirtyFlags & 0xf5aL) != 0) {
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (model != null) {
                                ModelLecturer3Visible = model.getLecturer3Visible();
                        }
                }
                if ((dirtyFlags & 0x910L) != 0) {
                        if (model != null) {
                                ModelLecturer1Visible = model.getLecturer1Visible();
                        }
                }
                if ((dirtyFlags & 0x812L) != 0) {
                        if (model != null) {
                                Lecturer3Item = model.getLecturer3();
                        }
                        // Registration runs even for a null item, re-pointing field 1 at whatever
                        // lecturer3 currently is so that a replaced item no longer sets 0x2.
                        updateRegistration(1, Lecturer3Item);
                }
                if ((dirtyFlags & 0x818L) != 0) {
                        if (model != null) {
                                Lecturer2Item = model.getLecturer2();
                        }
                        updateRegistration(3, Lecturer2Item);
                }
                if ((dirtyFlags & 0x850L) != 0) {
                        if (model != null) {
                                Lecturer1Item = model.getLecturer1();
                        }
                        updateRegistration(6, Lecturer1Item);
                }
                // For example, a BR.lecturer2Visible change sets only 0x200: it passes 0xf5a and
                // 0xa10 but none of 0xc10, 0x910, 0x812, 0x818 or 0x850, so only
                // getLecturer2Visible is called and only the second card's visibility changes.
                if ((dirtyFlags & 0xa10L) != 0) {
                        if (model != null) {
                                lecturer2VisibleModelInt = model.getLecturer2Visible();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x850L) != 0) {

                // Each card's item, listener and visibility sit under their own masks, so one card
                // can update without touching the other two.
                this.avatarOne.setItem(Lecturer1Item);
        }
        if ((dirtyFlags & 0x880L) != 0) {

                this.avatarOne.setOnClick(onClick);
                this.avatarTwo.setOnClick(onClick);
                this.avatarThree.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x910L) != 0) {

                // The model's value goes straight to setVisibility, so it must be one of
                // View.VISIBLE, INVISIBLE or GONE.
                this.avatarOne.getRoot().setVisibility(ModelLecturer1Visible);
        }
        if ((dirtyFlags & 0x818L) != 0) {

                this.avatarTwo.setItem(Lecturer2Item);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

                this.avatarTwo.getRoot().setVisibility(lecturer2VisibleModelInt);
        }
        if ((dirtyFlags & 0x812L) != 0) {

                this.avatarThree.setItem(Lecturer3Item);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                this.avatarThree.getRoot().setVisibility(ModelLecturer3Visible);
        }
        // Children are flushed last and every time, so values just set on them and their own
        // pending changes are applied in this same pass.
        executeBindingsOn(this.avatarOne);
        executeBindingsOn(this.avatarTwo);
        executeBindingsOn(this.avatarThree);
    }
}
