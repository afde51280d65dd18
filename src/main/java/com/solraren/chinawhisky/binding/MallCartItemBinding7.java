/*
 * Fills a cart row from an ItemMallCartNewMode: an image, two formatted prices, a name, a
 * promotion text, and a state label whose visibility depends on stock and status. bindItem
 * observes the model at local field 0 and onChangeMode raises one bit per property, while
 * setAdapter only stores the adapter. A click on contentLayout goes through a ViewClickListener
 * into onClick, which forwards the view and the current model to the adapter's
 * openMallGoodsDetail. executeBindings snapshots the bits, reads only the values whose bits are
 * set, and derives extra local bits while computing the label's visibility.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.me.FootprintAdapter;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.MyImageView;

public class MallCartItemBinding7 extends MallCartNewBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final TextView mallStateView;
    private final View.OnClickListener clickCallback;
    
    /**
     * Bits: 0x1 model replaced or all properties, 0x2 adapter, 0x4 image, 0x8 mallState, 0x10
     * balanceCount, 0x20 status, 0x40 cnName, 0x80 promotionTypeStr, 0x100 full invalidation.
     * executeBindings adds 0x200 to 0x1000 to its local copy only.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // statusLayout has no expressions, so it is located by id into slot 7.
        sViewsWithIds.put(R.id.statusLayout, 7);
    }

    public MallCartItemBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root contentLayout, 1 the image, 2 the state label, 3 to 6 the
        // text views, and 7 statusLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MallCartItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[0]
                , (MyImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.contentLayout.setTag(null);
        this.goodsImage.setTag(null);
        this.mallStateView = (TextView) bindings[2];
        this.mallStateView.setTag(null);
        this.goodsNameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask, so the first pass sets all views and attaches the click
            // callback.
            mDirtyFlags = 0x100L;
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
        if (BR.mode == variableId) {
            bindItem((ItemMallCartNewMode) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((FootprintAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(FootprintAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, because the adapter is read at click time;
            // changing it therefore needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void bindItem(ItemMallCartNewMode model) {
        updateRegistration(0, model);
        this.model = model;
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
                return onChangeMode((ItemMallCartNewMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMode(ItemMallCartNewMode model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mallState) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.balanceCount) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cnName) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.promotionTypeStr) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Both values are read when the click happens, so the latest bound adapter and model are
        // used. With no adapter the click does nothing, and a null model is passed on as is.
        final FootprintAdapter adapter = this.adapter;
        final ItemMallCartNewMode model = this.model;
        boolean adapterNotNull = adapter != null;
        if (adapterNotNull) {
            adapter.openMallGoodsDetail(callbackArg, model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemMallCartNewMode model = this.model;
        double price = 0, priItem = 0;
        String priInfo = null;
        String priPri = null;
        int balanceCount = 0;
        boolean balanceCountEqlZero = false;
        int status = 0;
        boolean stateVisible = false;
        String activityStr = null;
        String goodsName = null;
        String img = null;
        String mallState= null;

        // 0x1fd covers every model bit and full invalidation, but not the adapter bit 0x2.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {   // dirtyFlags 257
                if (model != null) {
                    price = model.getPrice();
                    priItem = model.getMarketPrice();
                }
                // A null model leaves both prices at 0. String.valueOf turns 12 into "12.0", for
                // example, and that string then goes through AppUtils.formatNumberOrZero before
                // being inserted into the same string resource for both texts.
                String priStr = String.valueOf(price);
                String resStr = String.valueOf(priItem);

                priStr = AppUtils.formatNumberOrZero(priStr);
                resStr = AppUtils.formatNumberOrZero(resStr);

                priInfo = goodsNameText.getResources().getString(R.string.string_7f1001aa, priStr);
                priPri = priceText.getResources().getString(R.string.string_7f1001aa, resStr);
            }

            if ((dirtyFlags & 0x131L) != 0) {   // dirtyFlags 305
                if (model != null){ balanceCount = model.getBalanceCount();   // 库存
                }
                // The local bit chosen here decides the path below: 0x400 for zero stock, or 0x200
                // for nonzero stock, which causes status to be read.
                balanceCountEqlZero = (balanceCount == 0);
                if ((dirtyFlags & 0x131L) != 0) {
                    if (balanceCountEqlZero) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    activityStr = model.getPromotionTypeStr();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (model != null) {
                    mallState = model.getMallState();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    goodsName = model.getCnName();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (model != null) {
                    img = model.getImage();
                }
            }
        }
        // the state label shows when the stock is empty or the status is 0
        if ((dirtyFlags & 0x200L) != 0) {
            // Status is read only when stock is nonzero; with zero stock the label shows
            // regardless, so status is not needed.
            if (model != null) {
                status = model.getStatus();
            }
            stateVisible = (status == 0);
        }
        int mallStateViewVisibi = 0;
        if ((dirtyFlags & 0x131L) != 0) {
            // Example: stock 0 makes the label visible whatever the status; stock 5 with status 0
            // makes it visible; stock 5 with status 1 gives GONE. A null model counts as stock 0,
            // so the label shows.
            if (balanceCountEqlZero) {
                stateVisible = true;
            }
            if ((dirtyFlags & 0x131L) != 0) {
                if (stateVisible) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            mallStateViewVisibi = stateVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // The callback never changes, so attaching it only on full invalidation is enough.
            this.contentLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            BindingUtils.ViewHelper.loadImage(this.goodsImage, img, false, false, 0, false);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.mallStateView, mallState);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            // 0x131 is stock 0x10, status 0x20, model 0x1 and full 0x100, so a status or stock
            // notification recomputes visibility.
            this.mallStateView.setVisibility(mallStateViewVisibi);
        }

        if ((dirtyFlags & 0x101L) != 0) {

            // Per the masks, the formatted price goes to goodsNameText and the formatted market
            // price goes to priceText.
            TextViewBindingAdapter.setText(this.goodsNameText, priInfo);
            TextViewBindingAdapter.setText(this.priceText, priPri);
        }
        if ((dirtyFlags & 0x181L) != 0) {   // dirtyFlags 385

            // promotionTypeStr goes to countText here, and below cnName goes to deleteText.
            TextViewBindingAdapter.setText(this.countText, activityStr);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.deleteText, goodsName);
        }
    }
}
