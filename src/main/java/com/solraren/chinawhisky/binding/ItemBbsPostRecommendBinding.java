/*
 * Fills a recommendation card from a GetBbsPostRecommendBean: a cover image, author text and
 * sold-count text, plus titleText, whose text, background resource and text color come from the
 * bean's follow properties. One click listener goes on both the root and titleText. setRecommend
 * registers the bean as observable slot 0, onChangeBean gives followStr, followDraw and
 * followColor their own bits, and setOnClick sets a separate bit. executeBindings copies and
 * clears the bits, calls only the getters a set bit asks for and writes each value to its view.
 * The bits are 0x1 bean, 0x2 listener, 0x4 followStr, 0x8 followDraw, 0x10 followColor and 0x20
 * full rebind.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.view.MyImageView;

public class ItemBbsPostRecommendBinding extends PostRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so mapBindings fills all five slots from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // one dirty bit per bound property, plus one that forces a full rebind
    private long mDirtyFlags = -1;

    public ItemBbsPostRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBbsPostRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. The parent receives slot 1 as the cover, 4 as the like text, 2 as
        // the title text and 3 as the author text, in its constructor's order.
        super(bindingComponent, root, 1
            , (MyImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These views are held by the parent, so their tags are cleared through the parent's
        // fields.
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.likeText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so every view is written on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.solraren.chinawhisky.bean.GetBbsPostRecommendBean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole bean changed
    private boolean onChangeBean(com.solraren.chinawhisky.bean.GetBbsPostRecommendBean Bean, int fieldId) {
        // _all sets the bean bit 0x1. Every bean-related mask includes that bit, so every getter
        // runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.followStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.followDraw) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.followColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false and sets no bit. The image, author and sold-count
        // views are refreshed only by the 0x1 or 0x20 bits.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model sets the bean and BR.onClick sets the listener. Any other id returns false.
        if (BR.model == variableId) {
            setRecommend((com.solraren.chinawhisky.bean.GetBbsPostRecommendBean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.solraren.chinawhisky.bean.GetBbsPostRecommendBean Recommend) {
        // Slot 0 now listens to the new bean, and its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Recommend);
        this.recommend = Recommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener clickListener) {
        // The listener is not observable, so it is marked only by bit 0x2 and a rebind request.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so bits set during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recommendFollowDraw = 0;
        java.lang.String recommendSoldCountStr = null;
        // The fields are copied to locals so every read and write in this pass uses the same bean
        // and listener.
        com.solraren.chinawhisky.bean.GetBbsPostRecommendBean recommend = this.recommend;
        int recommendFollowColor = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String recommendImgUrl = null;
        java.lang.String recommendCustomerName = null;
        java.lang.String recommendFollowStr = null;

        // 0x3d is every bit except 0x2, so a change to the listener alone reads no getters.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 is 0x1|0x8|0x20, so followDraw is read for a new bean, a followDraw change or a
            // full rebind.
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (recommend != null) {
                        // read recommend.followDraw
                        recommendFollowDraw = recommend.getFollowDraw();
                    }
            }
            // 0x21 is 0x1|0x20, because image URL, customer name and sold count have no property
            // bit of their own.
            if (((dirtyFlags & 0x21L) != 0)) {

                    if (recommend != null) {
                        // read recommend.soldCountStr
                        recommendSoldCountStr = recommend.getSoldCountStr();
                        // read recommend.imgUrl
                        recommendImgUrl = recommend.getImgUrl();
                        // read recommend.customerName
                        recommendCustomerName = recommend.getCustomerName();
                    }
            }
            // 0x31 is 0x1|0x10|0x20, the followColor rule.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (recommend != null) {
                        // read recommend.followColor
                        recommendFollowColor = recommend.getFollowColor();
                    }
            }
            // 0x25 is 0x1|0x4|0x20, the followStr rule.
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (recommend != null) {
                        // read recommend.followStr
                        recommendFollowStr = recommend.getFollowStr();
                    }
            }
        }
        // 0x22 is 0x2|0x20, so a bean change alone leaves both listeners unchanged.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // titleText shows followStr, which is null when there is no bean.
            TextViewBindingAdapter.setText(this.titleText, recommendFollowStr);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewHelper.setBackgroundRes(this.titleText, recommendFollowDraw);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null bean the color written is 0, which as a color int is fully transparent.
            this.titleText.setTextColor(recommendFollowColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The URL is null when there is no bean. The two zeros are passed as
            // ViewHelper.loadImageWithFallback's last two arguments.
            ViewHelper.loadImageWithFallback(this.coverImage, recommendImgUrl, 0, 0);
            TextViewBindingAdapter.setText(this.authorText, recommendCustomerName);
            TextViewBindingAdapter.setText(this.likeText, recommendSoldCountStr);
        }
    }
}
