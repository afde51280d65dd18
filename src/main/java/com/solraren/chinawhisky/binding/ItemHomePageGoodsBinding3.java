/*
 * Keeps one goods row in step with an ItemHomePageGoodsMode and a shared click listener. setModel,
 * setOnClick and property callbacks that pass through onFieldChange into markFieldDirty only
 * record bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those
 * bits, calls just the matching model getters, and writes the values into views through the
 * framework binding adapters and BindingUtils. The constructor has to map every view first and
 * ends by invalidating everything, so the first pass writes every view. Apart from the field
 * initializer, every write to mDirtyFlags happens while holding the binding's own lock.
 */
package com.solraren.chinawhisky.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.SwipeItemLayout;

/**
 * Binds one home-page goods row to an ItemHomePageGoodsMode. Each mModel property id sets its own
 * bit in mDirtyFlags, and executeBindings applies only the views whose bits are set. Bit 0x1 means
 * the whole mModel was replaced, 0x2 the click listener, and 0x8000000000 a full invalidate. Bits
 * at 0x10000000000 and above are temporary, set only during one executeBindings pass.
 */
public class ItemHomePageGoodsBinding3 extends HomePageGoodsBinding {
    /**
     * actionLayout, collectLayout and rightIcon receive only the click listener in
     * executeBindings. No model property reaches them.
     */
    private final android.view.View actionLayout;
    /**
     * bidStatusText gets its background, text and visibility from three separate properties, each
     * behind its own dirty bit.
     */
    private final android.widget.TextView bidStatusText;
    /**
     * checkImage has two inputs: isShowChecked decides its visibility, and bondState, state and
     * checked together choose its icon.
     */
    private final android.widget.ImageView checkImage;
    private final android.view.View collectLayout;
    /**
     * descText only takes text from getAuctionGoodsDesc, and only when the whole model is replaced
     * or everything is invalidated.
     */
    private final android.widget.TextView descText;
    /**
     * englishNameText takes its text from getAuctionGoodsEName and its visibility from
     * getENameVisible, each under its own bit.
     */
    private final android.widget.TextView englishNameText;
    private final android.widget.TextView evaluateText;
    /**
     * goodsImage is filled by BindingUtils.loadImage with the string from getAuctionGoodsIcon.
     */
    private final android.widget.ImageView goodsImage;
    /**
     * goodsItemLayout receives the click listener and a height from getHeight through
     * BindingUtils.setHeight.
     */
    private final android.view.View goodsItemLayout;
    /**
     * myPriceText and myPriceText1 share one colour from getMyPriceColor but take their texts from
     * getMyPriceStr and getMyPriceStr1.
     */
    private final android.widget.TextView myPriceText;
    private final android.widget.TextView myPriceText1;
    private final android.widget.TextView payText;
    /**
     * permissionText receives the click listener and span text from getNotLoginText. Its
     * visibility is the opposite of priceText's, and both are derived from isNotPermission.
     */
    private final android.widget.TextView permissionText;
    /**
     * priceActionBar is shown or hidden by isShowActionBar; priceInfoLayout follows
     * getPriceVisible.
     */
    private final android.view.View priceActionBar;
    private final android.view.View priceInfoLayout;
    /**
     * priceText and priceTitleText share getPriceTextColor, while their texts come from
     * getPriceStr and getPriceTitle.
     */
    private final android.widget.TextView priceText;
    private final android.widget.TextView priceTitleText;
    private final android.view.View rightIcon;
    /**
     * stateText takes its background, text and visibility from getStateBg, getStateStr and
     * getStateVisibility.
     */
    private final android.widget.TextView stateText;
    private final android.view.View swipeLayout;

    /**
     * Passing null tells mapBindings that this layout has no included binding layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id. The static block below fills it once,
     * before any constructor can run.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expressions take binding slots 27 to 32. The total
        // count passed to mapBindings is 53, covering slots 0 to 52.
        sViewsWithIds.put(R.id.image_icon, 27);
        sViewsWithIds.put(R.id.collect_image_icon, 28);
        sViewsWithIds.put(R.id.tv_item_goods_price_title, 29);
        sViewsWithIds.put(R.id.tv_item_goods_price_title1, 30);
        sViewsWithIds.put(R.id.tv_permission_content, 31);
        sViewsWithIds.put(R.id.tv_item_goods_check_price_des, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mPriceLayout;
    /**
     * mActionLayout is shown or hidden by getPricceDownState2Visibility, while mPriceLayout above
     * uses getPriceDownVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mActionLayout;
    /**
     * Takes only text, from getNextPriceDownStr, under bit 0x40000.
     */
    @NonNull
    private final TextView mNextPriceDownText;
    /**
     * Only its visibility is bound, from getPricceDownStateVisibility under bit 0x80000.
     */
    @NonNull
    private final TextView mPriceDownStateText;
    /**
     * Its drawable comes from getCollectRes; a null model passes a null drawable to
     * ImageViewBindingAdapter.setImageDrawable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mCollectIcon;
    /**
     * Text and colour come from getCollectStr and getCollectTextColor, each under its own bit, so
     * either can change without rewriting the other.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mCollectText;

    /**
     * Maps all 53 views from the inflated root, then hands them to the private constructor by slot
     * index.
     */
    public ItemHomePageGoodsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 33 to 52 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array filled by mapBindings. Each cast must fit the view that mapBindings
     * placed in that slot, or construction fails with ClassCastException.
     */
    private ItemHomePageGoodsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields; slot 0 is the mModel, as used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1,
                (ImageView) bindings[24],
                (ImageView) bindings[26],
                (ImageView) bindings[2],
                (AppCompatImageView) bindings[28],
                (LinearLayoutCompat) bindings[32],
                (LinearLayoutCompat) bindings[21],
                (View) bindings[25],
                (LinearLayoutCompat) bindings[19],
                (ConstraintLayout) bindings[27],
                (LinearLayout) bindings[6],
                (RelativeLayout) bindings[15],
                (RelativeLayout) bindings[1],
                (SwipeItemLayout) bindings[0],
                (TextView) bindings[18],
                (TextView) bindings[29],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[30],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[31],
                (TextView) bindings[20]
        );
        // The own-name fields are assigned before any setTag call, because the calls below go
        // through these fields.
        this.actionLayout = (android.view.View) bindings[33];
        this.bidStatusText = (android.widget.TextView) bindings[34];
        this.checkImage = (android.widget.ImageView) bindings[35];
        this.collectLayout = (android.view.View) bindings[36];
        this.descText = (android.widget.TextView) bindings[37];
        this.englishNameText = (android.widget.TextView) bindings[38];
        this.evaluateText = (android.widget.TextView) bindings[39];
        this.goodsImage = (android.widget.ImageView) bindings[40];
        this.goodsItemLayout = (android.view.View) bindings[41];
        this.myPriceText = (android.widget.TextView) bindings[42];
        this.myPriceText1 = (android.widget.TextView) bindings[43];
        this.payText = (android.widget.TextView) bindings[44];
        this.permissionText = (android.widget.TextView) bindings[45];
        this.priceActionBar = (android.view.View) bindings[46];
        this.priceInfoLayout = (android.view.View) bindings[47];
        this.priceText = (android.widget.TextView) bindings[48];
        this.priceTitleText = (android.widget.TextView) bindings[49];
        this.rightIcon = (android.view.View) bindings[50];
        this.stateText = (android.widget.TextView) bindings[51];
        this.swipeLayout = (android.view.View) bindings[52];
        // initialize components
        this.checkImage.setTag(null);
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.rightIcon.setTag(null);
        this.goodsImage.setTag(null);
        this.collectLayout.setTag(null);
        // divider is a superclass field, filled through the super call above, and its tag is
        // cleared the same way.
        this.divider.setTag(null);
        this.actionLayout.setTag(null);
        this.priceInfoLayout.setTag(null);
        // The six private views are read from their slots and have their tags cleared in the same
        // step, because they are first assigned here.
        this.mPriceLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mPriceLayout.setTag(null);
        this.mActionLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mActionLayout.setTag(null);
        this.mNextPriceDownText = (android.widget.TextView) bindings[13];
        this.mNextPriceDownText.setTag(null);
        this.mPriceDownStateText = (android.widget.TextView) bindings[14];
        this.mPriceDownStateText.setTag(null);
        this.mCollectIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mCollectIcon.setTag(null);
        this.mCollectText = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mCollectText.setTag(null);
        this.priceActionBar.setTag(null);
        this.goodsItemLayout.setTag(null);
        this.swipeLayout.setTag(null);
        this.bidStatusText.setTag(null);
        this.englishNameText.setTag(null);
        this.evaluateText.setTag(null);
        this.myPriceText.setTag(null);
        this.myPriceText1.setTag(null);
        this.descText.setTag(null);
        this.permissionText.setTag(null);
        this.priceText.setTag(null);
        this.priceTitleText.setTag(null);
        this.stateText.setTag(null);
        this.payText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // initialize invalidate all
        invalidateAll();
    }

    /**
     * Returns true whenever any bit is set, including right after construction, until an
     * executeBindings pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0l;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them. Bit 0x8000000000 is in the mask of
            // every view setter in executeBindings, so other pending bits would add nothing to a
            // full pass.
            mDirtyFlags = 0x8000000000l;
        }
        // requestRebind schedules a later pass, so several invalidations before it runs are merged
        // into one executeBindings call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateRegistration in setModel. Any
        // other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0:
                // The cast holds because setModel registers only an ItemHomePageGoodsMode in slot
                // 0.
                return markFieldDirty((ItemHomePageGoodsMode) object, fieldId);
        }

        return false;
    }

    /**
     * Lets generic code set this layout's variables by BR id. A value of the wrong type throws
     * ClassCastException at the cast. Null passes the cast and clears the listener or the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (BR.mode == variableId) {
            setModel((ItemHomePageGoodsMode) variable);
        } else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    // Sets the dirty bit belonging to the changed mModel property id.
    private boolean markFieldDirty(ItemHomePageGoodsMode object, int fieldId) {
        // Field id 0 means all properties changed, so it marks the whole-mModel bit rather than a
        // single one. Bit 0x2 has no field id because it belongs to the click listener. An unknown
        // id returns false, and no rebind follows.
        if (BR._all == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (BR.height == fieldId) {
            // Each branch below sets exactly one bit per property id. executeBindings pairs that
            // bit with the views fed by that property. For example, BR.height sets 0x4, and the
            // next pass reapplies only the height of goodsItemLayout.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }

            return true;
        } else if (BR.auctionGoodsIcon == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }

            return true;
        } else if (BR.stateBg == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }

            return true;
        } else if (BR.stateStr == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }

            return true;
        } else if (BR.stateVisibility == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }

            return true;
        } else if (BR.auctionGoodsEName == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }

            return true;
        } else if (BR.eNameVisible == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }

            return true;
        } else if (BR.priceVisible == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }

            return true;
        } else if (BR.priceTitle == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }

            return true;
        } else if (BR.priceTextColor == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }

            return true;
        } else if (BR.priceStr == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }

            return true;
        } else if (BR.notLoginText == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }

            return true;
        } else if (BR.evaluateStr == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }

            return true;
        } else if (BR.evaluateVisibility == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }

            return true;
        } else if (BR.priceDownVisibility == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x10000l;
            }

            return true;
        } else if (BR.pricceDownState2Visibility == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }

            return true;
        } else if (BR.nextPriceDownStr == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }

            return true;
        } else if (BR.pricceDownStateVisibility == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }

            return true;
        } else if (BR.showActionBar == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }

            return true;
        } else if (BR.myPriceStr1 == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }

            return true;
        } else if (BR.myPriceColor == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x400000l;
            }

            return true;
        } else if (BR.myPriceStr == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x800000l;
            }

            return true;
        } else if (BR.bidStatusBg == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000l;
            }

            return true;
        } else if (BR.bidStatusStr == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000l;
            }

            return true;
        } else if (BR.bidStatusVisibility == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000l;
            }

            return true;
        } else if (BR.payRes == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000l;
            }

            return true;
        } else if (BR.payEnable == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000l;
            }

            return true;
        } else if (BR.payStr == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000l;
            }

            return true;
        } else if (BR.payTextColor == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000l;
            }

            return true;
        } else if (BR.collectRes == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000l;
            }

            return true;
        } else if (BR.collectStr == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000l;
            }

            return true;
        } else if (BR.collectTextColor == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000l;
            }

            return true;
        } else if (BR.showChecked == fieldId) {
            // BR.showChecked affects only checkImage's visibility. The icon shown follows
            // bondState, state and checked instead.
            synchronized (this) {
                mDirtyFlags |= 0x400000000l;
            }

            return true;
        } else if (BR.bondState == fieldId) {
            // BR.bondState, BR.state and BR.checked each set a bit inside the 0xb800000001 mask.
            // Any one of them reruns the whole check-icon choice, not only its own input.
            synchronized (this) {
                mDirtyFlags |= 0x800000000l;
            }

            return true;
        } else if (BR.state == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000l;
            }

            return true;
        } else if (BR.checked == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000l;
            }

            return true;
        } else if (BR.lastItem == fieldId) {
            // BR.lastItem sets 0x4000000000, which appears only in the divider's 0xc000000001
            // mask.
            synchronized (this) {
                mDirtyFlags |= 0x4000000000l;
            }

            return true;
        }
        return false;
    }

    /**
     * Registration comes first: updateRegistration(0, ...) drops the listener on the previous
     * model and observes the new one as local field 0, so its later property changes reach
     * onFieldChange. Bit 0x1 is in every model-read mask and every view setter mask except the
     * click listener's, so the next pass rewrites every view while the current listeners stay.
     */
    @Override
    public void setModel(@Nullable ItemHomePageGoodsMode Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the mode variable changed.
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // The flags are copied and cleared in one locked step. A change made while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the listener and model fixed for the whole pass, even if a setter
        // replaces the fields meanwhile.
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        ItemHomePageGoodsMode mModel = this.mModel;
        // Every local is assigned on both branches below, as Java's definite-assignment rule
        // requires before the setters at the end can use them.
        boolean bondStateOne;
        String state;
        String collectStr;
        String priceTitle;
        int eNameVisibility;
        String priceStr;
        int pricceDownState2Visibility;
        int collectTextColor;
        int priceVisibility;
        Drawable stateBg;
        int checkVisibility;
        int evaluateVisibility;
        int dividerVisibility;
        int permissionTextVisibility;
        String auctionGoodsDesc;
        int priceTextVisibility;
        String auctionGoodsEName;
        int bidStatusVisibility;
        boolean payEnable;
        String nextPriceDownStr;
        int actionBarVisibility;
        Drawable bidStatusBg;
        int payTextColor;
        String myPriceStr;
        String bidStatusStr;
        int stateVisibility;
        int priceDownStateVisibility;
        String payStr;
        Drawable collectRes;
        String myPriceStr1;
        Drawable payRes;
        SpannableBuilder notLoginText;
        String evaluateStr;
        int height;
        String auctionGoodsIcon;
        int priceDownVisibility;
        int myPriceColor;
        int priceTextColor;

        // Bit 0x2 (the click listener) is the only bit excluded here, so a rebind triggered only
        // by setOnClick skips every mModel read and takes the else branch, which sets all locals to
        // null, 0 or false. Those defaults are never applied to views, because each setter below
        // also checks a mask that 0x2 alone does not satisfy.
        if ((dirtyFlags & 0xfffffffffdL) != 0) {
            // Each one-line read tests a mask made of the invalidate bit, its own property bit and
            // 0x1; here 0x8000000021 picks 0x20 from BR.stateStr. A null model yields null, 0 or
            // false, and the matching setter then writes that value to the view.
            state = (dirtyFlags & 0x8000000021L) != 0 && mModel != null ? mModel.getStateStr() : null;
            height = (dirtyFlags & 0x8000000005L) != 0 && mModel != null ? mModel.getHeight() : 0;
            priceTitle = (dirtyFlags & 0x8000000401L) != 0 && mModel != null ? mModel.getPriceTitle() : null;
            eNameVisibility = (dirtyFlags & 0x8000000101L) != 0 && mModel != null ? mModel.getENameVisible() : 0;
            priceStr = (dirtyFlags & 0x8000001001L) != 0 && mModel != null ? mModel.getPriceStr() : null;
            pricceDownState2Visibility = (dirtyFlags & 0x8000020001L) != 0 && mModel != null ? mModel.getPricceDownState2Visibility() : 0;
            collectTextColor = (dirtyFlags & 0x8200000001L) != 0 && mModel != null ? mModel.getCollectTextColor() : 0;
            priceVisibility = (dirtyFlags & 0x8000000201L) != 0 && mModel != null ? mModel.getPriceVisible() : 0;
            stateBg = (dirtyFlags & 0x8000000011L) != 0 && mModel != null ? mModel.getStateBg() : null;
            // Starts as 8 (View.GONE), so the divider stays hidden when isLastItem is true. The
            // lastItem block below changes it to 0 (View.VISIBLE) otherwise.
            dividerVisibility = 8;

            // read mModel.isShowChecked
            long showCheckedFlags = dirtyFlags & 0x8400000001L;
            // The mask matches BR.showChecked's bit. true maps to visibility 0 and false, or a
            // null model, to 8. For example, isShowChecked() returning false makes the setter call
            // setVisibility(8) on checkImage.
            if (showCheckedFlags != 0) {
                boolean showChecked;
                if (mModel != null) {
                    showChecked = mModel.isShowChecked();
                } else {
                    showChecked = false;
                }
                if (showCheckedFlags != 0) {
                    dirtyFlags |= showChecked ? 2251799813685248L : 1125899906842624L;
                }
                checkVisibility = showChecked ? 0 : 8;
            } else {
                checkVisibility = 0;
            }

            evaluateVisibility = (dirtyFlags & 0x8000008001L) != 0 && mModel != null ? mModel.getEvaluateVisibility() : 0;

            // read mModel.auctionGoodsDesc and mModel.notPermission
            long modelFlags = dirtyFlags & 0x8000000001L;
            // markFieldDirty tests no id for auctionGoodsDesc or notPermission. These two are read
            // only on a model replacement or a full invalidate, so notifying just those properties
            // leaves descText, permissionText and priceText unchanged.
            if (modelFlags != 0) {
                boolean notPermission;
                if (mModel != null) {
                    notPermission = mModel.isNotPermission();
                    auctionGoodsDesc = mModel.getAuctionGoodsDesc();
                } else {
                    auctionGoodsDesc = null;
                    notPermission = false;
                }
                if (modelFlags != 0) {
                    if (notPermission) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 9007199254740992L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 4503599627370496L;
                    }
                }
                // notPermission true shows permissionText and hides priceText, and false does the
                // reverse. Each model pass therefore leaves exactly one of the two visible; a null
                // model shows priceText.
                priceTextVisibility = notPermission ? 8 : 0;
                permissionTextVisibility = notPermission ? 0 : 8;
            } else {
                auctionGoodsDesc = null;
                // These defaults are never written, because the setters for descText,
                // permissionText and priceText need the same 0x8000000001 bits that were absent
                // here.
                permissionTextVisibility = 0;
                priceTextVisibility = 0;
            }

            auctionGoodsEName = (dirtyFlags & 0x8000000081L) != 0 && mModel != null ? mModel.getAuctionGoodsEName() : null;
            myPriceColor = (dirtyFlags & 0x8000400001L) != 0 && mModel != null ? mModel.getMyPriceColor() : 0;
            bidStatusVisibility = (dirtyFlags & 0x8004000001L) != 0 && mModel != null ? mModel.getBidStatusVisibility() : 0;
            priceTextColor = (dirtyFlags & 0x8000000801L) != 0 && mModel != null ? mModel.getPriceTextColor() : 0;
            payEnable = (dirtyFlags & 0x8010000001L) != 0 && mModel != null ? mModel.getPayEnable() : false;
            nextPriceDownStr = (dirtyFlags & 0x8000040001L) != 0 && mModel != null ? mModel.getNextPriceDownStr() : null;

            // read mModel.isShowActionBar
            long showActionBarFlags = dirtyFlags & 0x8000100001L;
            // Works like the showChecked block: true gives 0 for priceActionBar, while false or a
            // null model gives 8.
            if (showActionBarFlags != 0) {
                boolean showActionBar;
                if (mModel != null) {
                    showActionBar = mModel.isShowActionBar();
                } else {
                    showActionBar = false;
                }
                if (showActionBarFlags != 0) {
                    dirtyFlags |= showActionBar ? 2199023255552L : 1099511627776L;
                }
                actionBarVisibility = showActionBar ? 0 : 8;
            } else {
                actionBarVisibility = 0;
            }

            bidStatusBg = (dirtyFlags & 0x8001000001L) != 0 && mModel != null ? mModel.getBidStatusBg() : null;
            payTextColor = (dirtyFlags & 0x8040000001L) != 0 && mModel != null ? mModel.getPayTextColor() : 0;
            myPriceStr = (dirtyFlags & 0x8000800001L) != 0 && mModel != null ? mModel.getMyPriceStr() : null;
            bidStatusStr = (dirtyFlags & 0x8002000001L) != 0 && mModel != null ? mModel.getBidStatusStr() : null;
            stateVisibility = (dirtyFlags & 0x8000000041L) != 0 && mModel != null ? mModel.getStateVisibility() : 0;
            priceDownVisibility = (dirtyFlags & 0x8000010001L) != 0 && mModel != null ? mModel.getPriceDownVisibility() : 0;
            // getPricceDownStateVisibility feeds mPriceDownStateText, while
            // getPricceDownState2Visibility, read earlier, feeds mActionLayout.
            priceDownStateVisibility = (dirtyFlags & 0x8000080001L) != 0 && mModel != null ? mModel.getPricceDownStateVisibility() : 0;
            payStr = (dirtyFlags & 0x8020000001L) != 0 && mModel != null ? mModel.getPayStr() : null;
            collectRes = (dirtyFlags & 0x8080000001L) != 0 && mModel != null ? mModel.getCollectRes() : null;
            myPriceStr1 = (dirtyFlags & 0x8000200001L) != 0 && mModel != null ? mModel.getMyPriceStr1() : null;

            // read mModel.bondState == 1
            long bondStateFlags = dirtyFlags & 0xb800000001L;
            // 0xb800000001 combines the invalidate bit, 0x2000000000 from checked, 0x1000000000
            // from state, 0x800000000 from bondState, and 0x1.
            if (bondStateFlags != 0) {
                // A null mModel reads as bond state 0, so bondStateOne is false and the icon falls
                // through to the state and checked tests.
                bondStateOne = (mModel != null ? mModel.getBondState() : 0) == 1;
                if (bondStateFlags != 0) {
                    if (bondStateOne) {
                        // The bits set here and in the branches below sit above bit 39 and are
                        // used only within this pass. They steer the later conditional reads:
                        // 0x100000000000, set when bondState is not 1, gates the read of
                        // mModel.getState() further down.
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                // Without any of those bits, bondStateOne stays false and checkImageFlags below is
                // zero as well, so the icon is not written.
                bondStateOne = false;
            }

            // read mModel.isLastItem
            long lastItemFlags = dirtyFlags & 0xc000000001L;
            // For example, isLastItem() returning false sets dividerVisibility to 0 and shows
            // divider, while true keeps the 8 assigned earlier.
            if (lastItemFlags != 0) {
                boolean lastItem;
                if (mModel != null) {
                    lastItem = mModel.isLastItem();
                } else {
                    lastItem = false;
                }
                if (lastItemFlags != 0) {
                    dirtyFlags |= lastItem ? 36028797018963968L : 18014398509481984L;
                }
                if (!lastItem) {
                    dividerVisibility = 0;
                }
            } else {
                // This 0 is never applied, because the divider setter needs the same 0xc000000001
                // bits that were absent here.
                dividerVisibility = 0;
            }

            collectStr = (dirtyFlags & 0x8100000001L) != 0 && mModel != null ? mModel.getCollectStr() : null;
            payRes = (dirtyFlags & 0x8008000001L) != 0 && mModel != null ? mModel.getPayRes() : null;
            notLoginText = (dirtyFlags & 0x8000002001L) != 0 && mModel != null ? mModel.getNotLoginText() : null;
            evaluateStr = (dirtyFlags & 0x8000004001L) != 0 && mModel != null ? mModel.getEvaluateStr() : null;
            // With a null model, or without bit 0x8, 0x1 or a full invalidate, this is null. It is
            // passed to BindingUtils.loadImage only when the same mask holds.
            auctionGoodsIcon = (dirtyFlags & 0x8000000009L) != 0 && mModel != null ? mModel.getAuctionGoodsIcon() : null;
        } else {
            nextPriceDownStr = null;
            collectRes = null;
            collectStr = null;
            auctionGoodsIcon = null;
            bidStatusStr = null;
            bidStatusBg = null;
            auctionGoodsEName = null;
            evaluateStr = null;
            myPriceStr = null;
            myPriceStr1 = null;
            auctionGoodsDesc = null;
            notLoginText = null;
            priceStr = null;
            priceTitle = null;
            stateBg = null;
            state = null;
            payRes = null;
            payStr = null;
            priceDownVisibility = 0;
            priceDownStateVisibility = 0;
            dividerVisibility = 0;
            priceVisibility = 0;
            checkVisibility = 0;
            bondStateOne = false;
            height = 0;
            actionBarVisibility = 0;
            eNameVisibility = 0;
            pricceDownState2Visibility = 0;
            collectTextColor = 0;
            evaluateVisibility = 0;
            permissionTextVisibility = 0;
            priceTextVisibility = 0;
            myPriceColor = 0;
            bidStatusVisibility = 0;
            priceTextColor = 0;
            payEnable = false;
            payTextColor = 0;
            stateVisibility = 0;
        }

        // read mModel.state == 4
        boolean useFixedCheckIcon = (dirtyFlags & 0x100000000000L) != 0
                && (mModel != null ? mModel.getState() : 0) == 4;
        // bondState 1 forces the fixed default icon. Otherwise state 4 does, but state is read
        // only when the bondState block set 0x100000000000. For example, bondState 2 with state 4
        // gives the default icon; bondState 2, state 3 and checked true give the selected icon.
        long checkIconFlags = dirtyFlags & 0xb800000001L;
        if (checkIconFlags != 0) {
            if (bondStateOne) {
                useFixedCheckIcon = true;
            }
            if (checkIconFlags != 0) {
                if (useFixedCheckIcon) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        } else {
            useFixedCheckIcon = false;
        }

        // read mModel.isChecked
        long checkedFlags = dirtyFlags & 0x40000000000L;
        int checkedIconRes;
        if (checkedFlags != 0) {
            boolean checked;
            if (mModel != null) {
                checked = mModel.isChecked();
            } else {
                checked = false;
            }
            if (checkedFlags != 0) {
                dirtyFlags |= checked ? 140737488355328L : 70368744177664L;
            }
            checkedIconRes = checked ? R.mipmap.icon_auction_checkbox_selected : R.mipmap.icon_auction_checkbox_unselected;
        } else {
            // This 0 is never used: without 0x40000000000, either the fixed icon is chosen or
            // checkImage is not written at all.
            checkedIconRes = 0;
        }
        long checkImageFlags = dirtyFlags & 0xb800000001L;
        // checkIconRes is 0 only when checkImageFlags is zero, and in that case setImageRes is
        // skipped.
        int checkIconRes = checkImageFlags != 0 ? (useFixedCheckIcon ? R.mipmap.icon_auction_checkbox_default : checkedIconRes) : 0;

        // The listener is reapplied on bit 0x2 or a full invalidate, but not on bit 0x1. A null
        // listener reaches setOnClickListener unchanged on all six views.
        if ((dirtyFlags & 0x8000000002L) != 0) {
            this.checkImage.setOnClickListener(mClickListener);
            this.rightIcon.setOnClickListener(mClickListener);
            this.collectLayout.setOnClickListener(mClickListener);
            this.actionLayout.setOnClickListener(mClickListener);
            this.goodsItemLayout.setOnClickListener(mClickListener);
            this.permissionText.setOnClickListener(mClickListener);
        }
        // The mask equals the showChecked read mask, so checkVisibility here always comes from
        // isShowChecked or from a null model.
        if ((dirtyFlags & 0x8400000001L) != 0) {
            this.checkImage.setVisibility(checkVisibility);
        }
        if (checkImageFlags != 0) {
            BindingUtils.setImageRes(this.checkImage, checkIconRes);
        }
        if ((dirtyFlags & 0x8000000009L) != 0) {
            BindingUtils.loadImage(this.goodsImage, auctionGoodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x8000000201L) != 0) {
            this.priceInfoLayout.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x8000010001L) != 0) {
            this.mPriceLayout.setVisibility(priceDownVisibility);
        }
        if ((dirtyFlags & 0x8000020001L) != 0) {
            this.mActionLayout.setVisibility(pricceDownState2Visibility);
        }
        if ((dirtyFlags & 0x8000040001L) != 0) {
            TextViewBindingAdapter.setText(this.mNextPriceDownText, nextPriceDownStr);
        }
        if ((dirtyFlags & 0x8000080001L) != 0) {
            this.mPriceDownStateText.setVisibility(priceDownStateVisibility);
        }
        // collectRes, collectStr and collectTextColor each have their own bit, so changing one
        // rewrites only that attribute of mCollectIcon or mCollectText.
        if ((dirtyFlags & 0x8080000001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mCollectIcon, collectRes);
        }
        if ((dirtyFlags & 0x8100000001L) != 0) {
            TextViewBindingAdapter.setText(this.mCollectText, collectStr);
        }
        if ((dirtyFlags & 0x8200000001L) != 0) {
            this.mCollectText.setTextColor(collectTextColor);
        }
        if ((dirtyFlags & 0x8000100001L) != 0) {
            this.priceActionBar.setVisibility(actionBarVisibility);
        }
        // Bit 0x4 from BR.height reapplies only this height, through BindingUtils.setHeight. A
        // null model passes 0.
        if ((dirtyFlags & 0x8000000005L) != 0) {
            BindingUtils.setHeight(this.goodsItemLayout, height);
        }
        if ((dirtyFlags & 0x8001000001L) != 0) {
            ViewBindingAdapter.setBackground(this.bidStatusText, bidStatusBg);
        }
        if ((dirtyFlags & 0x8002000001L) != 0) {
            TextViewBindingAdapter.setText(this.bidStatusText, bidStatusStr);
        }
        if ((dirtyFlags & 0x8004000001L) != 0) {
            this.bidStatusText.setVisibility(bidStatusVisibility);
        }
        if ((dirtyFlags & 0x8000000081L) != 0) {
            TextViewBindingAdapter.setText(this.englishNameText, auctionGoodsEName);
        }
        if ((dirtyFlags & 0x8000000101L) != 0) {
            this.englishNameText.setVisibility(eNameVisibility);
        }
        if ((dirtyFlags & 0x8000004001L) != 0) {
            TextViewBindingAdapter.setText(this.evaluateText, evaluateStr);
        }
        if ((dirtyFlags & 0x8000008001L) != 0) {
            this.evaluateText.setVisibility(evaluateVisibility);
        }
        if ((dirtyFlags & 0x8000800001L) != 0) {
            TextViewBindingAdapter.setText(this.myPriceText, myPriceStr);
        }
        // One mask colours both myPriceText and myPriceText1, so the two always change colour
        // together.
        if ((dirtyFlags & 0x8000400001L) != 0) {
            this.myPriceText.setTextColor(myPriceColor);
            this.myPriceText1.setTextColor(myPriceColor);
        }
        if ((dirtyFlags & 0x8000200001L) != 0) {
            TextViewBindingAdapter.setText(this.myPriceText1, myPriceStr1);
        }
        // These three setters depend only on the whole-mModel bit, matching how they were read
        // above.
        if ((dirtyFlags & 0x8000000001L) != 0) {
            TextViewBindingAdapter.setText(this.descText, auctionGoodsDesc);
            this.permissionText.setVisibility(permissionTextVisibility);
            this.priceText.setVisibility(priceTextVisibility);
        }
        // permissionText's text comes from a SpannableBuilder through BindingUtils.setSpanText,
        // not through TextViewBindingAdapter, under its own bit 0x2000.
        if ((dirtyFlags & 0x8000002001L) != 0) {
            BindingUtils.setSpanText(this.permissionText, notLoginText);
        }
        if ((dirtyFlags & 0x8000001001L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceStr);
        }
        // priceTextColor is applied to both priceText and priceTitleText under one mask, so the
        // price and its title always share a colour.
        if ((dirtyFlags & 0x8000000801L) != 0) {
            this.priceText.setTextColor(priceTextColor);
            this.priceTitleText.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0x8000000401L) != 0) {
            TextViewBindingAdapter.setText(this.priceTitleText, priceTitle);
        }
        if ((dirtyFlags & 0x8000000011L) != 0) {
            ViewBindingAdapter.setBackground(this.stateText, stateBg);
        }
        if ((dirtyFlags & 0x8000000021L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, state);
        }
        if ((dirtyFlags & 0x8000000041L) != 0) {
            this.stateText.setVisibility(stateVisibility);
        }
        // payText takes four properties, each behind its own bit: background, enabled state, text
        // and colour. A model pass with a null model disables it, because payEnable defaults to
        // false.
        if ((dirtyFlags & 0x8008000001L) != 0) {
            ViewBindingAdapter.setBackground(this.payText, payRes);
        }
        if ((dirtyFlags & 0x8010000001L) != 0) {
            this.payText.setEnabled(payEnable);
        }
        if ((dirtyFlags & 0x8020000001L) != 0) {
            TextViewBindingAdapter.setText(this.payText, payStr);
        }
        if ((dirtyFlags & 0x8040000001L) != 0) {
            this.payText.setTextColor(payTextColor);
        }
    }

    /**
     * Stores the listener shared by six views and sets bit 0x2. Unlike setModel, it registers
     * nothing for observation.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is assigned outside the lock and the flag inside it. executeBindings reads the
        // field only after taking its snapshot of the flags.
        this.mClickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
