/*
 * Binds a mall cart product card from an observed ItemMallCartNewMode. It loads a product image by
 * URL, shows the Chinese and English names and the English name's visibility, and flips a pair of
 * views on whether balanceCount is positive. One click listener is shared by two views. Model
 * fields and setters set dirty bits: 0x1 model, 0x2 listener, 0x4 image, 0x8 brandEnName, 0x10
 * brandEnNameVisible, 0x20 cnName, 0x40 balanceCount and 0x80 full invalidation. executeBindings
 * takes and clears them and updates each view only when its mask overlaps. The constructor maps 11
 * slots, passes them to the superclass and keeps the bound ones in its own fields.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;

public class ItemMallCartNewBindingImpl extends ProductCardBinding {
    /**
     * The slot-1 ImageView, not the root; it receives the click listener.
     */
    private final android.widget.ImageView mRootLayout;
    /**
     * The slot-4 view that the product image is loaded into.
     */
    private final android.widget.ImageView imageView1;
    /**
     * The slot-2 view; it gets the click listener and is shown only when balanceCount is positive.
     */
    private final com.solraren.chinawhisky.view.FontTextView imageView3;
    /**
     * The slot-3 view holding cnName.
     */
    private final android.widget.TextView mboundView3;
    /**
     * The slot-5 view holding brandEnName, with its visibility taken from brandEnNameVisible.
     */
    private final android.widget.TextView mboundView5;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no bound expression are mapped by id here, so they land in binding slots 6 to
        // 9 after the bound views; the sold-out label is tagged into slot 10.
        sViewsWithIds.put(R.id.attrvalue_ll, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_old_money, 8);
        sViewsWithIds.put(R.id.iv_member_price, 9);
    }

    /**
     * Shown exactly when imageView3 is hidden, since both visibilities come from the same test in
     * executeBindings.
     */
    private final TextView mLabelView;
    // runtime flags
    private long mDirtyFlags = -1;


    public ItemMallCartNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }


    /**
     * Slot-0 callback: each of the five observed fields sets only its own bit, and _all sets the
     * model bit. Any other id returns false without a rebind.
     */
    private boolean onChangeMode(ItemMallCartNewMode mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.brandEnName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.brandEnNameVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cnName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.balanceCount) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every view mask, so one full pass refreshes all bound views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int status, Object object, int fieldId) {
        switch(status) {
            case 0 :
                return onChangeMode((ItemMallCartNewMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setItem((ItemMallCartNewMode) variable);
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
    public void setItem(ItemMallCartNewMode Item) {
        // Points the slot-0 listener at the new model so its field changes arrive in onChangeMode.
        updateRegistration(0, Item);
        this.item = Item;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commonBoolean = false;
        int commonInt = 0;
        String brandEnNameAndroidObservableStringItemBrandEnName = null;
        int javaLangStringDatabindingItemBrandEnNameVisibilityBrandEnNameVisible = 0;
        String imageAndroidObservableStringItemImage = null;
        int balanceVisibility = 0;
        com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode item = this.item;
        java.lang.String cnName = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xfd is every bit except the listener's, because the listener alone needs no model read.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    // read item.brandEnName
                    brandEnNameAndroidObservableStringItemBrandEnName = item.getBrandEnName();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    // read item.brandEnNameVisible
                    javaLangStringDatabindingItemBrandEnNameVisibilityBrandEnNameVisible = item.getBrandEnNameVisible();
                }
            }
            // 0xc1 is the model, balanceCount or full-invalidation bit. Example: a balanceCount of
            // 3 gives true, so balanceVisibility is 0 (VISIBLE) and commonInt is 8 (GONE). A count
            // of 0, a negative count or a null model gives the reverse.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read item.balanceCount > 0
                commonBoolean = (item != null ? item.getBalanceCount() : 0) > 0;
                if(commonBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                // with a balance the image is shown and the label hidden, otherwise the reverse
                balanceVisibility = ((commonBoolean) ? (0) : (8));
                commonInt = ((commonBoolean) ? (8) : (0));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    // read item.cnName
                    cnName = item.getCnName();
                }
            }
            // Example: only the image changes and the flags are 0x4. Of all the masks only 0x85
            // overlaps, so just the image is reloaded and no text or visibility is touched.
            if ((dirtyFlags & 0x85L) != 0) {
                if (item != null) {
                    // read item.image
                    imageAndroidObservableStringItemImage = item.getImage();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            this.mRootLayout.setOnClickListener(clickListener);
            // Both the slot-1 ImageView and imageView3 share the one listener, so a click on
            // either reaches the same handler.
            this.imageView3.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, cnName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, brandEnNameAndroidObservableStringItemBrandEnName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The int from getBrandEnNameVisible goes to setVisibility unchanged, so it must be
            // VISIBLE (0), INVISIBLE (4) or GONE (8). A null model leaves it at 0, visible.
            this.mboundView5.setVisibility(javaLangStringDatabindingItemBrandEnNameVisibilityBrandEnNameVisible);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // A null model passes a null URL to loadImage.
            ViewHelper.loadImage(this.imageView1, imageAndroidObservableStringItemImage, false, false, 0, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.imageView3.setVisibility(balanceVisibility);
            this.mLabelView.setVisibility(commonInt);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }



    private ItemMallCartNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's own order, not slot order. Slot 0 is the
        // ConstraintLayout root, and bindings[1] to bindings[4] are the same objects held in the
        // fields assigned below.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (com.solraren.chinawhisky.view.FontTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (com.solraren.chinawhisky.view.FontTextView) bindings[7]
                , (com.solraren.chinawhisky.view.FontTextView) bindings[8]
                );
        this.mRootLayout = (android.widget.ImageView) bindings[1];
        this.imageView1 = (android.widget.ImageView) bindings[4];
        this.imageView3 = (com.solraren.chinawhisky.view.FontTextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the binding tags on the tagged views now that they are mapped.
        this.mRootLayout.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView5.setTag(null);
        this.imageView1.setTag(null);
        this.imageView3.setTag(null);
        setRootTag(root);
        // Must be assigned before the first executeBindings, which sets its visibility.
        this.mLabelView = (android.widget.TextView) bindings[10];
        this.mLabelView.setTag(null);

        // Replaces the initial -1 with only the 0x80 bit, which still passes every mask, so the
        // first pass updates every bound view.
        invalidateAll();
    }

}
