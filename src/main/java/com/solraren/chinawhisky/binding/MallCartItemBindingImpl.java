/*
 * Binds an ItemMallCartMode and a boolean selected flag to a cart or order row. The model is
 * observed at local field 0, and onFieldChange maps each of its properties to one bit; setSelected
 * sets bit 0x2 and setMode sets bit 0x1. executeBindings snapshots and clears the bits, then works
 * in three stages. First it reads the plain model fields. Next, selected chooses which of two
 * model fields feeds a view, and the code ORs extra bits into its local copy so the later stages
 * read only the chosen field. Finally it derives price and subtotal visibility from selected and
 * isAftersaled.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.image.ViewHelper;

public class MallCartItemBindingImpl extends MallCartItemBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line1 and line3 have ids but no expressions. Placing them at indices 16 and 17 lets them
        // still reach the superclass constructor.
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.line3, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MallCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eighteen slots: tagged bound views at 0 to 15 and the two id-only views at
        // 16 and 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MallCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed object, the model. selected is a plain boolean and is
        // tracked only through bit 0x2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.checkImage.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout root and the TextView at index 3 are bound but not exposed by the
        // superclass, so they are held here; mboundView3 shows orderStatusStr.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.contentLayout.setTag(null);
        this.stepperLayout.setTag(null);
        this.nameText.setTag(null);
        this.specText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.subtotalText.setTag(null);
        this.minusText.setTag(null);
        this.plusText.setTag(null);
        this.tagText.setTag(null);
        this.deleteText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 sits in every top-level mask of executeBindings, so a full invalidation
                // rebinds every view once.
                mDirtyFlags = 0x100000L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.mall.ItemMallCartMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(com.solraren.chinawhisky.mode.mall.ItemMallCartMode Mode, int fieldId) {
        // _all sets the model bit 0x1, which every model-dependent mask includes. Each named
        // property sets only its own bit. For example, BR.price sets 0x1000, which matches mask
        // 0x101001 and rebuilds only the price text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mFirstItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.serviceNoTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.orderNoTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.orderStatusStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.chName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.volumn) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.alcoholStrength) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.returnCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.hintActionBar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.isAftersaled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.state1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.tailMessageState) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.tailMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.mode sets the model and BR.isRecord sets the selected flag; any other id returns
        // false.
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.mall.ItemMallCartMode) variable);
        }
        else if (BR.isRecord == variableId) {
            // The Boolean is unboxed here, so a null value passed for BR.isRecord throws
            // NullPointerException.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Bit 0x2 is part of every mask whose output depends on selected: the title, image,
            // count, name, divider, and the price and subtotal visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRecord);
        super.requestRebind();
    }
    public void setMode(@Nullable com.solraren.chinawhisky.mode.mall.ItemMallCartMode Mode) {
        // Moves the change listener from the old model to the new one before storing it.
        updateRegistration(0, Mode);
        this.mallCartItem = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set by other threads
            // during this pass schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMallCartMode mode = mallCartItem;
        boolean selected = this.selected;
        // 8 is View.GONE and is used for the subtotal when it is hidden.
        int goneVisibility = 8;
        java.lang.String modeTailMessage;
        int firstItemVisibility;
        java.lang.String modeAlcoholStrength;
        java.lang.String modeTailMessageState;
        java.lang.String modelVolumn;
        java.lang.String modeOrderStatusStr;
        int modeHintActionBar;
        java.lang.String priceString;
        java.lang.String modeState1;
        // First stage: model fields that do not depend on selected. Each is read only when its own
        // bit, the model bit or the full-invalidation bit is set, with null or 0 for a null model.
        if ((dirtyFlags & 0x1e9c25L) != 0) {
            modeTailMessage = (dirtyFlags & 0x180001L) != 0 && mode != null ? mode.getTailMessage() : null;
            long firstItemFlags = dirtyFlags & 0x100005L;
            if (firstItemFlags != 0) {
                boolean modeFirstItem;
                if (mode != null) {
                    // A null model counts as not first, so stepperLayout becomes GONE (8); a first
                    // item shows it (0).
                    modeFirstItem = mode.ismFirstItem();
                } else {
                    modeFirstItem = false;
                }
                if (firstItemFlags != 0) {
                    dirtyFlags |= modeFirstItem ? 17592186044416L : 8796093022208L;
                }
                if (!modeFirstItem) {
                    firstItemVisibility = 8;
                } else {
                    firstItemVisibility = 0;
                }
            } else {
                firstItemVisibility = 0;
            }
            if ((dirtyFlags & 0x100401L) != 0 && mode != null) {
                modelVolumn = mode.getVolumn();
            } else {
                modelVolumn = null;
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                // A null model formats 0.0 instead of skipping the step, so the refreshed price
                // text always holds a formatted value. The AppUtils.formatWan result is inserted
                // into a format string resource loaded through tagText's resources.
                java.lang.String formattedPrice = AppUtils.formatWan(mode != null ? mode.getPrice() : 0.0);
                priceString = this.tagText.getResources().getString(R.string.string_7f1001aa, formattedPrice);
            } else {
                priceString = null;
            }
            modeAlcoholStrength = (dirtyFlags & 0x100801L) != 0 && mode != null ? mode.getAlcoholStrength() : null;
            if ((dirtyFlags & 0x120001L) != 0 && mode != null) {
                modeState1 = mode.getState1();
            } else {
                modeState1 = null;
            }
            if ((dirtyFlags & 0x140001L) != 0 && mode != null) {
                modeTailMessageState = mode.getTailMessageState();
            } else {
                modeTailMessageState = null;
            }
            if ((dirtyFlags & 0x100021L) != 0 && mode != null) {
                modeOrderStatusStr = mode.getOrderStatusStr();
            } else {
                modeOrderStatusStr = null;
            }
            if ((dirtyFlags & 0x108001L) != 0 && mode != null) {
                // hintActionBar is later applied directly as contentLayout's visibility, so it
                // holds a View visibility value.
                modeHintActionBar = mode.getHintActionBar();
            } else {
                modeHintActionBar = 0;
            }
        } else {
            priceString = null;
            modeTailMessage = null;
            firstItemVisibility = 0;
            modeHintActionBar = 0;
            modeAlcoholStrength = null;
            modeState1 = null;
            modeOrderStatusStr = null;
            modeTailMessageState = null;
            modelVolumn = null;
        }
        boolean notSelected;
        int selectedVisibility;
        // Second stage: for each output chosen by selected, a bit is ORed into the local flags to
        // mark which branch is live. The third stage reads only the model field behind that bit.
        // For a selected row, for example, getServiceNoTitle runs and getOrderNoTitle does not.
        if ((dirtyFlags & 0x1163dbL) != 0) {
            if ((dirtyFlags & 0x10001bL) != 0) {
                if (selected) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Image branch: a selected row reads getImage and an unselected row reads getImageUrl.
            if ((dirtyFlags & 0x1000c3L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Count branch: a selected row reads getReturnCount and an unselected row reads
            // getQuantity.
            if ((dirtyFlags & 0x106003L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x100002L) != 0) {
                dirtyFlags |= selected ? 68719476736L : 34359738368L;
            }
            // Name branch: a selected row reads getChName and an unselected row reads getFullName.
            if ((dirtyFlags & 0x100303L) != 0) {
                dirtyFlags |= selected ? 274877906944L : 137438953472L;
            }
            long visibilityFlags = dirtyFlags & 0x110003L;
            // For price and subtotal visibility, only unselected rows need isAftersaled.
            // notSelected therefore sets the bits that make the third stage read that field and
            // test it for 0 and for 1.
            if (visibilityFlags != 0) {
                notSelected = !selected;
                if (visibilityFlags != 0) {
                    if (notSelected) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x8000000L;
                    }
                }
            } else {
                notSelected = false;
            }
            // The divider, count and minus views are GONE for unselected rows and visible for
            // selected ones.
            if ((dirtyFlags & 0x100002L) != 0 && !selected) {
                selectedVisibility = 8;
            } else {
                selectedVisibility = 0;
            }
        } else {
            selectedVisibility = 0;
            notSelected = false;
        }
        java.lang.String modelOrderNoTitle;
        int modeIsAftersaled;
        int aftersaledIsOne;
        int aftersaledIsZero;
        java.lang.String modelImageUrl;
        java.lang.String modeImage;
        java.lang.String modelFullName;
        java.lang.String modelChName;
        java.lang.String modelServiceNoTitle;
        int modeQuantity;
        int modelReturnCount;
        // Third stage: reads the model fields picked by the branch bits; a null model gives null
        // or 0.
        if ((dirtyFlags & 0x6077c00000L) != 0) {
            modelOrderNoTitle = (dirtyFlags & 0x800000L) != 0 && mode != null ? mode.getOrderNoTitle() : null;
            if ((dirtyFlags & 0x10400000L) != 0) {
                if (mode != null) {
                    modeIsAftersaled = mode.getIsAftersaled();
                } else {
                    modeIsAftersaled = 0;
                }
                long aftersaledFlags = dirtyFlags & 0x10000000L;
                if (aftersaledFlags != 0) {
                    // Tests isAftersaled for 1. When it is not 1, a further bit lets the code
                    // below test for 2, and after that for 3.
                    if (modeIsAftersaled == 1) {
                        aftersaledIsOne = 1;
                    } else {
                        aftersaledIsOne = 0;
                    }
                    if (aftersaledFlags != 0) {
                        dirtyFlags |= aftersaledIsOne != 0 ? 4294967296L : 2147483648L;
                    }
                } else {
                    aftersaledIsOne = 0;
                }
                // aftersaledIsZero ends up 1 only for an unselected row whose isAftersaled is 0,
                // including a null model, which reads as 0.
                if ((dirtyFlags & 0x400000L) != 0 && modeIsAftersaled == 0) {
                    aftersaledIsZero = 1;
                } else {
                    aftersaledIsZero = 0;
                }
            } else {
                aftersaledIsOne = 0;
                modeIsAftersaled = 0;
                aftersaledIsZero = 0;
            }
            modelReturnCount = (dirtyFlags & 0x40000000L) != 0 && mode != null ? mode.getReturnCount() : 0;
            modelImageUrl = (dirtyFlags & 0x2000000L) != 0 && mode != null ? mode.getImageUrl() : null;
            modeImage = (dirtyFlags & 0x4000000L) != 0 && mode != null ? mode.getImage() : null;
            modelFullName = (dirtyFlags & 0x2000000000L) != 0 && mode != null ? mode.getFullName() : null;
            modelChName = (dirtyFlags & 0x4000000000L) != 0 && mode != null ? mode.getChName() : null;
            modelServiceNoTitle = (dirtyFlags & 0x1000000L) != 0 && mode != null ? mode.getServiceNoTitle() : null;
            if ((dirtyFlags & 0x20000000L) != 0 && mode != null) {
                modeQuantity = mode.getQuantity();
            } else {
                modeQuantity = 0;
            }
        } else {
            modeQuantity = 0;
            aftersaledIsOne = 0;
            modeIsAftersaled = 0;
            modelOrderNoTitle = null;
            aftersaledIsZero = 0;
            modeImage = null;
            modelFullName = null;
            modelImageUrl = null;
            modelChName = null;
            modelReturnCount = 0;
            modelServiceNoTitle = null;
        }
        long priceVisibilityFlags = dirtyFlags & 0x110003L;
        int priceVisibility;
        if (priceVisibilityFlags != 0) {
            // Selected rows force the zero test off. The price text is therefore visible (0) only
            // for an unselected row with isAftersaled 0, and INVISIBLE (4) otherwise.
            if (!notSelected) {
                aftersaledIsZero = 0;
            }
            if (priceVisibilityFlags != 0) {
                dirtyFlags |= aftersaledIsZero != 0 ? 1099511627776L : 549755813888L;
            }
            priceVisibility = aftersaledIsZero != 0 ? 0 : 4;
        } else {
            priceVisibility = 0;
        }
        java.lang.String orderTitle;
        if ((dirtyFlags & 0x10001bL) != 0) {
            // A selected row picks the service number title, otherwise the order number title is
            // used; the result feeds plusText.
            orderTitle = selected ? modelServiceNoTitle : modelOrderNoTitle;
        } else {
            orderTitle = null;
        }
        java.lang.String image = (dirtyFlags & 0x1000c3L) != 0 ? !selected ? modelImageUrl : modeImage : null;
        java.lang.String countString;
        if ((dirtyFlags & 0x106003L) != 0) {
            // modelReturnCount is reused as the shown count. An unselected row with quantity 3
            // becomes x3, and a selected row with return count 1 becomes x1.
            if (!selected) {
                modelReturnCount = modeQuantity;
            }
            countString = "x" + modelReturnCount;
        } else {
            countString = null;
        }
        java.lang.String nameString = (dirtyFlags & 0x100303L) != 0 ? selected ? modelChName : modelFullName : null;
        int aftersaledIsOneOrTwo;
        // The test for 2 runs only when the test for 1 failed; either match makes
        // aftersaledIsOneOrTwo 1.
        if ((dirtyFlags & 0x80000000L) != 0 && modeIsAftersaled == 2) {
            aftersaledIsOneOrTwo = 1;
        } else {
            aftersaledIsOneOrTwo = 0;
        }
        long aftersaledTwoFlags = dirtyFlags & 0x10000000L;
        if (aftersaledTwoFlags != 0) {
            if (aftersaledIsOne != 0) {
                aftersaledIsOneOrTwo = 1;
            }
            if (aftersaledTwoFlags != 0) {
                dirtyFlags |= aftersaledIsOneOrTwo != 0 ? 4398046511104L : 2199023255552L;
            }
        } else {
            aftersaledIsOneOrTwo = 0;
        }
        // The test for 3 runs only when neither 1 nor 2 matched, so aftersaledShown is 1 for
        // isAftersaled values 1, 2 or 3.
        int aftersaledShown = (dirtyFlags & 0x20000000000L) != 0 && modeIsAftersaled == 3 ? 1 : 0;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (aftersaledIsOneOrTwo != 0) {
                aftersaledShown = 1;
            }
        } else {
            aftersaledShown = 0;
        }
        long subtotalVisibilityFlags = dirtyFlags & 0x110003L;
        int subtotalVisibility;
        if (subtotalVisibilityFlags != 0) {
            // Selected rows force the subtotal off. It is visible (0) only for an unselected row
            // with isAftersaled 1, 2 or 3, and GONE otherwise. With isAftersaled 0 the price is
            // shown instead, and with any other value neither is shown.
            if (!notSelected) {
                aftersaledShown = 0;
            }
            if (subtotalVisibilityFlags != 0) {
                dirtyFlags |= aftersaledShown != 0 ? 17179869184L : 8589934592L;
            }
            subtotalVisibility = aftersaledShown != 0 ? 0 : goneVisibility;
        } else {
            subtotalVisibility = 0;
        }
        if ((dirtyFlags & 0x1000c3L) != 0) {
            // checkImage reloads when the model, selected, image or imageUrl bit or the
            // full-invalidation bit is set, using the URL chosen by selected.
            ViewHelper.loadImage(this.checkImage, image, false, false, 0, false);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            this.dividerView.setVisibility(selectedVisibility);
            this.countText.setVisibility(selectedVisibility);
            this.minusText.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modeOrderStatusStr);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            this.contentLayout.setVisibility(modeHintActionBar);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            this.stepperLayout.setVisibility(firstItemVisibility);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modeAlcoholStrength);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            TextViewBindingAdapter.setText(this.specText, modelVolumn);
        }
        if ((dirtyFlags & 0x110003L) != 0) {
            // Both visibilities share one mask because each depends only on the model, selected
            // and isAftersaled.
            this.priceText.setVisibility(priceVisibility);
            this.subtotalText.setVisibility(subtotalVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // countText shows tailMessage while its visibility follows selected; the x-count
            // string goes to statusText instead.
            TextViewBindingAdapter.setText(this.countText, modeTailMessage);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            TextViewBindingAdapter.setText(this.subtotalText, modeState1);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            TextViewBindingAdapter.setText(this.minusText, modeTailMessageState);
        }
        if ((dirtyFlags & 0x10001bL) != 0) {
            TextViewBindingAdapter.setText(this.plusText, orderTitle);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, priceString);
        }
        if ((dirtyFlags & 0x100303L) != 0) {
            TextViewBindingAdapter.setText(this.deleteText, nameString);
        }
        if ((dirtyFlags & 0x106003L) != 0) {
            // statusText gets the count string built from the quantity or the return count.
            TextViewBindingAdapter.setText(this.statusText, countString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
