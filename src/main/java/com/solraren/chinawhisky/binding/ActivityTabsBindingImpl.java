/*
 * Wraps the inflated tabs layout in a data binding that looks views up and binds no values to
 * them. The static table gives each view with an id a slot. mapBindings fills an 18-entry array
 * from the root, and the private constructor hands those slots to the superclass fields. The dirty
 * flags just mark a rebind as pending: invalidateAll sets the one bit, and executeBindings clears
 * it without touching any view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.MyViewPager;
import com.solraren.chinawhisky.view.TitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityTabsBindingImpl extends AppBarRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 17 ids fill
     * slots 1 to 17 and mapBindings needs 18 entries. Some ids are taken from other libraries' R
     * classes rather than the app's own.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.btn_back_image, 2);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.fillet_layout, 5);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.more_text, 7);
        sViewsWithIds.put(R.id.collect_layout, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.left_text, 11);
        sViewsWithIds.put(R.id.title_text5, 12);
        sViewsWithIds.put(R.id.right_text, 13);
        sViewsWithIds.put(R.id.pager, 14);
        sViewsWithIds.put(R.id.title_view, 15);
        sViewsWithIds.put(R.id.refresh_layout3, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
    }

    // views
    private final ConstraintLayout mRootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it. Only bit 0x1 is used after that.
     */
    private long mDirtyFlags = -1L;

    public ActivityTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers, so onFieldChange
        // returns false for any call. Each cast must match the view class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ConstraintLayout) bindings[8]
                , (FilletFrameLayout) bindings[5]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (MyRecyclerView) bindings[17]
                , (SmartRefreshLayout) bindings[16]
                , (MagicIndicator) bindings[6]
                , (TitleView) bindings[15]
                , (Toolbar) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (MyViewPager) bindings[14]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root so the view's tag is free, then setRootTag links
        // the root to this binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any variable id while storing nothing, so a caller cannot use the
        // result to detect an unknown variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
