/*
 * Binds an ItemAuctionInfoMode to an auction-order list item, setting texts and images and
 * deciding many visibilities from the order type, state, breach-page flag and the isMyFrist and
 * isMyLastOne flags. setMode registers the model as observed field 0 and marks bit 0. Later
 * property changes reach onFieldChange, which sets one dirty bit per property. executeBindings
 * copies and clears those bits, recomputes only the values whose masks match, and writes them to
 * the views. Every mask that guards a view write includes bit 0 (model replaced) and bit 17
 * (invalidateAll). During a pass, bits above bit 17 are ORed into the local copy to record results
 * such as isMyLastOne, and later steps test those bits.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * Extends AuctionInfoBinding2, whose constructor receives most of the mapped views and exposes
 * them as fields such as imageView and statusText; the twelve fields below hold views used only by
 * this subclass.
 */
public class ItemAuctionInfoBinding extends AuctionInfoBinding2  {
    private final android.widget.TextView breachText;
    private final android.widget.TextView finalPriceText;
    private final android.widget.TextView nameText;
    private final android.widget.TextView commissionText;
    private final android.widget.TextView countPriceText;
    private final android.widget.TextView jingHangText;
    private final android.widget.TextView orderHintText;
    private final android.widget.TextView orderStateText;
    private final android.widget.TextView orderTitleText;
    private final android.widget.TextView qiPaiJiaText;
    private final android.widget.TextView quantityText;
    private final android.widget.TextView sessionText;

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to slots 18 to 22 of the bindings array, so
     * mapBindings can find them by id and the private constructor can pass them to the parent.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 18);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line3, 19);
        sViewsWithIds.put(R.id.end_layout, 20);
        sViewsWithIds.put(R.id.card1_divider, 21);
        sViewsWithIds.put(R.id.orderTypeLayout, 22);
    }
    // views
    private final RelativeLayout mRoot;

    /**
     * Scans the root into a 35-slot view array and hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public ItemAuctionInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 23 to 34 hold the views this class reads under its own names.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemAuctionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which is only the mode at
        // local field 0; slots 1 to 22 follow in the order the parent constructor declares.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.breachText = (android.widget.TextView) bindings[34];
        this.finalPriceText = (android.widget.TextView) bindings[32];
        this.nameText = (android.widget.TextView) bindings[33];
        this.commissionText = (android.widget.TextView) bindings[23];
        this.countPriceText = (android.widget.TextView) bindings[24];
        this.jingHangText = (android.widget.TextView) bindings[25];
        this.orderHintText = (android.widget.TextView) bindings[26];
        this.orderStateText = (android.widget.TextView) bindings[27];
        this.orderTitleText = (android.widget.TextView) bindings[28];
        this.qiPaiJiaText = (android.widget.TextView) bindings[29];
        this.quantityText = (android.widget.TextView) bindings[30];
        this.sessionText = (android.widget.TextView) bindings[31];
        // Clears the binding tags that mapBindings used to locate these views, so the views do not
        // keep them once binding is set up.
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.lotText.setTag(null);
        this.secondText.setTag(null);
        this.endPriceText.setTag(null);
        this.dayText.setTag(null);
        this.bidCountText.setTag(null);
        this.minuteText.setTag(null);
        this.hourText.setTag(null);
        this.bidderText.setTag(null);
        this.stockText.setTag(null);
        this.reserveText.setTag(null);
        this.remarkText.setTag(null);
        this.startPriceText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets only bit 17 and requests a rebind; because every view mask includes that bit, the
        // first executeBindings pass writes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so pending per-property bits are dropped; bit 17 on its
     * own already selects every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any dirty bit is set until executeBindings copies and clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.mode is accepted; any other id returns false so the caller knows this layout has no
     * such variable, and a mode value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local field 0 is the model registered in setMode; the return value tells the framework
     * whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed property as dirty
    private boolean onChangeMode(com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderTitleImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.orderTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.orderState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.breachPage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.jingHangLiang) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.orderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.jiuJingDu) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.auctionSessionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.finalPriceTp) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.commission) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.countPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.ifExplainOutTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the new model as field 0 before storing it, so its later property changes reach
     * onChangeMode, then sets bit 0 so every model-dependent view refreshes. A null model is
     * stored as is, and executeBindings falls back to null text, zero and default visibilities.
     */
    public void setMode(com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode Mode) {
        updateRegistration(0, Mode);
        this.auctionInfo = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change made during this pass sets fresh
        // bits for the next one; every later test uses the local copy, which this method also
        // extends with derived bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAuctionInfoMode Mode = this.auctionInfo;
        // 8 is View.GONE; the method also uses the raw values 0 (VISIBLE) and 4 (INVISIBLE).
        int goneVisibility = 8;
        boolean modeIsMyFrist;
        boolean notBreachPage;
        boolean modeIsMyLastOne;
        boolean quantityPositive;
        int sessionVisibility;
        String modeAuctionGoodsCodeStr;
        String qiPaiJiaString;
        int countPriceVisibility;
        String modeOrderState;
        SpannableBuilder modeFinalPriceTp;
        String modeOrderTitle;
        String modeAuctionGoodsName;
        SpannableBuilder modeCountPrice;
        String modeAuctionGoodsIcon;
        boolean orderTypeTwo;
        String commissionString;
        String modeAuctionSessionName;
        int modeOrderType;
        int orderTitleImg;
        boolean orderTypeOne;
        String jingHangLiangString;
        String quantityString;
        int myFristVisibility;
        int orderTypeTwoVisibility;
        // 0x3ffff covers bit 0, the sixteen property bits and bit 17; when none is set, the else
        // branch gives every value its default.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // read mode.auctionSessionName
            modeAuctionSessionName = (dirtyFlags & 0x20401L) != 0 && Mode != null ? Mode.getAuctionSessionName() : null;
            // read mode.orderTitleImg
            orderTitleImg = (dirtyFlags & 0x20003L) != 0 && Mode != null ? Mode.getOrderTitleImg() : 0;
            // Goods code, qiPaiJia and isMyFrist have no property bit, so they are read only when
            // the model was replaced or everything was invalidated.
            long goodsFlags = dirtyFlags & 0x20001L;
            if (goodsFlags != 0) {
                String modeQiPaiJiaStr;
                if (Mode != null) {
                    // read mode.auctionGoodsCodeStr
                    modeAuctionGoodsCodeStr = Mode.getAuctionGoodsCodeStr();
                    // read mode.qiPaiJiaStr
                    modeQiPaiJiaStr = Mode.getQiPaiJiaStr();
                    // read mode.isMyFrist
                    modeIsMyFrist = Mode.isMyFrist();
                } else {
                    modeAuctionGoodsCodeStr = null;
                    modeQiPaiJiaStr = null;
                    modeIsMyFrist = false;
                }
                if (goodsFlags != 0) {
                    dirtyFlags |= modeIsMyFrist ? 35184372088832L : 17592186044416L;
                }
                // Formatted even when the model is null, in which case null is passed in.
                qiPaiJiaString = AppUtils.formatNumberOrZero(modeQiPaiJiaStr);
                if (modeIsMyFrist) {
                    myFristVisibility = 0;
                } else {
                    myFristVisibility = 8;
                }
            } else {
                modeAuctionGoodsCodeStr = null;
                qiPaiJiaString = null;
                // This VISIBLE default is never written, because the views that use
                // myFristVisibility are set only under mask 0x20001, which this branch excludes.
                myFristVisibility = 0;
                modeIsMyFrist = false;
            }
            // A null model formats 0.0, so the string_7f100089 template is still filled rather
            // than left empty.
            if ((dirtyFlags & 0x21001L) != 0) {
                // read mode.commission
                String commission = AppUtils.formatPrice(Mode != null ? Mode.getCommission() : 0.0);
                commissionString = commissionText.getResources().getString(R.string.string_7f100089, commission);
            } else {
                commissionString = null;
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                // read mode.jingHangLiang
                String modeJingHangLiang = Mode != null ? Mode.getJingHangLiang() : null;
                jingHangLiangString = jingHangText.getResources().getString(R.string.string_7f10016d, modeJingHangLiang);
            } else {
                jingHangLiangString = null;
            }
            // Mask 0x28011 adds the state bit 0x8000 to breachPage because notBreachPage feeds
            // showBreach, which gates the state-based breach visibility further down.
            if ((dirtyFlags & 0x28011L) != 0) {
                // read !mode.breachPage
                notBreachPage = !(Mode != null ? Mode.isBreachPage() : false);
                if ((dirtyFlags & 0x20011L) != 0) {
                    // Bit 0x20000000 records not-breach-page for the orderStateText rule; later it
                    // triggers a fresh isMyFrist read in case this pass skipped the goods block.
                    if (notBreachPage) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x28011L) != 0) {
                    // The not-breach-page bit here is tested later as 0x800000000 and triggers a
                    // fresh isMyLastOne read for the breach rule.
                    dirtyFlags |= notBreachPage ? 34359738368L : 17179869184L;
                }
            } else {
                notBreachPage = false;
            }
            // Mask 0x20301 includes jiuJingDu as well as orderType because the hint text combines
            // both; a null model gives orderType 0.
            if ((dirtyFlags & 0x20301L) != 0) {
                if (Mode != null) {
                    // read mode.orderType
                    modeOrderType = Mode.getOrderType();
                } else {
                    modeOrderType = 0;
                }
                orderTypeOne = modeOrderType == 1;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    dirtyFlags |= orderTypeOne ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x20301L) != 0) {
                    // Records orderType 1 as bit 0x8000000000000 and any other type as
                    // 0x4000000000000; the hint step formats only the string for the recorded
                    // case.
                    dirtyFlags |= orderTypeOne ? 2251799813685248L : 1125899906842624L;
                }
                // The type-2 visibility rules depend on orderType alone, so a change to jiuJingDu
                // by itself skips them.
                long orderTypeFlags = dirtyFlags & 0x20101L;
                if (orderTypeFlags != 0) {
                    orderTypeTwo = modeOrderType == 2;
                    if (orderTypeFlags != 0) {
                        long typeFlags;
                        long typeExtraFlag;
                        // Only the not-type-2 case sets 0x1000000, the bit that typeOneVisibility
                        // requires later.
                        if (orderTypeTwo) {
                            typeFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                            typeExtraFlag = 8589934592L;
                        } else {
                            typeFlags = dirtyFlags | 0x1000000L | 0x40000000L;
                            typeExtraFlag = 4294967296L;
                        }
                        dirtyFlags = typeFlags | typeExtraFlag;
                    }
                    // Type 2 hides the hint and jingHang texts and shows the session name; every
                    // other type does the reverse.
                    orderTypeTwoVisibility = orderTypeTwo ? 8 : 0;
                    if (!orderTypeTwo) {
                        sessionVisibility = 8;
                    } else {
                        sessionVisibility = 0;
                    }
                } else {
                    orderTypeTwo = false;
                    orderTypeTwoVisibility = 0;
                    sessionVisibility = 0;
                }
            } else {
                orderTypeTwo = false;
                orderTypeTwoVisibility = 0;
                modeOrderType = 0;
                orderTypeOne = false;
                sessionVisibility = 0;
            }
            // Mask 0x38001 adds the state and ifExplainOutTime bits because isMyLastOne gates the
            // time rule, which reads both.
            long lastOneFlags = dirtyFlags & 0x38001L;
            if (lastOneFlags != 0) {
                if (Mode != null) {
                    // read mode.isMyLastOne
                    modeIsMyLastOne = Mode.isMyLastOne();
                } else {
                    modeIsMyLastOne = false;
                }
                if (lastOneFlags != 0) {
                    // 0x8000000 records isMyLastOne and enables the state read and the state-2
                    // test below; 0x4000000 records the opposite.
                    if (modeIsMyLastOne) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x20001L) != 0) {
                    dirtyFlags |= modeIsMyLastOne ? 9007199254740992L : 4503599627370496L;
                }
                // countPriceText shows only for the last one. When this block runs for a state
                // change alone, the result stays VISIBLE but is never written, since that view is
                // set only under 0x20001.
                if ((dirtyFlags & 0x20001L) != 0 && !modeIsMyLastOne) {
                    countPriceVisibility = 8;
                } else {
                    countPriceVisibility = 0;
                }
            } else {
                modeIsMyLastOne = false;
                countPriceVisibility = 0;
            }
            if ((dirtyFlags & 0x20009L) != 0 && Mode != null) {
                // read mode.orderState
                modeOrderState = Mode.getOrderState();
            } else {
                modeOrderState = null;
            }
            if ((dirtyFlags & 0x20801L) != 0 && Mode != null) {
                // read mode.finalPriceTp
                modeFinalPriceTp = Mode.getFinalPriceTp();
            } else {
                modeFinalPriceTp = null;
            }
            if ((dirtyFlags & 0x20005L) != 0 && Mode != null) {
                // read mode.orderTitle
                modeOrderTitle = Mode.getOrderTitle();
            } else {
                modeOrderTitle = null;
            }
            // Quantity visibility needs both quantity and orderType, so this mask includes both,
            // while the quantity text itself uses only 0x22001.
            long quantityFlags = dirtyFlags & 0x22101L;
            if (quantityFlags != 0) {
                int modeQuantity;
                if (Mode != null) {
                    // read mode.quantity
                    modeQuantity = Mode.getQuantity();
                } else {
                    modeQuantity = 0;
                }
                if ((dirtyFlags & 0x22001L) != 0) {
                    quantityString = quantityText.getResources().getString(R.string.string_7f10012b, modeQuantity);
                } else {
                    quantityString = null;
                }
                quantityPositive = modeQuantity > 0;
                if (quantityFlags != 0) {
                    if (quantityPositive) {
                        // 0x200000 records quantity > 0 and allows the orderType test in the
                        // second stage.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                quantityString = null;
                quantityPositive = false;
            }
            // read mode.auctionGoodsIcon
            modeAuctionGoodsIcon = (dirtyFlags & 0x20021L) != 0 && Mode != null ? Mode.getAuctionGoodsIcon() : null;
            if ((dirtyFlags & 0x20041L) != 0 && Mode != null) {
                // read mode.auctionGoodsName
                modeAuctionGoodsName = Mode.getAuctionGoodsName();
            } else {
                modeAuctionGoodsName = null;
            }
            if ((dirtyFlags & 0x24001L) != 0 && Mode != null) {
                // read mode.countPrice
                modeCountPrice = Mode.getCountPrice();
            } else {
                modeCountPrice = null;
            }
        } else {
            quantityString = null;
            quantityPositive = false;
            orderTypeTwo = false;
            modeAuctionGoodsIcon = null;
            modeOrderType = 0;
            orderTypeOne = false;
            orderTypeTwoVisibility = 0;
            notBreachPage = false;
            commissionString = null;
            modeAuctionSessionName = null;
            orderTitleImg = 0;
            jingHangLiangString = null;
            modeIsMyFrist = false;
            modeIsMyLastOne = false;
            sessionVisibility = 0;
            modeAuctionGoodsCodeStr = null;
            qiPaiJiaString = null;
            myFristVisibility = 0;
            countPriceVisibility = 0;
            modeOrderState = null;
            modeFinalPriceTp = null;
            modeOrderTitle = null;
            modeAuctionGoodsName = null;
            modeCountPrice = null;
        }
        boolean orderTypeNonZero;
        String orderHintTypeOne;
        String orderHintString;
        if ((dirtyFlags & 0xc000820200000L) != 0) {
            // orderType is read from the model again, falling back to the first-stage value when
            // the model is null. The result is true only for a positive quantity with a non-zero
            // orderType.
            if ((dirtyFlags & 0x200000L) != 0 && (Mode != null ? Mode.getOrderType() : modeOrderType) != 0) {
                orderTypeNonZero = true;
            } else {
                orderTypeNonZero = false;
            }
            // When only breachPage changed, the 0x38001 block did not run and modeIsMyLastOne is
            // still false, so a not-breach-page result rereads it for the breach rule.
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (Mode != null) {
                    modeIsMyLastOne = Mode.isMyLastOne();
                }
                if ((dirtyFlags & 0x38001L) != 0) {
                    if (modeIsMyLastOne) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x20001L) != 0) {
                    dirtyFlags |= modeIsMyLastOne ? 9007199254740992L : 4503599627370496L;
                }
            }
            // Likewise, a breachPage-only change skips the goods block, so isMyFrist is reread for
            // the orderStateText rule.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (Mode != null) {
                    modeIsMyFrist = Mode.isMyFrist();
                }
                if ((dirtyFlags & 0x20001L) != 0) {
                    dirtyFlags |= modeIsMyFrist ? 35184372088832L : 17592186044416L;
                }
            }
            // jiuJingDu is read only once the orderType step has recorded a case. Type 1 fills
            // string_7f100021 and any other type fills string_7f100022, both with jiuJingDu as the
            // argument.
            if ((dirtyFlags & 0xc000000000000L) != 0) {
                String modeJiuJingDu;
                if (Mode != null) {
                    // read mode.jiuJingDu
                    modeJiuJingDu = Mode.getJiuJingDu();
                } else {
                    modeJiuJingDu = null;
                }
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    orderHintTypeOne = orderHintText.getResources().getString(R.string.string_7f100021, modeJiuJingDu);
                } else {
                    orderHintTypeOne = null;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    orderHintString = orderHintText.getResources().getString(R.string.string_7f100022, modeJiuJingDu);
                } else {
                    orderHintString = null;
                }
            } else {
                orderHintString = null;
                orderHintTypeOne = null;
            }
        } else {
            orderHintString = null;
            orderHintTypeOne = null;
            orderTypeNonZero = false;
        }
        // Type 1 makes the goods code and qiPaiJia INVISIBLE so they keep their space; requiring
        // bit 0x1000000 keeps type 2 out of this case.
        int typeOneVisibility = (dirtyFlags & 0x1000000L) != 0 && orderTypeOne ? 4 : 0;
        long quantityVisibilityFlags = dirtyFlags & 0x22101L;
        int quantityVisibility;
        // Examples: quantity 3 with orderType 0 gives GONE, quantity 3 with orderType 1 gives
        // VISIBLE, and quantity 0 gives GONE whatever the type.
        if (quantityVisibilityFlags != 0) {
            if (!quantityPositive) {
                orderTypeNonZero = false;
            }
            if (quantityVisibilityFlags != 0) {
                dirtyFlags |= orderTypeNonZero ? 137438953472L : 68719476736L;
            }
            if (!orderTypeNonZero) {
                quantityVisibility = 8;
            } else {
                quantityVisibility = 0;
            }
        } else {
            quantityVisibility = 0;
        }
        int codeVisibility;
        if ((dirtyFlags & 0x20101L) != 0) {
            // Type 2 gives GONE, type 1 gives INVISIBLE through typeOneVisibility, and any other
            // type gives VISIBLE.
            codeVisibility = orderTypeTwo ? 8 : typeOneVisibility;
        } else {
            codeVisibility = 0;
        }
        // orderStateText shows only for the first item on a non-breach page; on a breach page
        // modeIsMyFrist is forced false here, which gives GONE.
        long orderStateFlags = dirtyFlags & 0x20011L;
        int orderStateVisibility;
        if (orderStateFlags != 0) {
            if (!notBreachPage) {
                modeIsMyFrist = false;
            }
            if (orderStateFlags != 0) {
                dirtyFlags |= modeIsMyFrist ? 140737488355328L : 70368744177664L;
            }
            orderStateVisibility = modeIsMyFrist ? 0 : 8;
        } else {
            orderStateVisibility = 0;
        }
        long breachFlags = dirtyFlags & 0x28011L;
        boolean showBreach;
        // showBreach is notBreachPage and isMyLastOne together. It is recorded as 0x8000000000 so
        // the state read below also runs for it.
        if (breachFlags != 0) {
            if (notBreachPage) {
                showBreach = modeIsMyLastOne;
            } else {
                showBreach = false;
            }
            if (breachFlags != 0) {
                dirtyFlags |= showBreach ? 549755813888L : 274877906944L;
            }
        } else {
            showBreach = false;
        }
        // orderType 1 takes the type-1 string; any other type keeps the other format computed
        // above. Outside mask 0x20301 the hint text is not written, so null here has no effect.
        if ((dirtyFlags & 0x20301L) != 0) {
            if (orderTypeOne) {
                orderHintString = orderHintTypeOne;
            }
        } else {
            orderHintString = null;
        }
        int modeState;
        boolean stateAboveOne;
        boolean stateTwo;
        // state is read when either isMyLastOne (0x8000000) or showBreach (0x8000000000) was
        // recorded; a null model gives 0.
        if ((0x8008000000L & dirtyFlags) != 0) {
            if (Mode != null) {
                // read mode.state
                modeState = Mode.getState();
            } else {
                modeState = 0;
            }
            stateAboveOne = (dirtyFlags & 0x8000000000L) != 0 && modeState > 1;
            long lastOneStateFlags = dirtyFlags & 0x8000000L;
            if (lastOneStateFlags != 0) {
                stateTwo = modeState == 2;
                if (lastOneStateFlags != 0) {
                    if (stateTwo) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                stateTwo = false;
            }
        } else {
            modeState = 0;
            stateTwo = false;
            stateAboveOne = false;
        }
        long breachStateFlags = dirtyFlags & 0x28011L;
        int breachVisibility;
        // breachText is VISIBLE only for the last one on a non-breach page with state above 1; for
        // example, state 1 gives GONE.
        if (breachStateFlags != 0) {
            if (!showBreach) {
                stateAboveOne = false;
            }
            if (breachStateFlags != 0) {
                dirtyFlags |= stateAboveOne ? 524288L : 262144L;
            }
            if (!stateAboveOne) {
                breachVisibility = 8;
            } else {
                breachVisibility = 0;
            }
        } else {
            breachVisibility = 0;
        }
        // 0x10000000000 means the last one with a state other than 2. Only then is state 4 tested,
        // and a match records 0x800000, which permits the ifExplainOutTime read.
        long stateFourFlags = dirtyFlags & 0x10000000000L;
        boolean stateFour;
        if (stateFourFlags != 0) {
            stateFour = modeState == 4;
            if (stateFourFlags != 0) {
                dirtyFlags |= stateFour ? 8388608L : 4194304L;
            }
        } else {
            stateFour = false;
        }
        // read mode.ifExplainOutTime
        boolean showTime = (dirtyFlags & 0x800000L) != 0 && (Mode != null ? Mode.getIfExplainOutTime() : 0) == 0;
        // Cancels the ifExplainOutTime result unless the item is the last one with state 4.
        if ((dirtyFlags & 0x10000000000L) == 0 || !stateFour) {
            showTime = false;
        }
        // For the last one, state 2 shows the time regardless of ifExplainOutTime; without the
        // isMyLastOne bit the time is hidden.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (stateTwo) {
                showTime = true;
            }
        } else {
            showTime = false;
        }
        long timeFlags = dirtyFlags & 0x38001L;
        int timeVisibility;
        // Examples: the last one with state 4 and ifExplainOutTime 0 gives VISIBLE, the same with
        // ifExplainOutTime 1 gives GONE, and an item that is not the last one gives GONE.
        if (timeFlags != 0) {
            if (!modeIsMyLastOne) {
                showTime = false;
            }
            if (timeFlags != 0) {
                dirtyFlags |= showTime ? 562949953421312L : 281474976710656L;
            }
            timeVisibility = showTime ? 0 : goneVisibility;
        } else {
            timeVisibility = 0;
        }
        // Each view write below uses the same mask as its value, so a single property change
        // touches only the views that depend on it.
        if ((0x20021L & dirtyFlags) != 0) {
            ViewHelper.loadImage(imageView, modeAuctionGoodsIcon, false, false, 0, false);
        }
        // The goods code goes into the parent's statusText. It shares this mask with the isMyFrist
        // visibilities, so all of them update only when the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x20001L) != 0) {
            titleText.setVisibility(myFristVisibility);
            priceText.setVisibility(myFristVisibility);
            TextViewBindingAdapter.setText(this.statusText, modeAuctionGoodsCodeStr);
            TextViewBindingAdapter.setText(qiPaiJiaText, qiPaiJiaString);
            orderTitleText.setVisibility(myFristVisibility);
            countPriceText.setVisibility(countPriceVisibility);
        }
        if ((dirtyFlags & 0x38001L) != 0) {
            timeText.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            this.statusText.setVisibility(codeVisibility);
            orderHintText.setVisibility(orderTypeTwoVisibility);
            jingHangText.setVisibility(orderTypeTwoVisibility);
            sessionText.setVisibility(sessionVisibility);
            qiPaiJiaText.setVisibility(codeVisibility);
        }
        if ((0x21001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(commissionText, commissionString);
        }
        if ((dirtyFlags & 0x20301L) != 0) {
            TextViewBindingAdapter.setText(orderHintText, orderHintString);
        }
        if ((0x20801L & dirtyFlags) != 0) {
            ViewHelper.applyDecorator(finalPriceText, modeFinalPriceTp);
        }
        if ((dirtyFlags & 0x28011L) != 0) {
            breachText.setVisibility(breachVisibility);
        }
        if ((0x20041L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(nameText, modeAuctionGoodsName);
        }
        if ((0x20081L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(jingHangText, jingHangLiangString);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            TextViewBindingAdapter.setText(sessionText, modeAuctionSessionName);
        }
        if ((0x20009L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(orderStateText, modeOrderState);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            orderStateText.setVisibility(orderStateVisibility);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            ViewHelper.setLeftDrawable(orderTitleText, orderTitleImg);
        }
        if ((0x20005L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(orderTitleText, modeOrderTitle);
        }
        if ((0x22001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(quantityText, quantityString);
        }
        if ((dirtyFlags & 0x22101L) != 0) {
            quantityText.setVisibility(quantityVisibility);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            ViewHelper.applyDecorator(countPriceText, modeCountPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
