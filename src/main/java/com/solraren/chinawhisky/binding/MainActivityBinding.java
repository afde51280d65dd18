/*
 * Binds a main screen with an app bar, a tab indicator and a pager, and puts a single
 * OnClickListener variable on the two image views imageTop and imageTopbg. The constructor
 * resolves 17 view slots and passes them to TabPagerBinding14. setOnClick, or setVariable with
 * BR.onClick, stores the listener in the inherited listener field and sets flag 0x1, while
 * invalidateAll sets 0x2. executeBindings attaches the stored listener to both images when either
 * flag is pending, so a null listener removes their click handlers.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.view.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainActivityBinding extends TabPagerBinding14  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

    @Nullable
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();

    static {
        // Slots 3 to 16 are found by id; the image views in slots 1 and 2 are not listed and are
        // found through their binding tags.
        sViewsWithIds.put(R.id.layout_empty, 3);
        sViewsWithIds.put(R.id.guide_line, 4);
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collapsing, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.ll_toolbar, 9);
        sViewsWithIds.put(R.id.view_top_shadow, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.view_top_divider, 13);
        sViewsWithIds.put(R.id.view_white, 14);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 16, so 17 entries are allocated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[6], (CollapsingToolbarLayout) bindings[7], (CoordinatorLayout) bindings[5],
                (Guideline) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (View) bindings[3], (LinearLayout) bindings[9],
                (MagicIndicator) bindings[11], (Toolbar) bindings[15], (Toolbar) bindings[8], (AppCompatTextView) bindings[16],
                (MyViewPager) bindings[12], (View) bindings[13], (View) bindings[10], (View) bindings[14]);
        // Clears the tags that marked the two image views for lookup, so those tags are free for
        // other uses.
        this.imageTop.setTag(null);
        this.imageTopbg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1, but the 0x3 mask in executeBindings treats both
            // alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.onClick is accepted; any other id returns false, and a value that is not an
        // OnClickListener throws ClassCastException.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are cleared, so a setOnClick that arrives later
        // sets 0x1 again and a later pass attaches the newer listener.
        android.view.View.OnClickListener onClick = listener;

        // For example, right after construction the flags are 0x2 and the current listener,
        // possibly null, goes on both images; a later setOnClick sets 0x1 and both are updated
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageTop.setOnClickListener(onClick);
            this.imageTopbg.setOnClickListener(onClick);
        }
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Writes the inherited listener field that executeBindings reads.
        this.listener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
