/*
 * Binds a NoticeCommentMode item to a SwipeItemLayout row: times, titles, post content, an image,
 * a reply text and two side markers whose visibility follows the read state. setItem registers the
 * item as observed field 0, and its property changes come back through onFieldChange and
 * markFieldDirty as bits in mDirtyFlags. executeBindings snapshots those bits and turns them into
 * view updates. Along the way it sets extra bits in its local copy to carry the read or unread
 * outcome into the later marker step, so the steps of that method depend on their order.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.NoticeCommentMode;
import com.solraren.chinawhisky.view.SwipeItemLayout;

public class NoticeCommentItemBinding3 extends ItemNoticeCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 and 13 belong to views that have ids but no binding expression; the 14 slots cover
     * indices 0 to 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circleImageView, 12);
        sViewsWithIds.put(R.id.imageView, 13);
    }
    private final TextView bottomLeftText;
    private final TextView bottomRightText;

    public NoticeCommentItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NoticeCommentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeItemLayout, slots 10 and 11 are bound views with no inherited field,
        // and slots 12 and 13 are passed in unbound.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[12]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[13]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[6]
                , (SwipeItemLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
        );
        this.flLeft.setTag(null);
        this.flRight.setTag(null);
        this.ivRight.setTag(null);
        this.bottomLeftText = (TextView) bindings[10];
        this.bottomLeftText.setTag(null);
        this.bottomRightText = (TextView) bindings[11];
        this.bottomRightText.setTag(null);
        this.rlContent.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the rebind-all bit; every mask tested in executeBindings includes it, as
            // well as 0x1, the bit for a new item.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.mode is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (BR.mode == variableId) {
            setItem((NoticeCommentMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(NoticeCommentMode Item) {
        // Registering the item as field 0 routes its property-change callbacks to onFieldChange
        // case 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markFieldDirty((NoticeCommentMode) object, fieldId);
        }
        return false;
    }
    /**
     * Property bits are _all 0x1, read 0x2, operationTitle 0x4, displayed_content 0x8 and
     * displayedContentStr 0x10; unknown ids return false and trigger no rebind.
     */
    private boolean markFieldDirty(NoticeCommentMode object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.read) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.operationTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.displayed_content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.displayedContentStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeCommentMode item = this.item;
        String time;
        String displayedContent;
        int bottomVisibility;
        String title;
        int postItemVisibility;
        int displayedContentVisibility;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder operationTitle;
        boolean unread;
        String img;
        String content;
        int titleVisibility;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x21 groups the values with no property bit of their own, so they refresh only on a
            // new item, _all or a full rebind.
            if ((dirtyFlags & 0x21L) != 0) {
                NoticeCommentMode.PostBean post;
                if (item != null) {
                    img = item.getImg();
                    time = item.getTime();
                    bottomVisibility = item.getBottomVisibility();
                    post = item.getPost();
                    titleVisibility = item.getTitleVisibility();
                    postItemVisibility = item.getPostItemVisibility();
                }
                else {
                    img = null;
                    time = null;
                    post = null;
                    bottomVisibility = 0;
                    titleVisibility = 0;
                    postItemVisibility = 0;
                }
                // A missing post leaves tvContent and tvAction with null text rather than failing.
                if (post != null) {
                    content = post.getContent();
                    title = post.getTitle();
                }
                else {
                    title = null;
                    content = null;
                }
            }
            else {
                img = null;
                time = null;
                title = null;
                content = null;
                bottomVisibility = 0;
                titleVisibility = 0;
                postItemVisibility = 0;
            }
            // The int from getDisplayedContentStr is used as tvReply's visibility, not as text;
            // without a mask match or an item it falls back to 0.
            displayedContentVisibility = (dirtyFlags & 0x31L) != 0 && item != null ? item.getDisplayedContentStr() : 0;
            operationTitle = (dirtyFlags & 0x25L) != 0 && item != null ? item.getOperationTitle() : null;
            if ((dirtyFlags & 0x23L) != 0) {
                // A null item reads as 0 and so counts as unread. The local bits 0x200 and 0x800
                // record unread, and 0x100 and 0x400 record read, for the side-marker step below.
                unread = (item != null ? item.getRead() : 0) == 0;
                if(unread) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            else {
                unread = false;
            }
            displayedContent = (dirtyFlags & 0x29L) != 0 && item != null ? item.getDisplayed_content() : null;
        }
        else {
            content = null;
            time = null;
            title = null;
            displayedContent = null;
            img = null;
            operationTitle = null;
            bottomVisibility = 0;
            postItemVisibility = 0;
            unread = false;
            titleVisibility = 0;
            displayedContentVisibility = 0;
        }
        boolean showRight;
        boolean showLeft;
        if ((dirtyFlags & 0xa00L) != 0) {
            // When only the read bit changed, the 0x21 block was skipped and titleVisibility still
            // holds 0, so it is fetched again from the item here before the markers are chosen.
            titleVisibility = item != null ? item.getTitleVisibility() : titleVisibility;
            // For an unread item, the right marker is chosen when titleVisibility is 8 and the
            // left one when it is 0. For example, 8 gives right 0 and left 8, while 4 shows
            // neither.
            showRight = (dirtyFlags & 0x200L) != 0 && titleVisibility == 8;
            showLeft = (dirtyFlags & 0x800L) != 0 && titleVisibility == 0;
        }
        else {
            showRight = false;
            showLeft = false;
        }
        int rightVisibility;
        int leftVisibility;
        if ((dirtyFlags & 0x23L) != 0) {
            // the side markers are only shown for unread items
            if (!unread) {
                showRight = false;
                showLeft = false;
            }
            dirtyFlags |= showRight ? 0x80L : 0x40L;
            dirtyFlags |= showLeft ? 0x2000L : 0x1000L;
            // 0 shows a marker and 8 hides it; a read item gets 8 on both.
            rightVisibility = showRight ? 0 : 8;
            leftVisibility = showLeft ? 0 : 8;
        }
        else {
            leftVisibility = 0;
            rightVisibility = 0;
        }
        // This block tests the same mask as the one that computed the marker values, so the values
        // set here always come from this pass.
        if ((dirtyFlags & 0x23L) != 0) {
            this.flLeft.setVisibility(leftVisibility);
            this.flRight.setVisibility(rightVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The image, bottom texts, content and titles share mask 0x21, the same mask as the
            // block that read them.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.ivRight, img, false, false, 0, false);
            this.bottomLeftText.setVisibility(bottomVisibility);
            this.bottomRightText.setVisibility(bottomVisibility);
            this.rlContent.setVisibility(postItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
            this.tvTime.setVisibility(titleVisibility);
            // tvTitle shows the item's time and tvAction the post title, while tvTime takes
            // titleVisibility and, further down, the operation title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, title);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Text and visibility of tvReply are set in separate blocks because they follow
            // different property bits, 0x8 and 0x10.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.setDisplayedContent(this.tvReply, displayedContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvReply.setVisibility(displayedContentVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.setOperationTitle(this.tvTime, operationTitle);
        }
    }
    /**
     * The all-ones initial value is replaced by 0x20 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
