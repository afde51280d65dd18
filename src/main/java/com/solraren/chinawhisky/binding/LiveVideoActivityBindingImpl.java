/*
 * Binds the views of a live auction video screen to a LiveVideoMode model and sends their clicks
 * to a LiveVideoActivity. The constructor collects the views that mapBindings finds in the
 * inflated root and clears their tags. It then creates fourteen ViewClickListener callbacks with
 * ids 1 to 14 and calls invalidateAll to schedule the first full bind. Setters and change
 * notifications from the observed mode OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and touches only the views whose bits
 * are set, while onClick forwards each click to the activity's onClick.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.LiveVideoActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.auction.LiveVideoMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.MyImageViewH;
import com.solraren.chinawhisky.view.VectorCompatTextView;
import com.solraren.chinawhisky.view.aliyun.AuctionLiveView;

/**
 * Implementing ClickHandler lets every ViewClickListener created here call back into onClick with
 * its own id, so one method serves all fourteen clickable views.
 */
public class LiveVideoActivityBindingImpl extends LiveVideoBinding implements ViewClickListener.ClickHandler {
    /**
     * These views are kept as final fields so executeBindings can set their text, visibility and
     * listeners without looking them up again. The constructor fills them from the bindings array,
     * and bidButton comes from slot 31.
     */
    private final android.view.View bidRecordButton;
    private final android.view.View closeButton;
    private final android.widget.TextView currPriceText;
    private final android.view.View goodsDetailButton;
    private final android.widget.ImageView goodsIcon;
    private final android.widget.TextView goodsNameText;
    private final android.widget.ImageView liveForeground;
    private final android.view.View liveStateLayout;
    private final android.view.View loadingView;
    private final android.widget.TextView lowStateText;
    private final android.view.View messageButton;
    private final android.widget.TextView myPriceText;
    private final android.view.View nextButton;
    private final android.widget.TextView nextPriceText;
    private final android.view.View previousButton;
    private final android.widget.TextView raiseStateText;
    private final android.widget.TextView readCountText;
    private final android.widget.TextView referencePriceText;
    private final android.view.View remindButton;
    private final android.view.View ruleButton;
    private final android.view.View serviceButton;
    private final TextView bidButton;

    /**
     * Null means the layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots in the bindings
        // array, so mapBindings stores each one at that index. For example, R.id.total_count_text
        // goes to slot 57, which the private constructor passes to the superclass as bindings[57].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 29);
        sViewsWithIds.put(R.id.guide_image, 30);
        sViewsWithIds.put(R.id.video_cover, 31);
        sViewsWithIds.put(R.id.auction_skeleton, 32);
        sViewsWithIds.put(R.id.player_view, 33);
        sViewsWithIds.put(R.id.remind_text, 34);
        sViewsWithIds.put(R.id.countdown_text, 35);
        sViewsWithIds.put(R.id.total_count_text, 57);
    }
    /**
     * Bit set of pending changes. 0x1 is the mode object, 0x2 the activity, 0x4 to 0x80000 one bit
     * per mode property as set in onChangeMode, and 0x100000 a full rebind. It starts with every
     * bit set until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Each callback carries the id it was built with, and onClick switches on that id to know
     * which view was pressed.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback10;

    /**
     * The array size of 58 gives slots 0 to 57. The highest index read is 57, the slot of
     * total_count_text, so the size must exceed the largest index placed in sViewsWithIds or in
     * the layout's binding tags.
     */
    public LiveVideoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, covering view indices 0 to 35. It must grow if a
        // view index above 35 is added.
        // Slots 36 to 56 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observable local fields. Only the mode is
     * registered, as local field 0 in setMode, and onFieldChange receives that same id.
     */
    private LiveVideoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (MyImageViewH) bindings[29]
            , (MyImageView) bindings[17]
            , (ImageView) bindings[3]
            , (ImageView) bindings[27]
            , (ImageView) bindings[26]
            , (View) bindings[32]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[30]
            , (ProgressBar) bindings[35]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (VectorCompatTextView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (VectorCompatTextView) bindings[13]
            , (TextView) bindings[25]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[24]
            , (MyImageView) bindings[9]
            , (ImageView) bindings[6]
            , (MyImageView) bindings[10]
            , (AuctionLiveView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[31]
            , (TextView) bindings[57]
            );
        this.bidRecordButton = (android.view.View) bindings[36];
        this.closeButton = (android.view.View) bindings[37];
        this.currPriceText = (android.widget.TextView) bindings[38];
        this.goodsDetailButton = (android.view.View) bindings[39];
        this.goodsIcon = (android.widget.ImageView) bindings[40];
        this.goodsNameText = (android.widget.TextView) bindings[41];
        this.liveForeground = (android.widget.ImageView) bindings[42];
        this.liveStateLayout = (android.view.View) bindings[43];
        this.loadingView = (android.view.View) bindings[44];
        this.lowStateText = (android.widget.TextView) bindings[45];
        this.messageButton = (android.view.View) bindings[46];
        this.myPriceText = (android.widget.TextView) bindings[47];
        this.nextButton = (android.view.View) bindings[48];
        this.nextPriceText = (android.widget.TextView) bindings[49];
        this.previousButton = (android.view.View) bindings[50];
        this.raiseStateText = (android.widget.TextView) bindings[51];
        this.readCountText = (android.widget.TextView) bindings[52];
        this.referencePriceText = (android.widget.TextView) bindings[53];
        this.remindButton = (android.view.View) bindings[54];
        this.ruleButton = (android.view.View) bindings[55];
        this.serviceButton = (android.view.View) bindings[56];
        this.bidButton = (TextView) bindings[31];
        // Clears the tags the layout uses to mark bound views once mapBindings has read them, so
        // those views carry no leftover binding tags.
        this.rootLayout.setTag(null);
        this.goodsIcon.setTag(null);
        this.liveForeground.setTag(null);
        this.shareButton.setTag(null);
        this.moreButton.setTag(null);
        this.followButton.setTag(null);
        // Views with a binding but no id are kept under their slot number, here slots 2, 4 and 5.
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.loadingView.setTag(null);
        this.liveStateLayout.setTag(null);
        this.bidButton.setTag(null);
        this.raiseStateText.setTag(null);
        this.bidRecordButton.setTag(null);
        this.currPriceText.setTag(null);
        this.myPriceText.setTag(null);
        this.goodsNameText.setTag(null);
        this.referencePriceText.setTag(null);
        this.lowStateText.setTag(null);
        this.goodsDetailButton.setTag(null);
        this.nextPriceText.setTag(null);
        this.ruleButton.setTag(null);
        this.serviceButton.setTag(null);
        this.messageButton.setTag(null);
        this.remindButton.setTag(null);
        this.closeButton.setTag(null);
        this.readCountText.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to this
        // binding object.
        setRootTag(root);
        // The ids are paired with views in executeBindings: 1 close, 2 mboundView2, 3 message, 4
        // service, 5 remind, 6 follow, 7 bid, 8 goods detail, 9 bid record, 10 next, 11 previous,
        // 12 rule, 13 more and 14 share.
        mCallback8 = new ViewClickListener(this, 8);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback12 = new ViewClickListener(this, 12);
        mCallback11 = new ViewClickListener(this, 11);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback13 = new ViewClickListener(this, 13);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback14 = new ViewClickListener(this, 14);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback9 = new ViewClickListener(this, 9);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback10 = new ViewClickListener(this, 10);
        // Called last, after every field and callback is assigned, so the scheduled first bind can
        // attach all listeners and fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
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
        if (BR.activity == variableId) {
            setActivity((LiveVideoActivity) variable);
        }
        else if (BR.mode == variableId) {
            setMode((LiveVideoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, and the executeBindings masks never include it (0x1ffffd leaves it
     * out). Changing the activity therefore rewrites no view.
     */
    public void setActivity(@Nullable LiveVideoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setMode(@Nullable LiveVideoMode Mode) {
        // Registers the new mode as observable local field 0 in place of any earlier one. Later
        // property notifications from it then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Mode);
        this.mVideoMode = Mode;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so replacing the mode
            // re-reads every getter. A null mode turns strings into null and numbers and flags
            // into 0 or false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((LiveVideoMode) object, fieldId);
        }
        return false;
    }
    // Marks the dirty bit that belongs to the changed property of the mode.
    private boolean onChangeMode(LiveVideoMode MobjectTrue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.fgVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.liveFg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.videoAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.videoErrorMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.liveEnd) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.readCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.auctionGoodsSeq) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.raiseStateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.raiseStateVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.auctionGoodsIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.auctionGoodsNameStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.lowStateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.textSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.referencePriceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.currPriceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.myPriceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.nextPriceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveVideoMode mode = mVideoMode;
        java.lang.String modeVideoErrorMsg;
        java.lang.Object modeLiveFg;
        java.lang.String modeAuctionGoodsNameStr;
        int goodsSeqVisibility;
        java.lang.String readCountString;
        java.lang.String modeNextPriceStr;
        java.lang.String modeCurrPriceStr;
        int modeFgVisibility;
        java.lang.String modeRaiseStateStr;
        int liveEndInvisible;
        int liveEndGone;
        int loadingVisibility;
        int modeRaiseStateVisible;
        int videoErrorVisibility;
        java.lang.String modeReferencePriceStr;
        java.lang.String modeMyPriceStr;
        java.lang.String modeLowStateStr;
        java.lang.String modeAuctionGoodsIcon;
        int modeTextSize;

        // 0x1ffffd covers every bit from 0x1 to 0x100000 except the activity bit 0x2. When only
        // the activity changed, the else branch fills defaults and no view block below runs.
        if ((dirtyFlags & 0x1ffffdL) != 0) {
            // Each mask is one property bit plus 0x1 and 0x100000. For example, 0x101001 is the
            // goods-name bit 0x1000, so the getter runs only when that property, the mode or
            // everything changed.
            modeAuctionGoodsNameStr = (dirtyFlags & 0x101001L) != 0 && mode != null ? mode.getAuctionGoodsNameStr() : null;
            boolean goodsSeqZero = true;
            if ((dirtyFlags & 0x100081L) != 0) {
                // A null mode gives a read count of 0, which becomes the string "0" and is passed
                // as the format argument of the string resource.
                java.lang.String modeReadCount = java.lang.String.valueOf(mode != null ? mode.getReadCount() : 0);
                readCountString = this.readCountText.getResources().getString(R.string.string_7f100111, modeReadCount);
            }
            else {
                readCountString = null;
            }
            modeVideoErrorMsg = (dirtyFlags & 0x100021L) != 0 && mode != null ? mode.getVideoErrorMsg() : null;
            modeLiveFg = (dirtyFlags & 0x100009L) != 0 && mode != null ? mode.getLiveFg() : null;
            modeNextPriceStr = (dirtyFlags & 0x140001L) != 0 && mode != null ? mode.getNextPriceStr() : null;
            modeCurrPriceStr = (dirtyFlags & 0x110001L) != 0 && mode != null ? mode.getCurrPriceStr() : null;
            modeFgVisibility = (dirtyFlags & 0x100005L) != 0 && mode != null ? mode.getFgVisibility() : 0;
            modeRaiseStateStr = (dirtyFlags & 0x100201L) != 0 && mode != null ? mode.getRaiseStateStr() : null;
            // Starts as 8, View.GONE, and becomes 0, View.VISIBLE, only while the mode reports
            // loading. The value assigned when the loading bits are clear reaches no view, because
            // the loading view is updated under the same mask.
            loadingVisibility = 8;
            long goodsSeqFlags = dirtyFlags & 0x100101L;
            if (goodsSeqFlags != 0) {
                // A nonzero goods sequence shows the previous and next buttons (0). A sequence of
                // 0, or a null mode, hides them with 8. For example, a sequence of 3 makes both
                // buttons visible.
                if ((mode != null ? mode.getAuctionGoodsSeq() : 0) != 0) {
                    goodsSeqZero = false;
                }
                if (goodsSeqFlags != 0) {
                    dirtyFlags |= goodsSeqZero ? 0x400000L : 0x200000L;
                }
                if (goodsSeqZero) {
                    goodsSeqVisibility = 8;
                }
                else {
                    goodsSeqVisibility = 0;
                }
            }
            else {
                goodsSeqVisibility = 0;
            }
            long liveEndFlags = dirtyFlags & 0x100041L;
            if (liveEndFlags != 0) {
                boolean modeLiveEnd;
                if (mode != null) {
                    modeLiveEnd = mode.isLiveEnd();
                }
                else {
                    modeLiveEnd = false;
                }
                if (liveEndFlags != 0) {
                    if (modeLiveEnd) {
                        dirtyFlags |= 0x4000000L | 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L | 0x20000000L;
                    }
                }
                // When the live has ended, the remind button becomes GONE (8) and gives up its
                // space. The live state layout becomes INVISIBLE (4) and keeps its space.
                // Otherwise both stay visible.
                liveEndGone = modeLiveEnd ? 8 : 0;
                liveEndInvisible = modeLiveEnd ? 4 : 0;
            }
            else {
                liveEndInvisible = 0;
                liveEndGone = 0;
            }
            modeRaiseStateVisible = (dirtyFlags & 0x100401L) != 0 && mode != null ? mode.getRaiseStateVisible() : 0;
            long videoAvailableFlags = dirtyFlags & 0x100011L;
            if (videoAvailableFlags != 0) {
                boolean modeVideoAvailable;
                if (mode != null) {
                    modeVideoAvailable = mode.isVideoAvailable();
                }
                else {
                    modeVideoAvailable = false;
                }
                if (videoAvailableFlags != 0) {
                    dirtyFlags |= modeVideoAvailable ? 0x1000000L : 0x800000L;
                }
                // An available video hides the error layout (8). Otherwise the layout is shown
                // (0), with the error message set into mboundView5 further down.
                if (modeVideoAvailable) {
                    videoErrorVisibility = 8;
                }
                else {
                    videoErrorVisibility = 0;
                }
            }
            else {
                videoErrorVisibility = 0;
            }
            modeReferencePriceStr = (dirtyFlags & 0x108001L) != 0 && mode != null ? mode.getReferencePriceStr() : null;
            modeMyPriceStr = (dirtyFlags & 0x120001L) != 0 && mode != null ? mode.getMyPriceStr() : null;
            long loadingFlags = dirtyFlags & 0x180001L;
            if (loadingFlags != 0) {
                boolean modeLoading;
                if (mode != null) {
                    modeLoading = mode.isLoading();
                }
                else {
                    modeLoading = false;
                }
                if (loadingFlags != 0) {
                    dirtyFlags |= modeLoading ? 0x10000000L : 0x8000000L;
                }
                if (modeLoading) {
                    loadingVisibility = 0;
                }
            }
            else {
                loadingVisibility = 0;
            }
            modeLowStateStr = (dirtyFlags & 0x102001L) != 0 && mode != null ? mode.getLowStateStr() : null;
            modeTextSize = (dirtyFlags & 0x104001L) != 0 && mode != null ? mode.getTextSize() : 0;
            modeAuctionGoodsIcon = (dirtyFlags & 0x100801L) != 0 && mode != null ? mode.getAuctionGoodsIcon() : null;
        }
        else {
            modeRaiseStateStr = null;
            modeCurrPriceStr = null;
            modeVideoErrorMsg = null;
            modeLiveFg = null;
            modeReferencePriceStr = null;
            modeAuctionGoodsIcon = null;
            modeAuctionGoodsNameStr = null;
            modeMyPriceStr = null;
            modeLowStateStr = null;
            modeNextPriceStr = null;
            readCountString = null;
            modeRaiseStateVisible = 0;
            liveEndGone = 0;
            modeFgVisibility = 0;
            videoErrorVisibility = 0;
            liveEndInvisible = 0;
            goodsSeqVisibility = 0;
            loadingVisibility = 0;
            modeTextSize = 0;
        }
        // Reloads the goods icon when the icon value, the mode or everything changed. A null mode
        // passes a null icon.
        if ((dirtyFlags & 0x100801L) != 0) {
            BindingUtils.loadImage(this.goodsIcon, modeAuctionGoodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            // The foreground value is passed as a plain Object, so loadImage receives whatever
            // getLiveFg returns. The flag arguments differ from the goods icon call.
            BindingUtils.loadImage(this.liveForeground, modeLiveFg, true, false, -1, false);
        }
        // Listeners are set only on a full rebind, not on property changes. They read mActivity
        // at click time, so they never need to be re-attached when the activity changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.shareButton.setOnClickListener(mCallback14);
            this.moreButton.setOnClickListener(mCallback13);
            this.followButton.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback2);
            this.previousButton.setOnClickListener(mCallback11);
            this.nextButton.setOnClickListener(mCallback10);
            this.bidButton.setOnClickListener(mCallback7);
            this.bidRecordButton.setOnClickListener(mCallback9);
            this.goodsDetailButton.setOnClickListener(mCallback8);
            this.ruleButton.setOnClickListener(mCallback12);
            this.serviceButton.setOnClickListener(mCallback4);
            this.messageButton.setOnClickListener(mCallback3);
            this.remindButton.setOnClickListener(mCallback5);
            this.closeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            // The value from getFgVisibility is applied directly as a View visibility constant, so
            // the mode must supply 0, 4 or 8.
            this.mboundView2.setVisibility(modeFgVisibility);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            this.mboundView4.setVisibility(videoErrorVisibility);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modeVideoErrorMsg);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            // Both arrow buttons share one visibility, so they appear and disappear together.
            this.previousButton.setVisibility(goodsSeqVisibility);
            this.nextButton.setVisibility(goodsSeqVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            // Both views depend only on the live-end flag, so they are updated in the same block.
            this.liveStateLayout.setVisibility(liveEndInvisible);
            this.remindButton.setVisibility(liveEndGone);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            TextViewBindingAdapter.setText(this.raiseStateText, modeRaiseStateStr);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            this.raiseStateText.setVisibility(modeRaiseStateVisible);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            TextViewBindingAdapter.setText(this.currPriceText, modeCurrPriceStr);
        }
        // One text size from the mode is applied to all four price texts at once. A null mode
        // gives 0.
        if ((dirtyFlags & 0x104001L) != 0) {
            BindingUtils.setTextSizeValue(this.currPriceText, modeTextSize);
            BindingUtils.setTextSizeValue(this.myPriceText, modeTextSize);
            BindingUtils.setTextSizeValue(this.referencePriceText, modeTextSize);
            BindingUtils.setTextSizeValue(this.lowStateText, modeTextSize);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            TextViewBindingAdapter.setText(this.myPriceText, modeMyPriceStr);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            TextViewBindingAdapter.setText(this.goodsNameText, modeAuctionGoodsNameStr);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            TextViewBindingAdapter.setText(this.referencePriceText, modeReferencePriceStr);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            TextViewBindingAdapter.setText(this.lowStateText, modeLowStateStr);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            TextViewBindingAdapter.setText(this.nextPriceText, modeNextPriceStr);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            // The formatted count is built only when bit 0x80, 0x1 or 0x100000 is set, and the
            // same mask gates this write.
            TextViewBindingAdapter.setText(this.readCountText, readCountString);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading mActivity into a local keeps the null check and the call on the same
                // reference if setActivity runs in between. With no activity set, the click is
                // dropped.
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                LiveVideoActivity activity = mActivity;
                if (activity != null) {
                        activity.onClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 14 are ignored.
            default:
                break;
        }
    }
}
