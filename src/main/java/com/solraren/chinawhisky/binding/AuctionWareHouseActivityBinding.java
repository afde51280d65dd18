/*
 * Binds the auction warehouse screen. The constructor finds eight views, passes seven of them to
 * the base class and keeps the root. A binding pass then attaches click listeners to the title
 * text, the select-all box and the count text. Each listener carries a source id that routes back
 * into onClick, which reads the activity field at click time, so the listeners never need
 * reattaching when the activity changes. Dirty bits in mDirtyFlags record what changed, and
 * executeBindings reads and clears them under the object lock.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.auction.AuctionWareHouseActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.mall.AuctionWareHouseMode;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class AuctionWareHouseActivityBinding extends AuctionWareHouseDataBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This map gives the bindings-array slots of views found by id; slots 4 to 7 come from it,
     * while slots 0 to 3 hold the root and the three click targets.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigation_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.goods_list, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
    }
    // views
    private final LinearLayout rootLayout;
    private final View.OnClickListener mClickListener3;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener2;
    /**
     * Bit 0 marks a mode change, bit 1 an activity change and bit 2 a full pass. Starting at -1
     * keeps hasPendingBindings true until the constructor's invalidateAll narrows the value to bit
     * 2.
     */
    private long mDirtyFlags = -1L;

    public AuctionWareHouseActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array, one slot for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AuctionWareHouseActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single localFieldId 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[2], (CheckBox) bindings[1], (RelativeLayout) bindings[7]
                , (PtrClassicFrameNewLayout) bindings[5], (MyRecyclerView) bindings[6], (TitleView) bindings[4]
                , (TextView) bindings[3]
        );
        this.titleText.setTag(null);
        this.selectAllBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        // These source ids match the cases in onClick: 1 is the select-all box, 2 the title text
        // and 3 the count text, as wired in executeBindings.
        mClickListener3 = new ViewClickListener(this, 3);
        mClickListener1 = new ViewClickListener(this, 1);
        mClickListener2 = new ViewClickListener(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that this layout does not
        // take that variable.
        if (BR.mode == variableId) {
            setMode((AuctionWareHouseMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AuctionWareHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(AuctionWareHouseMode Mode) {
    }
    @Override
    public void setActivity(AuctionWareHouseActivity Activity) {
            this.activity = Activity;
        synchronized(this) {
            // executeBindings does not test bit 1, so this rebind changes no view. Clicks still
            // reach the new activity because onClick reads the field on each call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((AuctionWareHouseMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(AuctionWareHouseMode Mode, int fieldId) {
        // Only a whole-object change of the mode sets bit 0; a change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // The field is copied to a local and null-checked, so a click that arrives while no
            // activity is set is ignored; the other two cases follow the same pattern.
            case 3: {
                // localize variables for thread safety
                // activity
                AuctionWareHouseActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBtnClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                AuctionWareHouseActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onCheckedClick();
                }
                break;
            }
            // The title text shares onBtnClicked with the count text, so the activity can only
            // tell the two apart by the view passed in.
            case 2: {
                // localize variables for thread safety
                // activity
                AuctionWareHouseActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBtnClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means bits set while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after construction the flags are 0x4 and 0x4 & 0x4 is nonzero, so the
        // listeners attach; a later setActivity leaves 0x2, which fails this test.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mClickListener2);
            this.selectAllBox.setOnClickListener(mClickListener1);
            this.countText.setOnClickListener(mClickListener3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
