/*
 * Holds the views of a swipe list layout with a topping view but binds no data to them.
 * Construction maps five slots, passes slots 1 to 4 to the superclass and keeps slot 0 as the
 * RelativeLayout root. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only
 * clears the flags. setVariable reports every id as accepted without storing anything.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerViewSwipe;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public class SwipeListBinding extends ActivityNoticeFollowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are found by id; slot 0, the root, is not in this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.express_recycler_view, 2);
        sViewsWithIds.put(R.id.info_text, 3);
        sViewsWithIds.put(R.id.toppingView, 4);
    }

    @NonNull
    private final RelativeLayout relativeRoot;
    /**
     * After construction only bit 0x1 from invalidateAll is ever set; the -1 start is overwritten
     * by the constructor.
     */
    private long mDirtyFlags = -1;


    public SwipeListBinding(DataBindingComponent bindingComponent, View root) {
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
    public boolean setVariable(int variableId, @Nullable Object model) {
        // Returns true for any id and ignores the value, so no variable is ever reported as
        // unhandled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the casts follow the id map: slot 2 is the refresh frame, 3 the swipe
        // recycler view, 1 the title and 4 the topping view.
        super(bindingComponent, root, 0
                , (PtrClassicFrameNewLayout) bindings[2], (MyRecyclerViewSwipe) bindings[3]
                , (TitleView) bindings[1], (ToppingView) bindings[4]
        );
        this.relativeRoot = (RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        setRootTag(root); // 把绑定对象设置为根view的tag
        invalidateAll(); // 标记所有绑定为待更新并请求重新绑定(通知更新UI)
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
