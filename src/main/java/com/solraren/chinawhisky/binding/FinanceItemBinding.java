/*
 * Binds an ItemFinanceMode onto a finance list row, choosing per row between two title texts, two
 * amount texts and two amount colours. setFinance and property notifications on the model set bits
 * in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits under the
 * lock, clears them, reads the needed getters and writes the icon, backgrounds, visibilities and
 * texts. Bit 0x1 stands for the model, 0x8 through 0x4000 for single properties and 0x8000 for a
 * full refresh; bits above 0xffff are set only on the local copy during a pass, to choose which
 * branch's getters to read. Position and adapter variables are accepted but not kept.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.FinanceAdapter;
import com.solraren.chinawhisky.mode.me.ItemFinanceMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class FinanceItemBinding extends FinanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, only views tagged for binding are collected, into the 7 slots indexed 0 to
     * 6 below.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout rootLayout;
    private final RelativeLayout itemLayout;
    private final View divider;

    public FinanceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FinanceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class views are the icon at index 2 and three texts at 3, 5 and 4; index 0 is the
        // root row, 1 the inner item layout and 6 the divider. The 1 is the single observable slot
        // that setFinance fills.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        this.iconImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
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
            // 0x8000 is in every view mask, so this one bit forces a full rewrite.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model registered by setFinance; any other slot returns false.
            case 0 :
                return checkFieldChange((ItemFinanceMode) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the finance model to its dirty flag bit.
    private boolean checkFieldChange(ItemFinanceMode object, int fieldId) {
        // _all sets the model bit 0x1, so every getter is read again. time has no case of its own,
        // so a change to time alone is picked up only through _all, a new model or invalidateAll.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundResource) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.itemVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.financialType) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sign) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.memo) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.summary) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.wbAmount) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.fioType) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.lastItem) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFinanceMode financeMode = this.financeMode;
        int financeModeBackgroundResource = 0;
        String stringValueOfFinanceModeSignFinanceModeMemo = null;
        String financeModeAmount = null;
        String financeModeWbAmount = null;
        String financeModeTime = null;
        int financeModeBackgroundColor = 0;
        int financeModeItemVisibility = 0;
        String financeModeSummary = null;
        String financeModeIcon = null;
        int dividerVisibility = 0;
        int amountTextColor = 0;
        // financialTypeOne chooses between amount and wbAmount, and between sign plus memo and
        // summary.
        boolean financialTypeOne = false;
        String titleValue = null;
        String amountValue = null;

        if ((dirtyFlags & 0xfff9L) != 0) {
            if ((dirtyFlags & 0x8001L) != 0) {

                    if (financeMode != null) {
                        // read financeMode.time
                        financeModeTime = financeMode.getTime();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (financeMode != null) {
                        // read financeMode.icon
                        financeModeIcon = financeMode.getIcon();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (financeMode != null) {
                        // read financeMode.backgroundColor
                        financeModeBackgroundColor = financeMode.getBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (financeMode != null) {
                        // read financeMode.backgroundResource
                        financeModeBackgroundResource = financeMode.getBackgroundResource();
                    }
            }
            // A last row hides the divider: lastItem true gives View.GONE, and anything else,
            // including a null model, gives View.VISIBLE.
            if ((dirtyFlags & 0xc001L) != 0) {
                boolean financeModeLastItem = false;
                if (financeMode != null) {
                    // read financeMode.lastItem
                    financeModeLastItem = financeMode.isLastItem();
                }
                // The branch bit is recorded only on the local copy and is never written back to
                // mDirtyFlags.
                dirtyFlags |= financeModeLastItem ? 0x200000L : 0x100000L;
                dividerVisibility = financeModeLastItem ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                int financeModeFioType = 0;
                if (financeMode != null) {
                    // read financeMode.fioType
                    financeModeFioType = financeMode.getFioType();
                }
                // An fioType of 2 colours dateText black, and any other value, including the 0
                // used for a null model, colours it with R.color.yellow4; getColorFromResource
                // resolves the id through dateText's context.
                boolean fioTypeNotTwo = financeModeFioType != 2;
                dirtyFlags |= fioTypeNotTwo ? 0x80000L : 0x40000L;
                amountTextColor = getColorFromResource(this.dateText, fioTypeNotTwo ? R.color.yellow4 : R.color.black);
            }
            // 0x9f81 is the union of the amount mask 0x9881 and the title mask 0x8781, so
            // financialType is read whenever either output needs recomputing. Example: with
            // financialType 1 and amount dirty, 0x20000 is set, so getAmount is read below and
            // getWbAmount is skipped.
            if ((dirtyFlags & 0x9f81L) != 0) {
                int financeModeFinancialType = 0;
                if (financeMode != null) {
                    // read financeMode.financialType
                    financeModeFinancialType = financeMode.getFinancialType();
                }
                financialTypeOne = financeModeFinancialType == 1;
                if ((dirtyFlags & 0x9881L) != 0) {
                    // 0x20000 selects amount and 0x10000 selects wbAmount.
                    dirtyFlags |= financialTypeOne ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x8781L) != 0) {
                    // 0x800000 selects sign plus memo and 0x400000 selects summary.
                    dirtyFlags |= financialTypeOne ? 0x800000L : 0x400000L;
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (financeMode != null) {
                        // read financeMode.itemVisibility
                        financeModeItemVisibility = financeMode.getItemVisibility();
                    }
            }
        }

        // These reads come after the main block because they depend on the branch bits chosen
        // there; only the selected branch's getters are called.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (financeMode != null) {
                // read financeMode.summary
                financeModeSummary = financeMode.getSummary();
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            String financeModeMemo = null;
            String financeModeSign = null;
            if (financeMode != null) {
                financeModeMemo = financeMode.getMemo();
                financeModeSign = financeMode.getSign();
            }
            // Example: sign "+" and memo "refund" give "+refund"; Java string concatenation writes
            // a null part as the text "null".
            stringValueOfFinanceModeSignFinanceModeMemo = financeModeSign + financeModeMemo;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (financeMode != null) {
                // read financeMode.amount
                financeModeAmount = financeMode.getAmount();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (financeMode != null) {
                // read financeMode.wbAmount
                financeModeWbAmount = financeMode.getWbAmount();
            }
        }
        if ((dirtyFlags & 0x9881L) != 0) {
            // Example: if only wbAmount changes while financialType is 1, the mask still matches
            // and the amount branch is chosen, so dateText is rewritten with the same amount.
            amountValue = financialTypeOne ? financeModeAmount : financeModeWbAmount;
        }
        if ((dirtyFlags & 0x8781L) != 0) {
            titleValue = financialTypeOne ? stringValueOfFinanceModeSignFinanceModeMemo : financeModeSummary;
        }
        // batch finished

        if ((dirtyFlags & 0x8041L) != 0) {
            // Loads the icon string into iconImage and passes R.mipmap.loading_2 as the resource
            // argument.
            BindingUtils.loadImage(this.iconImage, financeModeIcon, false, false, R.mipmap.loading_2, false);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // Both calls write itemLayout's background; when both are dirty, as on a full refresh,
            // the resource call runs after the colour call.
            BindingUtils.setBackgroundColor(this.itemLayout, financeModeBackgroundColor);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            BindingUtils.setBackgroundRes(this.itemLayout, financeModeBackgroundResource);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.itemLayout.setVisibility(financeModeItemVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x8781L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // amountText shows the time, and dateText below shows the selected amount in the
            // colour chosen from fioType.
            TextViewBindingAdapter.setText(this.amountText, financeModeTime);
        }
        if ((dirtyFlags & 0x9881L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, amountValue);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            this.dateText.setTextColor(amountTextColor);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.position == variableId) {
                // The Integer is unboxed to int, so a null position throws NullPointerException.
                setPosition((Integer) variable);
            }
            else if (BR.mode == variableId) {
                setFinance((ItemFinanceMode) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((FinanceAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores nothing and requests no rebind.
     */
    @Override
    public void setPosition(int Position) {
    }

    @Override
    public void setFinance(ItemFinanceMode Finance) {
        // updateRegistration moves slot 0's listener to the new model, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Finance);
        this.financeMode = Finance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setAdapter(FinanceAdapter Adapter) {
    }
}
