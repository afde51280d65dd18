/*
 * Binds one goods item layout to an ItemHomePageGoodsMode and a shared click listener. The
 * constructor collects 23 views through mapBindings and passes them to the base class. setGoods,
 * setOnClick and property changes on the observed goods each set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then reads those bits to decide which goods getters to call and which
 * views to update. The goods values go into an icon image and two text views, and the listener is
 * attached to eight views.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;

public class GoodsItemBinding extends GoodsHomePageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array that mapBindings fills. Slots 12 to 22 come from
     * this table, and the root sits in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mRoot;
    /**
     * Bits: 0x1 means the goods was replaced or all of its fields changed, 0x2 means the listener
     * changed, 0x4 the icon, 0x8 the name, 0x10 evaluate, and 0x20 a full rebind. It starts as all
     * ones, and the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_label, 12);
        sViewsWithIds.put(R.id.text_name, 13);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 14);
        sViewsWithIds.put(R.id.text_stock, 15);
        sViewsWithIds.put(R.id.iv_negotiate_price, 16);
        sViewsWithIds.put(R.id.text_original_price, 17);
        sViewsWithIds.put(R.id.edit_bid_price, 18);
        sViewsWithIds.put(R.id.iv_negotiate_num, 19);
        sViewsWithIds.put(R.id.text_tag, 20);
        sViewsWithIds.put(R.id.check_favorite, 21);
        sViewsWithIds.put(R.id.text_brand, 22);
    }

    public GoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count, one past the highest index (22) used by the table or the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base binding, which setGoods uses as local
        // field id 0.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[21]
                , (EditText) bindings[18]
                , (EditText) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[19]
                , (ImageView) bindings[16]
                , (ImageView) bindings[8]
                , (View) bindings[14]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[22]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[20]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
        );
        this.editQuantity.setTag(null);
        this.imageCover.setTag(null);
        this.imageBadge.setTag(null);
        this.imageIcon1.setTag(null);
        this.imageIcon4.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.layoutPrice.setTag(null);
        this.layoutBid.setTag(null);
        this.textPrice.setTag(null);
        this.textOriginalPrice.setTag(null);
        this.textTimer.setTag(null);
        this.textDesc.setTag(null);
        setRootTag(root);
        // Makes the first pass set the listeners, image and texts even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 is in every mask that executeBindings tests, so
            // every step runs.
            mDirtyFlags = 0x20L;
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
        // Ids other than mode and onClick return false, which tells the caller that this layout
        // has no such variable.
        if (BR.mode == variableId) {
            setGoods((ItemHomePageGoodsMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(ItemHomePageGoodsMode Goods) {
        // Registering under local id 0 stops watching the previous goods. If the new goods is
        // observable, its property changes go to onFieldChange, and a null goods only drops the
        // old registration.
        updateRegistration(0, Goods);
        this.goods = Goods;
        synchronized (this) {
            // 0x1 is in all three goods masks, so replacing the object rereads the icon, the name
            // and evaluate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only id 0 is ever registered, by setGoods; any other id returns false and
                // schedules no rebind.
                return onChangeGoodsField((ItemHomePageGoodsMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoodsField(ItemHomePageGoodsMode Goods, int fieldId) {
        // Returning true makes the base binding schedule a rebind. Property ids this layout
        // doesn't show return false and cost nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.auctionGoodsIcon) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.auctionGoodsName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.evaluate) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsImgUrl = null;
        com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode goods = this.goods;
        android.view.View.OnClickListener onClick = this.onClick;
        java.lang.String goodsPrice = null;
        java.lang.String goodsNamePrice = null;

        // 0x3d covers every bit that involves goods. For example, an evaluate change sets 0x10,
        // which matches 0x31 but not 0x25 or 0x29, so only getEvaluate is read and only textPrice
        // is set. If goods is null, each string stays null and null is passed to the views.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0 && goods != null) {
                // read goods.evaluate
                goodsPrice = goods.getEvaluate();
            }
            if ((dirtyFlags & 0x25L) != 0 && goods != null) {
                // read goods.auctionGoodsIcon
                goodsImgUrl = goods.getAuctionGoodsIcon();
            }
            if ((dirtyFlags & 0x29L) != 0 && goods != null) {
                // read goods.auctionGoodsName
                goodsNamePrice = goods.getAuctionGoodsName();
            }
        }
        // 0x22 means this runs when the listener changes or on a full rebind; a null listener is
        // passed on unchanged.
        if ((dirtyFlags & 0x22L) != 0) {
            this.editQuantity.setOnClickListener(onClick);
            this.imageCover.setOnClickListener(onClick);
            this.imageBadge.setOnClickListener(onClick);
            this.imageIcon4.setOnClickListener(onClick);
            this.layoutPrice.setOnClickListener(onClick);
            this.layoutBid.setOnClickListener(onClick);
            this.textTimer.setOnClickListener(onClick);
            this.textDesc.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.imageIcon1, goodsImgUrl, false, false, 0, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, goodsPrice);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOriginalPrice, goodsNamePrice);
        }
    }
}
