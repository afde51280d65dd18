/*
 * Binds the mall order details screen's views to a MallOrderDetailsNewActivity. The constructor
 * fills 15 view slots for MallOrderDetailsNewBinding, clears the tags of the ten tagged text
 * views, and builds ten ViewClickListener instances with ids 1 to 10. Setters and model callbacks
 * only set bits in dirtyFlags under a lock and request a rebind. executeBindings acts on one bit
 * only, the full-rebind bit 4, by attaching the listeners. onClick then sends each id to its own
 * handler on the bound activity and drops the click when no activity is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class ActivityMallOrderDetailsBinding extends MallOrderDetailsNewBinding implements ViewClickListener.ClickHandler {
    /**
     * Null because this layout has no included layouts.
     */
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Maps the layout ids of views with no binding expression to slots 11 to 14.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Each listener holds a fixed id from 1 to 10 and calls back into onClick; all are created
     * once and reused on every rebind.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener10;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener9;
    /**
     * Pending bits, accessed under synchronized (this): 1 means all model properties changed, 2
     * the activity was replaced, and 4 a full rebind; only bit 4 changes any view.
     */
    private long dirtyFlags;
    /**
     * Root view from slot 0, kept only so its tag can be cleared.
     */
    private final LinearLayout rootLayout;

    public ActivityMallOrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 15 slots are 0 for the root, 1 to 10 for the tagged text views and 11 to 14 from
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityMallOrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the order of MallOrderDetailsNewBinding's constructor parameters; the 1
        // declares one observable local field at id 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[14], (PtrClassicFrameNewLayout) bindings[12], (MyRecyclerView) bindings[13], (TitleView) bindings[11], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[8]);
        // All bits are set until invalidateAll, at the end of the constructor, narrows them to 4.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, now that each view sits in its
        // slot.
        this.rootLayout.setTag(null);
        this.orderNoText.setTag(null);
        this.orderTimeText.setTag(null);
        this.payTypeText.setTag(null);
        this.statusText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.goodsCountText.setTag(null);
        this.totalText.setTag(null);
        this.freightText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // These ids are what onClick switches on; the pairing of view and id is made in
        // executeBindings.
        this.clickListener5 = new ViewClickListener(this, 5);
        this.clickListener3 = new ViewClickListener(this, 3);
        this.clickListener1 = new ViewClickListener(this, 1);
        this.clickListener9 = new ViewClickListener(this, 9);
        this.clickListener7 = new ViewClickListener(this, 7);
        this.clickListener6 = new ViewClickListener(this, 6);
        this.clickListener4 = new ViewClickListener(this, 4);
        this.clickListener2 = new ViewClickListener(this, 2);
        this.clickListener10 = new ViewClickListener(this, 10);
        this.clickListener8 = new ViewClickListener(this, 8);
        // Sets the full-rebind bit and schedules the first pass, which attaches the listeners
        // created just above.
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS.put(R.id.title_view, 11);
        VIEWS_WITH_IDS.put(R.id.ptr_frame_layout_new, 12);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 13);
        VIEWS_WITH_IDS.put(R.id.order_title_lin, 14);
    }

    /**
     * Assigns rather than ORs, because bit 4 alone decides everything executeBindings does.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full rebind bit that attaches the listeners in executeBindings().
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen in one locked step, so a change made during the pass sets a
        // new bit and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 4) != 0) {
            // A tap follows view, listener id, onClick case, handler: for example goodsCountText
            // gets id 2, and case 2 calls onPayClick. Swapping a listener here changes which
            // handler that view triggers.
            this.orderNoText.setOnClickListener(this.clickListener1);
            this.orderTimeText.setOnClickListener(this.clickListener10);
            this.payTypeText.setOnClickListener(this.clickListener6);
            this.statusText.setOnClickListener(this.clickListener9);
            this.addressText.setOnClickListener(this.clickListener3);
            this.nameText.setOnClickListener(this.clickListener5);
            this.phoneText.setOnClickListener(this.clickListener4);
            this.goodsCountText.setOnClickListener(this.clickListener2);
            this.totalText.setOnClickListener(this.clickListener7);
            this.freightText.setOnClickListener(this.clickListener8);
        }
    }

    /**
     * Only local field 0 is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMode((ItemMallOrderInfoNewMode) object, fieldId);
    }

    /**
     * Only a whole-object notification (BR._all) sets bit 1 and returns true; any single-property
     * notification returns false. Bit 1 itself leads to no view update, because executeBindings
     * checks only bit 4.
     */
    private boolean onChangeMode(ItemMallOrderInfoNewMode ItemMallOrderInfoNewMode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * True while any bit is set, even bits that change no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * BR.mode goes to bindOrder and BR.activity to setActivity; any other id returns false, and an
     * object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.mode == variableId) {
            bindOrder((ItemMallOrderInfoNewMode) variable);
        } else if (BR.activity != variableId) {
            return false;
        } else {
            setActivity((MallOrderDetailsNewActivity) variable);
        }
        return true;
    }

    @Override
    public void bindOrder(ItemMallOrderInfoNewMode order) {
    }

    /**
     * The activity is stored for onClick to read at click time and is not registered as an
     * observable; bit 2 changes no view in executeBindings.
     */
    public void setActivity(MallOrderDetailsNewActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Each id calls a different handler, but every case first checks that an activity is bound and
     * drops the click otherwise; ids outside 1 to 10 fall to default and do nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        boolean modelActivityNotNull;
        switch (sourceId) {
            case 1:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onCancelClick(view);
                    return;
                }
                return;
            case 2:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onPayClick(view);
                    return;
                }
                return;
            case 3:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onDelClick(view);
                    return;
                }
                return;
            case 4:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onLookLogisticsClick(view);
                    return;
                }
                return;
            case 5:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onEvaluateClick(view);
                    return;
                }
                return;
            case 6:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onCollectGoodsClick(view);
                    return;
                }
                return;
            case 7:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onRemindDeliverGoodsClick(view);
                    return;
                }
                return;
            case 8:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onWaitClick(view);
                    return;
                }
                return;
            case 9:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onCustomerServiceClick(view);
                    return;
                }
                return;
            case 10:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onInviteClick(view);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
