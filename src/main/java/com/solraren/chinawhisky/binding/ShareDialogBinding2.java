/*
 * Binds a share dialog layout to a ShareBean and a click listener, on top of ShareDialogBinding.
 * setShareBean sets bit 0x1, setOnClick sets bit 0x2 and invalidateAll sets the full bit 0x4.
 * executeBindings takes and clears these flags under the lock. When the bean bit or the full bit
 * is set, it reads the bean's group, lottery time and picture title and hides each related view
 * whose value is null. When the listener bit or the full bit is set, it puts the listener on five
 * views. The bean is not observed, so edits to its fields show only after setShareBean is called
 * again.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.ShareBean;

public class ShareDialogBinding2 extends ShareDialogBinding {
    private final android.view.View closeIcon;
    private final android.widget.TextView mTemText;
    private final android.widget.TextView mdragText;
    private final android.view.View momentsPanel;
    private final android.view.View myGroupText;
    private final android.view.View qqPanel;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 8 to 25. Slot 0 is the root ConstraintLayout handed to the
        // superclass.
        sViewsWithIds.put(R.id.dragView, 8);
        sViewsWithIds.put(R.id.qqIcon, 9);
        sViewsWithIds.put(R.id.clickableView, 10);
        sViewsWithIds.put(R.id.topPanel, 11);
        sViewsWithIds.put(R.id.closeIcon, 12);
        sViewsWithIds.put(R.id.sharePic, 13);
        sViewsWithIds.put(R.id.headerPanel, 14);
        sViewsWithIds.put(R.id.temGuideline, 15);
        sViewsWithIds.put(R.id.temView, 16);
        sViewsWithIds.put(R.id.lotteryPrizeTitle, 17);
        sViewsWithIds.put(R.id.lotteryGroup, 18);
        sViewsWithIds.put(R.id.lineHorizontal, 19);
        sViewsWithIds.put(R.id.lotteryTime, 20);
        sViewsWithIds.put(R.id.columnGuideline, 21);
        sViewsWithIds.put(R.id.guidelineStart, 22);
        sViewsWithIds.put(R.id.statusTitle, 23);
        sViewsWithIds.put(R.id.winPerson, 24);
        sViewsWithIds.put(R.id.bottomPanel, 25);
    }

    /**
     * Starts at -1, so the dialog reports pending bindings until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ShareDialogBinding2(DataBindingComponent bindingComponent, View view) {
        // Slots 26 to 31 hold the views this class reads under its own names.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4, included in both masks 0x5 and 0x6, so a full pass sets text,
            // visibility and listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.data maps to the bean and BR.onClick to the listener. Other ids return false.
        switch (variableId) {
            case BR.data:
                setShareBean((ShareBean) variable);
                return true;
            case BR.onClick:
                setOnClick((View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setShareBean(ShareBean mShareBean) {
        // Only the reference is replaced. No observer is registered for the bean.
        this.mShareBean = mShareBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareBean mShareBean = this.mShareBean;
        String sharePicTitle = null;
        int lotteryTimeVisibility = 0;
        String lotteryTime = null;
        boolean lotteryGroupNull = false;
        View.OnClickListener mShareListener = this.mShareListener;
        int lotteryGroupVisibility = 0;
        boolean sharePicTitleNull = false;
        int sharePicTitleVisibility = 0;
        boolean lotteryTimeNull = false;
        Object lotteryGroup = null;

        // 0x5 is the bean bit or the full bit. A listener change alone leaves text and visibility
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean all three values stay null, so all three views are hidden and their
            // text is set to null.
            if (mShareBean != null) {
                lotteryGroup = mShareBean.groupBean;
                lotteryTime = mShareBean.shareLotteryTime;
                sharePicTitle = mShareBean.sharePicTitle;
            }
            lotteryGroupNull = (lotteryGroup) == (null);
            lotteryTimeNull = (lotteryTime) == (null);
            sharePicTitleNull = (sharePicTitle) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (lotteryGroupNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (lotteryTimeNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (sharePicTitleNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. Example: with groupBean null and
            // shareLotteryTime set, momentsPanel gets 8 and mTemText gets 0 and shows the time.
            lotteryGroupVisibility = lotteryGroupNull ? 8 : 0;
            lotteryTimeVisibility = lotteryTimeNull ? 8 : 0;
            sharePicTitleVisibility = sharePicTitleNull ? 8 : 0;
        }

        // 0x6 is the listener bit or the full bit. Passing null removes the listener from all five
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(mShareListener);
            this.closeIcon.setOnClickListener(mShareListener);
            this.myGroupText.setOnClickListener(mShareListener);
            this.qqPanel.setOnClickListener(mShareListener);
            this.qqText.setOnClickListener(mShareListener);
        }

        // momentsPanel follows the group, mTemText follows the lottery time and mdragText follows
        // the picture title. Each is shown only when its value is not null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.momentsPanel.setVisibility(lotteryGroupVisibility);
            TextViewBindingAdapter.setText(this.mTemText, lotteryTime);
            this.mTemText.setVisibility(lotteryTimeVisibility);
            TextViewBindingAdapter.setText(this.mdragText, sharePicTitle);
            this.mdragText.setVisibility(sharePicTitleVisibility);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        this.mShareListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    private ShareDialogBinding2(DataBindingComponent bindingComponent, View root_view, Object[] values) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root_view, 0
                , (ConstraintLayout) values[0]
                , (Guideline) values[22]
                , (Guideline) values[16]
                , (Guideline) values[20]
                , (Guideline) values[21]
                , (ImageView) values[6]
                , (AppCompatImageView) values[18]
                , (AppCompatImageView) values[13]
                , (AppCompatImageView) values[8]
                , (AppCompatImageView) values[9]
                , (ConstraintLayout) values[17]
                , (ConstraintLayout) values[4]
                , (ConstraintLayout) values[1]
                , (LinearLayoutCompat) values[24]
                , (LinearLayoutCompat) values[12]
                , (RecyclerView) values[25]
                , (RelativeLayout) values[5]
                , (AppCompatTextView) values[7]
                , (AppCompatTextView) values[19]
                , (TextView) values[23]
                , (AppCompatTextView) values[14]
                , (AppCompatTextView) values[3]
                , (AppCompatTextView) values[15]
                , (AppCompatTextView) values[11]
                , (AppCompatTextView) values[10]
                , (AppCompatTextView) values[2]
        );
        this.closeIcon = (android.view.View) values[26];
        this.mTemText = (android.widget.TextView) values[27];
        this.mdragText = (android.widget.TextView) values[28];
        this.momentsPanel = (android.view.View) values[29];
        this.myGroupText = (android.view.View) values[30];
        this.qqPanel = (android.view.View) values[31];
        // Tags of the bound views are cleared after mapping. setRootTag then ties this binding to
        // root_view, and invalidateAll queues the first pass.
        this.rootLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.momentsPanel.setTag(null);
        this.myGroupText.setTag(null);
        this.qqPanel.setTag(null);
        this.qqText.setTag(null);
        this.mTemText.setTag(null);
        this.mdragText.setTag(null);
        setRootTag(root_view);
        invalidateAll();
    }
}
