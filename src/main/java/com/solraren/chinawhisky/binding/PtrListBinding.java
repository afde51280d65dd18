/*
 * Binds a pull-to-refresh list layout whose only bound value is a click listener. setOnClick
 * stores the listener in the superclass field mClickListener and sets bit 0x1. invalidateAll,
 * called from the constructor, sets 0x2, and executeBindings attaches the listener to emptyText
 * when either bit is set. The class keeps its own infoText field for the recycler view in slot 4,
 * the same object it passes to the superclass.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class PtrListBinding extends KnightVipBinding {
    /**
     * Same object as the MyRecyclerView passed to the superclass from slot 4; here it is used only
     * to clear its tag.
     */
    private final MyRecyclerView infoText;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 are found by id; the root in slot 0 and the TextView in slot 1 are not in this
     * map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.express_recycler_view, 3);
        sViewsWithIds.put(R.id.info_text, 4);
    }
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * Bit 0x1 is the listener and 0x2 is invalidate-all; the -1 start is overwritten by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    public PtrListBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, @Nullable Object onClick) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            // A non-listener value under this id makes the cast throw ClassCastException; null is
            // accepted.
            setOnClick((android.view.View.OnClickListener) onClick);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClickListener = this.mClickListener;

        // 0x3 covers both bits. Example: setOnClick(l) leaves 0x1, and 0x1 & 0x3 = 0x1, so l goes
        // on emptyText; a null listener removes the handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyText.setOnClickListener(((android.view.View.OnClickListener)(mClickListener)));
        }
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mClickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private PtrListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observed fields, so onFieldChange has nothing to report.
            super(bindingComponent, root, 0
            , (PtrClassicFrameNewLayout) bindings[3], (MyRecyclerView) bindings[4]
            , (TitleView) bindings[2], (TextView) bindings[1]
            );
        this.infoText = (MyRecyclerView) bindings[4];
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root); // 把绑定对象设置为根view的tag
        invalidateAll(); // 标记所有绑定为待更新并请求重新绑定(通知更新UI)
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
