/*
 * Binds an ItemAuctionInfoMode to an auction-info item layout and keeps six text views in step
 * with it. Setting the model registers it for property callbacks. Each callback sets one bit in
 * mDirtyFlags, and executeBindings later snapshots those bits and rewrites only the views whose
 * masks they hit. Bit 0x1 means the whole model changed, bits 0x2 to 0x80 each stand for one
 * property, and 0x100 forces every view. The visibility rules combine the breach-page flag, state
 * and ifExplainOutTime, so executeBindings reads those inputs together and records each outcome as
 * an extra local bit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemAuctionInfoBindingImpl extends AuctionInfoBinding3  {
    /**
     * Views with expressions fill slots 1 to 5 of the mapped array and are also handed to the base
     * constructor.
     */
    private final TextView textBidCount;
    private final TextView textCurrentPrice;
    private final TextView textStartPrice;
    private final TextView textRule;
    private final TextView textNotice;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id take slots 6 to 11, after the root at 0 and the five bound
        // text views at 1 to 5, which is why mapBindings is given 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.id_7f080287, 8);
        sViewsWithIds.put(R.id.tag_list, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.id_7f080902, 11);
    }
    private final RelativeLayout rootLayout;

    public ItemAuctionInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAuctionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[8]
            , (View) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.textBidCount = (TextView) bindings[3];
        this.textCurrentPrice = (TextView) bindings[2];
        this.textStartPrice = (TextView) bindings[1];
        this.textRule = (TextView) bindings[5];
        this.textNotice = (TextView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find each view, now that the references are held.
        this.rootLayout.setTag(null);
        this.textStartPrice.setTag(null);
        this.textCurrentPrice.setTag(null);
        this.textBidCount.setTag(null);
        this.textNotice.setTag(null);
        this.textRule.setTag(null);
        setRootTag(root);
        // Schedules a first full bind that covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x100 is in every view's mask and
                // so covers any pending single-property bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-rebind bit, is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.mode is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.mode == variableId) {
            setAuctionInfo((ItemAuctionInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuctionInfo(ItemAuctionInfoMode AuctionInfo) {
        // Registers the model under local id 0 so its property callbacks come back to
        // onFieldChange as case 0.
        updateRegistration(0, AuctionInfo);
        this.auctionInfo = AuctionInfo;
        synchronized(this) {
            // Bit 0x1 is in every view mask below, so all six views are refreshed, even when the
            // new model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeForItem((ItemAuctionInfoMode) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its own dirty bit and returns true so a rebind is requested; ids
     * with no bit return false and change nothing. For example, a countPrice change sets 0x20,
     * which only mask 0x121 matches, so only textRule is redecorated.
     */
    private boolean onFieldChangeForItem(ItemAuctionInfoMode ItemAuctionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // orderTitleImg
        else if (fieldId == BR.orderTitleImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // orderTitle
        else if (fieldId == BR.orderTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // orderState
        else if (fieldId == BR.orderState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // breachPage
        else if (fieldId == BR.breachPage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // countPrice
        else if (fieldId == BR.countPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // state
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // ifExplainOutTime
        else if (fieldId == BR.ifExplainOutTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that lands while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and a null model yields null text, 0 for ints and false for
        // booleans below.
        ItemAuctionInfoMode auctionInfo = this.auctionInfo;
        int auctionInfoOrderTitleImg;
        java.lang.String auctionInfoOrderState;
        boolean notBreachPage;
        int bidCountVisibility;
        int auctionInfoState;
        boolean stateIsTwo;
        java.lang.String auctionInfoOrderTitle;
        SpannableBuilder auctionInfoCountPrice;

        // 0x1ff is the union of every input bit. When none is set, the else branch supplies
        // defaults that no view setter below will use.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: an orderTitleImg change sets 0x2, mask 0x103 matches, and the icon id is
            // read; a null model gives 0.
            auctionInfoOrderTitleImg = (dirtyFlags & 0x103L) != 0 && auctionInfo != null ? auctionInfo.getOrderTitleImg() : 0;
            auctionInfoOrderState = (dirtyFlags & 0x109L) != 0 && auctionInfo != null ? auctionInfo.getOrderState() : null;
            if ((dirtyFlags & 0x151L) != 0) {
                // A null model counts as not being a breach page.
                notBreachPage = !(auctionInfo != null ? auctionInfo.isBreachPage() : false);
                if(notBreachPage) {
                        // Bits above 0x100 never reach mDirtyFlags; they only record, in this
                        // local copy, which branch was taken so that later blocks can test it.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(notBreachPage) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The bid count is hidden on a breach page and shown otherwise.
                if ((dirtyFlags & 0x111L) != 0 && !notBreachPage) {
                    bidCountVisibility = View.GONE;
                } else {
                    bidCountVisibility = View.VISIBLE;
                }
            } else {
                notBreachPage = false;
                bidCountVisibility = 0;
            }
            if ((dirtyFlags & 0x1c1L) != 0) {
                if (auctionInfo != null) {
                    auctionInfoState = auctionInfo.getState();
                } else {
                    auctionInfoState = 0;
                }
                // 0x400 records state 2 and 0x200 records any other state; the 0x200 path goes on
                // to test for state 4 below.
                stateIsTwo = auctionInfoState == 2;
                if(stateIsTwo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            } else {
                auctionInfoState = 0;
                stateIsTwo = false;
            }
            auctionInfoOrderTitle = (dirtyFlags & 0x105L) != 0 && auctionInfo != null ? auctionInfo.getOrderTitle() : null;
            auctionInfoCountPrice = (dirtyFlags & 0x121L) != 0 && auctionInfo != null ? auctionInfo.getCountPrice() : null;
        } else {
            auctionInfoOrderState = null;
            auctionInfoOrderTitle = null;
            auctionInfoCountPrice = null;
            auctionInfoOrderTitleImg = 0;
            auctionInfoState = 0;
            bidCountVisibility = 0;
            stateIsTwo = false;
            notBreachPage = false;
        }

        boolean showCurrentPrice;
        boolean stateIsFour;
        // Runs when the page is known not to be a breach page (0x10000) or the state is not 2
        // (0x200). State is read again because the earlier block skips reading it when only
        // breachPage changed.
        if ((dirtyFlags & 0x10200L) != 0) {
            if (auctionInfo != null) {
                auctionInfoState = auctionInfo.getState();
            }
            // Example: a page that is not a breach page with state 3 gives true; state 0 or 1
            // gives false.
            showCurrentPrice = (dirtyFlags & 0x10000L) != 0 && auctionInfoState > 1;
            if ((dirtyFlags & 0x200L) != 0) {
                stateIsFour = auctionInfoState == 4;
                if(stateIsFour) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            } else {
                stateIsFour = false;
            }
        } else {
            stateIsFour = false;
            showCurrentPrice = false;
        }

        int currentPriceVisibility;
        if ((dirtyFlags & 0x151L) != 0) {
            // A breach page always hides the current price, whatever the state.
            if (!notBreachPage) {
                showCurrentPrice = false;
            }
            if(showCurrentPrice) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            currentPriceVisibility = showCurrentPrice ? View.VISIBLE : View.GONE;
        } else {
            currentPriceVisibility = 0;
        }

        // True only for state 4 (bit 0x1000) with ifExplainOutTime equal to 0; a null model reads
        // as 0 here.
        boolean explainNotOutTime = (dirtyFlags & 0x1000L) != 0
                && (auctionInfo != null ? auctionInfo.getIfExplainOutTime() : 0) == 0;
        if ((dirtyFlags & 0x200L) == 0 || !stateIsFour) {
            explainNotOutTime = false;
        }

        int startPriceVisibility;
        if ((dirtyFlags & 0x1c1L) != 0) {
            // The start price shows for state 2, or for state 4 when ifExplainOutTime is 0.
            // Example: state 4 with ifExplainOutTime 1 gives GONE.
            boolean showStartPrice = stateIsTwo || explainNotOutTime;
            if(showStartPrice) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            startPriceVisibility = showStartPrice ? View.VISIBLE : View.GONE;
        } else {
            startPriceVisibility = 0;
        }

        if ((dirtyFlags & 0x1c1L) != 0) {
            this.textStartPrice.setVisibility(startPriceVisibility);
        }
        if ((dirtyFlags & 0x151L) != 0) {
            this.textCurrentPrice.setVisibility(currentPriceVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // textBidCount shows orderState as its text. Its visibility uses a separate mask,
            // 0x111, so a breachPage change does not rewrite the text.
            TextViewBindingAdapter.setText(this.textBidCount, auctionInfoOrderState);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.textBidCount.setVisibility(bidCountVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // textNotice takes orderTitleImg as its left drawable and orderTitle as its text, each
            // under its own mask.
            BindingUtils.setLeftDrawable(this.textNotice, auctionInfoOrderTitleImg);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.textNotice, auctionInfoOrderTitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            BindingUtils.applyDecorator(this.textRule, auctionInfoCountPrice);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
