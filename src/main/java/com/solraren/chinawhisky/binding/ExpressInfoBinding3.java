/*
 * Binds the express info layout to an ExpressInfoActivity and forwards clicks on infoText to that
 * activity's onCollectGoodsClicked. The public constructor maps the root's views into six slots,
 * and the private one hands them to the superclass and then calls invalidateAll. That schedules
 * executeBindings, which attaches the single shared mCallback to infoText. setActivity only stores
 * the activity and marks bit 0x1. onClick reads mActivity when the click arrives, so the activity
 * set most recently is the one called.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ExpressInfoActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

/**
 * Binding for the express info screen; info_text clicks are routed through a ViewClickListener to
 * the mActivity.
 */
public class ExpressInfoBinding3 extends ExpressInfoBinding2 implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slot indexes in the array built by mapBindings; slots 0 and 1 are not
     * listed here, so mapBindings must locate them without this id map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.express_recycler_view, 3);
        sViewsWithIds.put(R.id.info_text, 4);
        sViewsWithIds.put(R.id.buttom_layout, 5);
    }
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2;
     * setActivity adds 0x1 and invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;
    public ExpressInfoBinding3(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, indexes 0 to 5, matching the highest index in sViewsWithIds and the
        // casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Any set bit counts as pending, so a lone 0x1 from setActivity reports true even though
     * executeBindings writes no view for it.
     */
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
    public boolean setVariable(int variableId, @Nullable Object Activity) {
        boolean variableSet = true;
        // 236 is the mActivity variable id; any other id is reported as not belonging to this
        // binding.
        if (BR.click == variableId) {
            // A non-null value of another type under this id makes the cast throw
            // ClassCastException; null is accepted and clears the activity.
            setActivity((ExpressInfoActivity) Activity);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ExpressInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the mActivity dirty, but executeBindings only checks 0x2, because the
            // callback reads the mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property, then schedules a rebind, which ends
        // in executeBindings.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * 点击回调：activity不为空时转发给onCollectGoodsClicked
     */
    @Override
    public final void onClick(int viewId, View view) {
        // localize variables for thread safety
        ExpressInfoActivity mActivity = this.mActivity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (mActivity) != (null);
        // With no activity set, the click is dropped silently.
        if (activityJavaLangObjectNull) {
            mActivity.onCollectGoodsClicked(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set while this method runs
        // stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The shared callback is set only on invalidate-all (0x2); it does not need rebinding when
        // the mActivity changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ExpressInfoBinding3.this.infoText.setOnClickListener(mCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ExpressInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observed fields, which matches onFieldChange ignoring every change; slot 1 is the
            // TextView the superclass exposes as infoText, which receives the callback.
            super(bindingComponent, root, 0
            , (CardView) bindings[5], (PtrClassicFrameNewLayout) bindings[3]
            , (MyRecyclerView) bindings[4], (TitleView) bindings[2]
            , (TextView) bindings[1]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the views this class writes to, after mapBindings has used
        // them to find the views.
        this.constraintRoot.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root); // 把绑定对象设置为根view的tag
        // Built once with this as handler and id 1; onClick ignores the id, and every
        // invalidate-all pass reuses this same instance.
        mCallback = new ViewClickListener(this, 1);
        invalidateAll(); // 标记所有绑定为待更新并请求重新绑定(通知更新UI)
    }

    /**
     * No observables are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
