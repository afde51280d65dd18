/*
 * Binds the brand screen's pull-to-refresh list layout to a single click listener, handing its
 * views to LayoutPtrListBinding. setOnClick records bit 0 in dirtyFlags and requests a rebind.
 * executeBindings copies and clears the flags under the object's lock. When bit 0 or the initial
 * bit 2 is present, it sets the listener on avatarImage, iconImage, badgeImage and toppingView.
 * Construction calls invalidateAll, so the first pass runs with bit 2.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.BrandActivity;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public class BrandActivityBinding extends LayoutPtrListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Twelve slots in all. The ids fixed here fill slots 5 to 11; slots 0 to 4 hold the root
        // and the four clickable views, which the layout marks with binding tags.
        viewsWithIds.put(R.id.listLayout, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
        viewsWithIds.put(R.id.actionBar, 7);
        viewsWithIds.put(R.id.viewStatusBar, 8);
        viewsWithIds.put(R.id.address, 9);
        viewsWithIds.put(R.id.arrow, 10);
        viewsWithIds.put(R.id.address_title, 11);
    }

    // bit 0: onClick, bit 2: initial binding
    private long dirtyFlags = -1L;

    public BrandActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private BrandActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in an order that differs from slot number. For example, slot 9
        // (address) is the second argument and slot 4 (toppingView) the tenth, so each cast must
        // follow the slot table above.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (View) bindings[9]
                , (MyImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (PtrClassicFrameNewLayout) bindings[5]
                , (MyRecyclerView) bindings[6]
                , (ExpandLayout) bindings[7]
                , (RelativeLayout) bindings[8]
                , (ToppingView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
        );
        this.rootContainer.setTag(null);
        this.avatarImage.setTag(null);
        this.iconImage.setTag(null);
        this.badgeImage.setTag(null);
        this.toppingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-ones field default down to the initial bit. Since 4 & 5 = 4, the
            // next pass attaches the current listener to all four views.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for the onClick and activity ids and false for any other, so callers can
        // tell whether this layout takes a variable.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (BR.activity == variableId) {
            setBrand((BrandActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(BrandActivity Brand) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setOnClick call made during the
        // pass leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener currentClickListener = mClickListener;
        android.view.View.OnClickListener currentClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Flags 1 after setOnClick give 1 & 5 = 1, and flags 4 after invalidateAll give 4. Either
        // way all four views get the same listener, which receives the clicked view and must tell
        // the four apart by it.
        long dirty_dirtyFlags_5 = dirtyFlags & 5;
        if ((dirty_dirtyFlags_5) != 0) {
            currentClickListenerOnClickAndroidViewViewOnClickListener = currentClickListener;
        }
        if ((dirty_dirtyFlags_5) != 0) {
            this.avatarImage.setOnClickListener(currentClickListenerOnClickAndroidViewViewOnClickListener);
            this.iconImage.setOnClickListener(currentClickListenerOnClickAndroidViewViewOnClickListener);
            this.badgeImage.setOnClickListener(currentClickListenerOnClickAndroidViewViewOnClickListener);
            this.toppingView.setOnClickListener(currentClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        mClickListener = OnClick;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
