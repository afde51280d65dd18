/*
 * Binds an ItemKnightCommunityHeadMode and a click listener to a community header layout. setItem
 * registers the item as an observable in local slot 0, so each property change it reports reaches
 * onChangeItem, which sets one dirty bit per property. setItem, BR._all and invalidateAll set
 * broader bits that are part of every item mask. executeBindings takes and clears the stored bits,
 * calls only the getters whose masks match, and pushes those values into texts, images,
 * visibilities and a background. The listener has a bit of its own, so changing it alone rebinds
 * only the four clickable views and reads nothing from the item.
 */
package com.solraren.chinawhisky.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityHeadMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.VectorCompatTextView;

@SuppressWarnings("unchecked")
public class KnightCommunityHeadBinding2 extends KnightCommunityHeadBinding {
    /**
     * These views are held by this class rather than the base class: consumptionBgView takes the
     * consumptionBg background, view8 follows notifyVisible, and viewEditX receives the click
     * listener.
     */
    private final android.view.View consumptionBgView;
    private final android.view.View view8;
    private final android.view.View viewEditX;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound values are placed by id into slots 18 to 25. The bound
        // views in the lower slots are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.fillet_frame_layout, 18);
        sViewsWithIds.put(R.id.id_7f0802ed, 19);
        sViewsWithIds.put(R.id.id_7f0802ee, 20);
        sViewsWithIds.put(R.id.id_7f0802ef, 21);
        sViewsWithIds.put(R.id.id_7f0802f0, 22);
        sViewsWithIds.put(R.id.text_view274, 23);
        sViewsWithIds.put(R.id.text_view249, 24);
        sViewsWithIds.put(R.id.text_view248, 25);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit layout: 0x1 is a new item or BR._all, 0x2 is the click listener, 0x4 to 0x4000 are one
     * bit per item property in the order onChangeItem tests them, and 0x8000 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public KnightCommunityHeadBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the size of the bindings array, covering slots 0 to 25; a view added to the
        // layout needs a larger count.
        // Slots 26 to 28 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private KnightCommunityHeadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item that setItem registers.
        super(bindingComponent, root, 1
                , (ViewFlipper) bindings[16]
                , (FilletFrameLayout) bindings[18]
                , (Guideline) bindings[19]
                , (Guideline) bindings[20]
                , (Guideline) bindings[21]
                , (Guideline) bindings[22]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[25]
                , (TextView) bindings[5]
                , (VectorCompatTextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[24]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[23]
                , (TextView) bindings[4]
                , (View) bindings[9]
                , (View) bindings[14]
                , (View) bindings[11]
                );
        this.consumptionBgView = (android.view.View) bindings[26];
        this.view8 = (android.view.View) bindings[27];
        this.viewEditX = (android.view.View) bindings[28];
        this.flipper.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        this.text10.setTag(null);
        this.consumptionBgView.setTag(null);
        this.view8.setTag(null);
        this.viewEditX.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass sees 0x8000, which is part of every mask in
        // executeBindings, and binds every view once.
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
            // This assigns rather than ORs the flags. Since 0x8000 is in every mask, the next pass
            // calls every getter and applies the listener again.
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The item arrives under BR.mode, and the listener under BR.onClick. Any other id returns
        // false.
        boolean variableSet = true;
        // 856: item, 942: click listener
        if (BR.mode == variableId) {
            setItem((ItemKnightCommunityHeadMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemKnightCommunityHeadMode Item) {
        // updateRegistration moves the property listener to the new item in slot 0, so later
        // changes reported by a replaced item no longer reach onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            // Bit 0x1 is in every item mask, so replacing the item refreshes every view that
            // depends on the item on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered in this class; any other slot falls through to false and
        // starts no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemKnightCommunityHeadMode) object, fieldId);
        }
        return false;
    }

    // Marks the dirty bit that belongs to the changed property of the item.
    private boolean onChangeItem(ItemKnightCommunityHeadMode Item, int fieldId) {
        // BR._all means the whole item may have changed, so it sets the same bit as replacing the
        // item.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) { // icon
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.groupName) { // groupName
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.editVisible) { // editVisible
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.groupTypeStr) { // groupTypeStr
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.groupCaptainStr) { // groupCaptainStr
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.countStr) { // countStr
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.memberArrow) { // memberArrow
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.groupPasswordVisible) { // groupPasswordVisible
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.groupDetail) { // groupDetail
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.consumptionBg) { // consumptionBg
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.notifyVisible) { // notifyVisible
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.teamInform) { // teamInform
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.promptVisible) { // promptVisible
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // A property not listed here returns false, so its change starts no rebind. rewardTp,
        // monthConsumptionTp and allConsumptionTp are not listed.
        return false;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            // Bit 0x2 is part of the click mask 0x8002 and is excluded by 0xfffd, so a listener
            // change on its own skips every item getter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGroupPasswordVisible = 0;
        java.lang.String itemTeamInform = null;
        int itemMemberArrow = 0;
        SpannableBuilder itemRewardTp = null;
        SpannableBuilder itemMonthConsumptionTp = null;
        SpannableBuilder itemAllConsumptionTp = null;
        ItemKnightCommunityHeadMode item = this.item;
        java.lang.String itemGroupTypeStr = null;
        java.lang.String itemGroupName = null;
        int itemNotifyVisible = 0;
        java.lang.String itemGroupCaptainStr = null;
        int itemEditVisible = 0;
        Drawable itemConsumptionBg = null;
        java.lang.String itemIcon = null;
        java.lang.String itemCountStr = null;
        View.OnClickListener clickListener = this.clickListener;
        java.lang.String itemGroupDetail = null;
        int itemPromptVisible = 0;
        // 0xfffd is every bit except the click bit. When only 0x2 is set this block is skipped and
        // the locals keep their defaults, which never reach a view because no item mask contains
        // 0x2.
        long dirtyFlagsAndCLICK_DYNAMIC_FIELDS_UNCHECKED = dirtyFlags & 0xfffdL;

        if (dirtyFlagsAndCLICK_DYNAMIC_FIELDS_UNCHECKED != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item.groupPasswordVisible
            int itemGroupPasswordVisible1 = 0;
            // read item.teamInform
            java.lang.String itemTeamInform1 = null;
            // read item.memberArrow
            int itemMemberArrow1 = 0;
            // read item.rewardTp
            SpannableBuilder itemRewardTp1 = null;
            // read item.monthConsumptionTp
            SpannableBuilder itemMonthConsumptionTp1 = null;
            // read item.allConsumptionTp
            SpannableBuilder itemAllConsumptionTp1 = null;
            // read item.notifyVisible
            int itemNotifyVisible1 = 0;
            // read item.groupTypeStr
            java.lang.String itemGroupTypeStr1 = null;
            // read item.editVisible
            int itemEditVisible1 = 0;
            // read item.icon
            java.lang.String itemIcon1 = null;
            // read item.countStr
            java.lang.String itemCountStr1 = null;
            // read item.consumptionBg
            Drawable itemConsumptionBg1 = null;
            // read item.groupCaptainStr
            java.lang.String itemGroupCaptainStr1 = null;
            // read item.groupName
            java.lang.String itemGroupName1 = null;
            // read item.promptVisible
            int itemPromptVisible1 = 0;
            // read item.groupDetail
            java.lang.String itemGroupDetail1 = null;

            // With a null item no getter is called. Texts are then set to null, image1 is given a
            // null icon, and each visibility becomes 0, which is View.VISIBLE.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // Each getter mask is the property's own bit plus 0x1 and 0x8000. For example,
                // 0x8201 reads groupPasswordVisible when that property changed, when the item was
                // replaced or reported BR._all, or on a full rebind.
                if ((dirtyFlags & 0x8201L) != 0) {
                    itemGroupPasswordVisible1 = item.getGroupPasswordVisible();
                }
                if ((dirtyFlags & 0xa001L) != 0) {
                    itemTeamInform1 = item.getTeamInform();
                }
                if ((dirtyFlags & 0x8101L) != 0) {
                    itemMemberArrow1 = item.getMemberArrow();
                }
                // These three values have no property bit of their own, so only a new item,
                // BR._all or invalidateAll refreshes text1, text6 and text9.
                if ((dirtyFlags & 0x8001L) != 0) {
                    itemMonthConsumptionTp1 = item.getMonthConsumptionTp();
                    itemRewardTp1 = item.getRewardTp();
                    itemAllConsumptionTp1 = item.getAllConsumptionTp();
                }
                if ((dirtyFlags & 0x9001L) != 0) {
                    itemNotifyVisible1 = item.getNotifyVisible();
                }
                if ((dirtyFlags & 0x8021L) != 0) {
                    itemGroupTypeStr1 = item.getGroupTypeStr();
                }
                if ((dirtyFlags & 0x8011L) != 0) {
                    itemEditVisible1 = item.getEditVisible();
                }
                if ((dirtyFlags & 0x8005L) != 0) {
                    itemIcon1 = item.getIcon();
                }
                if ((dirtyFlags & 0x8081L) != 0) {
                    itemCountStr1 = item.getCountStr();
                }
                if ((dirtyFlags & 0x8801L) != 0) {
                    itemConsumptionBg1 = item.getConsumptionBg();
                }
                if ((dirtyFlags & 0x8041L) != 0) {
                    itemGroupCaptainStr1 = item.getGroupCaptainStr();
                }
                // Example: a groupName change sets 0x8. Then 0x8 & 0xfffd is non-zero, so this
                // block runs, but only the 0x8009 mask matches, so getGroupName is the only getter
                // called and text7 is the only view updated.
                if ((dirtyFlags & 0x8009L) != 0) {
                    itemGroupName1 = item.getGroupName();
                }
                if ((dirtyFlags & 0xc001L) != 0) {
                    itemPromptVisible1 = item.getPromptVisible();
                }
                if ((dirtyFlags & 0x8401L) != 0) {
                    itemGroupDetail1 = item.getGroupDetail();
                }
            }
            itemGroupPasswordVisible = itemGroupPasswordVisible1;
            itemTeamInform = itemTeamInform1;
            itemMemberArrow = itemMemberArrow1;
            itemRewardTp = itemRewardTp1;
            itemMonthConsumptionTp = itemMonthConsumptionTp1;
            itemAllConsumptionTp = itemAllConsumptionTp1;
            itemNotifyVisible = itemNotifyVisible1;
            itemGroupTypeStr = itemGroupTypeStr1;
            itemEditVisible = itemEditVisible1;
            itemIcon = itemIcon1;
            itemCountStr = itemCountStr1;
            itemConsumptionBg = itemConsumptionBg1;
            itemGroupCaptainStr = itemGroupCaptainStr1;
            itemGroupName = itemGroupName1;
            itemPromptVisible = itemPromptVisible1;
            itemGroupDetail = itemGroupDetail1;
        }
        // 0x8002 means the listener changed or a full rebind was requested.
        long dirtyFlagsAndCLICK_CHANGE = dirtyFlags & 0x8002L;

        // One visibility value drives flipper, image3 and view8 together.
        if ((dirtyFlags & 0x9001L) != 0) {
            this.flipper.setVisibility(itemNotifyVisible);
            this.image3.setVisibility(itemNotifyVisible);
            this.view8.setVisibility(itemNotifyVisible);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            // image1 gets the item's icon string; the other arguments are passed to
            // ViewHelper.loadImage unchanged.
            ViewHelper.loadImage(
                this.image1,itemIcon,false,false,
                0,false);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            this.image2.setVisibility(itemEditVisible);
        }
        // All four views get the same listener instance, and a null listener is passed on as it
        // is.
        if ((dirtyFlagsAndCLICK_CHANGE) != 0) {
            this.image2.setOnClickListener(clickListener);
            this.text3.setOnClickListener(clickListener);
            this.text4.setOnClickListener(clickListener);
            this.viewEditX.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            ViewHelper.applyDecorator(this.text1,itemAllConsumptionTp);
            ViewHelper.applyDecorator(this.text6,itemMonthConsumptionTp);
            ViewHelper.applyDecorator(this.text9,itemRewardTp);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            TextViewBindingAdapter.setText(this.text2, itemGroupCaptainStr);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            TextViewBindingAdapter.setText(this.text3, itemCountStr);
        }
        // text3 is written under two separate masks: 0x8081 sets its count text and 0x8101 sets
        // its right-hand vector drawable, so either property can change without redoing the other.
        if ((dirtyFlags & 0x8101L) != 0) {
            ViewHelper.setRightVectorDrawable(this.text3,itemMemberArrow);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.text4.setVisibility(itemGroupPasswordVisible);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.text5, itemGroupDetail);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            TextViewBindingAdapter.setText(this.text7, itemGroupName);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.text8, itemTeamInform);
        }
        // text8 likewise takes its text from teamInform and its visibility from promptVisible
        // under separate masks, so both must be kept in step when the layout changes.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.text8.setVisibility(itemPromptVisible);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            TextViewBindingAdapter.setText(this.text10, itemGroupTypeStr);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            // The background goes to consumptionBgView, one of the views this class holds itself.
            ViewBindingAdapter.setBackground(this.consumptionBgView, itemConsumptionBg);
        }
    }
}
