/*
 * Binds a ReplyMode to one reply row: avatar, a name-tag view with badge levels, content text,
 * post time, up to three reply images, and click targets. setReply registers the reply in observer
 * slot 0, and each observed field sets its own dirty bit. executeBindings refreshes only the views
 * whose mask matches; a whole-reply bit (0x1) or a full invalidate (0x40000) hits every mask. Six
 * ViewClickListener callbacks, attached on full rebinds, route through onClick by source id.
 * onClick reads replyHandler, reply and itemPosition at click time, so handler and position
 * changes need no view update.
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
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.listener.ReplyNavigator;
import com.solraren.chinawhisky.mode.community.ReplyMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;

public class ReplyItemBinding2 extends ReplyItemBinding implements ViewClickListener.ClickHandler {
    /**
     * Holds slot 15; the constructor only clears its tag, and no binding writes to it.
     */
    private final android.view.View mContainer;
    /**
     * Slot 10 view that shows the reply content text.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11 layout whose click (source id 1) opens the author's page.
     */
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Name-tag view in slot 2. It receives the name, the colour and every badge level, is hidden
     * for the user's own replies, and its click (source id 2) starts a reply to this author.
     */
    private final com.solraren.chinawhisky.view.NameTagView mboundView2;
    private final com.solraren.chinawhisky.view.BorderTextView mboundView4;
    /**
     * The three reply image views (slots 6, 7, 8) map to click source ids 3, 4 and 5 and image
     * indexes 0, 1 and 2.
     */
    private final com.solraren.chinawhisky.view.RecImageView mboundView6;
    private final com.solraren.chinawhisky.view.RecImageView mboundView7;
    private final com.solraren.chinawhisky.view.RecImageView mboundView8;
    /**
     * Slot 9 view whose click (source id 6) opens more replies.
     */
    private final com.solraren.chinawhisky.view.DrawableTextView mboundView9;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids are found by id rather than by binding tag. Slots 10 and 11 are also kept as
        // bound fields, while 12 to 14 are passed only to the superclass.
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.listener, 12);
        sViewsWithIds.put(R.id.name_layout, 13);
        sViewsWithIds.put(R.id.root_frame, 14);
    }


    /**
     * Bits: 0x1 whole reply, 0x2 handler, 0x4 position, 0x8 to 0x20000 one per observed field,
     * 0x40000 full invalidate. The executeBindings mask 0x7fff9 omits 0x2 and 0x4, so handler or
     * position changes refresh nothing.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor, each callback carries its source id; the numbers in the
     * names equal those ids.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public ReplyItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 15 holds a view this class reads under its own name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Each recognised field id ORs a distinct bit under the lock and returns true to request a
     * rebind. For example, a content change sets 0x4000, which lies only in mask 0x44001, so just
     * the content text is rewritten. Unknown ids return false.
     */
    private boolean onChangeObj(ReplyMode obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.uimgUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.nameColor) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.landlord) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.enterprise) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.auctionTalent) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.vip) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.knight) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.darenSociety) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.smws) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.customerLevel) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.content) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.replyImage1) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.replyImage2) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.replyImage3) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x40000. That bit is the only one that reattaches click
            // listeners, and it appears in every view mask, so every view is refreshed.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the slot used by setReply's updateRegistration; no other slot is
                // registered.
                return onChangeObj((ReplyMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids are recognised; position is unboxed from Integer, so a null position
        // throws NullPointerException.
        if (BR.clickListener == variableId) {
            setReplyHandler((ReplyNavigator) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.mode == variableId) {
            setReply((ReplyMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReplyHandler(@Nullable ReplyNavigator ReplyHandler) {
        // The handler is not registered as an observable, so only this setter changes it. Its bit
        // 0x2 never matches a view mask, and clicks read the field directly.
        this.replyHandler = ReplyHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setReply(@Nullable ReplyMode Reply) {
        // Moves the slot 0 observation to the new reply before storing it, so later field
        // notifications come from this object.
        updateRegistration(0, Reply);
        this.reply = Reply;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Fields are copied into locals once so a single click uses one consistent handler, reply
        // and position.
        ReplyNavigator ReplyHandler = replyHandler;
        int replyPosition = itemPosition;
        boolean replyHandlerJavaLangObjectNull = false;
        ReplyMode replyReply = reply;
        boolean replyReplyJavaLangObjectNull = false;



        switch(sourceId) {
            case 6: {
                replyHandlerJavaLangObjectNull = (ReplyHandler) != (null);
                if (replyHandlerJavaLangObjectNull) {
                    ReplyHandler.openMoreReply(callbackArg_0, replyReply, replyPosition);
                }
                break;
            }
            case 1: {
                replyHandlerJavaLangObjectNull = (ReplyHandler) != (null);
                if (replyHandlerJavaLangObjectNull) {
                    replyReplyJavaLangObjectNull = (replyReply) != (null);
                    if (replyReplyJavaLangObjectNull) {
                        ReplyHandler.openWebPage(callbackArg_0, replyReply.getUid());
                    }
                }
                break;
            }
            case 3: {
                replyHandlerJavaLangObjectNull = (ReplyHandler) == (null);
                if (!replyHandlerJavaLangObjectNull) {
                    ReplyHandler.openReplyImage(callbackArg_0, replyReply, 0);
                }
                break;
            }
            case 5: {
                replyHandlerJavaLangObjectNull = (ReplyHandler) == (null);
                if (!replyHandlerJavaLangObjectNull) {
                    ReplyHandler.openReplyImage(callbackArg_0, replyReply, 2);
                }
                break;
            }
            case 2: {
                replyHandlerJavaLangObjectNull = (ReplyHandler) != (null);
                if (replyHandlerJavaLangObjectNull) {
                    replyReplyJavaLangObjectNull = (replyReply) != (null);
                    if (replyReplyJavaLangObjectNull) {
                        // The last argument is a constant 1, and the row position comes first,
                        // unlike the other handler calls.
                        ReplyHandler.notifyReply(replyPosition, replyReply.getUid(), replyReply.getRid(), replyReply.getName(), 1);
                    }
                }
                break;
            }
            case 4: {
                replyHandlerJavaLangObjectNull = (ReplyHandler) != (null);
                if (replyHandlerJavaLangObjectNull) {
                    ReplyHandler.openReplyImage(callbackArg_0, replyReply, 1);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int replyEnterprise = 0;
        ReplyMode reply = this.reply;
        boolean replyReplyImage1EmptyString = false;
        java.lang.String replyReplyImage1 = null;
        boolean replyReplyImage3EmptyString = false;
        java.lang.String replyReplyImage2 = null;
        java.lang.String replyContent = null;
        int replyImage3ViewVISIBLEViewGONE = 0;
        java.lang.String replyReplyImage3 = null;
        int replyImage1ViewVISIBLEViewGONE = 0;
        int replyCustomerLevel = 0;
        int replyImage2ViewVISIBLEViewGONE = 0;
        boolean replyReplyImage2EmptyString = false;
        java.lang.String replyName = null;
        int replyLandlord = 0;
        int replyVip = 0;
        java.lang.String replyUimgUrl = null;
        int replySmws = 0;
        int replyNameColor = 0;
        int replyAuctionTalent = 0;
        boolean replyIsMe = false;
        int replyIsMeViewGONEViewVISIBLE = 0;
        java.lang.String replyPostTime = null;
        int replyDarenSociety = 0;
        int replyKnight = 0;

        // 0x7fff9 is every bit except the handler and position bits, so their setters alone skip
        // all value reads.
        if ((dirtyFlags & 0x7fff9L) != 0) {

            // Each badge value is read when its own bit, the whole-reply bit or the full bit is
            // set; a null reply leaves it at 0.
            if ((dirtyFlags & 0x40081L) != 0 && reply != null) {
                replyEnterprise = reply.getEnterprise();
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                if (reply != null) {
                    replyReplyImage1 = reply.getReplyImage1();
                }

                // This flag is true when the image URL is null; an empty but non-null URL still
                // counts as present.
                replyReplyImage1EmptyString = (replyReplyImage1 == null);
                // The bits ORed here, 0x2000000 and 0x4000000, lie outside every mask tested
                // later, so they do not change which views are updated.
                if((dirtyFlags & 0x48001L) != 0L) {
                    if(replyReplyImage1EmptyString) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // For example, a null replyImage1 gives GONE for the first image view, and any
                // non-null URL gives VISIBLE; the second and third images follow the same rule.
                replyImage1ViewVISIBLEViewGONE = replyReplyImage1EmptyString ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                if (reply != null) {
                    replyReplyImage3 = reply.getReplyImage3();
                }

                replyReplyImage3EmptyString = (replyReplyImage3 == null);
                if((dirtyFlags & 0x60001L) != 0L) {
                    if(replyReplyImage3EmptyString) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                replyImage3ViewVISIBLEViewGONE = replyReplyImage3EmptyString ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x42001L) != 0 && reply != null) {
                replyCustomerLevel = reply.getCustomerLevel();
            }
            if ((dirtyFlags & 0x40201L) != 0 && reply != null) {
                replyVip = reply.getVip();
            }
            if ((dirtyFlags & 0x44001L) != 0 && reply != null) {
                replyContent = reply.getContent();
            }
            // Post time and isMe have no field bit of their own, so they refresh only on a
            // whole-reply or full rebind.
            if ((dirtyFlags & 0x40001L) != 0) {
                if (reply != null) {
                    replyPostTime = reply.getPostTime();
                    replyIsMe = reply.isMe();
                }
                if((dirtyFlags & 0x40001L) != 0L) {
                    if(replyIsMe) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // The name tag is hidden (GONE) when isMe is true, and shown for everyone else and
                // for a null reply.
                replyIsMeViewGONEViewVISIBLE = replyIsMe ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x41001L) != 0 && reply != null) {
                replySmws = reply.getSmws();
            }
            if ((dirtyFlags & 0x40009L) != 0 && reply != null) {
                replyUimgUrl = reply.getUimgUrl();
            }
            if ((dirtyFlags & 0x40801L) != 0 && reply != null) {
                replyDarenSociety = reply.getDarenSociety();
            }
            if ((dirtyFlags & 0x40401L) != 0 && reply != null) {
                replyKnight = reply.getKnight();
            }
            if ((dirtyFlags & 0x50001L) != 0) {
                if (reply != null) {
                    replyReplyImage2 = reply.getReplyImage2();
                }

                replyReplyImage2EmptyString = (replyReplyImage2 == null);
                if((dirtyFlags & 0x50001L) != 0L) {
                    if(replyReplyImage2EmptyString) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                replyImage2ViewVISIBLEViewGONE = replyReplyImage2EmptyString ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x40011L) != 0 && reply != null) {
                replyName = reply.getName();
            }
            if ((dirtyFlags & 0x40101L) != 0 && reply != null) {
                replyAuctionTalent = reply.getAuctionTalent();
            }
            if ((dirtyFlags & 0x40021L) != 0 && reply != null) {
                replyNameColor = reply.getNameColor();
            }
            if ((dirtyFlags & 0x40041L) != 0 && reply != null) {
                replyLandlord = reply.getLandlord();
            }
        }
        // click listeners are attached only on a full rebind
        if ((0x40000L & dirtyFlags) != 0) {
            this.mboundView11.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        if ((0x40009L & dirtyFlags) != 0) {
            // Uses bit 0x8 for uimgUrl. The two zero arguments go to
            // ViewHelper.loadImageWithFallback unchanged.
            ViewHelper.loadImageWithFallback(this.avatar, replyUimgUrl, 0, 0);
        }
        // Visibility is set before the load, so a null URL both hides the view and is passed to
        // the loader.
        if ((0x48001L & dirtyFlags) != 0) {
            this.mboundView6.setVisibility(replyImage1ViewVISIBLEViewGONE);
            ViewHelper.loadImage(this.mboundView6, replyReplyImage1, false, false, 0, false);
        }
        if ((0x50001L & dirtyFlags) != 0) {
            this.mboundView7.setVisibility(replyImage2ViewVISIBLEViewGONE);
            ViewHelper.loadImage(this.mboundView7, replyReplyImage2, false, false, 0, false);
        }
        if ((0x60001L & dirtyFlags) != 0) {
            this.mboundView8.setVisibility(replyImage3ViewVISIBLEViewGONE);
            ViewHelper.loadImage(this.mboundView8, replyReplyImage3, false, false, 0, false);
        }
        if ((0x40011L & dirtyFlags) != 0) {
            // Each NameTagView setter has its own mask, so one badge change rewrites only that
            // attribute.
            this.mboundView2.setNickName(replyName);
        }
        if ((0x40021L & dirtyFlags) != 0) {
            this.mboundView2.setNickNameColor(replyNameColor);
        }
        if ((0x40041L & dirtyFlags) != 0) {
            this.mboundView2.setLandlord(replyLandlord);
        }
        if ((0x40081L & dirtyFlags) != 0) {
            this.mboundView2.setEnterprise(replyEnterprise);
        }
        if ((0x40101L & dirtyFlags) != 0) {
            this.mboundView2.setAuctionTalent(replyAuctionTalent);
        }
        if ((0x40201L & dirtyFlags) != 0) {
            this.mboundView2.setVip(replyVip);
        }
        if ((0x40401L & dirtyFlags) != 0) {
            this.mboundView2.setKnight(replyKnight);
        }
        if ((0x40801L & dirtyFlags) != 0) {
            this.mboundView2.setDarenSociety(replyDarenSociety);
        }
        if ((0x41001L & dirtyFlags) != 0) {
            this.mboundView2.setSmws(replySmws);
        }
        if ((0x42001L & dirtyFlags) != 0) {
            // The customerLevel field is shown through setGrade.
            this.mboundView2.setGrade(replyCustomerLevel);
        }
        if ((0x44001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, replyContent);
        }
        // Runs only on whole-reply or full rebinds because post time and isMe have no per-field
        // bit.
        if ((0x40001L & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(replyIsMeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.timeText, replyPostTime);
        }
    }

    @Override
    public void setPosition(int position) {
        this.itemPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    private ReplyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives one observer slot and fifteen views from slots 0 to 14. Slots 1,
        // 3, 5, 12, 13 and 14 are held only there, as are the by-id fields it exposes, such as
        // avatar and timeText.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.solraren.chinawhisky.view.RecImageView) bindings[6]
                , (com.solraren.chinawhisky.view.RecImageView) bindings[7]
                , (com.solraren.chinawhisky.view.RecImageView) bindings[8]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.solraren.chinawhisky.view.NameTagView) bindings[2]
                , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[12]
                , (com.solraren.chinawhisky.view.emoji.EmojiconTextView) bindings[5]
                , (com.solraren.chinawhisky.view.BorderTextView) bindings[4]
                , (com.solraren.chinawhisky.view.DrawableTextView) bindings[9]
                , (android.widget.TextView) bindings[3]
        );
        this.mContainer = (android.view.View) bindings[15];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView2 = (com.solraren.chinawhisky.view.NameTagView) bindings[2];
        this.mboundView4 = (com.solraren.chinawhisky.view.BorderTextView) bindings[4];
        this.mboundView6 = (com.solraren.chinawhisky.view.RecImageView) bindings[6];
        this.mboundView7 = (com.solraren.chinawhisky.view.RecImageView) bindings[7];
        this.mboundView8 = (com.solraren.chinawhisky.view.RecImageView) bindings[8];
        this.mboundView9 = (com.solraren.chinawhisky.view.DrawableTextView) bindings[9];
        this.mboundView11.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView10.setTag(null);
        this.mContainer.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The callbacks are created after the views are cached so that invalidateAll, at the end
        // of the constructor, can attach them in the first binding pass.
        mCallback6 = new ViewClickListener(this, 6);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback5 = new ViewClickListener(this, 5);
        invalidateAll();
    }

}
