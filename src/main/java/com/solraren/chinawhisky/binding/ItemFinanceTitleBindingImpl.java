/*
 * Binds an ItemFinanceTitleMode and a click listener onto a RelativeLayout header row. titleText
 * shows the month, valueText shows expend and income inserted into a format string resource, and
 * the icon receives the listener. setModel, setOnClick and whole-model notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits to decide which views
 * to rewrite. Bit 0x1 marks the model, 0x2 the listener and 0x4 a full invalidation.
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
import com.solraren.chinawhisky.mode.me.ItemFinanceTitleMode;

public class ItemFinanceTitleBindingImpl extends FinanceTitleBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is reached only by id; all four views carry bindings and are found at indices 0
        // to 3.
        sViewsWithIds = null;
    }
    
    private long mDirtyFlags = -1L;
    
    public ItemFinanceTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private ItemFinanceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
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
            // 0x4 lies inside both masks used in executeBindings, 0x5 and 0x6, so the next pass
            // rewrites both texts and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((ItemFinanceTitleMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(ItemFinanceTitleMode Mode, int fieldId) {
        // Only a whole-model notification is acted on. A change reported for a single property
        // returns false, and the texts stay as they were until the next whole-model change, new
        // model or invalidation.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            // The variable id is BR.mode even though the setter is named setModel, and setModel
            // notifies BR.mode as well.
            setModel((ItemFinanceTitleMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setModel(ItemFinanceTitleMode Mode) {
        updateRegistration(0, Mode);
        this.mModel = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(View.OnClickListener onClick) {
        this.mClickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The locals keep null defaults, so a null model yields a null month text.
        String MonthMode = null;ItemFinanceTitleMode Mode = mModel;
        String ExpendMode = null;View.OnClickListener onClick = mClickListener;
        String IncomeMode = null;
        
    
        
        if ((dirtyFlags & 0x5L) != 0) {
            
                String valueTextString = null;    
                if (Mode != null) {
                    // read Mode.Month
                    MonthMode = Mode.getMonth();
                    // read Mode.Expend
                    ExpendMode = Mode.getExpend();
                    // read Mode.Income
                    IncomeMode = Mode.getIncome();
                }

            // The format is applied even when the model is null, and in that case both format
            // arguments are passed as null.
            valueTextString = valueText.getResources().getString(R.string.string_7f100194, ExpendMode, IncomeMode);
        
            // Example: a new model sets 0x1, which meets 0x5 but not 0x6, so both texts are
            // rewritten while the icon keeps its listener.
            TextViewBindingAdapter.setText(this.titleText, MonthMode);
            TextViewBindingAdapter.setText(this.valueText, valueTextString);
        }
        // 0x6 joins the listener bit with the invalidate bit, so only setOnClick or an
        // invalidation touches the icon's listener.
        if ((dirtyFlags & 0x6L) != 0) {
            
            this.icon.setOnClickListener(onClick);
        }
    }
}
