/*
 * Binds one swipeable notice row to an observable NoticeCommentMode. Setting the model raises 0x1,
 * and its property callbacks raise 0x2 (read), 0x4 (operationTitle), 0x8 (displayed_content), 0x10
 * (displayedContentStr) and 0x20 (imageUrl); invalidateAll raises 0x40. executeBindings snapshots
 * these bits, calls only the matching getters and writes only the views they feed. The read flag
 * and the model's titleVisibility together decide whether leftFrame or rightFrame is shown,
 * through branch bits ORed into the local copy of dirtyFlags.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class NoticeCommentBinding4 extends NoticeCommentItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * root_layout3 and iv_delete have no expressions; they take slots 9 and 10 of the 11-slot
     * array and go straight to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.TextView bottomLeftView;
    private final android.widget.TextView bottomRightView;

    static {
        sViewsWithIds.put(R.id.root_layout3, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }

    /**
     * Stays -1 until invalidateAll sets 0x40, the bit that every view-writing mask in
     * executeBindings contains.
     */
    private long dirtyFlags = -1;

    public NoticeCommentBinding4(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NoticeCommentBinding4(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // bottomLeftView and bottomRightView, at indices 7 and 8, stay in this class; indices 0 to
        // 6, 9 and 10 go to the superclass.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.FrameLayout) bindings[2],
                (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[6],
                (com.solraren.chinawhisky.view.SwipeItemLayout) bindings[0], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.iconImage.setTag(null);
        this.bottomLeftView = (android.widget.TextView) bindings[7];
        this.bottomLeftView.setTag(null);
        this.bottomRightView = (android.widget.TextView) bindings[8];
        this.bottomRightView.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.mode is accepted; any other id returns false.
        if (BR.mode == variableId) {
            setNoticeMode((com.solraren.chinawhisky.mode.me.NoticeCommentMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNoticeMode(com.solraren.chinawhisky.mode.me.NoticeCommentMode NoticeMode) {
        // Slot 0 observes the model; replacing it drops the old listener, so callbacks come only
        // from the current model.
        updateRegistration(0, NoticeMode);
        this.mNoticeMode = NoticeMode;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoticeMode((com.solraren.chinawhisky.mode.me.NoticeCommentMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoticeMode(com.solraren.chinawhisky.mode.me.NoticeCommentMode NoticeMode, int fieldId) {
        // Each field bit pairs with a read guard in executeBindings; a read change, for example,
        // sets 0x2, which the 0x43 mask catches. Unknown fields return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.read) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.operationTitle) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.displayed_content) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.displayedContentStr) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes under the lock; branch bits set later in this pass go only to the
        // local copy.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.me.NoticeCommentMode mNoticeMode = this.mNoticeMode;
        int titleVisibility = 0;
        int displayedContentVisibility = 0;
        java.lang.String noticeModeDisplayedContent = null;
        java.lang.String noticeModeTime = null;
        SpannableBuilder noticeModeOperationTitle = null;
        java.lang.String noticeModeImageUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxNoticeModeBottomVisibilityBottomLeftViewBottomRightView = 0;
        boolean unread = false;
        boolean showLeftFrame = false;
        boolean showRightFrame = false;
        int leftFrameVisibility = 0;
        int rightFrameVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            if (((dirtyFlags & 0x51L) != 0)) {

                    if (mNoticeMode != null) {
                        // read NoticeMode.displayedContentStr
                        displayedContentVisibility = mNoticeMode.getDisplayedContentStr();
                }
            }
            if (((dirtyFlags & 0x41L) != 0)) {

                    // time, bottomVisibility and titleVisibility have no bits of their own, so
                    // they refresh only when the model is replaced or everything is invalidated.
                    if (mNoticeMode != null) {
                        // read NoticeMode.time
                        noticeModeTime = mNoticeMode.getTime();
                        // read NoticeMode.bottomVisibility
                        androidxDatabindingViewDataBindingSafeUnboxNoticeModeBottomVisibilityBottomLeftViewBottomRightView = mNoticeMode.getBottomVisibility();
                        // read NoticeMode.titleVisibility
                        titleVisibility = mNoticeMode.getTitleVisibility();
                }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (mNoticeMode != null) {
                        // read NoticeMode.imageUrl
                        noticeModeImageUrl = mNoticeMode.getImageUrl();
                }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (mNoticeMode != null) {
                        // read NoticeMode.operationTitle
                        noticeModeOperationTitle = mNoticeMode.getOperationTitle();
                }
            }
            if (((dirtyFlags & 0x43L) != 0)) {

                    // read NoticeMode.read == 0
                    unread = (mNoticeMode != null ? mNoticeMode.getRead() : 0) == 0;
                if((dirtyFlags & 0x43L) != 0) {
                    if (unread) {
                            // 0x400 and 0x1000 mark the unread side, and only these bits let the
                            // block below compute a shown frame.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (mNoticeMode != null) {
                        // read NoticeMode.displayed_content
                        noticeModeDisplayedContent = mNoticeMode.getDisplayed_content();
                }
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                // titleVisibility is read again because a pass raised only by a read change (0x2)
                // skips the 0x41 block, and the comparison below needs the current value.
                if (mNoticeMode != null) {
                    // read NoticeMode.titleVisibility
                    titleVisibility = mNoticeMode.getTitleVisibility();
                }
            // Traced through: unread with titleVisibility 8 (GONE) shows rightFrame, unread with 0
            // (VISIBLE) shows leftFrame, and unread with 4 shows neither.
            showRightFrame = (dirtyFlags & 0x400L) != 0 && titleVisibility == 8;
            showLeftFrame = (dirtyFlags & 0x1000L) != 0 && titleVisibility == 0;
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // an unread notice shows one of the two frames, depending on whether the title is visible
            if (!unread) {
                // A read notice hides both frames whatever its title visibility.
                showRightFrame = false;
                showLeftFrame = false;
            }
            if (showRightFrame) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
            if (showLeftFrame) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
            rightFrameVisibility = showRightFrame ? android.view.View.VISIBLE : android.view.View.GONE;
            leftFrameVisibility = showLeftFrame ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.leftFrame.setVisibility(leftFrameVisibility);
            this.rightFrame.setVisibility(rightFrameVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Reloads iconImage only when imageUrl, the model or a full invalidate changed.
            BindingUtils.ViewHelper.loadImage(this.iconImage, noticeModeImageUrl, false, false, 0, false);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The same bottomVisibility value is applied to both bottom views, and titleVisibility
            // controls contentText.
            this.bottomLeftView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoticeModeBottomVisibilityBottomLeftViewBottomRightView);
            this.bottomRightView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoticeModeBottomVisibilityBottomLeftViewBottomRightView);
            this.contentText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.timeText, noticeModeTime);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            BindingUtils.ViewHelper.setTextOrGone(this.titleText, noticeModeDisplayedContent);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs after setTextOrGone, so when both the 0x8 and 0x10 paths fire,
            // displayedContentVisibility is the last visibility set on titleText.
            this.titleText.setVisibility(displayedContentVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // operationTitle is a SpannableBuilder, so it goes through applyDecorator for
            // contentText instead of setText.
            BindingUtils.ViewHelper.applyDecorator(this.contentText, noticeModeOperationTitle);
        }
    }
}
