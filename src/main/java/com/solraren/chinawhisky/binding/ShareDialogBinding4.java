/*
 * Binds a share dialog to a ShareBean and a single View.OnClickListener. The bean's goodsName,
 * count and sharePicTitle fill three text views, and the one listener is attached to the root,
 * closeImage and four layouts. Bits in mDirtyFlags are 0x1 for the bean, 0x2 for the listener and
 * 0x4 for invalidateAll. Mask 0x5 drives the texts and 0x6 drives the listeners, so changing one
 * variable leaves the other's views alone. No observable field is registered, so edits to a bean
 * that is already set reach the views only through another setShareBean or invalidateAll call.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.ShareBean;

public class ShareDialogBinding4 extends ShareDialogBinding3 {
    /**
     * executeBindings writes the bean's count into countText and attaches the click listener to
     * the four layouts below.
     */
    private final android.widget.TextView countText;
    private final android.view.View emailLayout;
    private final android.view.View saveLayout;
    private final android.view.View shareLayout;
    private final android.view.View weChatLayout;


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the twenty unbound ids to slots 9 to 28.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags ;
    /**
     * Slot 3 is not passed to the superclass, so this class keeps its own reference in order to
     * write the goods name into it.
     */
    private final AppCompatTextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_share, 9);
        sViewsWithIds.put(R.id.link_text, 10);
        sViewsWithIds.put(R.id.iv_good, 11);
        sViewsWithIds.put(R.id.layout_price, 12);
        sViewsWithIds.put(R.id.iv_tag, 13);
        sViewsWithIds.put(R.id.tag_view, 14);
        sViewsWithIds.put(R.id.cancel_button, 15);
        sViewsWithIds.put(R.id.copy_text, 16);
        sViewsWithIds.put(R.id.spare_layout2, 17);
        sViewsWithIds.put(R.id.spare_text_view, 18);
        sViewsWithIds.put(R.id.third_party_text, 19);
        sViewsWithIds.put(R.id.guideline22, 20);
        sViewsWithIds.put(R.id.iv_code, 21);
        sViewsWithIds.put(R.id.guideline32, 22);
        sViewsWithIds.put(R.id.guideline42, 23);
        sViewsWithIds.put(R.id.guideline6, 24);
        sViewsWithIds.put(R.id.footer_layout, 25);
        sViewsWithIds.put(R.id.cancel_text, 26);
        sViewsWithIds.put(R.id.layout_share_btn, 27);
        sViewsWithIds.put(R.id.image_text, 28);
    }

    public ShareDialogBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots are the nine bound views at 0 to 8 plus the twenty ids mapped above at 9 to
        // 28.
        // Slots 29 to 33 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ShareDialogBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, because the bean and the listener are plain variables.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[24]
                , (Guideline) bindings[20]
                , (Guideline) bindings[22]
                , (Guideline) bindings[23]
                , (ImageView) bindings[4]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[9]
                , (LinearLayoutCompat) bindings[27]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[7]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[17]
                , (RelativeLayout) bindings[25]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[26]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[14]
                , (TextView) bindings[28]
                , (AppCompatTextView) bindings[1]
        );
        this.countText = (android.widget.TextView) bindings[29];
        this.emailLayout = (android.view.View) bindings[30];
        this.saveLayout = (android.view.View) bindings[31];
        this.shareLayout = (android.view.View) bindings[32];
        this.weChatLayout = (android.view.View) bindings[33];
        // Overwritten with 0x4 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.closeImage.setTag(null);
        this.emailLayout.setTag(null);
        this.weChatLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.saveLayout.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both 0x5 and 0x6, so a full refresh sets every text and every listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // BR.data feeds setShareBean and BR.onClick feeds setOnClick. Any other id returns false.
        switch (variableId) {
            case BR.data:
                setShareBean((ShareBean) variable);
                return true;
            case BR.onClick:
                setOnClick((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setShareBean(@Nullable ShareBean Bean) {
        this.shareBean = Bean;
        synchronized (this) {
            // Bit 0x1 is only in the text mask 0x5, so a new bean does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 is only in the listener mask 0x6, so a new listener does not rewrite the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String goodsNameString = null;
        String sharePicTitle = null;
        ShareBean bean = null;
        android.view.View.OnClickListener clickListener = null;
        String count = null;

        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bean = this.shareBean;
        clickListener = this.clickListener;

        if ((dirtyFlags & 0x5L) != 0) {
            // With no bean, all three strings stay null and the texts are cleared.
            if (bean != null) {
                goodsNameString = bean.goodsName;
                sharePicTitle = bean.sharePicTitle;
                count = bean.count;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All six views share one listener, which must use the clicked view to tell close,
            // email, share, save and the rest apart. A null listener removes any earlier one from
            // all six.
            this.rootLayout.setOnClickListener(clickListener);
            this.closeImage.setOnClickListener(clickListener);
            this.emailLayout.setOnClickListener(clickListener);
            this.weChatLayout.setOnClickListener(clickListener);
            this.shareLayout.setOnClickListener(clickListener);
            this.saveLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView3 shows the goods name, countText the count, and titleText the share
            // picture title.
            TextViewBindingAdapter.setText(this.mboundView3, goodsNameString);
            TextViewBindingAdapter.setText(this.countText, count);
            TextViewBindingAdapter.setText(this.titleText, sharePicTitle);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable was registered, as the 0 passed to super states.
        return false;
    }
}
