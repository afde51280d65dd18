/*
 * Binds one shopping-cart row to an ItemMallCartMode and a click listener, and pushes the mode's
 * texts, image and checkbox look plus three status views into the layout. Setting the mode or the
 * listener, or a property change on the observed mode, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views whose masks they hit. Each mask joins a property's own bit with 0x1 (whole mode
 * replaced or BR._all) and 0x800 (invalidateAll), so a new mode or a full invalidation refreshes
 * every mode-driven view. The status views follow stock and state together: statusLayout shows
 * when stock is 0 or state is 5, statusIcon only when stock is 0 and state is not 5, and
 * cancelIcon only when state is 5.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class MallCartItemBinding11 extends ItemMallCartBinding3 {
    /**
     * checkBox, del and edit share the one listener set through setOnClick; checkBox also takes
     * its enabled state and left drawable from the mode.
     */
    private final com.solraren.chinawhisky.view.VectorCompatTextView checkBox;
    private final android.widget.TextView count;
    private final android.view.View del;
    private final android.view.View edit;
    private final android.widget.ImageView goodsImage;
    private final android.widget.TextView mallCartPrompt;
    /**
     * alcoholStrength and volumn read slots 15 and 16, the same objects handed to the superclass
     * constructor, so both references point at one view.
     */
    private final TextView alcoholStrength;
    private final TextView volumn;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 27 so that mapBindings also stores views that have an id but no
     * binding expression; the superclass constructor reads them from those slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftContainer, 12);
        sViewsWithIds.put(R.id.select_Icon, 13);
        sViewsWithIds.put(R.id.middleContainer, 14);
        sViewsWithIds.put(R.id.alcoholStrength, 15);
        sViewsWithIds.put(R.id.volumn, 16);
        sViewsWithIds.put(R.id.promptContainer, 17);
        sViewsWithIds.put(R.id.mall_Cart_Prompt, 18);
        sViewsWithIds.put(R.id.rightContainer, 19);
        sViewsWithIds.put(R.id.topContainer, 20);
        sViewsWithIds.put(R.id.del_Item, 21);
        sViewsWithIds.put(R.id.del_Label, 22);
        sViewsWithIds.put(R.id.edit_Item, 23);
        sViewsWithIds.put(R.id.edit_Container, 24);
        sViewsWithIds.put(R.id.edit_symbol, 25);
        sViewsWithIds.put(R.id.remove_symbol, 26);
        sViewsWithIds.put(R.id.count_Container, 27);
    }

    // views
    private final ImageView cancelIcon;
    /**
     * statusLayout, statusIcon and cancelIcon are driven only by the mode's stock and state;
     * executeBindings shows how the two values combine.
     */
    private final FrameLayout statusLayout;
    private final ImageView statusIcon;
    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 is the mode, 0x2 the listener, 0x4 to 0x400 one per mode property, and 0x800 full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 34 slots holding each bound or
     * id-mapped view, which the private constructor then casts by index.
     */
    public MallCartItemBinding11(DataBindingComponent bindingComponent, View root) {
        // The slot count of 28 must cover every index used below, from 0 to 27, or the casts will
        // fail at runtime.
        // Slots 28 to 33 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to the superclass is the number of observed local fields, matching the single
     * registration slot 0 that setMode uses.
     */
    private MallCartItemBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[20], (TextView) bindings[15], (TextView) bindings[16], (MyImageView) bindings[3],
                (ImageView) bindings[26], (ImageView) bindings[25], (ImageView) bindings[23], (LinearLayout) bindings[18],
                (LinearLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (TextView) bindings[17],
                (RelativeLayout) bindings[24], (RelativeLayout) bindings[1], (TextView) bindings[7], (VectorCompatTextView) bindings[2],
                (FontTextView) bindings[5], (FontTextView) bindings[4], (FontTextView) bindings[22], (FontTextView) bindings[21],
                (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[27]);
        this.checkBox = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[28];
        this.count = (android.widget.TextView) bindings[29];
        this.del = (android.view.View) bindings[30];
        this.edit = (android.view.View) bindings[31];
        this.goodsImage = (android.widget.ImageView) bindings[32];
        this.mallCartPrompt = (android.widget.TextView) bindings[33];
        this.alcoholStrength = (TextView) bindings[15];
        this.volumn = (TextView) bindings[16];
        // Clears the tag each bound view carried for slot lookup, now that the view is held in a
        // field.
        this.goodsImage.setTag(null);
        this.del.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[10];
        this.statusIcon.setTag(null);
        this.statusLayout = (FrameLayout) bindings[8];
        this.statusLayout.setTag(null);
        this.cancelIcon = (ImageView) bindings[9];
        this.cancelIcon.setTag(null);
        this.edit.setTag(null);
        this.count.setTag(null);
        this.checkBox.setTag(null);
        this.alcoholStrength.setTag(null);
        this.volumn.setTag(null);
        this.mallCartPrompt.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules a first
        // pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough because 0x800 is in every mask tested by
            // executeBindings, the listener's included, so this one bit refreshes everything.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since sIncludes is null and it has no included
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than mode and onClick, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((ItemMallCartMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by setMode for the mode object; any other slot is
        // not handled and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onModeFieldChanged((ItemMallCartMode) object, fieldId);
        }
        return false;
    }

    private boolean onModeFieldChanged(ItemMallCartMode Mode, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1, which every mode-driven
        // mask contains; each named property sets only its own bit so that only its view updates,
        // and an unknown id returns false and nothing rebinds.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.checkBoxDrawable) {
            // checkBoxDrawable
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.checkBoxEnabled) {
            // checkBoxEnabled
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.image) {
            // image
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.volumn) {
            // volumn
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.alcoholStrength) {
            // alcoholStrength
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.mallCartPrompt) {
            // mallCartPrompt
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.count) {
            // count
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.stock) {
            // stock
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.state) {
            // state
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public void setMode(ItemMallCartMode Mode) {
        // Moves the property listener from the previous mode to this one before storing it, so
        // changes on the old object stop marking this row dirty. A null mode only unregisters, and
        // the next pass shows null texts, count "0", a disabled checkbox and the out-of-stock
        // frame.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while this pass runs
        // sets fresh bits and asks for another pass instead of being lost.
        long flags = 0;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = clickListener;
        ItemMallCartMode Mode = mode;
        String countString = null;
        String modeMallCartPromptString = null;
        String modeImageString = null;
        String modelAlcoholStrength = null;
        String modeVolumnString = null;
        boolean modeCheckBoxEnabled = false;
        int modeCheckBoxDrawableInt = 0;
        int modeState = 0;
        // true when the stock is 0
        boolean modeStock = false;
        boolean modelStateEquals5 = false;
        int statusLayoutVisibilityAndroidVisibilityGONE = 0;
        int statusLayoutVisibilityAndroidVisibilityGONEMode2INTVisibilityGONEVISIBLEAndroidVisibilityINVISIBLE = 0;
        int statusLayoutVisibilityAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        // 0xffd is every request bit except the listener's 0x2, so a pass started only by
        // setOnClick skips all mode reads.
        if ((flags & 0xffdL) != 0) {
            if (((flags & 0x881L) != 0)) {
                if (Mode != null) {
                    modeMallCartPromptString = Mode.getMallCartPrompt();
                }
            }
            if (((flags & 0x809L) != 0)) {
                if (Mode != null) {
                    modeCheckBoxEnabled = Mode.isCheckBoxEnabled();
                }
            }
            if (((flags & 0x821L) != 0)) {
                if (Mode != null) {
                    modeVolumnString = Mode.getVolumn();
                }
            }
            if (((flags & 0x811L) != 0)) {
                if (Mode != null) {
                    modeImageString = Mode.getImage();
                }
            }
            if (((flags & 0x805L) != 0)) {
                if (Mode != null) {
                    modeCheckBoxDrawableInt = Mode.getCheckBoxDrawable();
                }
            }
            if (((flags & 0x841L) != 0)) {
                if (Mode != null) {
                    modelAlcoholStrength = Mode.getAlcoholStrength();
                }
            }
            if (((flags & 0x901L) != 0)) {
                // A null mode yields "0"; a count of 3 becomes the text "3".
                countString = String.valueOf(Mode != null ? Mode.getCount() : 0);
            }
            if (((flags & 0xe01L) != 0)) {
                // This block runs on a stock, state, mode or full change, because the status views
                // depend on stock and state together.
                modeStock = (Mode != null ? Mode.getStock() : 0) == 0;
                if (modeStock) {
                    // Bits from 0x1000 up live only in this local copy and record which branch was
                    // taken; 0x8000 (stock 0) and 0x10000 (stock not 0) are the ones tested below.
                    flags |= 0x8000L;
                    flags |= 0x20000L;
                } else {
                    flags |= 0x4000L;
                    flags |= 0x10000L;
                }
            }
            if (((flags & 0xc01L) != 0)) {
                if (Mode != null) {
                    modeState = Mode.getState();
                }
                // A null mode leaves modeState at 0, so the cancel icon is hidden.
                modelStateEquals5 = (modeState) == (5);
                if (modelStateEquals5) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
                if (((flags & 0x8000L) != 0)) {
                    if (modelStateEquals5) {
                        flags |= 0x200000L;
                    } else {
                        flags |= 0x100000L;
                    }
                }
                // the cancel icon is only shown in state 5
                statusLayoutVisibilityAndroidVisibilityGONE = modelStateEquals5 ? View.VISIBLE : View.GONE;
            }
        }
        // 0x18000 is hit whenever the stock block ran, including when only stock changed and the
        // state block was skipped; reading the state again here keeps modelStateEquals5 correct in
        // that case. For stock 0 and state 5 the icon value becomes GONE.
        if ((flags & 0x18000L) != 0) {
            modelStateEquals5 = (Mode != null ? Mode.getState() : modeState) == 5;
            if (((flags & 0xc01L) != 0)) {
                if (modelStateEquals5) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
            if (((flags & 0x8000L) != 0)) {
                flags |= modelStateEquals5 ? 0x200000L : 0x100000L;
            }
            // out of stock in state 5 hides the status icon
            statusLayoutVisibilityAndroidVisibilityGONEMode2INTVisibilityGONEVISIBLEAndroidVisibilityINVISIBLE =
                    ((flags & 0x8000L) != 0 && modelStateEquals5) ? View.GONE : View.VISIBLE;
        }
        if ((flags & 0xe01L) != 0) {
            // Worked cases: stock 0 and state 3 gives statusIcon VISIBLE and statusLayout VISIBLE;
            // stock 0 and state 5 gives GONE and VISIBLE; stock 2 and state 5 gives GONE and
            // VISIBLE; stock 2 and state 3 gives GONE and GONE.
            if (!modeStock) {
                statusLayoutVisibilityAndroidVisibilityGONEMode2INTVisibilityGONEVISIBLEAndroidVisibilityINVISIBLE = View.GONE;
            }
            flags |= (modeStock || modelStateEquals5) ? 0x80000L : 0x40000L;
            statusLayoutVisibilityAndroidVisibilityVISIBLEAndroidVisibilityGONE =
                    (modeStock || modelStateEquals5) ? View.VISIBLE : View.GONE;
        } else {
            // Without a stock, state, mode or full change these values are not applied, because
            // the setVisibility calls below use the same 0xe01 mask.
            statusLayoutVisibilityAndroidVisibilityGONEMode2INTVisibilityGONEVISIBLEAndroidVisibilityINVISIBLE = 0;
            statusLayoutVisibilityAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        }
        if ((flags & 0x811L) != 0) {
            // Reloads the image only when the image property, the mode or everything changed; the
            // image string is null when the mode is null.
            BindingUtils.loadImage(this.goodsImage, modeImageString, false, false, 0, false);
        }
        if ((flags & 0x802L) != 0) {
            // The listener is reapplied to these three views on a listener change or a full
            // invalidation, not when the mode changes.
            this.del.setOnClickListener(onClick);
            this.edit.setOnClickListener(onClick);
            this.checkBox.setOnClickListener(onClick);
        }
        if ((flags & 0xe01L) != 0) {
            this.statusIcon.setVisibility(statusLayoutVisibilityAndroidVisibilityGONEMode2INTVisibilityGONEVISIBLEAndroidVisibilityINVISIBLE);
            this.statusLayout.setVisibility(statusLayoutVisibilityAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if ((flags & 0xc01L) != 0) {
            // The cancel icon is updated only on a state, mode or full change; a change to stock
            // alone leaves it as it is.
            this.cancelIcon.setVisibility(statusLayoutVisibilityAndroidVisibilityGONE);
        }
        if ((flags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.count, countString);
        }
        if ((flags & 0x805L) != 0) {
            // The drawable value is an int from the mode, and 0 when the mode is null.
            BindingUtils.setLeftVectorDrawable(this.checkBox, modeCheckBoxDrawableInt);
        }
        if ((flags & 0x809L) != 0) {
            this.checkBox.setEnabled(modeCheckBoxEnabled);
        }
        if ((flags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.alcoholStrength, modelAlcoholStrength);
        }
        if ((flags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.volumn, modeVolumnString);
        }
        if ((flags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mallCartPrompt, modeMallCartPromptString);
        }
    }

    public void setOnClick(View.OnClickListener OnClick) {
        // Only bit 0x2 is marked, so the next pass skips every mode read and just reapplies the
        // listener to checkBox, del and edit.
        this.clickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
