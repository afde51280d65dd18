package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.TitleView;

/**
 * Binding for a mTitle-only layout; the mTitle string goes to the TitleView.
 */
public class TitleBinding2 extends InfoNewsVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // 2 is the array slot cast to FrameLayout in the constructor; the mTitle view is slot 1,
        // tagged in the layout.
        sViewsWithIds.put(R.id.video_root, 2);
    }

    private final LinearLayout linearRoot;

    private long mDirtyFlags;


    private TitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (TitleView) bindings[1]);
        mDirtyFlags = -1;
        linearRoot = (LinearLayout) bindings[0];
        linearRoot.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root); // 把绑定对象设置为根view的tag
        invalidateAll(); // 标记所有绑定为待更新并请求重新绑定(通知更新UI)
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is invalidate-all; together with the mTitle bit 0x1 it makes up the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public TitleBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * 没有被观察的数据对象，始终返回false
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 按变量id设置绑定变量，返回该变量是否属于此绑定
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 1377 is the mTitle variable id, also passed to notifyPropertyChanged in setTitle.
            case BR.title:
                setTitle((String) variable);
                return true;
            default:
                return false;
        }
    }


    @Override
    public void setTitle(String Title) {
            this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * 根据脏标记把数据写入对应的View
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textTitle = this.mTitle;
        // Re-applies the mTitle when it is set or on invalidate-all; a null mTitle is passed through
        // as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setTitle(textTitle);
        }
    }
}
