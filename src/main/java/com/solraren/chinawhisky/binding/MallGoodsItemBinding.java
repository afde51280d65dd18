/*
 * Binds an expandable goods row. The constructor maps eight views, keeps the root and passes seven
 * of them to the base class. A click listener given through setOnClick is stored in clickListener.
 * On the next binding pass it is attached to the cover image, the arrow image and the subtitle
 * text, so the listener must decide what to do from the view it receives. The goods object is
 * observed as field 0, but its changes only set a bit that the binding pass never tests.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.info.MallGoodsMode;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyImageView;

public class MallGoodsItemBinding extends ExpandListDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goods_info_layout, 4);
        sViewsWithIds.put(R.id.top_divider, 5);
        sViewsWithIds.put(R.id.copy_text, 6);
        sViewsWithIds.put(R.id.detail_layout, 7);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Bit 0 marks a goods change, bit 1 an onClick change and bit 2 a full pass; -1 keeps the
     * binding pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MallGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MallGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[6], (FrameLayout) bindings[7], (MyImageView) bindings[1], (ImageView) bindings[3], (ExpandLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[2]
        );
        this.coverImage.setTag(null);
        this.arrowImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only bit 2 is enough for a full pass, because executeBindings tests the
                // mask 0x6.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The onClick and mode variable ids are accepted, with mode routed to setGoods; any other
        // id returns false.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setGoods((MallGoodsMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
            this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setGoods(MallGoodsMode Goods) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((MallGoodsMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(MallGoodsMode Goods, int fieldId) {
        // Only a whole-object change of the goods sets bit 0. Returning true marks the binding
        // dirty, yet executeBindings never tests bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock keeps any bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onClick
        android.view.View.OnClickListener onClick = clickListener;
        // The mask 0x6 covers bits 1 and 2. After setOnClick the flags are 0x2, and 0x2 & 0x6 =
        // 0x2, so all three views get the listener. A goods change alone gives 0x1 & 0x6 = 0 and
        // leaves the views untouched. A null listener is passed through as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.coverImage.setOnClickListener(onClick);
            this.arrowImage.setOnClickListener(onClick);
            this.subtitleText.setOnClickListener(onClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
