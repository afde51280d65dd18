/*
 * Binds a date selection layout to a SelectDateActivity through four click listeners created in
 * the constructor. Each listener is given this binding and a number from 1 to 4. onClick(int,
 * View) maps that number to onBackClicked, onViewClicked or onCompleteClick on whatever activity
 * is current at click time. executeBindings attaches the listeners only when the full-refresh bit
 * 0x2 is set, so setActivity just stores the activity and marks bit 0x1.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SelectDateActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.view.DatePickerView;

public class SelectDateActivityBinding extends DatePickerBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 4 to 6. Slots 0 to 3 hold the root, the picker container and the
        // two date texts.
        sViewsWithIds.put(R.id.hideView, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.line_2, 6);
    }

    /**
     * Starts at -1, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback4;

    public SelectDateActivityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 0x2, the only bit executeBindings checks.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.activity is accepted. Any other id returns false.
        switch (variableId) {
            case BR.activity:
                setActivity((SelectDateActivity) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    final public void onClick(int sourceId, View view) {
        // Numbers 1 and 3 both lead to onBackClicked. From executeBindings, they belong to
        // rootLayout and mBeginDateText.
        switch (sourceId) {
            case 1:
                // The mActivity field is read into a local once, so the null check and the call see
                // the same value. Clicks before setActivity, or after it is cleared, do nothing.
                SelectDateActivity viewClickHandler1 = mActivity;
                boolean flag = viewClickHandler1 != null;

                if (flag) {
                    viewClickHandler1.onBackClicked(view);
                }
                break;
            case 2:
                SelectDateActivity viewClickHandler0 = mActivity;
                boolean flag0 = viewClickHandler0 != null;

                if (flag0) {
                    viewClickHandler0.onViewClicked(view);
                }
                break;
            case 3:
                SelectDateActivity viewClickHandler2 = mActivity;
                boolean flag1 = viewClickHandler2 != null;

                if (flag1) {
                    viewClickHandler2.onBackClicked(view);
                }
                break;
            case 4:
                SelectDateActivity viewClickHandler3 = mActivity;
                boolean flag2 = viewClickHandler3 != null;

                if (flag2) {
                    viewClickHandler3.onCompleteClick(view);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks are final and never change, so they are set only on a full invalidate.
        // Changing the mActivity (bit 0x1) needs no rebind of listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            this.mPickerView.setOnClickListener(mCallback2);
            this.mBeginDateText.setOnClickListener(mCallback3);
            this.mEndDateText.setOnClickListener(mCallback4);
        }
    }

    @Override
    public void setActivity(SelectDateActivity mActivity) {
        this.mActivity = mActivity;
        synchronized (this) {
            // Bit 0x1 is set but never applied. onClick reads the mActivity field itself when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    private final TextView mBeginDateText;

    private final TextView mEndDateText;

    private SelectDateActivityBinding(DataBindingComponent bindingComponent, View root_view, Object[] values) {
        // 0 observed local fields: the activity is a plain reference, so onFieldChange returns
        // false.
        super(bindingComponent, root_view, 0
                , (FrameLayout) values[0]
                , (LinearLayout) values[1]
                , (DatePickerView) values[6]
                , (DatePickerView) values[5]
                , (DatePickerView) values[4]
        );
        this.rootLayout.setTag(null);
        this.mPickerView.setTag(null);
        // Slots 2 and 3 are kept here as the begin and end date texts and get the third and fourth
        // listeners.
        this.mBeginDateText = (TextView) values[2];
        this.mBeginDateText.setTag(null);
        this.mEndDateText = (TextView) values[3];
        this.mEndDateText.setTag(null);
        setRootTag(root_view);
        // The callbacks are built before invalidateAll, so the first pass finds them set. The
        // numbers must match the cases in onClick.
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback3 = new ViewClickListener(this, 3);
        invalidateAll();
    }
}
