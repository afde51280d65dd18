/*
 * Binds a layout that has no data-driven values. It gathers the layout's views into the base class
 * fields and keeps one extra view, rootLayout, for itself. The activity variable can be set by id
 * but is stored nowhere, no observable is registered, and a bind pass only clears the dirty flags.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.MainActivity;

public class MainActivityBinding2 extends FragmentHomeBinding2 {
    private final android.view.View rootLayout;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps 22 view ids to slots 1 through 22; slots 0 and 23 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_layout, 1);
        sViewsWithIds.put(R.id.param252, 2);
        sViewsWithIds.put(R.id.param243, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.param232, 5);
        sViewsWithIds.put(R.id.param10, 6);
        sViewsWithIds.put(R.id.param8, 7);
        sViewsWithIds.put(R.id.param9, 8);
        sViewsWithIds.put(R.id.param13, 9);
        sViewsWithIds.put(R.id.param112, 10);
        sViewsWithIds.put(R.id.param12, 11);
        sViewsWithIds.put(R.id.param212, 12);
        sViewsWithIds.put(R.id.param192, 13);
        sViewsWithIds.put(R.id.param202, 14);
        sViewsWithIds.put(R.id.param6, 15);
        sViewsWithIds.put(R.id.param4, 16);
        sViewsWithIds.put(R.id.param5, 17);
        sViewsWithIds.put(R.id.param222, 18);
        sViewsWithIds.put(R.id.param172, 19);
        sViewsWithIds.put(R.id.param15, 20);
        sViewsWithIds.put(R.id.param162, 21);
        sViewsWithIds.put(R.id.param14, 22);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public MainActivityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must equal the highest slot used (22) plus one, or indexing the bindings array
        // goes out of range.
        // Slot 23 holds a view this class reads under its own name.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (com.solraren.chinawhisky.view.ExpandLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (View) bindings[5]
            , (View) bindings[3]
            , (com.solraren.chinawhisky.view.CustomViewPager) bindings[2]
            );
        // rootLayout comes from slot 23, the one slot outside the id map, and its tag is cleared
        // before the root tag is set.
        this.rootLayout = (android.view.View) bindings[23];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this class sets; executeBindings clears it without testing any bit,
                // so it serves only to make hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout's variable is named mode here. A value that is not a MainActivity throws
            // ClassCastException, while null passes the cast; the id returns true even though the
            // setter keeps nothing.
            if (BR.mode == variableId) {
                setActivity((MainActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable MainActivity Activity) {
        // The activity variable is accepted but no binding expression reads it.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No field was ever registered with updateRegistration, so there is never a notice to
            // handle.
            return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass: once it has run, hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
