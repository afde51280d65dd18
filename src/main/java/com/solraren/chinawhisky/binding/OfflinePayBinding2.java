/*
 * Binds the offline-pay layout. It fills twelve view slots from the inflated root, passes eleven
 * of them to the superclass and wires one click callback onto textAction. Clicks reach onClick
 * through the ViewClickListener built in the constructor and are forwarded to whichever activity
 * is stored at click time. Because of that, setActivity only records the value and marks bit 0
 * dirty. executeBindings attaches the listener only when the full-rebind bit is set, and the
 * constructor sets that bit through invalidateAll.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.OfflinePayActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.view.TitleView;

public class OfflinePayBinding2 extends OfflinePayBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array. Slots 0 and 1 are absent because those
        // views are reached through their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tab_title, 2);
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.text_rule, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.text_hint, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.text_price, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.textView4, 11);
    }
    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final View.OnClickListener mCallback;
    // bit 0: activity, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public OfflinePayBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one more than slot 11, the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OfflinePayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[7],
            (TextView) bindings[4],
            (RelativeLayout) bindings[3],
            (TitleView) bindings[2],
            (TextView) bindings[1],
            (TextView) bindings[6],
            (TextView) bindings[8],
            (TextView) bindings[9],
            (TextView) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[5]
        );
        // Slot 0 is the root RelativeLayout. Its tag and textAction's tag are cleared after
        // mapping, so neither view keeps a binding tag.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textAction.setTag(null);
        setRootTag(root);
        // Callback id 1 is passed back into onClick, which ignores it because this layout has a
        // single callback.
        mCallback = new ViewClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 2 is bit 1 alone, the full-rebind flag, and it is the only
            // bit executeBindings tests.
            mDirtyFlags = 2;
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
        // Only the activity variable is recognised here; any other id leaves state untouched and
        // returns false.
        if (BR.activity == variableId) {
            setActivity((OfflinePayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable OfflinePayActivity Activity) {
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

    @Override
    public final void onClick(int callbackId, View arg0) {
        // The field is read at click time, so an activity set after binding is used without a
        // rebind. A null activity makes the click do nothing.
        OfflinePayActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onClick(arg0);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change made while this pass runs
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the listener; changing the activity does not need it because the
        // callback reads activity lazily.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textAction.setOnClickListener(mCallback);
        }
    }
}
