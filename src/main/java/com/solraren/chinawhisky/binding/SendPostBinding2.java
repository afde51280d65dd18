/*
 * Binds a post-editing form to a SendPostActivity and a PostJsonBean draft. setPostJson registers
 * the bean as observed field 0, so its property changes arrive in onFieldChange and each sets its
 * own dirty bit. executeBindings then reads only the properties whose bits are set and writes them
 * into seven text views, showing a zero number or price as empty text. Three click listeners are
 * attached on a full invalidation and forward clicks through onClick to the activity. Every flag
 * update happens under the instance lock, and each pass takes and clears the flags in one step.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class SendPostBinding2 extends SendPostBinding  implements ViewClickListener.ClickHandler {
    /**
     * These four views sit in slots 53 to 56, and the parent class does not hold them.
     * executeBindings writes the brand and price text into the two TextViews and attaches click
     * listeners to the two Views.
     */
    private final android.widget.TextView nameEdit_0;
    private final android.view.View presellView;
    private final android.widget.TextView priceText;
    private final android.view.View timeView;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.scroll_view2, 12);
        sViewsWithIds.put(R.id.submit_text2, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.photo_label, 15);
        // This id comes from a different R class than the others. The map is keyed only by the int
        // value, so any view with that id lands in slot 16.
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line3, 16);
        sViewsWithIds.put(R.id.recycler_pictures, 17);
        sViewsWithIds.put(R.id.public_label, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.address_content, 20);
        sViewsWithIds.put(R.id.line5, 21);
        sViewsWithIds.put(R.id.anonymous_label, 22);
        sViewsWithIds.put(R.id.line6, 23);
        sViewsWithIds.put(R.id.email_content, 24);
        sViewsWithIds.put(R.id.line7, 25);
        sViewsWithIds.put(R.id.name_content, 26);
        sViewsWithIds.put(R.id.line8, 27);
        sViewsWithIds.put(R.id.email_label, 28);
        sViewsWithIds.put(R.id.line9, 29);
        sViewsWithIds.put(R.id.phone_content, 30);
        sViewsWithIds.put(R.id.topic_switch, 31);
        sViewsWithIds.put(R.id.line10, 32);
        sViewsWithIds.put(R.id.location_expand, 33);
        sViewsWithIds.put(R.id.tag_label, 34);
        sViewsWithIds.put(R.id.line11, 35);
        sViewsWithIds.put(R.id.topic_label, 36);
        sViewsWithIds.put(R.id.anonymous_switch, 37);
        sViewsWithIds.put(R.id.line12, 38);
        sViewsWithIds.put(R.id.photo_expand, 39);
        sViewsWithIds.put(R.id.video_label, 40);
        sViewsWithIds.put(R.id.tag_edit, 41);
        sViewsWithIds.put(R.id.line15, 42);
        sViewsWithIds.put(R.id.notice_label, 43);
        sViewsWithIds.put(R.id.public_switch, 44);
        sViewsWithIds.put(R.id.line13, 45);
        sViewsWithIds.put(R.id.price_content, 46);
        sViewsWithIds.put(R.id.notify_switch, 47);
        sViewsWithIds.put(R.id.line14, 48);
        sViewsWithIds.put(R.id.video_expand, 49);
        sViewsWithIds.put(R.id.location_label, 50);
        sViewsWithIds.put(R.id.phone_edit3, 51);
        sViewsWithIds.put(R.id.agree_check, 52);
    }
    // views
    private final android.widget.RelativeLayout mRootLayout;
    // listeners
    private final View.OnClickListener mSendListener;
    /**
     * Built once in the constructor. The second argument of each listener is the onClick case that
     * calls its activity method: 1 for time, 2 for presell, 3 for send.
     */
    private final View.OnClickListener mTimeListener;
    private final View.OnClickListener mPresellListener;
    /**
     * Field initialization runs after the parent constructor, so this starts at -1. invalidateAll
     * then replaces it with 0x200 before the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public SendPostBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 53 slots: root at 0, ten tagged views at 1 to 10, and the id-mapped views at 11 to 52.
        // Slots 53 to 56 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private SendPostBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The only one is slot 0, the draft bean
        // that setPostJson registers.
        super(bindingComponent, root, 1
                , (com.solraren.chinawhisky.view.UISwitchButton) bindings[44]
                , (com.solraren.chinawhisky.view.UISwitchButton) bindings[37]
                , (com.solraren.chinawhisky.view.UISwitchButton) bindings[47]
                , (com.solraren.chinawhisky.view.UISwitchButton) bindings[31]
                , (com.solraren.chinawhisky.view.ExpandLayout) bindings[39]
                , (com.solraren.chinawhisky.view.ExpandLayout) bindings[49]
                , (com.solraren.chinawhisky.view.ExpandLayout) bindings[33]
                , (com.solraren.chinawhisky.view.emoji.EmojiconEditText) bindings[3]
                , (com.solraren.chinawhisky.view.emoji.EmojiconEditText) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[41]
                , (android.widget.EditText) bindings[51]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (com.solraren.chinawhisky.view.emoji.EmojiconEditText) bindings[1]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[29]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (com.solraren.chinawhisky.view.TitleView) bindings[11]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[52]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[13]
        );
        this.nameEdit_0 = (android.widget.TextView) bindings[53];
        this.presellView = (android.view.View) bindings[54];
        this.priceText = (android.widget.TextView) bindings[55];
        this.timeView = (android.view.View) bindings[56];
        // Clears the tags that mapBindings used to find the tagged views. setRootTag then stores
        // this binding on the root.
        this.nameEdit_0.setTag(null);
        this.contentEdit.setTag(null);
        this.priceEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.priceText.setTag(null);
        this.nameEdit.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.presellView.setTag(null);
        this.phoneLabel.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        mSendListener = new ViewClickListener(this, 3);
        mTimeListener = new ViewClickListener(this, 1);
        mPresellListener = new ViewClickListener(this, 2);
        // Called last so the listeners already exist when the scheduled pass attaches them.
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 is part of every mask in executeBindings. A full invalidation therefore
            // rereads all seven draft values and reattaches the three click listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the PostJsonBean, is the only registered observable. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChange((com.solraren.chinawhisky.bean.QueryPostDraftResultBean.PostJsonBean) object, fieldId);
        }
        return false;
    }

    private boolean onBeanFieldChange(com.solraren.chinawhisky.bean.QueryPostDraftResultBean.PostJsonBean postJson, int fieldId) {
        // BR._all sets the same bit 0x1 as setPostJson, which every read in executeBindings also
        // tests. Each named property sets its own bit, and returning true makes the binding
        // schedule a pass. For example, a title change sets 0x4; among the write masks only 0x205
        // contains 0x4, so the next pass refreshes only nameEdit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.netContent) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.alcoholContent) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.mode is the id that carries the draft bean. Any id other than these two returns
        // false.
        if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.SendPostActivity) variable);
        }
        else if (BR.mode == variableId) {
            setPostJson((com.solraren.chinawhisky.bean.QueryPostDraftResultBean.PostJsonBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(com.solraren.chinawhisky.activity.SendPostActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Bit 0x2 is left out of every mask in executeBindings, so a new activity alone
            // changes no view. The click cases read this.activity at the moment a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setPostJson(com.solraren.chinawhisky.bean.QueryPostDraftResultBean.PostJsonBean postJson) {
        // Moves observed field 0 from the previous bean to this one, or drops it when null. Later
        // property changes on the new draft then reach onBeanFieldChange.
        updateRegistration(0, postJson);
        this.postJson = postJson;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new bean refreshes all seven text views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The cases match the listener ids: 1 calls onTimeClicked, 2 onPresellClicked and 3
        // onSendClicked. While no activity is set, a click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.SendPostActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onTimeClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.SendPostActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onPresellClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.SendPostActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onSendClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets changes made during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when postJson is null. The number and price stay 0, so their
        // fields get empty text, and the five string properties are written as null.
        double postJsonPrice = 0.0;
        int postJsonNumber = 0;
        java.lang.String postJsonBrand = null;
        java.lang.String postJsonNetContent = null;
        java.lang.String postJsonContent = null;
        java.lang.String postJsonAlcoholContent = null;
        boolean postJsonPriceDouble0EQUALSPostJsonPrice = false;
        boolean postJsonNumberInt0EQUALSPostJsonNumber = false;
        java.lang.String postJsonTitle = null;
        java.lang.String postJsonJavaLangStringPostJsonNumber = null;
        java.lang.String postJsonJavaLangStringPostJsonPrice = null;
        java.lang.String postJsonJavaLangStringPostJsonNumber_1 = null;
        java.lang.String postJsonJavaLangStringPostJsonPrice_1 = null;
        com.solraren.chinawhisky.bean.QueryPostDraftResultBean.PostJsonBean postJson = this.postJson;

        // 0x3fd covers every bit except 0x2, so a pass caused only by setActivity skips all bean
        // reads and all text writes.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if (((dirtyFlags & 0x211L) != 0) && (postJson != null)) {
                // read postJson.brand
                postJsonBrand = postJson.getBrand();
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (postJson != null) {
                    // read postJson.number
                    postJsonNumber = postJson.getNumber();
                }
                // read (postJson.number) == (0)
                postJsonNumberInt0EQUALSPostJsonNumber = (postJsonNumber) == (0);
                // Number and price each pick one of two derived bits: zero (0x2000, 0x800) or
                // non-zero (0x1000, 0x400). These bits live only in the local copy for this pass
                // and are never stored in mDirtyFlags.
                if (postJsonNumberInt0EQUALSPostJsonNumber) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (((dirtyFlags & 0x221L) != 0) && (postJson != null)) {
                // read postJson.netContent
                postJsonNetContent = postJson.getNetContent();
            }
            if (((dirtyFlags & 0x209L) != 0) && (postJson != null)) {
                // read postJson.content
                postJsonContent = postJson.getContent();
            }
            if (((dirtyFlags & 0x241L) != 0) && (postJson != null)) {
                // read postJson.alcoholContent
                postJsonAlcoholContent = postJson.getAlcoholContent();
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (postJson != null) {
                    // read postJson.price
                    postJsonPrice = postJson.getPrice();
                }
                // read (postJson.price) == (0.0)
                postJsonPriceDouble0EQUALSPostJsonPrice = (postJsonPrice) == (0.0);
                if (postJsonPriceDouble0EQUALSPostJsonPrice) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (((dirtyFlags & 0x205L) != 0) && (postJson != null)) {
                // read postJson.title
                postJsonTitle = postJson.getTitle();
            }
        }
        // The number is formatted only when it is non-zero. For example, number 12 sets 0x1000
        // above, gives "12" here and then in emailEdit, while number 0 sets 0x2000 and emailEdit
        // gets empty text.
        if ((dirtyFlags & 0x1000L) != 0) {
            postJsonJavaLangStringPostJsonNumber_1 = java.lang.String.valueOf(postJsonNumber);
        }
        // String.valueOf on a double keeps a decimal part: a price of 35 becomes "35.0" and 35.5
        // stays "35.5".
        if ((dirtyFlags & 0x400L) != 0) {
            postJsonJavaLangStringPostJsonPrice_1 = java.lang.String.valueOf(postJsonPrice);
        }
        // The zero test is exact equality on the double. Only a price of exactly 0.0 produces
        // empty text in priceText.
        if ((dirtyFlags & 0x301L) != 0) {
            // read (postJson.price) == (0.0) ? "" : String.valueOf(postJson.price)
            if (postJsonPriceDouble0EQUALSPostJsonPrice) {
                postJsonJavaLangStringPostJsonPrice = "";
            } else {
                postJsonJavaLangStringPostJsonPrice = postJsonJavaLangStringPostJsonPrice_1;
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // read (postJson.number) == (0) ? "" : String.valueOf(postJson.number)
            if (postJsonNumberInt0EQUALSPostJsonNumber) {
                postJsonJavaLangStringPostJsonNumber = "";
            } else {
                postJsonJavaLangStringPostJsonNumber = postJsonJavaLangStringPostJsonNumber_1;
            }
        }
        // Each write is guarded by the same mask as its read, so a view changes only when its own
        // property, the whole bean or everything changed. netContent goes to addressEdit,
        // alcoholContent to priceEdit, number to emailEdit, title to nameEdit and brand to
        // nameEdit_0.
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, postJsonNetContent);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, postJsonContent);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, postJsonAlcoholContent);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, postJsonJavaLangStringPostJsonNumber);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, postJsonJavaLangStringPostJsonPrice);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, postJsonTitle);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit_0, postJsonBrand);
        }
        // Listeners are attached only on a full invalidation, which includes the constructor's
        // first pass. presellView gets presell (2), phoneLabel gets send (3) and timeView gets
        // time (1).
        if ((dirtyFlags & 0x200L) != 0) {
            this.presellView.setOnClickListener(mPresellListener);
            this.phoneLabel.setOnClickListener(mSendListener);
            this.timeView.setOnClickListener(mTimeListener);
        }
    }
    /* flag mapping
        0x1L: postJson
        0x2L: activity
        0x4L: postJson.title
        0x8L: postJson.content
        0x10L: postJson.brand
        0x20L: postJson.netContent
        0x40L: postJson.alcoholContent
        0x80L: postJson.number
        0x100L: postJson.price
        0x200L: invalidate all
        0x400L / 0x800L: price is non-zero / zero
        0x1000L / 0x2000L: number is non-zero / zero
    flag mapping end*/
}
