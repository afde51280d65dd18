/*
 * Binds one auction info list row to an ItemAuctionInfoMode, which it observes as local field 0.
 * Property changes from the item arrive through onFieldChange and set one bit per property in
 * mDirtyFlags. setItem sets bit 0x1 and invalidateAll sets bit 0x400. executeBindings takes those
 * bits and derives texts, the image and visibilities only for the masks that match, then writes
 * them to the row's views. The order type decides which text views show, and the quantity together
 * with the order type decides whether infoText5 appears.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class AuctionInfoItemBinding extends AuctionInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mRootView;
    /**
     * Bits 0x1 to 0x400 come from setItem, invalidateAll and onFieldChange. Bits from 0x800 up are
     * set only on the local copy inside executeBindings, where they record which branch a derived
     * value took.
     */
    private long mDirtyFlags;

    public AuctionInfoItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered by setItem through updateRegistration(0, item). No
        // other local field is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeAuctionInfo((ItemAuctionInfoMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAuctionInfo(ItemAuctionInfoMode item,
                                        int fieldId) {
        // Each observable property id gets its own bit, for example BR.quantity gets 0x200, and a
        // matching id returns true so that a rebind follows. BR._all shares bit 0x1 with a
        // replaced item, because both mean every value must be read again. Unknown property ids
        // return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.auctionGoodsIcon) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.auctionGoodsName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.jingHangLiang) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.orderType) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.jiuJingDu) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.auctionSessionName) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.finalPriceTp) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.commission) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.quantity) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x400 is part of every mask tested in executeBindings(), so a full rebind refreshes every
            // view.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.mode is routed to setItem, and any other id returns false.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setItem((ItemAuctionInfoMode) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ItemAuctionInfoMode item) {
        // Moves the change listener from the previous item to this one before the field is stored,
        // so later property changes on the new item reach onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. The branch bits added below stay on
            // the local copy and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAuctionInfoMode item = this.item;
        String auctionGoodsCodeStr;
        String commissionText;
        boolean orderTypeIsOne;
        boolean orderTypeIsTwo;
        int specVisibility;
        boolean hasQuantity;
        String auctionGoodsIcon;
        String jingHangLiangText;
        String quantityText;
        int sessionVisibility;
        String auctionSessionName;
        SpannableBuilder finalPriceTp;
        int orderType;
        String qiPaiJiaText;
        String auctionGoodsName;
        // bits 0x1-0x400 mark changed fields, higher bits select which branch of a derived expression is evaluated
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each value is read from the item only when one of its bits is set. For the session
            // name, mask 0x441 covers the session name bit, a replaced item and a full rebind.
            // With a null item each of these strings is null.
            auctionSessionName = (dirtyFlags & 0x441L) != 0 && item != null ? item.getAuctionSessionName() : null;
            // The goods code and the starting price have no property bits of their own, so they
            // refresh only on a new item or a full rebind (mask 0x401).
            if ((dirtyFlags & 0x401L) != 0) {
                String qiPaiJiaStr;
                if (item != null) {
                    auctionGoodsCodeStr = item.getAuctionGoodsCodeStr();
                    qiPaiJiaStr = item.getQiPaiJiaStr();
                } else {
                    auctionGoodsCodeStr = null;
                    qiPaiJiaStr = null;
                }
                qiPaiJiaText = AppUtils.formatNumber(qiPaiJiaStr);
            } else {
                auctionGoodsCodeStr = null;
                qiPaiJiaText = null;
            }
            if ((dirtyFlags & 0x501L) != 0) {
                // A null item is formatted as commission 0.0, and the result goes into
                // string_7f100089 through the price view's resources.
                String commission = AppUtils.formatPrice(item != null ? item.getCommission() : 0.0);
                commissionText = this.priceText.getResources().getString(R.string.string_7f100089, commission);
            } else {
                commissionText = null;
            }
            if ((dirtyFlags & 0x409L) != 0) {
                String jingHangLiang = item != null ? item.getJingHangLiang() : null;
                jingHangLiangText = this.infoText2.getResources().getString(R.string.string_7f10016d, jingHangLiang);
            } else {
                jingHangLiangText = null;
            }
            // Mask 0x431 joins the order type and jiuJingDu bits, because the jiuJingDu text uses
            // a different format string when the order type is 1.
            if ((dirtyFlags & 0x431L) != 0) {
                if (item != null) {
                    orderType = item.getOrderType();
                } else {
                    orderType = 0;
                }
                orderTypeIsOne = orderType == 1;
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= orderTypeIsOne ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x431L) != 0) {
                    // Records which jiuJingDu format is needed: 0x1000000 for order type 1 and
                    // 0x800000 for any other value. The jiuJingDu block further down reads these
                    // bits.
                    if (orderTypeIsOne) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Visibilities depend only on the order type bits (mask 0x411). When only
                // jiuJingDu changed they keep their defaults and are not written.
                long orderTypeDirty = dirtyFlags & 0x411L;
                if (orderTypeDirty != 0) {
                    orderTypeIsTwo = orderType == 2;
                    if (orderTypeDirty != 0) {
                        if (orderTypeIsTwo) {
                            // Bit 0x2000 is set for every order type other than 2, and it is what
                            // later lets order type 1 make titleText and infoText4 INVISIBLE.
                            dirtyFlags |= 0x4000L | 0x10000L | 0x40000L;
                        } else {
                            dirtyFlags |= 0x2000L | 0x8000L | 0x20000L;
                        }
                    }
                    // Example: order type 2 hides statusText and infoText2 and shows infoText3,
                    // and any other type does the reverse.
                    specVisibility = orderTypeIsTwo ? View.GONE : View.VISIBLE;
                    sessionVisibility = orderTypeIsTwo ? View.VISIBLE : View.GONE;
                } else {
                    orderTypeIsTwo = false;
                    specVisibility = View.VISIBLE;
                    sessionVisibility = View.VISIBLE;
                }
            } else {
                orderTypeIsTwo = false;
                orderType = 0;
                orderTypeIsOne = false;
                specVisibility = View.VISIBLE;
                sessionVisibility = View.VISIBLE;
            }
            finalPriceTp = (dirtyFlags & 0x481L) != 0 && item != null ? item.getFinalPriceTp() : null;
            // Mask 0x611 adds the order type bits to the quantity bits, because whether infoText5
            // shows depends on both.
            long quantityDirty = dirtyFlags & 0x611L;
            if (quantityDirty != 0) {
                int quantity;
                if (item != null) {
                    quantity = item.getQuantity();
                } else {
                    quantity = 0;
                }
                // The text needs only mask 0x601, so a change to the order type alone does not
                // rebuild it.
                quantityText = (dirtyFlags & 0x601L) != 0
                        ? this.infoText5.getResources().getString(R.string.string_7f10012b, Integer.valueOf(quantity)) : null;
                // The outcome is recorded as bit 0x1000 for a quantity above zero, or as 0x800 for
                // zero, a negative value or a null item. The showQuantity test after this block
                // uses it.
                hasQuantity = quantity > 0;
                if (quantityDirty != 0) {
                    if (hasQuantity) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                quantityText = null;
                hasQuantity = false;
            }
            if ((dirtyFlags & 0x403L) != 0 && item != null) {
                auctionGoodsIcon = item.getAuctionGoodsIcon();
            } else {
                auctionGoodsIcon = null;
            }
            if ((dirtyFlags & 0x405L) != 0 && item != null) {
                auctionGoodsName = item.getAuctionGoodsName();
            } else {
                auctionGoodsName = null;
            }
        } else {
            // No bit is set here, and every write below needs a bit inside 0x7ff, so these
            // defaults never reach a view.
            sessionVisibility = View.VISIBLE;
            hasQuantity = false;
            orderTypeIsTwo = false;
            commissionText = null;
            finalPriceTp = null;
            auctionGoodsCodeStr = null;
            auctionGoodsName = null;
            qiPaiJiaText = null;
            orderTypeIsOne = false;
            specVisibility = View.VISIBLE;
            orderType = 0;
            quantityText = null;
            auctionSessionName = null;
            jingHangLiangText = null;
            auctionGoodsIcon = null;
        }
        // Reads the order type from the item again, because the local orderType is computed only
        // under mask 0x431 and stays 0 when only the quantity changed.
        boolean showQuantity = (dirtyFlags & 0x1000L) != 0
                && (item != null ? item.getOrderType() : orderType) != 0;
        // For order type 1 this is INVISIBLE rather than GONE, so titleText and infoText4 keep
        // their space. Other types leave the value VISIBLE.
        int orderTypeOneVisibility = (dirtyFlags & 0x2000L) != 0 && orderTypeIsOne ? View.INVISIBLE : View.VISIBLE;
        String jiuJingDuTextForOrderTypeOne;
        String jiuJingDuText;
        // Only one of the two formats is built per pass, chosen by the bit set from
        // orderTypeIsOne. The jiuJingDu string is the format argument, and the result goes to
        // statusText.
        if ((dirtyFlags & 0x1800000L) != 0) {
            String jiuJingDu;
            if (item != null) {
                jiuJingDu = item.getJiuJingDu();
            } else {
                jiuJingDu = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                jiuJingDuTextForOrderTypeOne = this.statusText.getResources().getString(R.string.string_7f100021, jiuJingDu);
            } else {
                jiuJingDuTextForOrderTypeOne = null;
            }
            jiuJingDuText = (dirtyFlags & 0x800000L) != 0
                    ? this.statusText.getResources().getString(R.string.string_7f100022, jiuJingDu) : null;
        } else {
            jiuJingDuText = null;
            jiuJingDuTextForOrderTypeOne = null;
        }
        long quantityFlags = dirtyFlags & 0x611L;
        int quantityVisibility;
        if (quantityFlags != 0) {
            // Example: quantity 3 with order type 2 shows infoText5. Quantity 3 with order type 0,
            // or quantity 0 with any type, sets it to GONE.
            if (!hasQuantity) {
                showQuantity = false;
            }
            if (quantityFlags != 0) {
                dirtyFlags |= showQuantity ? 0x100000L : 0x80000L;
            }
            quantityVisibility = showQuantity ? View.VISIBLE : View.GONE;
        } else {
            quantityVisibility = View.VISIBLE;
        }
        long orderTypeFlags = dirtyFlags & 0x411L;
        int codeVisibility;
        if (orderTypeFlags != 0) {
            // Order type 2 gives GONE, type 1 gives INVISIBLE, and any other type gives VISIBLE.
            codeVisibility = orderTypeIsTwo ? View.GONE : orderTypeOneVisibility;
        } else {
            codeVisibility = View.VISIBLE;
        }
        long jiuJingDuFlags = dirtyFlags & 0x431L;
        if (jiuJingDuFlags != 0) {
            // For order type 1 the text built from string_7f100021 is used, because the other text
            // was left null on that path.
            if (orderTypeIsOne) {
                jiuJingDuText = jiuJingDuTextForOrderTypeOne;
            }
        } else {
            jiuJingDuText = null;
        }
        if ((dirtyFlags & 0x403L) != 0) {
            ViewHelper.setSquareImage(this.image, auctionGoodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, auctionGoodsCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText4, qiPaiJiaText);
        }
        // Visibility is written only when the order type, item or full-rebind bit is set, so a
        // change that affects only text never resets it.
        if (orderTypeFlags != 0) {
            this.titleText.setVisibility(codeVisibility);
            this.statusText.setVisibility(specVisibility);
            this.infoText2.setVisibility(specVisibility);
            this.infoText3.setVisibility(sessionVisibility);
            this.infoText4.setVisibility(codeVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, commissionText);
        }
        if (jiuJingDuFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, jiuJingDuText);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // The SpannableBuilder from the item is applied to countText through ViewHelper, and
            // it is null when the item is null.
            ViewHelper.applyDecorator(this.countText, finalPriceTp);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText1, auctionGoodsName);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText2, jingHangLiangText);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText3, auctionSessionName);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText5, quantityText);
        }
        // Visibility uses the wider mask 0x611 while the text uses 0x601. A change to the order
        // type therefore updates whether infoText5 shows without rebuilding its text.
        if ((dirtyFlags & 0x611L) != 0) {
            this.infoText5.setVisibility(quantityVisibility);
        }
    }

    private AuctionInfoItemBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the item in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (PercentRelativeLayout) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        // invalidateAll() below replaces this -1 with 0x400 before the constructor returns.
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.infoText1.setTag(null);
        this.infoText2.setTag(null);
        this.infoText3.setTag(null);
        this.infoText4.setTag(null);
        this.infoText5.setTag(null);
        // setRootTag(root) is registered before invalidateAll() requests the first full rebind.
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Only slots 11 and 12 are found by id. Slots 0 to 10 are the root and the views whose
        // tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.tagLayout, 12);
    }
}
