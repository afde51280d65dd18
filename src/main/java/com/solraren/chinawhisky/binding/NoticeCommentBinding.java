/*
 * Binds a NoticeCommentMode model into a SwipeItemLayout item and forwards clicks on a
 * BorderTextView to a ReplyNoticeAdapter together with the item position. The comment is observed
 * at local field id 0. onChangeComment turns each property notification into its own dirty bit,
 * and executeBindings calls only the getters and updates only the views whose bits are set.
 * Position and adapter are stored for the click path alone. onClick reads them with the comment at
 * click time and calls dispatchReply.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.utils.BindingUtils;

public class NoticeCommentBinding extends NoticeCommentItemBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler{
    private final android.widget.ImageView mboundView2;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8, 9 and 10 are views found only by id; slots 0 to 7 carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteString, 8);
        sViewsWithIds.put(R.id.badge_view, 9);
        sViewsWithIds.put(R.id.nine, 10);
    }
    // views
    private final com.solraren.chinawhisky.view.BorderTextView mboundView5;
    /**
     * Created once in the constructor and never replaced, so it only needs attaching on a full
     * invalidate.
     */
    private final android.view.View.OnClickListener mCallback2;

    public NoticeCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array has 11 entries, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NoticeCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single observable field, the comment at id 0. Slot 2 is passed to the
        // parent and is also kept here as mboundView2. Both refer to the same ImageView, which
        // receives the image loaded from getUimgUrl.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.solraren.chinawhisky.view.NameTagView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.solraren.chinawhisky.view.SwipeItemLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.container.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.solraren.chinawhisky.view.BorderTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTag.setTag(null);
        this.swipeLayout.setTag(null);
        this.replyView.setTag(null);
        this.likeView.setTag(null);
        this.deleteView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        // mCallback2 is assigned before the first pass is scheduled, so the pass that attaches it
        // under bit 0x400 sees its final value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidate bit and is part of every mask in executeBindings.
                // That includes the mask for mboundView5's listener, which nothing else sets.
                mDirtyFlags = 0x400L;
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
        // Casting an Object to int unboxes an Integer, so a null value throws NullPointerException
        // and any other type throws ClassCastException.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.mode == variableId) {
            setComment((com.solraren.chinawhisky.mode.me.NoticeCommentMode) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solraren.chinawhisky.adapter.ReplyNoticeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x2 and 0x4 (the adapter's) appear in no mask of executeBindings. Position and
            // adapter are only read by onClick at click time, so the rebind requested here changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.solraren.chinawhisky.adapter.ReplyNoticeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setComment(com.solraren.chinawhisky.mode.me.NoticeCommentMode Comment) {
        // Registers the comment at local field 0 so its property notifications arrive through
        // onFieldChange case 0; bit 0x1 then marks every comment-backed view for rereading.
        updateRegistration(0, Comment);
        this.mComment = Comment;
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
                return onChangeComment((com.solraren.chinawhisky.mode.me.NoticeCommentMode) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property to one bit, from 0x8 for read to 0x200 for displayed_content,
     * and returns true so a rebind follows. time has no branch, so a notification for it returns
     * false. Its text is refreshed only when the whole comment or everything is invalidated.
     */
    private boolean onChangeComment(com.solraren.chinawhisky.mode.me.NoticeCommentMode Comment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.read) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.uimgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.uname) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.level) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.v) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.operation) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.displayed_content) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.solraren.chinawhisky.adapter.ReplyNoticeAdapter adapter = mAdapter;
        // comment
        com.solraren.chinawhisky.mode.me.NoticeCommentMode comment = mComment;



        // With no adapter set the click is dropped; the comment may still be null and is passed
        // through as is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.dispatchReply(callbackArg_0, comment, position);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during the pass set new bits for a
            // following pass.
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.me.NoticeCommentMode Comment = mComment;
        int commentVLevel = 0;
        int commentRead = 0;
        java.lang.String commentUimgUrl = null;
        java.lang.String commentUname = null;
        java.lang.String commentTime = null;
        int commentLevel = 0;
        java.lang.String commentOperation = null;
        int int2 = 0;
        boolean commentReadJavaLangInt0 = false;
        java.lang.String commentDisplayed_content = null;

        // 0x7f9 combines the comment bit, the seven property bits and the full-invalidate bit, so
        // position and adapter bits alone skip the whole block. Each getter below is gated by its
        // own bit plus 0x1 and 0x400. Example: a level notification leaves 0x40, which matches
        // only 0x441, so only getLevel runs and only nameTag.setGrade is called.
        if ((dirtyFlags & 0x7f9L) != 0) {


                // With a null comment every local keeps its default. read stays 0, so the
                // container is shown, the name tag gets null, 0 and 0, and the texts are set to
                // null.
                if (Comment != null) {
                    if ((dirtyFlags & 0x481L) != 0) {
                        // read Comment.v
                        commentVLevel = Comment.getV();
                    }
                    if ((dirtyFlags & 0x409L) != 0) {
                        // read Comment.read
                        commentRead = Comment.getRead();
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        // read Comment.uimg_url
                        commentUimgUrl = Comment.getUimgUrl();
                    }
                    if ((dirtyFlags & 0x421L) != 0) {
                        // read Comment.uname
                        commentUname = Comment.getUname();
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        // read Comment.time
                        commentTime = Comment.getTime();
                    }
                    if ((dirtyFlags & 0x441L) != 0) {
                        // read Comment.level
                        commentLevel = Comment.getLevel();
                    }
                    if ((dirtyFlags & 0x501L) != 0) {
                        // read Comment.operation
                        commentOperation = Comment.getOperation();
                    }
                    if ((dirtyFlags & 0x601L) != 0) {
                        // read Comment.displayed_content
                        commentDisplayed_content = Comment.getDisplayed_content();
                    }
                }


            // A read value of 0 shows the container and any other value hides it with GONE; for
            // example, read 1 gives false and View.GONE.
            if((dirtyFlags & 0x409L) != 0) {
                // read (Comment.read) == (0)
                commentReadJavaLangInt0 = (commentRead) == (0);
                if(commentReadJavaLangInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                // read (Comment.read) == (0) ? View.VISIBLE : View.GONE
                int2 = ((commentReadJavaLangInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.container.setVisibility(int2);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            BindingUtils.ViewHelper.loadImageWithFallback(this.mboundView2, commentUimgUrl, 0, 0);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The name tag is fed by three separate setters, each gated by its own bit, so a level
            // change does not reapply the nickname or the vip value.
            this.nameTag.setNickName(commentUname);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.nameTag.setGrade(commentLevel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.nameTag.setVip(commentVLevel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.replyView, commentDisplayed_content);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            BindingUtils.ViewHelper.setTextOrGone(this.likeView, commentOperation);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            TextViewBindingAdapter.setText(this.deleteView, commentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Comment
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): Comment.read
        flag 4 (0x10L): Comment.uimg_url
        flag 5 (0x20L): Comment.uname
        flag 6 (0x40L): Comment.level
        flag 7 (0x80L): Comment.v
        flag 8 (0x100L): Comment.operation
        flag 9 (0x200L): Comment.displayed_content
        flag 10 (0x400L): null
        flag 11 (0x800L): (Comment.read) == (0) ? View.VISIBLE : View.GONE, false
        flag 12 (0x1000L): (Comment.read) == (0) ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
