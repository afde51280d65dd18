/*
 * Connects an order-details layout to an OrderDetailsActivity. The constructor maps five tagged
 * text views and four id-mapped views and builds five ViewClickListener objects around this class.
 * The first binding pass attaches those listeners to the text views. A click comes back through
 * onClick, where the source id picks the matching handler on the activity that is set at that
 * moment. setActivity only stores the activity and flags a rebind; a pass reattaches the listeners
 * only when the invalidate-all flag is set.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class OrderDetailsBinding2 extends OrderDetailsBinding  implements ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 6 to 9 of the mapBindings array. Slot 0 is the root and slots 1 to 5 are the
     * tagged text views, which gives the size of 10 used in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_list, 8);
        sViewsWithIds.put(R.id.root_layout5, 9);
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    // listeners
    private final View.OnClickListener mAppealListener;
    /**
     * Each listener is built once in the constructor and reused on every pass. Its second
     * constructor argument matches the onClick case that calls the same activity method.
     */
    private final View.OnClickListener mPayListener;
    private final View.OnClickListener mLogisticsListener;
    private final View.OnClickListener mCollectListener;
    private final View.OnClickListener mDelListener;
    /**
     * Field initialization runs after the parent constructor returns, so this -1 is briefly the
     * value. invalidateAll then overwrites it with 0x2, which makes the first pass attach the
     * listeners.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[7]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[8]
                , (com.solraren.chinawhisky.view.TitleView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views. setRootTag then records
        // this binding on the root.
        this.mRootLayout.setTag(null);
        this.totalText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.orderNoText.setTag(null);
        setRootTag(root);
        // listeners
        mAppealListener = new ViewClickListener(this, 4);
        mPayListener = new ViewClickListener(this, 5);
        mLogisticsListener = new ViewClickListener(this, 2);
        mCollectListener = new ViewClickListener(this, 3);
        mDelListener = new ViewClickListener(this, 1);
        // This call must come after the listeners are created, because the pass it schedules
        // attaches them to the views.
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
            // executeBindings tests only bit 0x2, so this value alone decides whether a pass
            // attaches the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false, reporting that this layout
        // does not use that variable.
        if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.me.OrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(com.solraren.chinawhisky.activity.me.OrderDetailsActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The click cases read this.activity when
            // a click arrives, so a new activity takes effect without reattaching any listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 5 match the ids given to the listeners in the constructor. While no activity
        // is set, a click does nothing. For example, sourceId 3 calls onCollectGoodsClick with the
        // clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.me.OrderDetailsActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onDelClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.me.OrderDetailsActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onLookLogisticsClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.me.OrderDetailsActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onCollectGoodsClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.me.OrderDetailsActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onAppealClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.me.OrderDetailsActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onPayClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. Any change made during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. totalText gets delete (1), timeText
        // logistics (2), statusText collect (3), priceText appeal (4) and orderNoText pay (5).
        if ((dirtyFlags & 0x2L) != 0) {
            this.totalText.setOnClickListener(mDelListener);
            this.priceText.setOnClickListener(mAppealListener);
            this.statusText.setOnClickListener(mCollectListener);
            this.timeText.setOnClickListener(mLogisticsListener);
            this.orderNoText.setOnClickListener(mPayListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is ever registered, so there is no field change to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
