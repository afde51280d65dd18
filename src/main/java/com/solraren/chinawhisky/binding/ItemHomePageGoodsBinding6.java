/*
 * Binds one goods list row to an ItemHomePageGoodsMode and a shared click listener, and keeps the
 * row's views in step with that model. Setters and model property callbacks only OR a bit into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, calls only the getters whose bits are set, and writes only the matching views. Bit
 * 0 means the whole mode was replaced, bit 1 the click listener, bits 2 to 25 one model property
 * each, and bit 26 a full refresh, so every mask for a model-driven view contains bits 0 and 26.
 * An optional action-layout stub is rebound in the same pass once it has inflated.
 */
package com.solraren.chinawhisky.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.SwipeItemLayout;

/**
 * Extends HomePageGoodsBinding3, which receives most views through its constructor and supplies
 * the mode, onClick, imageFour and swipeLayout fields used here; the fields below hold the
 * remaining views that executeBindings writes.
 */
public class ItemHomePageGoodsBinding6 extends HomePageGoodsBinding3  {
    /**
     * Each of these views is read from its own slot of the binding array, slots 22 to 25 and 27 to
     * 38, and is assigned once in the constructor.
     */
    private final android.view.View ivAction;
    private final android.widget.ImageView ivCheck;
    private final android.widget.ImageView ivGoodsImg;
    private final android.view.View layoutContent;
    private final android.widget.TextView tvAlcoholContent;
    private final android.widget.TextView tvEvaluate;
    private final android.widget.TextView tvGoodsEName;
    private final android.widget.TextView tvGoodsName;
    private final android.widget.TextView tvNetContent;
    private final android.widget.TextView tvNotLogin;
    private final android.widget.TextView tvPrice;
    private final android.widget.TextView tvPriceTitle;
    private final android.widget.TextView tvPrivateBtn;
    private final android.widget.TextView tvReservePrice;
    private final android.widget.TextView tvState;
    private final android.view.View viewDivider;

    /**
     * Passed as null to mapBindings, so no included layouts are mapped for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices so mapBindings can place views that carry only an id; for
     * example R.id.llActionLayout lands in slot 21, which the constructor wraps in a
     * ViewStubProxy, and R.id.ivDeleteIcon lands in slot 18, passed on as the AppCompatImageView
     * argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoodsImgBg, 17);
        sViewsWithIds.put(R.id.ivDeleteIcon, 18);
        sViewsWithIds.put(R.id.tvAuctionGoodsEName, 19);
        sViewsWithIds.put(R.id.layoutPrivateBtn, 20);
        sViewsWithIds.put(R.id.llActionLayout, 21);
    }
    // dirty flag
    private long dirtyFlags = -1;

    
    /**
     * Maps the views under root into a 39-slot array and hands it to the private constructor,
     * which splits the slots between the superclass and this class.
     */
    public ItemHomePageGoodsBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 must cover every slot index used below, from 0 to 21. A larger
        // index would fall outside the array.
        // Slots 22 to 38 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemHomePageGoodsBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; it matches the single local field id 0
        // used for the mode in setMode and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[18]
            , new ViewStubProxy((ViewStub) bindings[21])
            , (View) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[2]
            , (SwipeItemLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            );
        // Each cast must match the view type in the layout, otherwise construction fails with
        // ClassCastException.
        this.ivAction = (android.view.View) bindings[22];
        this.ivCheck = (android.widget.ImageView) bindings[23];
        this.ivGoodsImg = (android.widget.ImageView) bindings[24];
        this.layoutContent = (android.view.View) bindings[25];
        this.tvAlcoholContent = (android.widget.TextView) bindings[27];
        this.tvEvaluate = (android.widget.TextView) bindings[28];
        this.tvGoodsEName = (android.widget.TextView) bindings[29];
        this.tvGoodsName = (android.widget.TextView) bindings[30];
        this.tvNetContent = (android.widget.TextView) bindings[31];
        this.tvNotLogin = (android.widget.TextView) bindings[32];
        this.tvPrice = (android.widget.TextView) bindings[33];
        this.tvPriceTitle = (android.widget.TextView) bindings[34];
        this.tvPrivateBtn = (android.widget.TextView) bindings[35];
        this.tvReservePrice = (android.widget.TextView) bindings[36];
        this.tvState = (android.widget.TextView) bindings[37];
        this.viewDivider = (android.view.View) bindings[38];
        // Clears the binding tags these views carried during mapping.
        this.ivCheck.setTag(null);
        this.ivAction.setTag(null);
        this.ivGoodsImg.setTag(null);
        // Lets the stub proxy attach its inflated layout's binding to this one, so that
        // executeBindings can refresh the inner binding in the same pass.
        this.imageFour.setContainingBinding(this);
        this.viewDivider.setTag(null);
        this.layoutContent.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvAlcoholContent.setTag(null);
        this.tvGoodsEName.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrivateBtn.setTag(null);
        this.tvNetContent.setTag(null);
        this.tvNotLogin.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvReservePrice.setTag(null);
        this.tvState.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the -1 set by the field initializer with only the full-refresh bit, so the
        // first executeBindings writes every view and attaches the listeners.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including straight after construction, until
            // executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 26 rather than all bits; because every view mask contains bit 26, this
                // one bit rewrites all views and listeners. Any property bits already set are
                // dropped, which is harmless because bit 26 covers them.
                dirtyFlags = 0x4000000L;
        }
        
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the mode registered in setMode; any other id returns false, so no
        // rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onModeFieldChange((ItemHomePageGoodsMode) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the onClick and mode ids, so callers can tell when a variable does
        // not belong to this layout; an object of the wrong type fails on the cast.
        boolean variableSet = true;
            if (BR.onClick == variableId) {
                setOnClick((OnClickListener) variable);
            }
            else 
            if (BR.mode == variableId) {
                setMode((ItemHomePageGoodsMode) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    
    @Override
    public void setMode(@Nullable ItemHomePageGoodsMode Mode) {
        // Moves the observer at local field id 0 to the new mode, so its property changes arrive
        // in onModeFieldChange; bit 0 then marks every model-driven view dirty.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    
    
    @Override
    public void setOnClick(@Nullable OnClickListener OnClick) {
        // Bit 1 feeds only the listener block in executeBindings; the model block's mask 0x7fffffd
        // leaves bit 1 out, so changing only the listener calls no model getters.
        this.onClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    // Each observed property of the mode marks its own dirty bit.
    private boolean onModeFieldChange(ItemHomePageGoodsMode Mode, int fieldId) {
        // BR._all means any property may have changed, so it sets bit 0 just as replacing the mode
        // does; an unknown field id sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showChecked) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.background) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsIcon) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.stateBg) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.stateStr) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.stateVisibility) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsName) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.searchContent) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsEName) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.eNameVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.netContent) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.alcoholContent) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.priceTitle) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.priceStr) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.notLoginText) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.reservePrice) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.reservePriceVisibility) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.evaluateStr) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.evaluateVisibility) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.privateBtnEnable) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.privateBtnStr) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.privateBtnVisibility) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.lastItem) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read once, so every view in this pass sees the same listener and the same
        // mode.
        OnClickListener OnClickJavaLangObjectNull = this.onClick;
        ItemHomePageGoodsMode Mode = this.mode;
        String modeStateStr = null;
        boolean modePrivateBtnEnable = false;
        String modePriceTitle = null;
        int checkedIconRes = 0;
        int modeENameVisible = 0;
        String modePriceStr = null;
        Drawable ModeGetStateBg = null;
        int showCheckedVisibility = 0;
        int modeEvaluateVisibility = 0;
        int notLoginVisibility = 0;
        int priceVisibility = 0;
        int modeReservePriceVisibility = 0;
        String modeNetContent = null;
        String modeAuctionGoodsEName = null;
        String modeAlcoholStr = null;
        Drawable ModeGetBackground = null;
        int modeStateVisibility = 0;
        int modePrivateBtnVisibility = 0;
        int dividerVisibility = 0;
        String modeSearchContent = null;
        String modeAuctionGoodsName = null;
        SpannableBuilder modeNotLoginText = null;
        String modeEvaluateStr = null;
        String modeAuctionGoodsIcon = null;
        String modePrivateBtnStr = null;
        String modeReservePrice = null;

        // 0x7fffffd is bits 0 and 2 through 26, that is every bit except the listener bit 1;
        // getters run only when some model-driven view is dirty.
        if ((dirtyFlags & 0x7fffffdL) != 0) {
            // Each mask combines bit 26, bit 0 and one property bit; for example 0x4000081 is
            // 0x4000000 | 0x80 | 0x1, so stateStr is read after a full refresh, a new mode or a
            // stateStr change. A null mode leaves the value null.
            if ((dirtyFlags & 0x4000081L) != 0 && Mode != null) {
                modeStateStr = Mode.getStateStr();
            }
            if ((dirtyFlags & 0x4400001L) != 0 && Mode != null) {
                modePrivateBtnEnable = Mode.getPrivateBtnEnable();
            }
            if ((dirtyFlags & 0x4008001L) != 0 && Mode != null) {
                modePriceTitle = Mode.getPriceTitle();
            }
            // Computed even with a null mode, which counts as unchecked.
            if ((dirtyFlags & 0x4000009L) != 0) {
                boolean modeIsChecked = Mode != null ? Mode.isChecked() : false;
                if (modeIsChecked) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                // True picks R.drawable.icon_box_red; false, including a null mode, picks
                // icon_box_gray. ViewHelper.setImageRes applies it under the same mask 0x4000009.
                checkedIconRes = (modeIsChecked) ? (R.drawable.icon_box_red) : (R.drawable.icon_box_gray);
            }
            // Integer visibilities such as this one stay 0, which equals View.VISIBLE, when the
            // mode is null, so a row without a mode shows these views.
            if ((dirtyFlags & 0x4001001L) != 0 && Mode != null) {
                modeENameVisible = Mode.getENameVisible();
            }
            if ((dirtyFlags & 0x4010001L) != 0 && Mode != null) {
                modePriceStr = Mode.getPriceStr();
            }
            if ((dirtyFlags & 0x4000041L) != 0 && Mode != null) {
                ModeGetStateBg = Mode.getStateBg();
            }
            if ((dirtyFlags & 0x4000005L) != 0) {
                // A null mode counts as not shown, so the check box becomes GONE.
                boolean modeShowChecked = Mode != null ? Mode.isShowChecked() : false;
                if (modeShowChecked) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                showCheckedVisibility = (modeShowChecked) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x4200001L) != 0 && Mode != null) {
                modeEvaluateVisibility = Mode.getEvaluateVisibility();
            }
            // Only bits 0 and 26 trigger this block, because no property bit covers
            // isNotPermission; it is refreshed after a full refresh, a new mode or a BR._all
            // notification.
            if ((dirtyFlags & 0x4000001L) != 0) {
                boolean isNotPermission = Mode != null ? Mode.isNotPermission() : false;
                if (isNotPermission) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                // The two views always get opposite visibilities: true hides tvPrice and shows
                // tvNotLogin, and false does the reverse.
                priceVisibility = (isNotPermission) ? (View.GONE) : (View.VISIBLE);
                notLoginVisibility = (isNotPermission) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x4080001L) != 0 && Mode != null) {
                modeReservePriceVisibility = Mode.getReservePriceVisibility();
            }
            if ((dirtyFlags & 0x4002001L) != 0 && Mode != null) {
                modeNetContent = Mode.getNetContent();
            }
            if ((dirtyFlags & 0x4000801L) != 0 && Mode != null) {
                modeAuctionGoodsEName = Mode.getAuctionGoodsEName();
            }
            if ((dirtyFlags & 0x4004001L) != 0 && Mode != null) {
                modeAlcoholStr = Mode.getAlcoholContent();
            }
            if ((dirtyFlags & 0x4000011L) != 0 && Mode != null) {
                ModeGetBackground = Mode.getBackground();
            }
            if ((dirtyFlags & 0x4000101L) != 0 && Mode != null) {
                modeStateVisibility = Mode.getStateVisibility();
            }
            if ((dirtyFlags & 0x5000001L) != 0 && Mode != null) {
                modePrivateBtnVisibility = Mode.getPrivateBtnVisibility();
            }
            if ((dirtyFlags & 0x6000001L) != 0) {
                // dividerVisibility starts at 0, View.VISIBLE, and changes only for the last item,
                // so the divider shows on every other row and on rows with a null mode.
                boolean modeIsLastItem = Mode != null ? Mode.isLastItem() : false;
                if (modeIsLastItem) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                if (modeIsLastItem) {
                    dividerVisibility = View.GONE;
                }
            }
            // Both values are read under bits 9 and 10 together (0x600) because setFormattedText
            // takes both; a change to either one rewrites the whole goods name.
            if ((dirtyFlags & 0x4000601L) != 0 && Mode != null) {
                modeSearchContent = Mode.getSearchContent();
                modeAuctionGoodsName = Mode.getAuctionGoodsName();
            }
            if ((dirtyFlags & 0x4020001L) != 0 && Mode != null) {
                modeNotLoginText = Mode.getNotLoginText();
            }
            if ((dirtyFlags & 0x4100001L) != 0 && Mode != null) {
                modeEvaluateStr = Mode.getEvaluateStr();
            }
            if ((dirtyFlags & 0x4000021L) != 0 && Mode != null) {
                modeAuctionGoodsIcon = Mode.getAuctionGoodsIcon();
            }
            if ((dirtyFlags & 0x4800001L) != 0 && Mode != null) {
                modePrivateBtnStr = Mode.getPrivateBtnStr();
            }
            if ((dirtyFlags & 0x4040001L) != 0 && Mode != null) {
                modeReservePrice = Mode.getReservePrice();
            }
        }
        // The same listener goes on five views after bit 1 or a full refresh; a null listener
        // clears the handlers on all five.
        if ((dirtyFlags & 0x4000002L) != 0) {
            this.ivCheck.setOnClickListener(OnClickJavaLangObjectNull);
            this.ivAction.setOnClickListener(OnClickJavaLangObjectNull);
            this.layoutContent.setOnClickListener(OnClickJavaLangObjectNull);
            this.tvPrivateBtn.setOnClickListener(OnClickJavaLangObjectNull);
            this.tvNotLogin.setOnClickListener(OnClickJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4000005L) != 0) {
            this.ivCheck.setVisibility(showCheckedVisibility);
        }
        if ((dirtyFlags & 0x4000009L) != 0) {
            ViewHelper.setImageRes(this.ivCheck, checkedIconRes);
        }
        if ((dirtyFlags & 0x4000021L) != 0) {
            // Reloads only on bits 0, 5 and 26, so changes to other properties do not restart the
            // image load; a null mode passes a null icon.
            ViewHelper.loadImage(this.ivGoodsImg, modeAuctionGoodsIcon, false, false, 0, false);
        }
        // Mask 0x6000001 is bit 25 for lastItem plus bits 0 and 26, matching the block that
        // computed dividerVisibility.
        if ((dirtyFlags & 0x6000001L) != 0) {
            this.viewDivider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x4000011L) != 0) {
            // A null mode passes a null drawable as the row background.
            ViewBindingAdapter.setBackground(this.layoutContent, ModeGetBackground);
        }
        if ((dirtyFlags & 0x4004001L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlcoholContent, modeAlcoholStr);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsEName, modeAuctionGoodsEName);
        }
        if ((dirtyFlags & 0x4001001L) != 0) {
            this.tvGoodsEName.setVisibility(modeENameVisible);
        }
        if ((dirtyFlags & 0x4100001L) != 0) {
            TextViewBindingAdapter.setText(this.tvEvaluate, modeEvaluateStr);
        }
        if ((dirtyFlags & 0x4200001L) != 0) {
            this.tvEvaluate.setVisibility(modeEvaluateVisibility);
        }
        if ((dirtyFlags & 0x4000601L) != 0) {
            // The goods name is built in one call from the name, the search content and a color
            // resource.
            ViewHelper.setFormattedText(this.tvGoodsName, modeAuctionGoodsName, modeSearchContent, R.color.color_9056);
        }
        if ((dirtyFlags & 0x4400001L) != 0) {
            this.tvPrivateBtn.setEnabled(modePrivateBtnEnable);
        }
        if ((dirtyFlags & 0x4800001L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrivateBtn, modePrivateBtnStr);
        }
        if ((dirtyFlags & 0x5000001L) != 0) {
            this.tvPrivateBtn.setVisibility(modePrivateBtnVisibility);
        }
        if ((dirtyFlags & 0x4002001L) != 0) {
            TextViewBindingAdapter.setText(this.tvNetContent, modeNetContent);
        }
        // Both visibilities come from the single isNotPermission value computed above, so the two
        // views never disagree.
        if ((dirtyFlags & 0x4000001L) != 0) {
            this.tvNotLogin.setVisibility(notLoginVisibility);
            this.tvPrice.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x4020001L) != 0) {
            ViewHelper.applyDecorator(this.tvNotLogin, modeNotLoginText);
        }
        if ((dirtyFlags & 0x4010001L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, modePriceStr);
        }
        if ((dirtyFlags & 0x4008001L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceTitle, modePriceTitle);
        }
        if ((dirtyFlags & 0x4040001L) != 0) {
            TextViewBindingAdapter.setText(this.tvReservePrice, modeReservePrice);
        }
        if ((dirtyFlags & 0x4080001L) != 0) {
            this.tvReservePrice.setVisibility(modeReservePriceVisibility);
        }
        // The state label's background, text and visibility each have their own bit (0x40, 0x80,
        // 0x100), so each can change without rewriting the other two.
        if ((dirtyFlags & 0x4000041L) != 0) {
            ViewBindingAdapter.setBackground(this.tvState, ModeGetStateBg);
        }
        if ((dirtyFlags & 0x4000081L) != 0) {
            TextViewBindingAdapter.setText(this.tvState, modeStateStr);
        }
        if ((dirtyFlags & 0x4000101L) != 0) {
            this.tvState.setVisibility(modeStateVisibility);
        }
        // The stub's binding stays null until the stub inflates; after that it is executed in the
        // same pass as this row.
        if (imageFour.getBinding() != null) {
            executeBindingsOn(imageFour.getBinding());
        }
    }
}
