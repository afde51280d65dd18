/*
 * Binds a share-order screen to a ShareOrderMode and shows its title in a TitleView. The
 * constructor finds the tab layout, divider and pager by id and uses slot 1 for the title view.
 * setOrder and title changes on the observed model set dirty bits. executeBindings rereads the
 * title and passes it to setTitle.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ShareOrderMode;
import com.solraren.chinawhisky.view.TitleView;

public class ShareOrderBinding3 extends ShareOrderBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final PercentRelativeLayout mRoot;
    /**
     * Bits: 0x1 means the model was replaced or all of its fields changed, 0x2 the title, and 0x4
     * a full rebind. The constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout6, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.view_pager7, 4);
    }

    public ShareOrderBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShareOrderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setOrder registers as local id 0.
        super(bindingComponent, root, 1
                , (View) bindings[3]
                , (TabLayout) bindings[2]
                , (TitleView) bindings[1]
                , (ViewPager) bindings[4]
        );
        this.mRoot = (PercentRelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // The title view's tag is cleared because executeBindings writes to it.
        this.title.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The mode variable id is stored in model through setOrder.
        if (BR.mode == variableId) {
            setOrder((ShareOrderMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(ShareOrderMode order) {
        // Watching switches to the new model, so title changes on the old one stop causing
        // rebinds; a null model only unregisters.
        updateRegistration(0, order);
        this.model = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderField((ShareOrderMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderField(ShareOrderMode Order, int fieldId) {
        // _all sets 0x1 and title sets 0x2. Other property ids return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change arriving during the pass
            // set new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String comZwwChinawhiskyModeMeShareOrderModeTitle = null;
        com.solraren.chinawhisky.mode.me.ShareOrderMode order = this.model;

        // 0x7 covers all three bits, so a new model, a title change and a full rebind all run both
        // steps. For example, a title change sets 0x2, which is nonzero under 0x7, so getTitle is
        // read again. If the model is null, setTitle receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (order != null) {
                // read order.title
                comZwwChinawhiskyModeMeShareOrderModeTitle = order.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.title.setTitle(comZwwChinawhiskyModeMeShareOrderModeTitle);
        }
    }
}
