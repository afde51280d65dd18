/*
 * Binds a cart item layout to one ItemMallCartNewMode and one click listener. setModel registers
 * the mModel in observable slot 0 and sets bit 0x1, and setOnClick sets bit 0x2. handleFieldChange
 * maps property changes to bits 0x4 to 0x1000, and invalidateAll sets the full bit 0x2000.
 * executeBindings snapshots and clears these flags and calls each getter only when its mask, its
 * own bit plus 0x1 and 0x2000, is hit. It then updates just the views tied to that mask. A null
 * mModel turns every value into null or 0, except that the balance hint is then shown.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.FontTextView;

public class MallCartItemBinding2 extends MallCartBinding2 {
    /**
     * Click target taken from binding slot 18. It is typed only as View because the only thing set
     * on it is its listener.
     */
    private final android.view.View clContent;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to slots 11 to 17, so mapBindings places
     * those views where the constructor's casts expect them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMallName, 11);
        sViewsWithIds.put(R.id.mallCoup, 12);
        sViewsWithIds.put(R.id.mallIV, 13);
        sViewsWithIds.put(R.id.mallTagLayout, 14);
        sViewsWithIds.put(R.id.activity_name, 15);
        sViewsWithIds.put(R.id.mallIVReduceCheck, 16);
        sViewsWithIds.put(R.id.mallPriceLayout, 17);
    }

    private final TextView textView;
    private final ImageView imageView;

    public MallCartItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Slot 18 holds a view this class reads under its own name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MallCartItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares the single observable slot used by setModel. Slots 5, 10 and 18 are not
        // passed up and are kept in fields of this class.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[13]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[17]
                , (ImageView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (TextView) bindings[8]
                , (FontTextView) bindings[14]
                , (FontTextView) bindings[15]
        );
        this.clContent = (android.view.View) bindings[18];
        this.clContent.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        // Kept here because only this class touches it, setting its visibility from balanceCount.
        this.textView = (TextView) bindings[10];
        this.textView.setTag(null);
        this.imageView = (ImageView) bindings[5];
        this.imageView.setTag(null);
        this.imageView7.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full bit is in every mask in executeBindings, so the first pass writes every
            // view, with nulls and zeros until a mModel is set, and attaches the listener field's
            // current value.
            mDirtyFlags = 0x2000L;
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
            // Only the mModel and onClick ids are accepted. Any other id returns false and changes
            // nothing.
            setModel((ItemMallCartNewMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ItemMallCartNewMode Model) {
        // Slot 0 is the one declared in the constructor. Re-registering moves change events from
        // any earlier mModel to this one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Setting a new mModel marks bit 0x1, which every mModel-derived mask contains.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleFieldChange((ItemMallCartNewMode) object, fieldId);
        }
        return false;
    }

    // Marks the dirty bit that belongs to the changed mModel property.
    private boolean handleFieldChange(ItemMallCartNewMode Model, int fieldId) {
        // Field 0 signals that all properties changed. It maps to the mModel bit instead of
        // individual property bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.image) {
            // An image change sets 0x4, and only mask 0x2005 in executeBindings contains it, so
            // only imageView5 reloads.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.buyGiftsImg) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.buyGiftsVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.fullGiftsVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.spikeVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.myzyVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.groupTagStr) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.groupVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.countVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.countText) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.balanceCount) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unknown property id marks nothing and returns false.
        return false;
    }

    /**
     * All ones at construction, but the constructor's invalidateAll resets it to the full bit
     * 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setOnClick(View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized (this) {
            // The listener bit 0x2 is outside 0x3ffd, so a listener change skips every mModel
            // getter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change made during this pass sets new
            // bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMallCartNewMode mModel = this.mModel;
        View.OnClickListener mClickListener = this.mClickListener;
        int modelBuyGiftsImg;
        String modelGroupTagStr;
        String modelCountText;
        String modelImage = null;
        int modelBalanceVisible;
        int modelFullGiftsVisible;
        int modelSpikeVisible;
        int modelMyzyVisible;
        int modelCountVisible;
        int modelGroupVisible;
        int modelBuyGiftsVisible;

        // Mask 0x3ffd covers the mModel bits 0x1 and 0x4–0x1000 plus the full bit 0x2000. For
        // example, 0x2401 is countVisible (0x400) | mModel | full.
        if ((dirtyFlags & 0x3ffdL) != 0) {
            // countVisible feeds both imageView3 and textView3 further down. A null mModel gives
            // 0, which setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0x2401L) != 0 && mModel != null) {
                // read mModel.countVisible
                modelCountVisible = mModel.getCountVisible();
            } else {
                modelCountVisible = 0;
            }
            // read mModel.buyGiftsImg
            modelBuyGiftsImg = (dirtyFlags & 0x2009L) != 0 && mModel != null ? mModel.getBuyGiftsImg() : 0;
            // Mask 0x3001 is balanceCount (0x1000) plus the mModel and full bits. For example, a
            // count of 3 gives GONE, while a count of 0, or no mModel, gives VISIBLE.
            if ((dirtyFlags & 0x3001L) != 0) {
                // read mModel.balanceCount > 0
                boolean modelBalanceCountInt0 = (mModel != null ? mModel.getBalanceCount() : 0) > 0;

                if ((dirtyFlags & 0x3001L) != 0) {
                    if (modelBalanceCountInt0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // the balance hint is hidden while a balance count is present
                modelBalanceVisible = ((modelBalanceCountInt0) ? (View.GONE) : (View.VISIBLE));
            } else {
                modelBalanceVisible = 0;
            }
            if ((dirtyFlags & 0x2081L) != 0 && mModel != null) {
                // read mModel.myzyVisible
                modelMyzyVisible = mModel.getMyzyVisible();
            } else {
                modelMyzyVisible = 0;
            }
            if ((dirtyFlags & 0x2101L) != 0 && mModel != null) {
                // read mModel.groupTagStr
                modelGroupTagStr = mModel.getGroupTagStr();
            } else {
                modelGroupTagStr = null;
            }
            if ((dirtyFlags & 0x2801L) != 0 && mModel != null) {
                // read mModel.countText
                modelCountText = mModel.getCountText();
            } else {
                modelCountText = null;
            }
            if ((dirtyFlags & 0x2011L) != 0 && mModel != null) {
                // read mModel.buyGiftsVisible
                modelBuyGiftsVisible = mModel.getBuyGiftsVisible();
            } else {
                modelBuyGiftsVisible = 0;
            }
            if ((dirtyFlags & 0x2021L) != 0 && mModel != null) {
                // read mModel.fullGiftsVisible
                modelFullGiftsVisible = mModel.getFullGiftsVisible();
            } else {
                modelFullGiftsVisible = 0;
            }
            if ((dirtyFlags & 0x2201L) != 0 && mModel != null) {
                // read mModel.groupVisible
                modelGroupVisible = mModel.getGroupVisible();
            } else {
                modelGroupVisible = 0;
            }
            // modelImage keeps its null initializer when this mask is missed, and it is only read
            // under the same mask 0x2005.
            if ((dirtyFlags & 0x2005L) != 0 && mModel != null) {
                // read mModel.image
                modelImage = mModel.getImage();
            }
            if ((dirtyFlags & 0x2041L) != 0 && mModel != null) {
                // read mModel.spikeVisible
                modelSpikeVisible = mModel.getSpikeVisible();
            } else {
                modelSpikeVisible = 0;
            }
        } else {
            // Reached only on a pass with neither the mModel bit nor the full bit, such as a
            // listener change alone. None of these values is written to a view then.
            modelGroupTagStr = null;
            modelCountText = null;
            modelImage = null;
            modelBuyGiftsImg = 0;
            modelBalanceVisible = 0;
            modelMyzyVisible = 0;
            modelFullGiftsVisible = 0;
            modelCountVisible = 0;
            modelBuyGiftsVisible = 0;
            modelSpikeVisible = 0;
            modelGroupVisible = 0;
        }
        // 0x2002 is the listener bit plus the full bit. clContent, imageView3 and imageView4 all
        // get the same listener instance.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.clContent.setOnClickListener(mClickListener);
            this.imageView3.setOnClickListener(mClickListener);
            this.imageView4.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // setImageRes receives the raw int from getBuyGiftsImg, which is 0 when there is no
            // mModel.
            BindingUtils.ViewHelper.setImageRes(this.imageView1, modelBuyGiftsImg);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.imageView1.setVisibility(modelBuyGiftsVisible);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.imageView2.setVisibility(modelFullGiftsVisible);
        }
        // imageView3 and textView3 show and hide together because both take countVisible.
        if ((dirtyFlags & 0x2401L) != 0) {
            this.imageView3.setVisibility(modelCountVisible);
            this.textView3.setVisibility(modelCountVisible);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            BindingUtils.ViewHelper.loadImage(this.imageView5, modelImage, false, false, 0, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.textView.setVisibility(modelBalanceVisible);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.imageView.setVisibility(modelMyzyVisible);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.imageView7.setVisibility(modelSpikeVisible);
        }
        // textView2 gets its text and its visibility from separate bits, so a groupVisible change
        // alone does not reset the text.
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, modelGroupTagStr);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.textView2.setVisibility(modelGroupVisible);
        }
        // textView3's text comes from countText (0x800), independently of the visibility set from
        // countVisible.
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, modelCountText);
        }
    }
}
