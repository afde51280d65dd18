/*
 * Binds a click listener to the back image, content frame, share image and title text of a
 * tab-and-pager screen with a collapsible toolbar. setOnClick stores the listener in the inherited
 * field, sets dirty bit 0x1 and requests a rebind. executeBindings attaches the same listener to
 * all four views when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.view.ColorToolbarLinear;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabLayoutBinding extends MainPagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 4 to 11; most come from com.m7.imkfsdk.R, and the tab strip's comes
        // from com.aliyun.vodplayer.R. Slots 1 to 3 are the tagged share image, content frame and
        // title text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.expand_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back_image, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.pager, 11);
    }

    private final RelativeLayout mRoot;

    private long mDirtyFlags = -1L;

    public TabLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // There are twelve slots: the root at 0, tagged views at 1 to 3 and id views at 4 to 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (View) bindings[7]
                , (FrameLayout) bindings[2]
                , (ColorToolbarLinear) bindings[5]
                , (ExpandLayout) bindings[6]
                , (MagicIndicator) bindings[10]
                , (AppCompatImageView) bindings[8]
                , (View) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (MyViewPager) bindings[11]
        );
        // These three views were found by their layout tags, so their tags are cleared; backImage
        // was found by id and its tag is not touched here.
        this.contentFrame.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.shareImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which the 0x3 mask in executeBindings covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // One listener serves all four views and receives the clicked view as its argument; a null
        // listener removes the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

                this.backImage.setOnClickListener(clickListener);
                this.contentFrame.setOnClickListener(clickListener);
                this.shareImage.setOnClickListener(clickListener);
                this.titleText.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        // The listener is stored before the bit is set, so the scheduled pass reads the new one.
        this.clickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
