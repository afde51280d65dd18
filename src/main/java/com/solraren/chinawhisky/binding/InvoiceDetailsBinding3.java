/*
 * Binds the invoice details screen. It attaches an externally supplied click listener to backImage
 * and two internal callbacks that forward taps on emptyText and actionText to the
 * InvoiceDetailsActivity. Setters set bits in mDirtyFlags (0x1 listener, 0x2 activity, 0x4 full
 * refresh) and request a rebind. executeBindings then clears the flags and attaches the listeners
 * whose bits it finds. No observable model is registered, so onFieldChange never triggers a
 * rebind.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.auction.InvoiceDetailsActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public class InvoiceDetailsBinding3 extends InvoiceDetailsBinding implements ViewClickListener.ClickHandler {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five ids that have no binding expression to slots 4 to 8, after the bound views at 0 to
     * 3.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags ;
    /**
     * The root RelativeLayout, kept only so its binding tag can be cleared.
     */
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_layout, 4);
        sViewsWithIds.put(R.id.bottom_layout2, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_list, 7);
        sViewsWithIds.put(R.id.root_layout, 8);
    }

    public InvoiceDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the bound views at 0 to 3 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InvoiceDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[1]
                , (PtrClassicFrameNewLayout) bindings[6]
                , (MyRecyclerView) bindings[7]
                , (RelativeLayout) bindings[5]
                , (ExpandLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Overwritten with 0x4 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.backImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        this.actionText.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // Runs after both callbacks are assigned, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks in executeBindings, so a full refresh reattaches every
            // listener.
            mDirtyFlags = 0x4L;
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
        switch (variableId) {
            case BR.onClick:
                setOnClick((View.OnClickListener) variable);
                return true;
            case BR.activity:
                setActivity((InvoiceDetailsActivity) variable);
                return true;
        }
        return false;
    }



    public void setActivity(@Nullable InvoiceDetailsActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // No mask in executeBindings contains 0x2. onClick reads the activity field at tap
            // time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 is only in mask 0x5, so only backImage's listener is replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener clickListener = null;

        synchronized (this) {
            // Taking and zeroing the flags under the lock means changes made during this pass
            // schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clickListener = this.clickListener;

        // Passes null when no listener is set, which removes any earlier listener from backImage.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The two callbacks never change, so only a full refresh attaches them.
            this.emptyText.setOnClickListener(this.mCallback1);
            this.actionText.setOnClickListener(this.mCallback2);
        }

    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        boolean activityNotNull = false;
        // Source 1 (emptyText) goes to onCustomerServiceClicked and source 2 (actionText) goes to
        // onSendEmailClicked. With no activity set, the tap is ignored.
        switch (sourceId) {
            case 1: {
                InvoiceDetailsActivity activityValue = this.activity;

                activityNotNull = (activityValue != null);
                if (activityNotNull) {


                    activityValue.onCustomerServiceClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                InvoiceDetailsActivity activityValue = this.activity;

                activityNotNull = (activityValue != null);
                if (activityNotNull) {


                    activityValue.onSendEmailClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered through updateRegistration here.
        return false;
    }
}
