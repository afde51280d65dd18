/*
 * Wires four text views of an order details screen to handler methods on an activity. The
 * constructor builds four listeners, each made with this binding and an id from 1 to 4, and
 * onClick switches on that id to call the matching activity method. The activity is read at click
 * time, so a later setActivity takes effect without reattaching listeners, and a click while it is
 * null does nothing. Listeners are attached to views only by the bind pass that invalidateAll
 * requests.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class PrivateOrderDetailsBinding extends com.solraren.chinawhisky.binding.ActivityPrivateOrderBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four ids to slots 5 to 8; mapBindings allocates 9 slots, so 8 is the highest index
        // read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_list, 7);
        sViewsWithIds.put(R.id.root_layout5, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;
    /**
     * Each listener is created once in the constructor and the same object is reattached on every
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener collectGoodsListener;
    @Nullable
    private final android.view.View.OnClickListener payListener;
    @Nullable
    private final android.view.View.OnClickListener deleteListener;
    @Nullable
    private final android.view.View.OnClickListener logisticsListener;

    private long mDirtyFlags = -1L;

    public PrivateOrderDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrivateOrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields: the activity is stored but never registered for property
        // notices.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[6]
            , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[7]
            , (com.solraren.chinawhisky.view.TitleView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.statusText.setTag(null);
        this.totalText.setTag(null);
        this.actionText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // The ids 3, 4, 1 and 2 must match the cases in onClick, since an id with no case does
        // nothing. The listeners are assigned before invalidateAll, so they exist by the first
        // pass.
        this.collectGoodsListener = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        this.payListener = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 4);
        this.deleteListener = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        this.logisticsListener = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. The 0x1 that setActivity sets is
                // never tested, because the listeners look up the activity themselves.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This is the only variable id accepted; any other returns false, and a value that is
            // not that activity type throws ClassCastException.
            if (BR.activity == variableId) {
                setActivity((com.solraren.chinawhisky.activity.me.PrivateOrderDetailsActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable com.solraren.chinawhisky.activity.me.PrivateOrderDetailsActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field once, so the null check and the call use the same reference even if
        // setActivity runs in between.
        com.solraren.chinawhisky.activity.me.PrivateOrderDetailsActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // Worked case: emptyText carries payListener, which was built with id 4, so case 4 applies
        // and onPayClick receives the clicked view.
        switch(sourceId) {
            case 3: {
                if (activityJavaLangObjectNull) {
                    activity.onCollectGoodsClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (activityJavaLangObjectNull) {
                    activity.onPayClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.onDelClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.onLookLogisticsClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pairings are statusText to collect goods (3), totalText to delete (1), actionText to
        // logistics (2) and emptyText to pay (4).
        if ((dirtyFlags & 0x2L) != 0) {
            this.statusText.setOnClickListener(this.collectGoodsListener);
            this.totalText.setOnClickListener(this.deleteListener);
            this.actionText.setOnClickListener(this.logisticsListener);
            this.emptyText.setOnClickListener(this.payListener);
        }
    }
}
