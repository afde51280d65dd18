/*
 * Binds an order settlement screen to an observable SpecialBottleOrderMode and to an
 * EmptyShareSettlementActivity. setMode registers the mode in observable slot 0, so its property
 * changes reach onFieldChange, where handleFieldChange turns each property id into its own dirty
 * bit. executeBindings then calls only the getters whose bits are set and writes the text,
 * visibility, image and spans into the views. Three ViewClickListeners with source ids 1 to 3
 * forward taps on the content layout, the invoice layout and the submit view to the activity's
 * address, invoice and submit handlers. Bit 0x2000 is set by invalidateAll and forces every value
 * and listener to be applied again.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class EmptyShareSettlementBindingImpl extends EmptyShareSettlementBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {
    private final android.widget.ImageView img;
    private final android.view.View invoiceLayout;
    private final android.widget.TextView name;
    private final android.widget.TextView num;
    private final android.widget.TextView price;
    private final android.widget.TextView rl1;
    private final android.widget.TextView sex;
    private final android.view.View state;
    private final android.view.View submit;
    private final android.widget.TextView total;
    private final android.widget.TextView totalAmount;
    private final android.widget.TextView tv1;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids resolved to slots 17 to 29. Slots 1 to 16 hold bound views that mapBindings finds by
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_view, 17);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 18);
        sViewsWithIds.put(R.id.menu_v1, 19);
        sViewsWithIds.put(R.id.remark_icon, 20);
        sViewsWithIds.put(R.id.remark_layout, 21);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line3, 22);
        sViewsWithIds.put(R.id.rl2, 23);
        sViewsWithIds.put(R.id.hint_text4, 24);
        sViewsWithIds.put(R.id.remark_title, 25);
        sViewsWithIds.put(R.id.line_text2, 26);
        sViewsWithIds.put(R.id.tip1_icon, 27);
        sViewsWithIds.put(R.id.tip1, 28);
        sViewsWithIds.put(R.id.et_remark, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener1;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener2;

    public EmptyShareSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 30 to 41 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private EmptyShareSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setMode uses for the order mode.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.solraren.chinawhisky.view.TitleView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.img = (android.widget.ImageView) bindings[30];
        this.invoiceLayout = (android.view.View) bindings[31];
        this.name = (android.widget.TextView) bindings[32];
        this.num = (android.widget.TextView) bindings[33];
        this.price = (android.widget.TextView) bindings[34];
        this.rl1 = (android.widget.TextView) bindings[35];
        this.sex = (android.widget.TextView) bindings[36];
        this.state = (android.view.View) bindings[37];
        this.submit = (android.view.View) bindings[38];
        this.total = (android.widget.TextView) bindings[39];
        this.totalAmount = (android.widget.TextView) bindings[40];
        this.tv1 = (android.widget.TextView) bindings[41];
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.img.setTag(null);
        this.invoiceLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.price.setTag(null);
        this.remarkText.setTag(null);
        this.rl1.setTag(null);
        this.sex.setTag(null);
        this.state.setTag(null);
        this.submit.setTag(null);
        this.total.setTag(null);
        this.totalAmount.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new ViewClickListener(this, 1);
        mAndroidViewViewOnClickListener1 = new ViewClickListener(this, 2);
        mAndroidViewViewOnClickListener2 = new ViewClickListener(this, 3);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void  invalidateAll() {
        synchronized(this) {
            // 0x2000 is the full-refresh bit. It is part of every mask in executeBindings, so all
            // values are re-read and every view and listener is set again.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one setMode registers, so object is the current mode.
                return handleFieldChange((com.solraren.chinawhisky.mode.community.SpecialBottleOrderMode) object, fieldId);
        }
        return false;
    }

    private boolean handleFieldChange(com.solraren.chinawhisky.mode.community.SpecialBottleOrderMode Field, int fieldId) {
        switch (fieldId) {
        // A change to all properties sets 0x1, and every read mask includes 0x1, so every getter
        // is called again.
        case BR._all: {

            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        
        }
        // Each property gets its own bit, from 0x4 up to 0x1000, and only the masks of the views
        // showing that property test it.
        case BR.addAddressTitleVisible: {

            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        
        }
        case BR.consigneeNotVisibility: {

            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        
        }
        case BR.consigneePerson: {

            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        
        }
        case BR.consigneeMobile: {

            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        
        }
        case BR.deliveryAddr: {

            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        
        }
        case BR.img: {

            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        
        }
        case BR.title: {

            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        
        }
        case BR.content: {

            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        
        }
        case BR.num: {

            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        
        }
        case BR.priceStr: {

            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        
        }
        case BR.invoice: {

            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        
        }
        }
        // Any other property id returns false, so no rebind is requested.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.EmptyShareSettlementActivity) variable);
        }
        else if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.community.SpecialBottleOrderMode) variable);
        }
        else {
            // False for any id other than activity and mode.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, and no mask in executeBindings tests it; handlers read activity when
     * the click happens.
     */
    public void setActivity(@Nullable com.solraren.chinawhisky.activity.EmptyShareSettlementActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setMode(@Nullable com.solraren.chinawhisky.mode.community.SpecialBottleOrderMode Mode) {
        // Moves the change listener from the previous mode to the new one; with null, the old
        // registration is only dropped.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            // 0x1 is in every read mask, so a new mode refreshes all fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ViewClickListener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // activity
                com.solraren.chinawhisky.activity.EmptyShareSettlementActivity Activity = activity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.onAddressClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity
                com.solraren.chinawhisky.activity.EmptyShareSettlementActivity Activity = activity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.onInvoiceClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity
                com.solraren.chinawhisky.activity.EmptyShareSettlementActivity Activity = activity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.onSubmitClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mode
        com.solraren.chinawhisky.mode.community.SpecialBottleOrderMode Mode = mode;
        // With a null mode these defaults stay in place and are written out: null for text and 0
        // for visibility. Since 0 equals View.VISIBLE, a null mode shows the views it controls.
        java.lang.String ModeImg = null;
        java.lang.String PriceText = null;
        java.lang.String ModeConsigneePerson = null;
        java.lang.String ModeConsigneeMobile = null;
        int ModeConsigneeNotVisibility = 0;
        java.lang.String HalfWidthModeContent = null;
        java.lang.String ModeDeliveryAddr = null;
        int ModeAddAddressTitleVisible = 0;
        SpannableBuilder ModeTotal = null;
        java.lang.String ModeTitle = null;
        java.lang.String NumText = null;
        java.lang.String ModeInvoice = null;

        // 0x3ffd is every bit from 0x1 to 0x2000 except 0x2, so a change of activity alone reads
        // nothing.
        if ((dirtyFlags & 0x3ffdL) != 0) {

                // Each mask is 0x2000 plus 0x1 plus one property bit; here 0x2081 picks up the img
                // bit 0x80.
                if ((dirtyFlags & 0x2081L) != 0 && Mode != null) {
                    // read mode.img
                    ModeImg = Mode.getImg();
                }
                // Runs even with a null mode and passes null as the format argument, so the total
                // view still gets a string. Example: a priceStr change sets 0x800, and 0x2801
                // matches it both here and in the matching write below, while no other mask does.
                if ((dirtyFlags & 0x2801L) != 0) {
                    // read mode.priceStr, formatted into the price text
                    PriceText = this.total.getResources().getString(R.string.string_7f1001aa, Mode != null ? Mode.getPriceStr() : null);
                }
                if ((dirtyFlags & 0x2011L) != 0 && Mode != null) {
                    // read mode.consigneePerson
                    ModeConsigneePerson = Mode.getConsigneePerson();
                }
                if ((dirtyFlags & 0x2021L) != 0 && Mode != null) {
                    // read mode.consigneeMobile
                    ModeConsigneeMobile = Mode.getConsigneeMobile();
                }
                if ((dirtyFlags & 0x2009L) != 0 && Mode != null) {
                    // read mode.consigneeNotVisibility
                    ModeConsigneeNotVisibility = Mode.getConsigneeNotVisibility();
                }
                // This read also runs with a null mode, handing null to AppUtils.toHalfWidth.
                if ((dirtyFlags & 0x2201L) != 0) {
                    // read AppUtils.toHalfWidth(mode.content)
                    HalfWidthModeContent = AppUtils.toHalfWidth(Mode != null ? Mode.getContent() : null);
                }
                if ((dirtyFlags & 0x2041L) != 0 && Mode != null) {
                    // read mode.deliveryAddr
                    ModeDeliveryAddr = Mode.getDeliveryAddr();
                }
                if ((dirtyFlags & 0x2005L) != 0 && Mode != null) {
                    // read mode.addAddressTitleVisible
                    ModeAddAddressTitleVisible = Mode.getAddAddressTitleVisible();
                }
                // mode.total has no bit of its own. It is re-read only on a new mode, a change to
                // all properties, or invalidateAll.
                if ((dirtyFlags & 0x2001L) != 0 && Mode != null) {
                    // read mode.total
                    ModeTotal = Mode.getTotal();
                }
                if ((dirtyFlags & 0x2101L) != 0 && Mode != null) {
                    // read mode.title
                    ModeTitle = Mode.getTitle();
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    // read mode.num, formatted into the count text
                    long ModeNum = Mode != null ? Mode.getNum() : 0L;
                    NumText = this.rl1.getResources().getString(R.string.string_7f1001d3, Long.valueOf(ModeNum));
                }
                if ((dirtyFlags & 0x3001L) != 0 && Mode != null) {
                    // read mode.invoice
                    ModeInvoice = Mode.getInvoice();
                }
        }
            // One visibility value is applied to five views.
            if ((dirtyFlags & 0x2009L) != 0) {

                this.avatarImage.setVisibility(ModeConsigneeNotVisibility);
                this.mboundView7.setVisibility(ModeConsigneeNotVisibility);
                this.price.setVisibility(ModeConsigneeNotVisibility);
                this.num.setVisibility(ModeConsigneeNotVisibility);
                this.sex.setVisibility(ModeConsigneeNotVisibility);
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                BindingUtils.loadImage(this.img, ModeImg, false, false, 0, false);
            }
        // Listeners are attached only when 0x2000 is set, either by invalidateAll or by the
        // initial all-ones flags.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.contentLayout.setOnClickListener(mAndroidViewViewOnClickListener);
            this.invoiceLayout.setOnClickListener(mAndroidViewViewOnClickListener1);
            this.submit.setOnClickListener(mAndroidViewViewOnClickListener2);
        }
            if ((dirtyFlags & 0x2041L) != 0) {

                // deliveryAddr is written into the view held as price.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, ModeDeliveryAddr);
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                // consigneePerson goes into num, and consigneeMobile goes into sex below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, ModeConsigneePerson);
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, ModeConsigneeMobile);
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                // mode.addAddressTitleVisible controls the visibility of the state view.
                this.state.setVisibility(ModeAddAddressTitleVisible);
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, HalfWidthModeContent);
            }
            // 0x3001 is the invoice bit 0x1000 plus 0x2000 and 0x1.
            if ((dirtyFlags & 0x3001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, ModeInvoice);
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rl1, NumText);
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, PriceText);
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, ModeTitle);
            }
            if ((dirtyFlags & 0x2001L) != 0) {

                // The SpannableBuilder from mode.total is handed to BindingUtils.applyDecorator
                // for the totalAmount view; it is null when the mode is null.
                BindingUtils.applyDecorator(this.totalAmount, ModeTotal);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
