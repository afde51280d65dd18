/*
 * Binds a header-and-pager layout by passing its views to the base class and wiring one click
 * listener onto pagerContainer, leftImage and rightImage. setOnClick stores the listener, marks
 * bit 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings takes and clears
 * the bits under the lock and, if either is set, installs the current listener on all three views.
 * No fields are observed, so only these two calls can cause a pass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.BR;

public class TabPagerBinding6 extends com.solraren.chinawhisky.binding.HeaderPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 4 to 7 are filled by view id; tab_layout is resolved through the imported R class
     * rather than the app's own.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solraren.chinawhisky.R.id.pager_container, 4);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.iv_web_back, 5);
        viewsWithIds.put(R.id.tab_layout, 6);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.pager, 7);
    }

    public TabPagerBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private TabPagerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.solraren.chinawhisky.view.ExpandLayout) bindings[4]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
                , (com.solraren.chinawhisky.view.MyViewPager) bindings[7]
        );
        // Slots 1 to 3 are the click targets; their binding tags are cleared once mapBindings has
        // found them.
        this.pagerContainer.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only onClick is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 942: onClick
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _innerObj, int localFieldInnerId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1, which does no harm because the 0x3 mask in
            // executeBindings accepts either bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setOnClick arriving during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // 0x3 is the click bit plus the full-rebind bit. A null listener is applied too, removing
        // clicks from all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.pagerContainer.setOnClickListener(onClickListener);
            this.leftImage.setOnClickListener(onClickListener);
            this.rightImage.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the listener before setting 0x1 so the next pass reads the new value;
     * notifyPropertyChanged then reports the onClick change to observers of this binding.
     */
    public void setOnClick(View.OnClickListener onClick) {
        this.onClickListener = onClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
