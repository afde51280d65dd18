/*
 * Binds the send-pictures layout to a SendPicturesActivity and routes clicks on three views to it.
 * The constructor finds the views, creates three ViewClickListener objects that carry the source
 * ids 1 to 3, and calls invalidateAll. The first executeBindings attaches the listeners. Each
 * click then arrives at onClick, which picks the activity method by source id. Setting the
 * activity only stores it, since clicks read it when they happen.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SendPicturesActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.TitleView;

public class SendPicturesBinding2 extends SendPicturesBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRoot;
    /**
     * Each listener is created once and carries its own source id back into onClick, so later
     * passes reuse the same objects.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 means the activity was set and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.recycler_pictures, 5);
        sViewsWithIds.put(R.id.text_hot_tag, 6);
        sViewsWithIds.put(R.id.edit_content, 7);
        sViewsWithIds.put(R.id.text_price, 8);
        sViewsWithIds.put(R.id.edit_price, 9);
        sViewsWithIds.put(R.id.text_normal_tag, 10);
        sViewsWithIds.put(R.id.edit_title, 11);
        sViewsWithIds.put(R.id.text_count, 12);
        sViewsWithIds.put(R.id.check_agree, 13);
        sViewsWithIds.put(R.id.space_bottom, 14);
    }

    public SendPicturesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SendPicturesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Space) bindings[14]
                , (TextView) bindings[1]
                , (CheckBox) bindings[13]
                , (EditText) bindings[7]
                , (MyRecyclerView) bindings[5]
                , (TitleView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (EditText) bindings[11]
                , (TextView) bindings[10]
                , (EditText) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.textSend.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textLimit.setTag(null);
        this.textError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        // The listeners must exist before invalidateAll, because the pass it schedules attaches
        // them.
        mCallback1 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        mCallback2 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2, the one bit that executeBindings tests.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than activity returns false and is not stored.
        if (BR.activity == variableId) {
            setActivity((SendPicturesActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(SendPicturesActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 marks the activity as changed, but executeBindings reads nothing that
            // depends on it, because clicks read activity when they happen.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 is tested, so the listeners are attached on the first pass after construction
        // or invalidateAll. They stay in place across later activity changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textSend.setOnClickListener(mCallback1);
            this.textLimit.setOnClickListener(mCallback2);
            this.textError.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Source 1 comes from textSend and calls onSendClicked. Sources 2 (textLimit) and 3
            // (textError) both call onViewClicked with the clicked view. If no activity is set, a
            // click does nothing.
            case 1: {
                // Reading the activity once means the null check and the call use the same object,
                // even if setActivity runs in between.
                SendPicturesActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onSendClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                SendPicturesActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                SendPicturesActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
