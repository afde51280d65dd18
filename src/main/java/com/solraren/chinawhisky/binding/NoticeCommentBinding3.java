/*
 * Binds one comment notice row to a NoticeCommentMode and a NoticeFollowAdapter. The model's read
 * state, thumbnail URL, name, level, v value, operation, time and follow-button styling feed the
 * row's views, and taps on the avatar and the follow button go to the adapter. Setting the model
 * registers it as observed field 0. Each of its property changes then travels through
 * onFieldChange into onCommentChanged, which sets one dirty bit. executeBindings later takes and
 * clears all the bits and touches only the views tied to them. The adapter is read only when a
 * click arrives.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.NoticeFollowAdapter;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.NoticeCommentMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.view.BorderTextView;

public class NoticeCommentBinding3 extends NoticeCommentBinding2 implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 10 hold views found by id, and slots 1 to 7 hold views found by binding tags.
        // Slot 0 is the root swipe layout, which is why mapBindings is asked for 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_text, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.delete_button, 10);
    }

    @NonNull
    private final BorderTextView followButton;
    /**
     * Both listeners are built once in the constructor. They are attached only on a full pass (bit
     * 0x800), so the same instances stay on the views for the life of the binding.
     */
    @Nullable
    private final View.OnClickListener followClickListener;
    @Nullable
    private final View.OnClickListener avatarClickListener;

    public NoticeCommentBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NoticeCommentBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, 1 // localFieldCount
                , (android.widget.FrameLayout) objects[1], (android.widget.FrameLayout) objects[9], (android.widget.ImageView) objects[7], (android.widget.ImageView) objects[2], (com.solraren.chinawhisky.view.NameTagView) objects[3], (android.widget.RelativeLayout) objects[8], (com.solraren.chinawhisky.view.SwipeItemLayout) objects[0], (android.widget.TextView) objects[10], (android.widget.TextView) objects[4], (android.widget.TextView) objects[5]);
        this.contentContainer.setTag(null);
        this.avatarImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.followButton = (com.solraren.chinawhisky.view.BorderTextView) objects[6];
        this.followButton.setTag(null);
        this.nameTagView.setTag(null);
        this.swipeLayout.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // The numbers 2 and 1 are the ids that onClick switches on. The avatar listener uses 2,
        // which leads to dispatchDelete, and the follow listener uses 1, which leads to
        // toggleFollow.
        avatarClickListener = new ViewClickListener(this, 2);
        followClickListener = new ViewClickListener(this, 1);
        // Sets the full-pass bit 0x800, so the first executeBindings fills every view and attaches
        // both click listeners.
        invalidateAll();
    }

    // property id 0 marks a change of the whole comment, the others single bindable properties
    private boolean onCommentChanged(NoticeCommentMode p, int propertyId) {
        // Returning true makes the base class request a rebind, while an unlisted property id
        // returns false and redraws nothing. For example, a uname change sets 0x10. Only the mask
        // 0x811 (plus the outer 0xffd) then matches, so executeBindings re-reads just uname and
        // calls setNickName.
        if (propertyId == BR._all) {
            synchronized (NoticeCommentBinding3.this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (propertyId == BR.read) {
            synchronized (NoticeCommentBinding3.this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (propertyId == BR.uimgUrl) {
            synchronized (NoticeCommentBinding3.this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (propertyId == BR.uname) {
            synchronized (NoticeCommentBinding3.this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (propertyId == BR.level) {
            synchronized (NoticeCommentBinding3.this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (propertyId == BR.v) {
            synchronized (NoticeCommentBinding3.this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (propertyId == BR.operation) {
            synchronized (NoticeCommentBinding3.this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (propertyId == BR.followBordeColor) {
            synchronized (NoticeCommentBinding3.this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (propertyId == BR.followText) {
            synchronized (NoticeCommentBinding3.this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (propertyId == BR.followTextColor) {
            synchronized (NoticeCommentBinding3.this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the adapter bit 0x2, which updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x800 is part of every mask in
            // executeBindings, so one full pass refreshes all views and attaches the listeners.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, registered by bindNoticeComment. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onCommentChanged((NoticeCommentMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        if (BR.mode == variableId) {
            bindNoticeComment((NoticeCommentMode) variable);
        } else if (BR.adapter == variableId) {
            bindCommentAdapter((NoticeFollowAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindCommentAdapter(@Nullable com.solraren.chinawhisky.adapter.NoticeFollowAdapter commentAdapter) {
        this.commentAdapter = commentAdapter;
        synchronized (this) {
            // Only marks 0x2 and asks for a rebind. The adapter is never read in executeBindings
            // and matters only when onClick runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void bindNoticeComment(@Nullable com.solraren.chinawhisky.mode.me.NoticeCommentMode noticeComment) {
        // Moves the field-0 observer from the previous comment to this one, so later property
        // changes of the new model reach onCommentChanged. Passing null only removes the observer.
        updateRegistration(0, noticeComment);
        this.noticeComment = noticeComment;
        synchronized (this) {
            // 0x1 is part of every value mask in executeBindings, so a new comment refreshes all
            // bound properties. The click listeners need 0x800, so this does not reattach them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, android.view.View callbackArg_0) {
        switch (viewId) {
            case 1: {
                // localize variables for thread safety
                // commentAdapter
                com.solraren.chinawhisky.adapter.NoticeFollowAdapter commentAdapter = this.commentAdapter;
                // commentAdapter != null
                boolean commentAdapterJavaLangObjectNull = false;
                // noticeComment
                NoticeCommentMode noticeComment = this.noticeComment;


                // With no adapter the tap does nothing. The comment is passed as is, even when
                // null.
                commentAdapterJavaLangObjectNull = (commentAdapter) != (null);
                if (commentAdapterJavaLangObjectNull) {
                    commentAdapter.toggleFollow(callbackArg_0, noticeComment);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // commentAdapter
                com.solraren.chinawhisky.adapter.NoticeFollowAdapter commentAdapter = this.commentAdapter;
                // commentAdapter != null
                boolean commentAdapterJavaLangObjectNull = false;
                // noticeComment
                NoticeCommentMode noticeComment = this.noticeComment;


                commentAdapterJavaLangObjectNull = (commentAdapter) != (null);
                if (commentAdapterJavaLangObjectNull) {
                    // Avatar taps (id 2) go to dispatchDelete with the tapped view and the current
                    // comment, again only when an adapter is set.
                    commentAdapter.dispatchDelete(callbackArg_0, noticeComment);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // noticeComment
        NoticeCommentMode noticeComment = this.noticeComment;
        // noticeComment.getRead()
        int noticeCommentRead = 0;
        // noticeComment.time
        String noticeCommentDate = null;
        // noticeComment.followTextColor
        int noticeCommentFollowTextColor = 0;
        // noticeComment.followBordeColor
        int noticeCommentFollowBordeColor = 0;
        // noticeComment.uname
        String noticeCommentUsername = null;
        // noticeComment.uimgUrl
        String noticeCommentThumbnailUrl = null;
        // noticeComment.level
        int noticeCommentLevel = 0;
        // noticeComment.v
        int noticeCommentVip = 0;
        // noticeComment.operation
        String noticeCommentOperation = null;
        // noticeComment.followText
        String noticeCommentFollowText = null;
        // noticeComment.read == 0
        boolean noticeCommentReadInt0 = false;
        int noticeCommentReadInt0ViewVISIBLEViewGONE = 0;

        // 0xffd covers every bit except 0x2, so an adapter-only change skips all model reads.
        if ((dirtyFlags & 0xffdL) != 0) {


            if (((dirtyFlags & 0x805L) != 0)) {

                // A null comment reads as 0 and therefore shows the content container. For
                // example, read 0 gives View.VISIBLE and read 1 gives View.GONE.
                noticeCommentRead = ((noticeComment) != (null) ? noticeComment.getRead() : 0);
                noticeCommentReadInt0 = (noticeCommentRead) == (0);
                if ((dirtyFlags & 0x805L) != 0) {
                    if (noticeCommentReadInt0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                noticeCommentReadInt0ViewVISIBLEViewGONE = ((noticeCommentReadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read noticeComment.uimgUrl
            if ((dirtyFlags & 0x809L) != 0) {

                noticeCommentThumbnailUrl = ((noticeComment) != (null) ? noticeComment.getUimgUrl() : null);
            }
            if ((dirtyFlags & 0x811L) != 0) {

                noticeCommentUsername = ((noticeComment) != (null) ? noticeComment.getUname() : null);
            }
            if ((dirtyFlags & 0x801L) != 0) {

                // getTime() has no bit of its own, so it is re-read only for a new comment or a
                // full pass (mask 0x801).
                noticeCommentDate = ((noticeComment) != (null) ? noticeComment.getTime() : null);
            }
            // read noticeComment.level
            if ((dirtyFlags & 0x821L) != 0) {

                noticeCommentLevel = ((noticeComment) != (null) ? noticeComment.getLevel() : 0);
            }
            // read noticeComment.v
            if ((dirtyFlags & 0x841L) != 0) {

                noticeCommentVip = ((noticeComment) != (null) ? noticeComment.getV() : 0);
            }
            // read noticeComment.followTextColor
            if ((dirtyFlags & 0xc01L) != 0) {

                // A null comment yields color 0 here, and also for the border color below.
                noticeCommentFollowTextColor = ((noticeComment) != (null) ? noticeComment.getFollowTextColor() : 0);
            }
            // read noticeComment.operation
            if ((dirtyFlags & 0x881L) != 0) {

                noticeCommentOperation = ((noticeComment) != (null) ? noticeComment.getOperation() : null);
            }

            if ((dirtyFlags & 0xa01L) != 0) {

                noticeCommentFollowText = ((noticeComment) != (null) ? noticeComment.getFollowText() : null);
            }
            if ((dirtyFlags & 0x901L) != 0) {

                noticeCommentFollowBordeColor = ((noticeComment) != (null) ? noticeComment.getFollowBordeColor() : 0);
            }


        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.contentContainer.setVisibility(noticeCommentReadInt0ViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full pass, never when just the model or the adapter
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.avatarImage.setOnClickListener(avatarClickListener);
            this.followButton.setOnClickListener(followClickListener);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Both trailing arguments are 0. A null comment still reaches this call, with a null
            // URL.
            ViewHelper.Companion.loadImageWithFallback(this.thumbnailImage, noticeCommentThumbnailUrl, 0, 0);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.followButton.setBordeColor(noticeCommentFollowBordeColor);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.followButton.setText(noticeCommentFollowText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.followButton.setTextColor(noticeCommentFollowTextColor);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.nameTagView.setNickName(noticeCommentUsername);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.nameTagView.setGrade(noticeCommentLevel);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.nameTagView.setVip(noticeCommentVip);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // The operation text is set on timeText, and the getTime() value below is set on
            // contentText.
            TextViewBindingAdapter.setText(this.timeText, noticeCommentOperation);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, noticeCommentDate);
        }
    }

    /**
     * Bits are 0x1 for a comment set and 0x2 for an adapter set. 0x4 through 0x400 are the single
     * properties in the order onCommentChanged checks them, and 0x800 is a full pass. The value -1
     * marks everything pending until the constructor's invalidateAll sets 0x800.
     */
    private long mDirtyFlags = -1L;
}
