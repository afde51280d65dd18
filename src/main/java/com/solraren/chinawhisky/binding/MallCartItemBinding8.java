/*
 * Binds a mall cart item row so that one click listener is placed on two of its views. The
 * constructor maps sixteen view slots into the base class and schedules a full pass. setOnClick
 * marks bit 0x2 and invalidateAll marks 0x4; executeBindings applies the stored listener to the
 * container and the icon when either bit is pending.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.FontTextView;

public class MallCartItemBinding8 extends ItemFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // Slots 0 and 1 are not in this table; the constructor passes them to the base class along
        // with the slots listed here.
        sViewsWithIds.put(R.id.bond_capital_layout, 2);
        sViewsWithIds.put(R.id.collect_product, 3);
        sViewsWithIds.put(R.id.company_image, 4);
        sViewsWithIds.put(R.id.company_name, 5);
        sViewsWithIds.put(R.id.delete_product, 6);
        sViewsWithIds.put(R.id.group_start, 7);
        sViewsWithIds.put(R.id.group_text, 8);
        sViewsWithIds.put(R.id.license_image, 9);
        sViewsWithIds.put(R.id.match_name, 10);
        sViewsWithIds.put(R.id.match_year, 11);
        sViewsWithIds.put(R.id.phone_img, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.price_name, 14);
        sViewsWithIds.put(R.id.tip_layout, 15);
    }

    /**
     * -1 marks every bit until the constructor's invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1;

    public MallCartItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 15, with tip_layout the highest at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MallCartItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, the slot onFieldChange handles as 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (FontTextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (FontTextView) bindings[12]
            , (TextView) bindings[15]
            , (FontTextView) bindings[13]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // Called after the views are assigned, so the first pass can write the listener to them.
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
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested in executeBindings, so the first pass
                // installs the listener even if setOnClick was never called, leaving null on both
                // views.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((ItemMallCartNewMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(ItemMallCartNewMode Mode, int fieldId) {
        // Only a whole-object notice is recognised; any specific property id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // The mode and onClick ids are accepted and return true; any other id returns false.
        if (BR.mode == variableId) {
            setMode((ItemMallCartNewMode) variable);
            variableSet = true;
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setMode(@Nullable ItemMallCartNewMode Mode) {
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is tested together with 0x4 in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter running during this pass from
            // being lost; its bit waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        // The same listener, including null, goes to both the container and the icon, so a click
        // on either reaches one handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setOnClickListener(mOnClick);
            this.icon.setOnClickListener(mOnClick);
        }
    }
}
