/*
 * Connects a layout of a close image, a title, a pull-to-refresh frame and a list to an
 * AuctionGoodsBackActivity, and forwards taps on the image to the activity's onCloseClicked. The
 * constructor resolves the views into a five-slot array, clears their binding tags and calls
 * invalidateAll. The 0x2 bit that invalidateAll sets makes the first executeBindings attach the
 * click listener. mDirtyFlags is read and written under synchronized(this) and records what still
 * needs binding; executeBindings takes it and zeroes it in one locked step.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.activity.AuctionGoodsBackActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class AuctionGoodsBackActivityBindingImpl extends AuctionGoodsBackActivityBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {
    /**
     * Same MyRecyclerView as the list handed to the superclass from slot 4; it is kept here so its
     * tag can be cleared.
     */
    private final com.solraren.chinawhisky.view.MyRecyclerView empty;
    private final android.widget.ImageView mboundView1;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 to 4. Slots 0 and 1 are not listed, so mapBindings finds
        // those views by their binding tags, and the constructor then clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener;

    public AuctionGoodsBackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root layout, 1 for the close image, and 2 to 4 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuctionGoodsBackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[3]
            , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.empty = (com.solraren.chinawhisky.view.MyRecyclerView) bindings[4];
        this.empty.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new ViewClickListener(this, 1);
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
    public void  invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending activity bit is dropped; 0x2 is the only bit
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AuctionGoodsBackActivity) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Rebinding is requested, but executeBindings never checks bit 0x1, so a new activity takes
     * effect only through handleClick reading activity at click time.
     */
    public void setActivity(@Nullable AuctionGoodsBackActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads activity at click time, so a click before setActivity, or after it is set to null,
     * does nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        AuctionGoodsBackActivity Activity = activity;
        // activity != null
        boolean ActivityJavaLangObjectNull = false;



        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {




            Activity.onCloseClicked(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that flags set while the views are being
            // updated land in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation, never on setActivity; the handler looks up
            // activity at the moment of the tap.
            this.mboundView1.setOnClickListener(mAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
    flag mapping end*/
}
