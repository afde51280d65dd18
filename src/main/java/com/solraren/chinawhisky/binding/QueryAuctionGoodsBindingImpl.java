/*
 * Binds one auction-goods row: the check box, the cover image and the subtitle follow an
 * observable goods model. setGoods registers the model and flags it, and onFieldChange flags it
 * again whenever one of its properties changes. executeBindings copies the model's check state,
 * icon and English name into the views once any of these bits is pending. Views not found by id
 * are located through their binding_N tags in a ten-slot array.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.mall.AuctionGoodsAdapter;
import com.solraren.chinawhisky.mode.mall.QueryAuctionGoodsMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * Binds query_auction_goods: the check box follows goods.check, the cover shows the goods icon
 * and the subtitle the English name; the adapter fills the other texts.
 */
public class QueryAuctionGoodsBindingImpl extends QueryAuctionGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only these four slots are found by id; slots 1, 2, 3, 5 and 9 come from binding_N tags
        // and the root fills slot 0.
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.tag_text, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.price_text, 8);
    }

    private long mDirtyFlags = -1L;

    public QueryAuctionGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private QueryAuctionGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the goods model registered in
        // setGoods.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[1]
                , (FrameLayout) bindings[4]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (MyImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        // The tags used to locate these views are cleared once the array has been built.
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.coverImage.setTag(null);
        this.subtitleText.setTag(null);
        this.oldPriceText.setTag(null);
        this.salesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because the full-rebind bit 0x2 already covers a
            // pending goods bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.goods == variableId) {
            setGoods((QueryAuctionGoodsMode) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((AuctionGoodsAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGoods(QueryAuctionGoodsMode goods) {
        // Registers goods as local field 0 so that its property changes reach onFieldChange; a
        // later call swaps the registration to the new object.
        updateRegistration(0, goods);
        this.goodsMode = goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setAdapter(AuctionGoodsAdapter adapter) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change on the goods model sets the goods bit, and returning true makes the
        // library schedule a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QueryAuctionGoodsMode goods = this.goodsMode;
        // For example, after construction and setGoods the flags are 0x3, and 0x3 & 0x3 is
        // non-zero, so all three views are written; with a null model the views keep whatever they
        // showed before.
        if ((dirtyFlags & 0x3L) != 0 && goods != null) {
            this.checkBox.setChecked(goods.isCheck());
            BindingUtils.loadImage(this.coverImage, goods.getAuctionGoodsIcon(), false, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, goods.getAuctionGoodsEname());
        }
    }
}
