/*
 * Binds a selection screen's root, header bar and back image to a SelectPatActivity by routing
 * their clicks through three ViewClickListener callbacks. The constructor maps six slots, passes
 * them to the superclass and also keeps the root and the header in fields of its own.
 * executeBindings attaches the callbacks on a full refresh, and onClick reads the activity when a
 * tap arrives. The number given to each callback matches a case in onClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.BR;

public class SelectPatBinding2 extends SelectPatBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {
    /**
     * This is the same slot 0 view the superclass receives, kept here so rootClickCallback can be
     * attached to it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the same slot 1 view passed to the superclass, and it receives headerClickCallback.
     */
    private final android.widget.RelativeLayout mboundView1;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_title is resolved from the R class imported at the top of the file, unlike the other
        // two ids.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.rfl_content, 4);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.recycler_view, 5);
    }
    /**
     * Built with source id 2 and attached to the header RelativeLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener headerClickCallback;
    /**
     * Built with source id 3 and attached to backImage.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickCallback;
    /**
     * Built with source id 1 and attached to the root LinearLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;

    public SelectPatBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectPatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, which is why onFieldChange always returns
        // false; slots 0 and 1 go both to the superclass and to this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[4]
            , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.backImage.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callbacks are created after the superclass constructor and before invalidateAll, so
        // the first pass attaches non-null listeners.
        headerClickCallback = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        backClickCallback = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        rootClickCallback = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so only a full refresh
                // re-attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.SelectPatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings never tests, so no view changes; a new activity takes effect
     * because onClick reads the field on every tap.
     */
    public void setActivity(@Nullable com.solraren.chinawhisky.activity.SelectPatActivity Activity) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With only 0x1 set, for example after setActivity, this pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(backClickCallback);
            this.mboundView0.setOnClickListener(rootClickCallback);
            this.mboundView1.setOnClickListener(headerClickCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // every source forwards the clicked view to the activity
        switch(sourceId) {
            case 1: {
                com.solraren.chinawhisky.activity.SelectPatActivity activity = this.activity;
                // A tap before setActivity, or after the activity is set to null, is dropped.
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 2: {
                com.solraren.chinawhisky.activity.SelectPatActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 3: {
                com.solraren.chinawhisky.activity.SelectPatActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
