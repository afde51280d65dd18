/*
 * Keeps the views of one bill row in step with an observable ItemBillMode by recording which model
 * properties changed as bits in a mask and rewriting only the views that depend on them.
 * bindModel, reached directly or through setVariable, stores the model and registers it at
 * observer slot 0. After that, each property change reaches onFieldChange, which sets one bit per
 * property, and the framework then runs executeBindings. That method takes and clears the mask,
 * calls only the getters whose bits are set, and pushes the results to the text views, the
 * visibilities and the status label. Every read or write of the mask happens under
 * synchronized(this).
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemBillMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.BindingUtils;

/**
 * Uses the view fields it inherits from BillBinding (divider, timeText, typeText, amountText and
 * others) and adds four views that only this class writes to.
 */
public class ItemBillBinding extends BillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // order_root has an id but no binding expression, so mapBindings finds it by id and places
        // it in slot 13. That slot is passed first to the superclass constructor.
        sViewsWithIds.put(R.id.order_root, 13);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView valueView;
    @NonNull
    private final android.widget.ImageView arrowView;
    @NonNull
    private final android.widget.RelativeLayout lineLayout;

    public ItemBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 14-entry array (slots 0 to 13), which mapBindings fills by walking the view
        // tree under root. The private constructor casts each slot to a fixed view type, so a slot
        // holding a different kind of view would fail with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, registered at slot 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueView = (android.widget.TextView) bindings[11];
        this.valueView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[8];
        this.arrowView.setTag(null);
        this.lineLayout = (android.widget.RelativeLayout) bindings[9];
        this.lineLayout.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.moneyText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        this.orderText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 19 is set, not all bits: every mask in executeBindings includes
                // 0x80000, so this one bit refreshes each view. It also replaces any pending
                // per-property bits.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mode is accepted; for any other id nothing is stored and false is returned. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.mode == variableId) {
            bindModel((com.solraren.chinawhisky.mode.me.ItemBillMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void bindModel(@Nullable com.solraren.chinawhisky.mode.me.ItemBillMode Model) {
            // Registering the model at slot 0 routes its property changes to onFieldChange with
            // localFieldId 0.
            updateRegistration(0, Model);
            this.model = Model;
            synchronized(this) {
                // Bit 0 appears in every mask in executeBindings, so setting a new model, or null,
                // refreshes all views.
                mDirtyFlags |= 0x1L;
            }
            // Observers of this binding are told that its mode variable changed, and requestRebind
            // then schedules executeBindings.
            notifyPropertyChanged(BR.mode);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and
                // causes no rebind.
                return onChangeModel((com.solraren.chinawhisky.mode.me.ItemBillMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solraren.chinawhisky.mode.me.ItemBillMode Model, int fieldId) {
        // Each known property id sets its own bit, as listed in the flag mapping, and returns true
        // so that a rebind is requested; BR._all sets bit 0, which marks every view dirty.
        // Example: a change to column2 sets 0x80, which later matches only the 0x80181 mask, so
        // typeText is the only view rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.stateVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.stateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.stateColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.column1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.columnValue1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.column2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.columnValue2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.column3) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.columnValue3) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.column4) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.columnValue4) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.lineVisiable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.jiantouVisiable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.column6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.columnValue6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.column5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.columnValue5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // An unmapped property id leaves the mask unchanged and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then zeroed under the lock, so bits set by changes that
            // arrive during this pass stay in mDirtyFlags for the next pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBillMode model = this.model;
        String column5 = null;
        String stateStr;
        int stateColor;
        String column1Text;
        String column2Text;
        String column3Text;
        String column4Text;
        String column6Text;
        int column6Visibility;
        String columnValue5;
        int jiantouVisiable;
        String title;
        int stateVisibility;
        int lineVisiable;
        int column5Visibility;

        // 0xfffff covers bits 0 to 19. If none is set, the else branch gives every value its
        // default and no view below is touched, because each setter's mask lies within these bits.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Mask 0x80019 stands for the model, stateStr, stateColor or a full invalidate. Both
            // values share one test because both feed the status label.
            if ((dirtyFlags & 0x80019L) != 0 && model != null) {
                stateStr = model.getStateStr();
                stateColor = model.getStateColor();
            } else {
                stateStr = null;
                stateColor = 0;
            }
            if ((dirtyFlags & 0x80181L) != 0) {
                String columnValue2 = null;
                String column2 = null;
                if (model != null) {
                    columnValue2 = model.getColumnValue2();
                    column2 = model.getColumn2();
                }
                // Label and value are joined by plain string concatenation: a label "Type: " with
                // the value "Deposit" gives "Type: Deposit". A null part is written as the word
                // "null", so a null model gives "nullnull".
                column2Text = column2 + columnValue2;
            } else {
                column2Text = null;
            }
            if ((dirtyFlags & 0x80061L) != 0) {
                String columnValue1 = null;
                String column1 = null;
                if (model != null) {
                    columnValue1 = model.getColumnValue1();
                    column1 = model.getColumn1();
                }
                column1Text = column1 + columnValue1;
            } else {
                column1Text = null;
            }
            if ((dirtyFlags & 0x81801L) != 0) {
                String columnValue4 = null;
                String column4 = null;
                if (model != null) {
                    columnValue4 = model.getColumnValue4();
                    column4 = model.getColumn4();
                }
                column4Text = column4 + columnValue4;
            } else {
                column4Text = null;
            }
            if ((dirtyFlags & 0x80601L) != 0) {
                String columnValue3 = null;
                String column3 = null;
                if (model != null) {
                    columnValue3 = model.getColumnValue3();
                    column3 = model.getColumn3();
                }
                column3Text = column3 + columnValue3;
            } else {
                column3Text = null;
            }
            // Mask 0x98001 covers column6 and columnValue6, so a change to either one recomputes
            // the remark text. The nested 0x88001 test recomputes visibility only when column6
            // itself, the model or a full invalidate is flagged. If only columnValue6 changed,
            // column6Visibility is left at 0, but it is never applied, because the setter below
            // uses the same 0x88001 test.
            if ((dirtyFlags & 0x98001L) != 0) {
                String columnValue6 = null;
                String column6 = null;
                if (model != null) {
                    columnValue6 = model.getColumnValue6();
                    column6 = model.getColumn6();
                }
                column6Text = column6 + columnValue6;
                if ((dirtyFlags & 0x88001L) != 0) {
                    boolean column6Blank = AppUtils.isBlank(column6);
                    if(column6Blank) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // The whole remark view is hidden with GONE when column6 is blank, whatever
                    // columnValue6 holds.
                    column6Visibility = column6Blank ? View.GONE : View.VISIBLE;
                } else {
                    column6Visibility = 0;
                }
            } else {
                column6Text = null;
                column6Visibility = 0;
            }
            if ((dirtyFlags & 0xc0001L) != 0 && model != null) {
                columnValue5 = model.getColumnValue5();
            } else {
                columnValue5 = null;
            }
            // This int, and the other visibility getters, go straight to setVisibility, so they
            // must hold a View visibility constant. The default of 0 equals View.VISIBLE, which
            // also applies when the model is null.
            jiantouVisiable = (dirtyFlags & 0x84001L) != 0 && model != null ? model.getJiantouVisiable() : 0;
            if ((dirtyFlags & 0x80003L) != 0 && model != null) {
                title = model.getTitle();
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x80005L) != 0 && model != null) {
                stateVisibility = model.getStateVisibility();
            } else {
                stateVisibility = 0;
            }
            if ((dirtyFlags & 0x82001L) != 0 && model != null) {
                lineVisiable = model.getLineVisiable();
            } else {
                lineVisiable = 0;
            }
            // column5 drives two things: its text goes to valueView, and its blankness hides or
            // shows both valueView and moneyText, even though moneyText displays columnValue5.
            // Example: a blank column5 with columnValue5 "12.00" leaves both views GONE.
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (model != null) {
                    // With a null model, column5 stays null and is still passed to isBlank, whose
                    // result then decides visibility.
                    column5 = model.getColumn5();
                }
                boolean column5Blank = AppUtils.isBlank(column5);
                if(column5Blank) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                column5Visibility = column5Blank ? View.GONE : View.VISIBLE;
            } else {
                column5Visibility = 0;
            }
        } else {
            stateStr = null;
            column1Text = null;
            column2Text = null;
            columnValue5 = null;
            column6Text = null;
            column3Text = null;
            column4Text = null;
            title = null;
            lineVisiable = 0;
            column5Visibility = 0;
            jiantouVisiable = 0;
            column6Visibility = 0;
            stateVisibility = 0;
            stateColor = 0;
        }
        // Each setter below repeats the mask used to compute its value. A view is therefore
        // written only when one of its inputs, the model or a full invalidate is flagged.
        if ((dirtyFlags & 0x82001L) != 0) {
            // divider and lineLayout always receive the same lineVisiable value.
            this.divider.setVisibility(lineVisiable);
            this.lineLayout.setVisibility(lineVisiable);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, column5);
            this.valueView.setVisibility(column5Visibility);
            this.moneyText.setVisibility(column5Visibility);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            this.arrowView.setVisibility(jiantouVisiable);
        }
        if ((dirtyFlags & 0x80061L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, column1Text);
        }
        if ((dirtyFlags & 0x80181L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, column2Text);
        }
        if ((dirtyFlags & 0x80601L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, column3Text);
        }
        if ((dirtyFlags & 0x81801L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, column4Text);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // moneyText's text comes from columnValue5 under its own mask, while its visibility is
            // set above from column5.
            TextViewBindingAdapter.setText(this.moneyText, columnValue5);
        }
        if ((dirtyFlags & 0x98001L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, column6Text);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            this.remarkText.setVisibility(column6Visibility);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            this.statusText.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x80019L) != 0) {
            // stateStr is passed as both text arguments, together with stateColor, to the shared
            // helper that sets statusText.
            BindingUtils.ViewHelper.setFormattedText(this.statusText, stateStr, stateStr, stateColor);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            TextViewBindingAdapter.setText(this.orderText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.stateVisibility
        flag 3 (0x8L): model.stateStr
        flag 4 (0x10L): model.stateColor
        flag 5 (0x20L): model.column1
        flag 6 (0x40L): model.columnValue1
        flag 7 (0x80L): model.column2
        flag 8 (0x100L): model.columnValue2
        flag 9 (0x200L): model.column3
        flag 10 (0x400L): model.columnValue3
        flag 11 (0x800L): model.column4
        flag 12 (0x1000L): model.columnValue4
        flag 13 (0x2000L): model.lineVisiable
        flag 14 (0x4000L): model.jiantouVisiable
        flag 15 (0x8000L): model.column6
        flag 16 (0x10000L): model.columnValue6
        flag 17 (0x20000L): model.column5
        flag 18 (0x40000L): model.columnValue5
        flag 19 (0x80000L): invalidate all
        flag 20 (0x100000L): model.column6 not blank
        flag 21 (0x200000L): model.column6 blank
        flag 22 (0x400000L): model.column5 not blank
        flag 23 (0x800000L): model.column5 blank
    flag mapping end*/
}
