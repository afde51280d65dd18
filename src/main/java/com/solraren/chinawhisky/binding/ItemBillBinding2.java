/*
 * Fills one bill list row from an ItemBillMode and a click listener. bindBillItem and setOnClick
 * store their value, set a dirty bit and request a rebind. While the item is registered in
 * observer slot 0, its property changes arrive in onFieldChange and set one bit per property.
 * executeBindings takes and clears the bits under the lock, reads only the getters whose bits are
 * set and updates only the matching views, so one property change touches one or two views. Every
 * read and write of the flags is synchronized on the binding.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemBillMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.FontTextView;

public class ItemBillBinding2 extends BillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views without binding expressions are found by id into slots 11 to 13; slot 0 is
        // the root and slots 1 to 10 hold the tagged views, 14 slots in all.
        sViewsWithIds.put(com.m7.imkfsdk.R.id.bill_number_text, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.remark_text, 13);
    }

    // views
    @NonNull
    private final PercentRelativeLayout rootLayout5;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8000.
     * Bit layout: 0x1 whole item, 0x2 click listener, 0x4 to 0x4000 one per item property, 0x8000
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemBillBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemBillBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; only slot 0, the bill item, is registered through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[11]
                , (View) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (FontTextView) bindings[7]
                , (FontTextView) bindings[8]
                , (FontTextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (FontTextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.iconImage.setTag(null);
        this.rootLayout5 = (PercentRelativeLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.balanceText.setTag(null);
        this.feeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            // Assigned rather than OR-ed: 0x8000 is in every mask checked by executeBindings, so
            // the next pass reads every getter and rewrites every view.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, the bill item; a call for any other
                // slot is ignored and returns false.
                return onChangeMode((ItemBillMode) object, fieldId);
        }
        return false;
    }

    // maps the observed property ids to the dirty bits checked in executeBindings
    private boolean onChangeMode(ItemBillMode Mode, int fieldId) {
        // A change of all properties sets 0x1, which every getter mask contains. For example, a
        // title change sets 0x10, which only the 0x8011 mask matches, so only amountText is
        // rewritten. Ids not listed return false and set nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.auctionGoodsIcon) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.auctionGoodsCode) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.netContentStrs) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.netContentVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.alcoholContentStr) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.alcoholContentVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.column2) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.columnValue2) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.column3) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.columnValue3) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.column4) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.columnValue4) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the mode and onClick ids are accepted; other ids return false and leave the binding
        // unchanged. A value of the wrong type for an accepted id fails the cast.
        if (BR.mode == variableId) {
            bindBillItem((ItemBillMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindBillItem(@Nullable ItemBillMode monthMode) {
        // Moves observer slot 0 to the new item, so property changes on the previous item stop
        // reaching onChangeMode; a null item only unregisters the slot.
        updateRegistration(0, monthMode);
        this.billItem = monthMode;
        synchronized (this) {
            // Bit 0x1 is in every getter mask, so the next pass re-reads every field of the new
            // item; with a null item the getters are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Only 0x2 is set, and the outer 0xfffd mask leaves it out, so a listener change on its
        // own skips every getter and only reattaches the listener on remarkText.
        this.clickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a property change that arrives while views
            // are being updated sets a fresh bit for another pass instead of being wiped at the
            // end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBillMode billItem = this.billItem;
        View.OnClickListener clickListener = this.clickListener;
        java.lang.String stringFormatColumn2ColumnValue2 = null;
        java.lang.String columnValue4MonthMode = null;
        java.lang.String stringFormatColumn3ColumnValue3 = null;
        int alcoholContentVisibleMonthMode = 0;
        java.lang.String TitleMonthModeGetTitle = null;
        java.lang.String alcoholContentMonthMode = null;
        int netContentVisibleMonthMode = 0;
        java.lang.String netContentStrsMonthMode = null;
        java.lang.String auctionGoodsCodeMonthMode = null;
        java.lang.String column4MonthMode = null;
        java.lang.String auctionGoodsIconMonthMode = null;
        // Every inner mask pairs one or two property bits with 0x1 and 0x8000; for example, 0xc001
        // is columnValue4 (0x4000) plus those two.
        if ((dirtyFlags & 0xfffdL) != 0) {
            // titleText depends on two properties, so this mask holds both 0x200 (column2) and
            // 0x400 (columnValue2), and a change to either rebuilds the joined text.
            if ((dirtyFlags & 0x8601L) != 0) {
                java.lang.String columnValue2MonthMode = null;
                java.lang.String column2MonthMode = null;
                if (billItem != null) {
                    columnValue2MonthMode = billItem.getColumnValue2();
                    column2MonthMode = billItem.getColumn2();
                }
                // Label and value are joined with no separator; for example, "Net: " and "700ml"
                // give "Net: 700ml".
                stringFormatColumn2ColumnValue2 = column2MonthMode + columnValue2MonthMode;
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (billItem != null) {
                    columnValue4MonthMode = billItem.getColumnValue4();
                }
            }
            // subtitleText follows the same pairing with column3 (0x800) and columnValue3
            // (0x1000).
            if ((dirtyFlags & 0x9801L) != 0) {
                java.lang.String columnValue3MonthMode = null;
                java.lang.String column3MonthMode = null;
                if (billItem != null) {
                    columnValue3MonthMode = billItem.getColumnValue3();
                    column3MonthMode = billItem.getColumn3();
                }
                stringFormatColumn3ColumnValue3 = column3MonthMode + columnValue3MonthMode;
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (billItem != null) {
                    // The model returns an int that goes straight to timeText.setVisibility, as
                    // getNetContentVisible does for feeText. With no item it stays 0, which is
                    // View.VISIBLE.
                    alcoholContentVisibleMonthMode = billItem.getAlcoholContentVisible();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (billItem != null) {
                    alcoholContentMonthMode = billItem.getAlcoholContentStr();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (billItem != null) {
                    netContentVisibleMonthMode = billItem.getNetContentVisible();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (billItem != null) {
                    TitleMonthModeGetTitle = billItem.getTitle();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (billItem != null) {
                    auctionGoodsCodeMonthMode = billItem.getAuctionGoodsCode();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (billItem != null) {
                    column4MonthMode = billItem.getColumn4();
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (billItem != null) {
                    auctionGoodsIconMonthMode = billItem.getAuctionGoodsIcon();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (billItem != null) {
                    netContentStrsMonthMode = billItem.getNetContentStrs();
                }
            }
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            // The icon reloads only when the icon property (0x4) or the whole item changes, so
            // other property changes never reload the image.
            BindingUtils.ViewHelper.loadImage(this.iconImage, auctionGoodsIconMonthMode, false, false, 0, false);
        }
        if ((dirtyFlags & 0x8601L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stringFormatColumn2ColumnValue2);
        }
        if ((dirtyFlags & 0x9801L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, stringFormatColumn3ColumnValue3);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // statusText shows columnValue4 and dateText shows column4, each under its own
            // property bit.
            TextViewBindingAdapter.setText(this.statusText, columnValue4MonthMode);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, column4MonthMode);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, TitleMonthModeGetTitle);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, alcoholContentMonthMode);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            this.timeText.setVisibility(alcoholContentVisibleMonthMode);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, auctionGoodsCodeMonthMode);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, netContentStrsMonthMode);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.feeText.setVisibility(netContentVisibleMonthMode);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // A null listener removes any click handling from remarkText.
            this.remarkText.setOnClickListener(clickListener);
        }
    }
}
