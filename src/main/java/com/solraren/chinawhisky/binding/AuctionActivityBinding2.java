/*
 * Binds the auction screen's layout to two variables, a click listener and the auction activity.
 * Setters record which variable changed as a bit in dirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the same lock, and attaches only the
 * listeners whose bits are set. headerImage gets a fixed internal listener that passes clicks
 * through onClick to the activity; titleText gets whatever listener setOnClick last received.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.auction.AuctionActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class AuctionActivityBinding2 extends AuctionActivityBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Views found only by id get fixed slots 3 to 7 in the array that mapBindings fills. Slots
        // 0 to 2 hold the root, headerImage and titleText, which the layout marks with binding
        // tags, so eight slots are needed in all.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionBar, 3);
        viewsWithIds.put(R.id.clearLayout, 4);
        viewsWithIds.put(R.id.listLayout, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
        viewsWithIds.put(R.id.mask, 7);
    }

    private final RelativeLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;
    // bit 0: onClick, bit 1: activity, bit 2: initial binding
    private long dirtyFlags = -1L;

    public AuctionActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private AuctionActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (PtrClassicFrameNewLayout) bindings[5]
                , (MyRecyclerView) bindings[6]
                , (ExpandLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (ToppingView) bindings[7]
                , (VectorCompatTextView) bindings[2]
        );
        this.headerImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // One listener lasts as long as the binding. It is built with this object as its handler
        // and callback id 1, so a headerImage click ends in onClick below.
        clickListener = new ViewClickListener(this, 1);
        // Narrows the -1 field default down to the initial-binding bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, so pending bits 0 and 1 are replaced. The 4 alone still
            // makes the next pass attach both listeners, because executeBindings reads the current
            // fields.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (BR.activity == variableId) {
            setActivity((AuctionActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(AuctionActivity Activity) {
        mActivity = Activity;
        synchronized (this) {
            // Bit 1 marks the activity as changed, but executeBindings tests no view against it:
            // onClick reads mActivity only when a click arrives, and drops the click if it is
            // null.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackArg, View vClick) {
        boolean activityJavaLangObjectNull = false;
        AuctionActivity activity = mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackClicked(vClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during the pass sets its
        // bit again for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener currentViewModel = mClickListener;
        android.view.View.OnClickListener currentViewModelOnBackClickAndroidViewViewOnClickListener = null;

        // Mask 5 covers bit 0 (onClick) and bit 2 (initial). After setOnClick alone the flags are
        // 1, and 1 & 5 = 1, so titleText is updated. After invalidateAll the flags are 4, and 4 &
        // 5 = 4, so it is updated too.
        long dirty_dirtyFlags_5 = dirtyFlags & 5;
        if ((dirty_dirtyFlags_5) != 0) {
            currentViewModelOnBackClickAndroidViewViewOnClickListener = currentViewModel;
        }
        // Only the initial pass attaches the fixed listener. With flags 1 from setOnClick, 1 & 4 =
        // 0, so headerImage is left as it is.
        if ((dirtyFlags & 4) != 0) {
            this.headerImage.setOnClickListener(clickListener);
        }
        if ((dirty_dirtyFlags_5) != 0) {
            this.titleText.setOnClickListener(currentViewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        mClickListener = OnClick;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
