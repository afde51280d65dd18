/*
 * Keeps the order-submit screen in step with its models. Each setter stores a model, registers it
 * for change callbacks and sets a dirty bit, and property callbacks set finer bits.
 * executeBindings then snapshots and clears those bits and pushes only the affected values into
 * the views. Every branch tests a mask made of the full-rebind bit, the owning model's bit and the
 * property's bit, so replacing a model refreshes all of its views while one property change
 * refreshes only its own. One text field is two-way and is written back into psItem, and three
 * fixed click listeners route address, invoice and pay clicks to the orderActivity by source id.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.DeliveryAddrNewMode;
import com.solraren.chinawhisky.mode.SettlementCenterNewMode;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitCouponNewModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitPsModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponNewMode;

/**
 * Binds the order-submit layout to seven observable models plus a click listener and an orderActivity.
 * Each model owns one low dirty bit (ps 0x1, address 0x2, invoice 0x4, integral 0x8, settlement
 * 0x10, mall coupon 0x20, coupon 0x40); property changes inside a model set higher bits, and
 * 0x200000 means "rebind everything".
 */
public class OrderSubmitBinding extends OrderSubmitDataBinding implements ViewClickListener.ClickHandler {
    /**
     * Views read under names declared here, each cast from a fixed slot of the bindings array in
     * the private constructor; several share a slot with a view also passed to the superclass,
     * such as integralCheckBox at slot 42 and integralBar at slot 58.
     */
    private final android.view.View payButton;
    private final android.view.View psContainer;
    private final android.widget.TextView psEdit;
    private final android.view.View shopName;
    private final android.view.View addressBar;
    private final android.view.View invoiceBar;
    private final android.widget.ScrollView addressContainer;
    private final android.widget.ImageView codeLayout;
    private final android.widget.TextView integralBar;
    private final android.widget.CheckBox integralCheckBox;
    private final android.widget.ImageView invoiceContainer;
    private final androidx.appcompat.widget.AppCompatTextView invoiceValueView;
    private final android.widget.TextView paySectionCouponRow;
    private final android.widget.LinearLayout paySectionCouponRowBar;
    private final android.widget.ImageView pointsCheckBox;
    private final android.widget.LinearLayout price__;
    private final android.widget.TextView price_tx_;
    private final android.widget.LinearLayout psContainerRow;

    /**
     * Null here, so mapBindings treats no child of this layout as an included binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot of the bindings array that mapBindings fills with that view;
     * these entries fill slots 18 to 65, while slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusBar, 18);
        sViewsWithIds.put(R.id.addressContainer, 19);
        sViewsWithIds.put(R.id.arr, 20);
        sViewsWithIds.put(R.id.codeLayout, 21);
        sViewsWithIds.put(R.id.thumbnail, 22);
        sViewsWithIds.put(R.id.goodsTitle, 23);
        sViewsWithIds.put(R.id.psLayout, 24);
        sViewsWithIds.put(R.id.arr2, 25);
        sViewsWithIds.put(R.id.paySection, 26);
        sViewsWithIds.put(R.id.paySectionDiv, 27);
        sViewsWithIds.put(R.id.payWayBar, 28);
        sViewsWithIds.put(R.id.pointsCheckBox, 29);
        sViewsWithIds.put(R.id.income, 30);
        sViewsWithIds.put(R.id.invoiceContainer, 31);
        sViewsWithIds.put(R.id.invoiceValueView, 32);
        sViewsWithIds.put(R.id.spliter, 33);
        sViewsWithIds.put(R.id.div2, 34);
        sViewsWithIds.put(R.id.extra1Container, 35);
        sViewsWithIds.put(R.id.realPayView, 36);
        sViewsWithIds.put(R.id.arrRight, 37);
        sViewsWithIds.put(R.id.extra4Container, 38);
        sViewsWithIds.put(R.id.extra3Container, 39);
        sViewsWithIds.put(R.id.arrExtra, 40);
        sViewsWithIds.put(R.id.extra2Container, 41);
        sViewsWithIds.put(R.id.integralCheckBox, 42);
        sViewsWithIds.put(R.id.psContainerRowBar, 43);
        sViewsWithIds.put(R.id.arrPs, 44);
        sViewsWithIds.put(R.id.extra6Container, 45);
        sViewsWithIds.put(R.id.extra5Container, 46);
        sViewsWithIds.put(R.id.psValue, 47);
        sViewsWithIds.put(R.id.quantityView, 48);
        sViewsWithIds.put(R.id.paySectionCouponRowBar, 49);
        sViewsWithIds.put(R.id.integralValueView, 50);
        sViewsWithIds.put(R.id.remarkContainer, 51);
        sViewsWithIds.put(R.id.price_tx_, 52);
        sViewsWithIds.put(R.id.psContainerRow, 53);
        sViewsWithIds.put(R.id.psValueRee, 54);
        sViewsWithIds.put(R.id.price__, 55);
        sViewsWithIds.put(R.id.quantityViewRe, 56);
        sViewsWithIds.put(R.id.integralAddView, 57);
        sViewsWithIds.put(R.id.integralBar, 58);
        sViewsWithIds.put(R.id.payRow, 59);
        sViewsWithIds.put(R.id.couponProgress, 60);
        sViewsWithIds.put(R.id.couponEndView, 61);
        sViewsWithIds.put(R.id.paySectionCouponRow, 62);
        sViewsWithIds.put(R.id.earnIntegralView, 63);
        sViewsWithIds.put(R.id.remark, 64);
        sViewsWithIds.put(R.id.load, 65);
    }

    /**
     * mapBindings walks the inflated tree once and puts each tagged or listed view in its slot of
     * the returned array; the private constructor then casts the views out of that array by index.
     */
    public OrderSubmitBinding(DataBindingComponent DataBindingComponent, View View) {
        // 66 is the size of the bindings array, one past the highest slot index (65) used in
        // sViewsWithIds and the constructor.
        // Slots 66 to 71 hold the views this class reads under its own names.
        this(DataBindingComponent, View, ViewDataBinding.mapBindings(DataBindingComponent, View, 72, sIncludes, sViewsWithIds));
    }

    /**
     * The orderActivity is not observed, so no updateRegistration call; it is only read when one of the
     * three ViewClickListener sources fires.
     */
    public void setActivity(com.solraren.chinawhisky.activity.mall.OrderSubmitActivity orderActivity) {
        this.orderActivity = orderActivity;
        synchronized (this) {
            // Bit 0x100 appears in no mask of executeBindings, so it only marks the binding as
            // pending; the new orderActivity takes effect at the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setAddrMode(com.solraren.chinawhisky.mode.DeliveryAddrNewMode addrModel) {
        // updateRegistration moves the change listener from the previously held model to addrModel
        // under local field id 1, so later property changes of this model reach onFieldChange as
        // case 1.
        updateRegistration(1, addrModel);
        this.addrModel = addrModel;
        synchronized (this) {
            // Bit 0x2 is in all four address masks of executeBindings (0x201002, 0x200402,
            // 0x200802, 0x202002), so the next pass rereads every address property and rewrites
            // their views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addModel);
        super.requestRebind();
    }

    @Override
    public void setCouponModel(com.solraren.chinawhisky.mode.common.ItemOrderSubmitCouponNewModel couponItem) {
        // Local field 6; bit 0x40 is in both coupon masks, so the next pass rewrites both the
        // coupon text and its color.
        updateRegistration(6, couponItem);
        this.couponItem = couponItem;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.couponModel);
        super.requestRebind();
    }

    @Override
    public void setIntegralModel(com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel integralItem) {
        // Local field 3; bit 0x8 is in all four integral masks, so the prompt text and the check
        // box's checked, enabled and visibility states are all rewritten.
        updateRegistration(3, integralItem);
        this.integralItem = integralItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.integralModel);
        super.requestRebind();
    }

    @Override
    public void setInvoiceModel(com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel invoiceItem) {
        // Local field 2; bit 0x4 makes the next pass set invoiceValueView from getInvoice(), or
        // pass null text when invoiceItem is null.
        updateRegistration(2, invoiceItem);
        this.invoiceItem = invoiceItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invoiceModel);
        super.requestRebind();
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener onClick) {
        // Not registered as an observable; bit 0x80 only triggers the branch that hands this
        // listener to five views, and a null listener clears theirs.
        this.clickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    public void setPsModel(com.solraren.chinawhisky.mode.common.ItemOrderSubmitPsModel psItem) {
        // Local field 0; bit 0x1 makes the next pass copy getPs() into psEdit, while typed text
        // flows back through psTextWatcher.
        updateRegistration(0, psItem);
        this.psItem = psItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.psModel);
        super.requestRebind();
    }

    public void setSettlementCenter(com.solraren.chinawhisky.mode.SettlementCenterNewMode settlementCenter) {
        // Local field 4, notified as BR.mode, which is also the id setVariable routes here; bit
        // 0x10 rewrites shopName's visibility.
        updateRegistration(4, settlementCenter);
        this.settlementModel = settlementCenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 and the 0x200000 left by
        // invalidateAll, until executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200000 is part of every mask in executeBindings, so it
            // alone forces every read and every view write and makes any other bits redundant.
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in the setters, 0 to 6. A helper
        // returns true only for a property id this layout uses, which lets the base class schedule
        // a rebind; any other id returns false, and the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangePs((com.solraren.chinawhisky.mode.common.ItemOrderSubmitPsModel) object, fieldId);
            case 1:
                return onChangeDeliveryAddr((com.solraren.chinawhisky.mode.DeliveryAddrNewMode) object, fieldId);
            case 2:
                return onChangeInvoice((com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel) object, fieldId);
            case 3:
                return onChangeIntegral((com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel) object, fieldId);
            case 4:
                return onChangeSettlement((com.solraren.chinawhisky.mode.SettlementCenterNewMode) object, fieldId);
            case 5:
                return onChangeMallCoupon((com.solraren.chinawhisky.mode.mall.ItemMallCouponNewMode) object, fieldId);
            case 6:
                return onChangeCoupon((com.solraren.chinawhisky.mode.common.ItemOrderSubmitCouponNewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic entry used when a variable is set by BR id. Each known id is forwarded to its
        // typed setter, where a value of the wrong type fails at the cast. An unknown id returns
        // false, so the caller can tell that the layout has no such variable.
        if (BR.psModel == variableId) {
            setPsModel((ItemOrderSubmitPsModel) variable);
        } else if (BR.addModel == variableId) {
            setAddrMode((DeliveryAddrNewMode) variable);
        } else if (BR.invoiceModel == variableId) {
            setInvoiceModel((ItemOrderSubmitInvoiceModel) variable);
        } else if (BR.integralModel == variableId) {
            setIntegralModel((ItemOrderSubmitIntegralModel) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (BR.activity == variableId) {
            setActivity((OrderSubmitActivity) variable);
        } else if (BR.mode == variableId) {
            setSettlementCenter((SettlementCenterNewMode) variable);
        } else if (BR.freeShippingModel == variableId) {
            setMallCoupon((ItemMallCouponNewMode) variable);
        } else {
            if (BR.couponModel != variableId) {
                return false;
            }
            setCouponModel((ItemOrderSubmitCouponNewModel) variable);
        }
        return true;
    }

    private boolean onChangePs(ItemOrderSubmitPsModel object, int fieldId) {
        // BR._all means the whole model changed, so it gets the same bit as replacing the model;
        // BR.ps gets 0x200, which only the psEdit text branch tests.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.ps) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliveryAddr(DeliveryAddrNewMode object, int fieldId) {
        // Each consignee property has its own bit, so a change touches only the views fed by that
        // property; for example, BR.consigneeAddr sets 0x2000, which passes only the 0x202002 test
        // and rewrites the text of price_tx_.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.consigneeInfoAddVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.consigneeNamePhone) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.consigneeInfoVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.consigneeAddr) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInvoice(ItemOrderSubmitInvoiceModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.invoice) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIntegral(ItemOrderSubmitIntegralModel object, int fieldId) {
        // selected, enabled and inVisible map to 0x8000, 0x10000 and 0x20000, one bit for each
        // check-box state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.enabled) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.inVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettlement(SettlementCenterNewMode object, int fieldId) {
        // Only promptVisible is tracked; any other property change returns false and redraws
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.promptVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMallCoupon(ItemMallCouponNewMode object, int fieldId) {
        // Sets 0x20 on BR._all; every other property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoupon(ItemOrderSubmitCouponNewModel object, int fieldId) {
        // couponStr and couponColor get separate bits, 0x80000 and 0x100000, matched by separate
        // masks in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.couponStr) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR.couponColor) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, then works on the copy without it; a
        // setter or property change that lands during the pass sets fresh bits and asks for
        // another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false and keep those defaults when their model is null, so a
        // missing model passes null text, unchecks and disables the check box, and passes 0, which
        // is View.VISIBLE, to the visibility setters.
        java.lang.String javaLangStringPs = null;
        // Model fields are read once into locals, so the whole pass works on the same objects even
        // if a setter swaps one meanwhile.
        com.solraren.chinawhisky.mode.common.ItemOrderSubmitPsModel psItem = this.psItem;
        int addrModeConsigneeInfoVisible = 0;
        int addrModeConsigneeInfoAddVisible = 0;
        java.lang.String addrModeConsigneePhoneAddrModeConsigneeInfoAddAddrModeConsigneeNamePhone = null;
        java.lang.String addrModeConsigneeInfoAddress = null;
        android.view.View.OnClickListener onClick = this.clickListener;
        int integralModelInVisible = 0;
        com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel invoiceItem = this.invoiceItem;
        com.solraren.chinawhisky.mode.common.ItemOrderSubmitCouponNewModel couponItem = this.couponItem;
        java.lang.String couponModelCouponStr = null;
        com.solraren.chinawhisky.mode.SettlementCenterNewMode settlementCenter = this.settlementModel;
        int settlementCenterPromptVisible = 0;
        com.solraren.chinawhisky.mode.DeliveryAddrNewMode addrMode = this.addrModel;
        int couponModelCouponColor = 0;
        boolean integralModelSelected = false;
        java.lang.String integralModelNewIntegralPrompt = null;
        java.lang.String invoiceModelInvoice = null;
        com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel integralItem = this.integralItem;
        boolean integralModelEnabled = false;

        // Worked case: setPsModel sets 0x1, and 0x1 & 0x200201 is nonzero, so getPs() is read here
        // and written at the matching 0x200201 test below; a change of the ps property sets 0x200
        // and takes the same path.
        if (((dirtyFlags & 0x200201L) != 0)) {
            if (psItem != null) {
                // read psItem.ps
                javaLangStringPs = psItem.getPs();
            }
        }
        // Outer mask 0x203c02 is the union of the four inner address masks, so a pass with no
        // address bit skips all four checks at once.
        if ((dirtyFlags & 0x203c02L) != 0) {
            if ((dirtyFlags & 0x201002L) != 0) {
                if (addrMode != null) {
                    // read addrMode.consigneeInfoVisible
                    addrModeConsigneeInfoVisible = addrMode.getConsigneeInfoVisible();
                }
            }
            if ((dirtyFlags & 0x200402L) != 0) {
                if (addrMode != null) {
                    // read addrMode.consigneeInfoAddVisible
                    addrModeConsigneeInfoAddVisible = addrMode.getConsigneeInfoAddVisible();
                }
            }
            if ((dirtyFlags & 0x200802L) != 0) {
                if (addrMode != null) {
                    // read addrMode.consigneeNamePhone
                    addrModeConsigneePhoneAddrModeConsigneeInfoAddAddrModeConsigneeNamePhone = addrMode.getConsigneeNamePhone();
                }
            }
            if ((dirtyFlags & 0x202002L) != 0) {
                if (addrMode != null) {
                    // read addrMode.consigneeAddr
                    addrModeConsigneeInfoAddress = addrMode.getConsigneeAddr();
                }
            }
        }
        if ((dirtyFlags & 0x204004L) != 0) {
            if (invoiceItem != null) {
                // read invoiceItem.invoice
                invoiceModelInvoice = invoiceItem.getInvoice();
            }
        }
        // 0x238008 is the union of the four inner masks. The last of them, 0x200008, has no
        // property bit, so newIntegralPrompt is read only on a full rebind or when the integral
        // model itself is replaced or reports BR._all.
        if ((dirtyFlags & 0x238008L) != 0) {
            if ((dirtyFlags & 0x220008L) != 0) {
                if (integralItem != null) {
                    // read integralItem.inVisible
                    integralModelInVisible = integralItem.getInVisible();
                }
            }
            if ((dirtyFlags & 0x210008L) != 0) {
                if (integralItem != null) {
                    // read integralItem.enabled
                    integralModelEnabled = integralItem.isEnabled();
                }
            }
            if ((dirtyFlags & 0x208008L) != 0) {
                if (integralItem != null) {
                    // read integralItem.selected
                    integralModelSelected = integralItem.isSelected();
                }
            }
            if ((dirtyFlags & 0x200008L) != 0) {
                if (integralItem != null) {
                    // read integralItem.newIntegralPrompt
                    integralModelNewIntegralPrompt = integralItem.getNewIntegralPrompt();
                }
            }
        }
        // Passes on a full rebind, a new settlement model or a promptVisible change.
        if ((dirtyFlags & 0x240010L) != 0) {
            if (settlementCenter != null) {
                // read settlementCenter.promptVisible
                settlementCenterPromptVisible = settlementCenter.getPromptVisible();
            }
        }
        // Worked case: a couponColor change alone sets 0x100000. It passes 0x380040 and 0x300040
        // but not 0x280040, so only the color is read here and only setTextColor runs below.
        if ((dirtyFlags & 0x380040L) != 0) {
            if ((dirtyFlags & 0x280040L) != 0) {
                if (couponItem != null) {
                    // read couponItem.couponStr
                    couponModelCouponStr = couponItem.getCouponStr();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (couponItem != null) {
                    // read couponItem.couponColor
                    couponModelCouponColor = couponItem.getCouponColor();
                }
            }
        }
        // The address, invoice and pay listeners are final objects made in the constructor, and
        // the text watcher is a fixed field, so they are attached only on a full rebind; the first
        // pass after construction carries 0x200000 from invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.addressBar.setOnClickListener(mAddressClickListener);
            // Installs the two-way watcher so edits in psEdit are written back into psItem.
            TextViewBindingAdapter.setTextWatcher(this.psEdit, null, null, null, psTextWatcher);
            this.invoiceBar.setOnClickListener(mInvoiceClickListener);
            this.payButton.setOnClickListener(mPayClickListener);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            TextViewBindingAdapter.setText(this.psEdit, javaLangStringPs);
        }
        // Bit 0x80 from setOnClick, or a full rebind, hands the same listener to five views,
        // including integralCheckBox, whose checked state is also driven by the integral model
        // below.
        if ((dirtyFlags & 0x200080L) != 0) {
            this.psContainer.setOnClickListener(onClick);
            this.psContainerRow.setOnClickListener(onClick);
            this.integralCheckBox.setOnClickListener(onClick);
            this.paySectionCouponRow.setOnClickListener(onClick);
            this.paySectionCouponRowBar.setOnClickListener(onClick);
        }
        // One address property, consigneeInfoVisible, drives three views together; price_tx_ also
        // gets its text from consigneeAddr below, under a separate bit.
        if ((dirtyFlags & 0x201002L) != 0) {
            this.codeLayout.setVisibility(addrModeConsigneeInfoVisible);
            this.price_tx_.setVisibility(addrModeConsigneeInfoVisible);
            this.addrName.setVisibility(addrModeConsigneeInfoVisible);
        }
        if ((dirtyFlags & 0x204004L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceValueView, invoiceModelInvoice);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            // Text and color of couponText have separate bits so a color change alone does not reset
            // the text.
            TextViewBindingAdapter.setText(this.couponText, couponModelCouponStr);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.couponText.setTextColor(couponModelCouponColor);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
            TextViewBindingAdapter.setText(this.integralText, integralModelNewIntegralPrompt);
        }
        // The three check-box states are written under separate masks, so toggling selected leaves
        // the enabled and visibility states untouched.
        if ((dirtyFlags & 0x208008L) != 0) {
            this.integralCheckBox.setChecked(integralModelSelected);
        }
        if ((dirtyFlags & 0x210008L) != 0) {
            this.integralCheckBox.setEnabled(integralModelEnabled);
        }
        if ((dirtyFlags & 0x220008L) != 0) {
            this.integralCheckBox.setVisibility(integralModelInVisible);
        }
        if ((dirtyFlags & 0x200402L) != 0) {
            // integralBar's visibility follows the address model's consigneeInfoAddVisible, bit
            // 0x400, not the integral model.
            this.integralBar.setVisibility(addrModeConsigneeInfoAddVisible);
        }
        if ((dirtyFlags & 0x202002L) != 0) {
            TextViewBindingAdapter.setText(this.price_tx_, addrModeConsigneeInfoAddress);
        }
        if ((dirtyFlags & 0x200802L) != 0) {
            TextViewBindingAdapter.setText(this.addrName, addrModeConsigneePhoneAddrModeConsigneeInfoAddAddrModeConsigneeNamePhone);
        }
        // shopName's visibility comes from the settlement model's promptVisible, bit 0x40000.
        if ((dirtyFlags & 0x240010L) != 0) {
            this.shopName.setVisibility(settlementCenterPromptVisible);
        }
    }

    /**
     * InverseBindingListener for the two-way ps text; it is attached to psEdit only in the
     * full-rebind branch of executeBindings, and it copies psEdit's current text into psItem.
     */
    private InverseBindingListener psTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every edit of psEdit; with no psItem bound the typed text is simply not
            // stored.
            String psModelPs = TextViewBindingAdapter.getTextString(psEdit);
            // psItem
            com.solraren.chinawhisky.mode.common.ItemOrderSubmitPsModel psItem = OrderSubmitBinding.this.psItem;
            // psItem != null
            boolean psModelJavaLangObjectNull = false;



            psModelJavaLangObjectNull = (psItem) != (null);
            if (psModelJavaLangObjectNull) {




                psItem.setPs(((java.lang.String) (psModelPs)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x200000.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    private final RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener mPayClickListener;
    private final View.OnClickListener mAddressClickListener;
    private final View.OnClickListener mInvoiceClickListener;

    private OrderSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching updateRegistration ids 0 to 6 and
        // the cases of onFieldChange. The view arguments follow the superclass constructor's
        // parameter order, so a layout change that moves a slot must be mirrored here.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]
                , (android.widget.ImageView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[64]
                , (android.widget.EditText) bindings[15]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.FrameLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.ImageView) bindings[30]
                , (com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView) bindings[36]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ScrollView) bindings[19]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.Space) bindings[5]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[31]
                , (com.solraren.chinawhisky.view.TitleView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[50]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[38]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[56]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[12]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[62]
                , (com.solraren.chinawhisky.view.FontTextView) bindings[33]
                , (android.widget.TextView) bindings[60]
                , (com.solraren.chinawhisky.view.FontTextView) bindings[65]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[46]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[14]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[58]
                , (android.widget.CheckBox) bindings[42]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[13]
        );
        this.payButton = (android.view.View) bindings[66];
        this.psContainer = (android.view.View) bindings[67];
        this.psEdit = (android.widget.TextView) bindings[68];
        this.shopName = (android.view.View) bindings[69];
        this.addressBar = (android.view.View) bindings[70];
        this.invoiceBar = (android.view.View) bindings[71];
        this.addressContainer = (android.widget.ScrollView) bindings[19];
        this.codeLayout = (android.widget.ImageView) bindings[21];
        this.integralBar = (android.widget.TextView) bindings[58];
        this.integralCheckBox = (android.widget.CheckBox) bindings[42];
        this.invoiceContainer = (android.widget.ImageView) bindings[31];
        this.invoiceValueView = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.paySectionCouponRow = (android.widget.TextView) bindings[62];
        this.paySectionCouponRowBar = (android.widget.LinearLayout) bindings[49];
        this.pointsCheckBox = (android.widget.ImageView) bindings[29];
        this.price__ = (android.widget.LinearLayout) bindings[55];
        this.price_tx_ = (android.widget.TextView) bindings[52];
        this.psContainerRow = (android.widget.LinearLayout) bindings[53];
        // Clearing these tags removes the markers that mapBindings used to find the views, leaving
        // each view's tag free for other use.
        this.addressContainer.setTag(null);
        this.psEdit.setTag(null);
        this.psContainer.setTag(null);
        this.invoiceContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeLayout.setTag(null);
        this.invoiceValueView.setTag(null);
        this.payButton.setTag(null);
        this.psContainerRow.setTag(null);
        this.payRow.setTag(null);
        this.pointsCheckBox.setTag(null);
        this.integralCheckBox.setTag(null);
        this.integralBar.setTag(null);
        this.price_tx_.setTag(null);
        this.price__.setTag(null);
        this.shopName.setTag(null);
        this.addressBar.setTag(null);
        this.invoiceBar.setTag(null);
        this.paySectionCouponRow.setTag(null);
        this.paySectionCouponRowBar.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        mPayClickListener = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        mAddressClickListener = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        mInvoiceClickListener = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        // Runs last, so the scheduled full pass finds every view, the watcher and all three
        // listeners already assigned.
        invalidateAll();
    }

    /**
     * sourceId picks the action, and orderActivity is read at click time, so clicks reach a newly
     * set orderActivity without a rebind; any id other than 1, 2 or 3 does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Clicks are dropped when no orderActivity has been set, so pressing before setActivity does
        // nothing.
        if (sourceId == 1) {
            // orderActivity != null
            boolean activityJavaLangObjectNull = false;
            // orderActivity
            com.solraren.chinawhisky.activity.mall.OrderSubmitActivity orderActivity = this.orderActivity;



            activityJavaLangObjectNull = (orderActivity) != (null);
            if (activityJavaLangObjectNull) {


                orderActivity.onAddressClick();
            }
        } else if (sourceId == 2) {
            // orderActivity != null
            boolean activityJavaLangObjectNull = false;
            // orderActivity
            com.solraren.chinawhisky.activity.mall.OrderSubmitActivity orderActivity = this.orderActivity;



            activityJavaLangObjectNull = (orderActivity) != (null);
            if (activityJavaLangObjectNull) {


                orderActivity.onInvoiceClick();
            }
        } else if (sourceId == 3) {
            // orderActivity != null
            boolean activityJavaLangObjectNull = false;
            // orderActivity
            com.solraren.chinawhisky.activity.mall.OrderSubmitActivity orderActivity = this.orderActivity;



            activityJavaLangObjectNull = (orderActivity) != (null);
            if (activityJavaLangObjectNull) {


                orderActivity.onPayClicked();
            }
        }
    }

    public void setMallCoupon(ItemMallCouponNewMode mallCoupon) {
    }
}
