/*
 * Binds a SingleBarrelAuctionMode to a swipeable auction row. The row has a SingleBarrelInfoView
 * fed nine strings and a visibility, an image, divider and line views, and two included bindings,
 * a header and a goods action bar. Four objects are observed: the header include in slot 0, the
 * model in slot 1, the model's nested goods mode in slot 2 and the action bar include in slot 3.
 * Each change passes through onFieldChange to one of the onChange methods and sets bits in
 * mDirtyFlags. executeBindings takes those bits under the lock, reads only the changed model
 * properties, pushes them into views and includes, then runs the includes' own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both includes.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.SingleBarrelAuctionMode;
import com.solraren.chinawhisky.view.SingleBarrelInfoView;
import com.solraren.chinawhisky.view.SwipeItemLayout;

public class SingleBarrelAuctionBinding2 extends SingleBarrelAuctionBinding {
    private final android.view.View swipeItemLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // outstanding binding requests
    private long mDirtyFlags = -1L;

    public SingleBarrelAuctionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the indices 0 to 8 cast in the private constructor, including the two included
        // bindings at 6 and 7.
        // Slot 9 holds a view this class reads under its own name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    /**
     * The action bar include reports only whole-object changes. Its bit 0x8 requests a rebind, and
     * that pass reaches the include through executeBindingsOn at the end of executeBindings; no
     * mask in this class tests 0x8.
     */
    private boolean onChangeGoodsActionBar(@Nullable HomePageGoodsDataBinding modelObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like the action bar handler, the header's bit 0x1 only schedules a pass; the header itself
     * is refreshed by executeBindingsOn.
     */
    private boolean onChangeHeader(@Nullable HomeGoodsBinding modelObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each model property sets its own bit. BR.goodsMode shares bit 0x4 with onChangeGoodsMode's
     * BR._all, because both mean the nested goods object must be read again.
     */
    private boolean onChangeMode(@Nullable SingleBarrelAuctionMode modelObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goodsMode) {
            // goodsMode
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.detailsVisible) {
            // detailsVisible
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.brandInfo) {
            // brandInfo
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.chanDiInfo) {
            // chanDiInfo
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.jingHangLiang) {
            // jingHangLiang
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.jiuJingDu) {
            // jiuJingDu
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.muTongType) {
            // muTongType
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.zhengLiuDate) {
            // zhengLiuDate
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.zhuangPingNumberStr) {
            // zhuangPingNumberStr
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.muTongCode) {
            // muTongCode
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.zhuangPingShangInfo) {
            // zhuangPingShangInfo
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives changes on the nested goods object that executeBindings registers in slot 2. Only
     * showActionBar has a bit of its own, and it drives lineView's visibility.
     */
    private boolean onChangeGoodsMode(@Nullable ItemHomePageGoodsMode modelObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showActionBar) {
            // showActionBar
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The row counts as pending if any of its own bits is set or if either include still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (auctionStatusInclude.hasPendingBindings()) {
            return true;
        }
        if (auctionPriceInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidating both includes as well makes the next pass rebind them fully, not just this
     * row's own views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        auctionStatusInclude.invalidateAll();
        auctionPriceInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HomeGoodsBinding) object, fieldId);
            case 1 :
                // Slot numbers here must match the updateRegistration calls: 1 in setMode and 2 in
                // executeBindings.
                return onChangeMode((SingleBarrelAuctionMode) object, fieldId);
            case 2 :
                return onChangeGoodsMode((ItemHomePageGoodsMode) object, fieldId);
            case 3 :
                return onChangeGoodsActionBar((HomePageGoodsDataBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        auctionStatusInclude.setLifecycleOwner(lifecycleOwner);
        auctionPriceInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((SingleBarrelAuctionMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMode(@Nullable SingleBarrelAuctionMode Mode) {
        // The model is observed in slot 1, matching case 1 of onFieldChange; slot 2 is left for
        // the nested goods mode registered during binding.
        updateRegistration(1, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeZhengLiuDate = null;
        java.lang.String modeJingHangLiang = null;
        java.lang.String modeBrandInfo = null;
        com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode modeGoodsMode = null;
        boolean modeShowActionBar = false;
        int modeLineViewVISIBLEViewGONE = 0;
        int modeDetailsVisibleInt = 0;
        java.lang.String modeChanDiInfo = null;
        com.solraren.chinawhisky.mode.auction.SingleBarrelAuctionMode mode = this.mode;
        android.view.View.OnClickListener onClick = this.onClick;
        java.lang.String modeJiuJingDu = null;
        java.lang.String modeMuTongCode = null;
        java.lang.String modeZhuangPingShangInfo = null;
        java.lang.String modeMuTongType = null;
        java.lang.String modeZhuangPingNumberStr = null;

        // 0x1ffe6 is every bit except 0x1, 0x8 and 0x10, since header, action bar and listener
        // changes need no model read. Each inner mask is the property's own bit plus 0x2 (new
        // model) and 0x10000 (invalidation).
        if ((dirtyFlags & 0x1ffe6L) != 0) {


            if ((dirtyFlags & 0x10802L) != 0) {

                if (mode != null) {
                    // read mode.zhengLiuDate
                    modeZhengLiuDate = mode.getZhengLiuDate();
                }
            }
            // Runs when the model, its goods object or showActionBar changed, or on invalidation,
            // and its result feeds both lineView and the two includes. Example: showActionBar true
            // gives lineView View.VISIBLE; false, or a null goods object, gives View.GONE.
            if ((dirtyFlags & 0x18006L) != 0) {

                if (mode != null) {
                    // read mode.goodsMode
                    modeGoodsMode = mode.getGoodsMode();
                }
                // Re-registers slot 2 each time the nested goods mode is read, so a replaced goods
                // object is observed and the previous one is not. With a null model this passes
                // null and slot 2 observes nothing.
                updateRegistration(2, modeGoodsMode);


                // read mode.goodsMode.showActionBar
                modeShowActionBar = modeGoodsMode != null ? modeGoodsMode.isShowActionBar() : false;
                if((dirtyFlags & 0x18006L) != 0) {
                    if(modeShowActionBar) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read mode.goodsMode.showActionBar ? View.VISIBLE : View.GONE
                modeLineViewVISIBLEViewGONE = ((modeShowActionBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10102L) != 0) {

                if (mode != null) {
                    // read mode.jingHangLiang
                    modeJingHangLiang = mode.getJingHangLiang();
                }
            }
            // detailsVisible is an int used directly as a visibility; with a null model it stays
            // 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x10022L) != 0) {

                if (mode != null) {
                    // read mode.detailsVisible
                    modeDetailsVisibleInt = mode.getDetailsVisible();
                }
            }
            if ((dirtyFlags & 0x10082L) != 0) {

                if (mode != null) {
                    // read mode.chanDiInfo
                    modeChanDiInfo = mode.getChanDiInfo();
                }
            }
            if ((dirtyFlags & 0x10202L) != 0) {

                if (mode != null) {
                    // read mode.jiuJingDu
                    modeJiuJingDu = mode.getJiuJingDu();
                }
            }
            if ((dirtyFlags & 0x12002L) != 0) {

                if (mode != null) {
                    // read mode.muTongCode
                    modeMuTongCode = mode.getMuTongCode();
                }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                if (mode != null) {
                    // read mode.zhuangPingShangInfo
                    modeZhuangPingShangInfo = mode.getZhuangPingShangInfo();
                }
            }
            if ((dirtyFlags & 0x10402L) != 0) {

                if (mode != null) {
                    // read mode.muTongType
                    modeMuTongType = mode.getMuTongType();
                }
            }
            if ((dirtyFlags & 0x11002L) != 0) {

                if (mode != null) {
                    // read mode.zhuangPingNumberStr
                    modeZhuangPingNumberStr = mode.getZhuangPingNumberStr();
                }
            }
            if ((dirtyFlags & 0x10042L) != 0) {

                if (mode != null) {
                    // read mode.brandInfo
                    modeBrandInfo = mode.getBrandInfo();
                }
            }
        }
        // 0x10010 matches only a new listener or invalidation. The same listener goes to the root
        // layout, the price include and the image.
        if ((dirtyFlags & 0x10010L) != 0) {

            this.rootLayout.setOnClickListener(onClick);
            this.auctionPriceInclude.setOnClick(onClick);
            this.imageView.setOnClickListener(onClick);
        }
        // Every bit of 0x10006 is also in 0x18006, so modeGoodsMode has been read before this
        // runs. A change to showActionBar alone (0x8000) does not re-send the goods object to the
        // includes.
        if ((dirtyFlags & 0x10006L) != 0) {

            this.auctionPriceInclude.setGoodsMode(modeGoodsMode);
            this.auctionStatusInclude.setItem(modeGoodsMode);
        }
        if ((dirtyFlags & 0x10042L) != 0) {

            this.barrelInfoView.setBanner(modeBrandInfo);
        }
        if ((dirtyFlags & 0x10082L) != 0) {

            this.barrelInfoView.setOrigin(modeChanDiInfo);
        }
        if ((dirtyFlags & 0x10102L) != 0) {

            this.barrelInfoView.setCapacity(modeJingHangLiang);
        }
        if ((dirtyFlags & 0x10202L) != 0) {

            this.barrelInfoView.setAlcoholContent(modeJiuJingDu);
        }
        if ((dirtyFlags & 0x10402L) != 0) {

            this.barrelInfoView.setBarrelTypeName(modeMuTongType);
        }
        if ((dirtyFlags & 0x10802L) != 0) {

            this.barrelInfoView.setYears(modeZhengLiuDate);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            this.barrelInfoView.setNumberOfBottles(modeZhuangPingNumberStr);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            this.barrelInfoView.setBarrelCode(modeMuTongCode);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            this.barrelInfoView.setBottlerCompany(modeZhuangPingShangInfo);
        }
        if ((dirtyFlags & 0x18006L) != 0) {

            this.lineView.setVisibility(modeLineViewVISIBLEViewGONE);
        }
        // barrelInfoView and dividerView share the detailsVisible value, so they are shown or
        // hidden together.
        if ((dirtyFlags & 0x10022L) != 0) {

            this.barrelInfoView.setVisibility(modeDetailsVisibleInt);
            this.dividerView.setVisibility(modeDetailsVisibleInt);
        }
        // These run last, after the includes received the new goods object and listener above, so
        // their own passes use the values set in this one.
        executeBindingsOn(auctionStatusInclude);
        executeBindingsOn(auctionPriceInclude);
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Passes four as the number of observed slots, matching the four cases of onFieldChange. Slots
     * 6 and 7 hold the header and action bar bindings that mapBindings builds from sIncludes.
     */
    private SingleBarrelAuctionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[8]
                , (HomeGoodsBinding) bindings[6]
                , (HomePageGoodsDataBinding) bindings[7]
                , (SingleBarrelInfoView) bindings[3]
                , (ImageView) bindings[5]
                , (View) bindings[2]
                , (View) bindings[4]
                , (SwipeItemLayout) bindings[0]
                );
        this.swipeItemLayout = (android.view.View) bindings[9];
        this.rootLayout.setTag(null);
        // Links each include to this binding as its container before the first invalidateAll.
        setContainedBinding(this.auctionPriceInclude);
        setContainedBinding(this.auctionStatusInclude);
        this.barrelInfoView.setTag(null);
        this.imageView.setTag(null);
        this.dividerView.setTag(null);
        this.lineView.setTag(null);
        this.swipeItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // The include table has nine entries, one per slot from 0 to 8. The view in slot 1 holds
        // both includes, which are placed at slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_single_barrel_auction_header","layout_goods_action_bar"},
            new int[] {6,7},
            new int[] {R.layout.item_single_barrel_auction_header,R.layout.layout_goods_action_bar});
        sViewsWithIds = new SparseIntArray();
        // ll_divider is found by id into slot 8, the FrameLayout passed to the superclass.
        sViewsWithIds.put(R.id.ll_divider, 8);
    }
}
