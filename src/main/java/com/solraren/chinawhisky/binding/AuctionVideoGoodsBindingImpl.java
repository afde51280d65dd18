/*
 * Binds one live-video auction goods screen to a LiveVideoAuctionInfoMode and an
 * AuctionVideoGoodsActivity. It pushes model values into the text and image views and routes three
 * click targets back to the activity. Setters and model property callbacks only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later snapshots and
 * clears those bits and rewrites only the views whose bits are set. Bit 0x1 stands for the whole
 * model, 0x2 for the activity, 0x4 through 0x20000 for single model properties, and 0x40000 for a
 * full refresh from invalidateAll.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AuctionVideoGoodsActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.auction.LiveVideoAuctionInfoMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class AuctionVideoGoodsBindingImpl extends LiveVideoAuctionBinding implements ViewClickListener.ClickHandler {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 19 to 28 of the bindings
     * array, after the bound views at slots 0 to 18.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener wraps this binding with its own source id, 1, 2 or 3, and onClick switches on
     * that id.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Every read and write of this mask sits inside synchronized(this), so bits set by setters or
     * model callbacks are not lost while executeBindings swaps it to zero.
     */
    private long mDirtyFlags ;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 19);
        sViewsWithIds.put(R.id.assets_text, 20);
        sViewsWithIds.put(R.id.price_label, 21);
        sViewsWithIds.put(R.id.start_time_label, 22);
        sViewsWithIds.put(R.id.bid_count_label, 23);
        sViewsWithIds.put(R.id.title_label, 24);
        sViewsWithIds.put(R.id.margin_text, 25);
        sViewsWithIds.put(R.id.desc_label, 26);
        sViewsWithIds.put(R.id.seller_label, 27);
        sViewsWithIds.put(R.id.end_time_label, 28);
    }

    public AuctionVideoGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the total slot count: the bound views at 0 to 18 plus the ids at 19 to 28 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private AuctionVideoGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base binding that there is one observable local field, slot 0, which
        // setAuctionInfo registers the model in.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (View) bindings[19]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[24]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[13]
                , (TextView) bindings[23]
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (TextView) bindings[18]
                , (TextView) bindings[28]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[26]
                , (TextView) bindings[17]
                , (TextView) bindings[27]
                , (TextView) bindings[15]
                , (TextView) bindings[25]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        // -1 marks everything dirty, but invalidateAll at the end of this constructor replaces it
        // with 0x40000.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings read to find these views.
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.shareImage.setTag(null);
        this.infoLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.bidCountText.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.descText.setTag(null);
        this.sellerText.setTag(null);
        this.stateText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        this.levelText.setTag(null);
        this.addressText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        // The three listeners are assigned before this call, so the first executeBindings pass,
        // which attaches them under bit 0x40000, finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the mask rather than ORing into it. 0x40000 is in every mask in
            // executeBindings, so the next pass recomputes every value and reattaches the click
            // listeners.
            mDirtyFlags = 0x40000L;
        }
        // Schedules a pass of executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the activity bit 0x2, which no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // not taken.
        switch (variableId) {
            case BR.activity:
                setActivity((AuctionVideoGoodsActivity) variable);
                return true;
            case BR.mode:
                setAuctionInfo((LiveVideoAuctionInfoMode) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, so any other slot id falls through to false.
                return onModeFieldChanged((LiveVideoAuctionInfoMode) object, fieldId);
        }
        return false;
    }

    // each model property marks its own dirty bit so only the affected views are rebound
    private boolean onModeFieldChanged(LiveVideoAuctionInfoMode Mode, int fieldId) {
        // BR._all means every property changed. Bit 0x1 is part of every value mask, so all
        // model-driven views refresh.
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
        } else if (fieldId == BR.currPriceTP) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.sequenceStr) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.auctionGoodsName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.qiPaiJiaStr) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.jiaJiaStepStr) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.lowState) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.referencePriceStr) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.brandInfo) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.jingHangLiang) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.auctionNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.jiuJingDu) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.auctionYearTime) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.waterLevel) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.weight) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.remark) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // A property id that no view here uses returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    public void setAuctionInfo(@Nullable LiveVideoAuctionInfoMode Mode) {
        // Moves observation slot 0 to the new model, so property changes from a previously set
        // model stop reaching onModeFieldChanged.
        updateRegistration(0, Mode);
        this.auctionInfo = Mode;
        synchronized (this) {
            // Bit 0x1 makes every model-derived view reread its value, because a new object may
            // differ in every property.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.mode, the same id that setVariable maps to this setter.
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    public void setActivity(@Nullable AuctionVideoGoodsActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new activity triggers a pass
            // that rewrites nothing. Clicks still reach the new activity because onClick reads
            // this field on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String jingHangLiang = null;
        String auctionYearTimeText = null;
        String qiPaiJiaStr = null;
        String weightText = null;
        String brandInfo = null;
        SpannableBuilder currPriceTP = null;
        String auctionNumberText = null;
        String referencePriceStr = null;
        String lowStateText = null;
        String waterLevel = null;
        String jiaJiaStepStr = null;
        String remark = null;
        String sequenceStr = null;
        String jiuJingDuText = null;
        String auctionGoodsIcon = null;
        String auctionGoodsName = null;

        synchronized (this) {
            // The flags are swapped to zero inside the lock. A change that arrives during this
            // pass therefore sets new bits and schedules another pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every value in this pass comes from the same object.
        LiveVideoAuctionInfoMode Mode = auctionInfo;

        // Each mask is the value's own property bit plus 0x1 (new model or _all) and 0x40000 (full
        // refresh). For jingHangLiang that is 0x800 | 0x1 | 0x40000 = 0x40801. With a null model
        // the value stays null and the view is cleared.
        if ((dirtyFlags & 0x40801L) != 0) {
            if (Mode != null) {
                jingHangLiang = Mode.getJingHangLiang();
            }
        }

        if ((dirtyFlags & 0x44001L) != 0) {
            // With no model, String.valueOf receives a null object and yields the text "null"
            // rather than leaving the view empty.
            auctionYearTimeText = String.valueOf(Mode != null ? Mode.getAuctionYearTime() : null);
        }

        if ((dirtyFlags & 0x40041L) != 0) {
            if (Mode != null) {
                qiPaiJiaStr = Mode.getQiPaiJiaStr();
            }
        }

        if ((dirtyFlags & 0x50001L) != 0) {
            weightText = String.valueOf(Mode != null ? Mode.getWeight() : null);
        }

        if ((dirtyFlags & 0x40401L) != 0) {
            if (Mode != null) {
                brandInfo = Mode.getBrandInfo();
            }
        }

        if ((dirtyFlags & 0x40009L) != 0) {
            if (Mode != null) {
                currPriceTP = Mode.getCurrPriceTP();
            }
        }

        if ((dirtyFlags & 0x41001L) != 0) {
            // With no model the fallback is 0, so bidCountText shows "0".
            auctionNumberText = String.valueOf(Mode != null ? Mode.getAuctionNumber() : 0);
        }

        if ((dirtyFlags & 0x40201L) != 0) {
            if (Mode != null) {
                referencePriceStr = Mode.getReferencePriceStr();
            }
        }

        if ((dirtyFlags & 0x40101L) != 0) {
            String lowState = Mode != null ? Mode.getLowState() : null;
            // Formats lowState into a string resource through addressText's resources. Unlike the
            // plain getters, this still runs without a model, passing null as the format argument.
            lowStateText = this.addressText.getResources().getString(R.string.string_7f100113, lowState);
        }

        if ((dirtyFlags & 0x48001L) != 0) {
            if (Mode != null) {
                waterLevel = Mode.getWaterLevel();
            }
        }

        if ((dirtyFlags & 0x40081L) != 0) {
            if (Mode != null) {
                jiaJiaStepStr = Mode.getJiaJiaStepStr();
            }
        }

        if ((dirtyFlags & 0x60001L) != 0) {
            if (Mode != null) {
                remark = Mode.getRemark();
            }
        }

        if ((dirtyFlags & 0x40011L) != 0) {
            if (Mode != null) {
                sequenceStr = Mode.getSequenceStr();
            }
        }

        if ((dirtyFlags & 0x42001L) != 0) {
            jiuJingDuText = String.valueOf(Mode != null ? Mode.getJiuJingDu() : null);
        }

        if ((dirtyFlags & 0x40005L) != 0) {
            if (Mode != null) {
                auctionGoodsIcon = Mode.getAuctionGoodsIcon();
            }
        }

        if ((dirtyFlags & 0x40021L) != 0) {
            if (Mode != null) {
                auctionGoodsName = Mode.getAuctionGoodsName();
            }
        }

        // Only a full refresh attaches the three listeners. They never change, so later passes
        // skip this step.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
            this.shareImage.setOnClickListener(this.mCallback3);
            this.infoLayout.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            // Runs for a new model, an icon change or a full refresh. The icon is null when no
            // model is set.
            ViewHelper.loadImage(this.coverImage, auctionGoodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            // Each setter reuses the mask of the value it writes, so a view is written only when
            // that value was recomputed in this pass. Here titleText shows the jiuJingDu value.
            TextViewBindingAdapter.setText(this.titleText, jiuJingDuText);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, brandInfo);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            TextViewBindingAdapter.setText(this.bidCountText, auctionNumberText);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, jingHangLiang);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeText, remark);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            TextViewBindingAdapter.setText(this.descText, waterLevel);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            TextViewBindingAdapter.setText(this.sellerText, weightText);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, auctionYearTimeText);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, auctionGoodsName);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            TextViewBindingAdapter.setText(this.countText, referencePriceStr);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            // currPriceTP is a SpannableBuilder, so it goes through ViewHelper.applyDecorator
            // instead of TextViewBindingAdapter.setText.
            ViewHelper.applyDecorator(this.hintText, currPriceTP);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, jiaJiaStepStr);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, lowStateText);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, sequenceStr);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, qiPaiJiaStr);
        }

    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // All three sources pass the clicked view to the same activity.onClick, which must use the
        // view to tell root, info and share apart. A tap made while no activity is set is dropped.
        switch (sourceId) {
            case 3: {
                AuctionVideoGoodsActivity activityValue = this.activity;
                if (activityValue != null) {

                    activityValue.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                AuctionVideoGoodsActivity activityValue = this.activity;
                if (activityValue != null) {

                    activityValue.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                AuctionVideoGoodsActivity activityValue = this.activity;
                if (activityValue != null) {

                    activityValue.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
