/*
 * Binds a share-post goods item, pushing a goods model and a click listener into a row of views
 * and rebinding them when they change. The public constructor has mapBindings walk the root and
 * collect ten views into an array. The private constructor splits that array between
 * SharePostGoodsBinding's fields and its own, clears the binding tags and calls invalidateAll.
 * Setters and model notifications only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later swaps the flags to zero under the lock and updates only the views whose
 * bits are set, while setVariable routes variables by id to the two setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class ItemSharePostDetailGoodsBinding extends SharePostGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings places the view with this id at index 9 of its array. The constructor passes
        // that view on as the first view argument to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sold_out_img, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Its visibility comes straight from the model's lineVisible value. It and soldOutText are
     * private because only this class binds them.
     */
    @NonNull
    private final android.view.View lineView;
    @NonNull
    private final android.widget.TextView soldOutText;

    public ItemSharePostDetailGoodsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are requested, indexes 0 to 9, and no included layouts are mapped because
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSharePostDetailGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the goods model, registered at local id 0, is
        // observed for changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free once binding has started.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView = (android.view.View) bindings[1];
        this.lineView.setTag(null);
        this.soldOutText = (android.widget.TextView) bindings[8];
        this.soldOutText.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.specView.setTag(null);
        this.fontPriceView.setTag(null);
        this.countView.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setGoodsModel((com.solraren.chinawhisky.mode.community.ItemSharePostDetailGoodsModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsModel(@Nullable com.solraren.chinawhisky.mode.community.ItemSharePostDetailGoodsModel GoodsModel) {
        updateRegistration(0, GoodsModel);
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.solraren.chinawhisky.mode.community.ItemSharePostDetailGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.solraren.chinawhisky.mode.community.ItemSharePostDetailGoodsModel GoodsModel, int fieldId) {
        // Only a whole-object notification marks the model dirty. A notification for a single
        // property returns false, so the views keep their old values until the model is set again
        // or all properties are notified.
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
        // Copying the flags and clearing them under the lock means a setter running during this
        // pass leaves its bit for a later pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.community.ItemSharePostDetailGoodsModel goodsModel = mGoodsModel;
        android.view.View.OnClickListener onClick = mOnClickListener;
        java.lang.String image = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder strikethrough = null;
        int visible = 0;
        int lineVisible = 0;
        java.lang.String alcoholStrength = null;
        boolean notZero = false;
        java.lang.String name = null;
        java.lang.String netContent = null;
        java.lang.String price = null;
        int soldoutVisible = 0;
        int stock = 0;

        // Runs for bit 0x1 (new model) or bit 0x4 (invalidation). With a null model every value
        // keeps its default: strings stay null, the visibility ints stay 0 (which is
        // View.VISIBLE), and stock stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (goodsModel != null) {
                    // read goodsModel.image
                    image = goodsModel.getImage();
                    // read goodsModel.stock
                    stock = goodsModel.getStock();
                    // read goodsModel.alcoholStrength
                    alcoholStrength = goodsModel.getAlcoholStrength();
                    // read goodsModel.name
                    name = goodsModel.getName();
                    // read goodsModel.lineVisible
                    lineVisible = goodsModel.getLineVisible();
                    // read goodsModel.netContent
                    netContent = goodsModel.getNetContent();
                    // read goodsModel.priceStr
                    price = goodsModel.getPriceStr();
                    // read goodsModel.oldPriceTp
                    strikethrough = goodsModel.getOldPriceTp();
                    // read goodsModel.oldPriceVisible
                    visible = goodsModel.getOldPriceVisible();
                }


                // read stock > 0


                notZero = stock > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(notZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read stock > 0 ? View.GONE : View.VISIBLE
            soldoutVisible = ((notZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The four trailing arguments are fixed here. A null image, as with a null model, is
            // passed through to loadImage unchanged.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.imageView, image, false, false, 0, false);
            this.lineView.setVisibility(lineVisible);
            // Example: a stock of 5 makes notZero true and hides the sold-out text with GONE. A
            // stock of 0, a negative stock or a null model shows it.
            this.soldOutText.setVisibility(soldoutVisible);
            this.nameView.setVisibility(visible);
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.applyDecorator(this.nameView, strikethrough);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, alcoholStrength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specView, netContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fontPriceView, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, name);
        }
        // Reached by setOnClick (0x2) or by invalidation (0x4). A null listener is applied as well
        // and replaces the previous one on the root layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsModel
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): goodsModel.stock > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): goodsModel.stock > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
