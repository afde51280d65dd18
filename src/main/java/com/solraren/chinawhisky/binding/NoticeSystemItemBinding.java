/*
 * Binds a system notice row to an observable mode object, a visibility index and an adapter.
 * Setters and onFieldChange record what changed as bits 0x1 to 0x800 in dirtyFlags.
 * executeBindings copies those bits, calls only the mode getters whose masks match, derives
 * further bits from the message status and type, and then writes text, images and visibility to
 * the views. The message type picks which mode strings fill the two text views, and status and
 * type together decide whether the frame is shown.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.me.SystemMessageAdapter;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.info.ItemNoticeSystemMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.SwipeItemLayout;

/**
 * Binding for a system notice row in a swipe layout. It observes the mMode's fields, and the left
 * image uses a callback that forwards to the mAdapter's delete handler.
 */
public class NoticeSystemItemBinding extends ItemNoticeSystemBinding implements ViewClickListener.ClickHandler {
    /**
     * Filled from slot 16 in the constructor; executeBindings sets its visibility from the mode's
     * itemVisibility.
     */
    private final android.view.View itemLayout;
    /**
     * Filled from slot 17; executeBindings gives it the type-selected title text and a type-based
     * visibility.
     */
    private final android.widget.TextView locationView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // Only slot 15 is located by id here.
        sViewsWithIds.put(R.id.frame_leftView, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView auctionNameText;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.ImageView messageImage;
    @NonNull
    private final android.widget.ImageView smallVideoIcon;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickCallback;

    /**
     * -1 marks every bit until the constructor's invalidateAll sets 0x800.
     */
    private long dirtyFlags = -1;

    public NoticeSystemItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slot 15, which is frame_leftView, the only view located by id; every
        // other view is located by tag.
        // Slots 16 to 17 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NoticeSystemItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; the mode registered in setMode is slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[15]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (SwipeItemLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.itemLayout = (android.view.View) bindings[16];
        this.locationView = (android.widget.TextView) bindings[17];
        this.actionView.setTag(null);
        this.auctionNameText = (android.widget.TextView) bindings[12];
        this.auctionNameText.setTag(null);
        this.descText = (android.widget.TextView) bindings[13];
        this.descText.setTag(null);
        this.frame.setTag(null);
        this.itemLayout.setTag(null);
        this.leftImage.setTag(null);
        this.locationView.setTag(null);
        this.messageImage = (android.widget.ImageView) bindings[10];
        this.messageImage.setTag(null);
        this.rightImage.setTag(null);
        this.smallVideoIcon = (android.widget.ImageView) bindings[11];
        this.smallVideoIcon.setTag(null);
        this.subtitleView.setTag(null);
        this.swipeFrame.setTag(null);
        this.swipeLayout.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The callback is created once, with this binding as its handler and the id 1, and is
        // attached to the left image during a full rebind.
        clickCallback = new ViewClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask executeBindings tests, so a full rebind calls all
                // the getters and rewrites every view.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mode; any other slot reports no change.
                return onChangeMode((ItemNoticeSystemMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(ItemNoticeSystemMode object, int fieldId) {
        // Field 0 (the whole mMode) sets 0x1. Each named field sets its own bit from 0x10 to 0x400,
        // so only the views that depend on it are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sEND_MESSAGE_STATUS) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sEND_MESSAGE_TYPE) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sEND_MESSAGE_URL) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.sEND_MESSAGE_TITLE) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.aUCTION_SESSION_NAME) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sEND_MESSAGE_CONTENT) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.aUCTION_SESSION_DESC) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (BR.position == variableId) {
            // The casts unbox the value, so a null for position or moreVisible throws
            // NullPointerException; unrecognised ids return false.
            setPosition((int) variable);
            variableSet = true;
        }
        else if (BR.mode == variableId) {
            setMode((ItemNoticeSystemMode) variable);
            variableSet = true;
        }
        else if (BR.moreVisible == variableId) {
            // The moreVisible id is stored in mIndex through setIndex, which reports the change
            // under BR.moreVisible.
            setIndex((int) variable);
            variableSet = true;
        }
        else if (BR.adapter == variableId) {
            setAdapter((SystemMessageAdapter) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
    }
    @Override
    public void setMode(@Nullable ItemNoticeSystemMode Mode) {
        // Observation is registered before the field is assigned, so the old mMode stops notifying
        // this binding and the new one starts.
        updateRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moreVisible);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SystemMessageAdapter Adapter) {
        // The adapter is read only in onClick, so a new adapter takes effect on the next click.
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * The position argument is not used; the handler reads the adapter and the mode at the moment
     * of the click.
     */
    @Override
    public final void onClick(int position, android.view.View clickView)
    {
        // localize variables for thread safety
        SystemMessageAdapter mAdapter = this.mAdapter;
        ItemNoticeSystemMode mMode = this.mMode;

        // With no mAdapter the click is ignored; a null mMode is still passed through to
        // onDeleteClick.
        if (mAdapter != null) {
            mAdapter.onDeleteClick(clickView, mMode);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemNoticeSystemMode mMode = this.mMode;
        int mIndex = this.mIndex;
        boolean frameVisible = true;
        int contentVisibility;
        String createTime;
        boolean statusIsZero;
        int sendMessageType;
        boolean isTypeTwo;
        int locationVisibility;
        int smallVideoIconVisible;
        SpannableBuilder titleParser;
        int videoVisibility;
        int itemVisibility;
        String sendMessageUrl;

        // 0xff1 is the union of the mode bit, the seven property bits and the full-rebind bit, so
        // an index-only change (0x4) skips every mode read.
        if ((dirtyFlags & 0xff1L) != 0) {
            // The bulk getters depend only on a whole-mMode change (0x1) or rebind-all (0x800);
            // when the mMode is null they all fall back to null or 0.
            if ((dirtyFlags & 0x801L) != 0 && mMode != null) {
                contentVisibility = mMode.contentVisibility();
                createTime = mMode.getCreateTime();
                smallVideoIconVisible = mMode.getSmallVideoIconVisible();
                titleParser = mMode.getTitleParser();
                videoVisibility = mMode.videoVisibility();
                itemVisibility = mMode.itemVisibility();
            } else {
                createTime = null;
                titleParser = null;
                contentVisibility = 0;
                smallVideoIconVisible = 0;
                videoVisibility = 0;
                itemVisibility = 0;
            }
            // The URL is read again on mode replacement, on a URL notice (0x40) or on a full
            // rebind.
            if ((dirtyFlags & 0x841L) != 0 && mMode != null) {
                sendMessageUrl = mMode.getSEND_MESSAGE_URL();
            } else {
                sendMessageUrl = null;
            }
            // Mask 0x831 means mode replaced, status changed, type changed or full rebind, because
            // the frame depends on both status and type.
            if ((dirtyFlags & 0x831L) != 0) {
                // A null mMode counts as status 0. Bit 0x200000 records "status is zero" for the
                // frame test below, and 0x100000 records the opposite.
                statusIsZero = (mMode != null ? mMode.getSEND_MESSAGE_STATUS() : 0) == 0;
                if (statusIsZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            } else {
                statusIsZero = false;
            }
            // The type is read again whenever anything that depends on it changes: the type
            // itself, the title, session name, content and description properties, the mode, or a
            // full rebind.
            if ((dirtyFlags & 0xfa1L) != 0) {
                if (mMode != null) {
                    sendMessageType = mMode.getSEND_MESSAGE_TYPE();
                } else {
                    sendMessageType = 0;
                }
                // Example: type 2 sets 0x8000, 0x20000 and 0x80000 as their masks allow, which
                // selects the message content and title; any other type, including 0 for a null
                // mode, sets 0x4000, 0x10000 and 0x40000, which selects the auction session
                // description and name.
                isTypeTwo = sendMessageType == 2;
                if ((dirtyFlags & 0x821L) != 0) {
                    dirtyFlags |= isTypeTwo ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xe21L) != 0) {
                    if (isTypeTwo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x9a1L) != 0) {
                    if (isTypeTwo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x821L) != 0) {
                    // Type 2 hides locationView with 8 (GONE); any other type shows it with 0.
                    locationVisibility = isTypeTwo ? 8 : 0;
                } else {
                    locationVisibility = 0;
                }
            } else {
                sendMessageType = 0;
                isTypeTwo = false;
                locationVisibility = 0;
            }
        } else {
            createTime = null;
            sendMessageUrl = null;
            titleParser = null;
            contentVisibility = 0;
            sendMessageType = 0;
            isTypeTwo = false;
            locationVisibility = 0;
            statusIsZero = false;
            smallVideoIconVisible = 0;
            videoVisibility = 0;
            itemVisibility = 0;
        }
        // Each getter runs only if its branch bit was set above, so only the strings the type
        // selected are read; for example with type 5 the content and title getters are skipped and
        // the description and session name are read.
        String sendMessageContent = (dirtyFlags & 0x20000L) != 0 && mMode != null ? mMode.getSEND_MESSAGE_CONTENT() : null;
        String auctionSessionName = (dirtyFlags & 0x40000L) != 0 && mMode != null ? mMode.getAUCTION_SESSION_NAME() : null;
        String auctionSessionDesc = (dirtyFlags & 0x10000L) != 0 && mMode != null ? mMode.getAUCTION_SESSION_DESC() : null;
        String sendMessageTitle = (dirtyFlags & 0x80000L) != 0 && mMode != null ? mMode.getSEND_MESSAGE_TITLE() : null;
        // the frame is shown only for status 0 and a message type other than 4
        if ((dirtyFlags & 0x200000L) == 0 || (mMode != null ? mMode.getSEND_MESSAGE_TYPE() : sendMessageType) == 4) {
            frameVisible = false;
        }
        // Unmatched masks give null, but the writes below test the same masks, so a null from this
        // fallback is never written.
        String contentText = (dirtyFlags & 0xe21L) != 0 ? (isTypeTwo ? sendMessageContent : auctionSessionDesc) : null;
        String titleText = (dirtyFlags & 0x9a1L) != 0 ? (isTypeTwo ? sendMessageTitle : auctionSessionName) : null;
        int frameVisibility;
        if ((dirtyFlags & 0x831L) != 0) {
            if (!statusIsZero) {
                frameVisible = false;
            }
            dirtyFlags |= frameVisible ? 0x2000L : 0x1000L;
            // true maps to 0 (VISIBLE) and false to 8 (GONE).
            frameVisibility = frameVisible ? 0 : 8;
        } else {
            frameVisibility = 0;
        }

        if ((dirtyFlags & 0x831L) != 0) {
            this.frame.setVisibility(frameVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The callback never changes, so attaching it during full rebinds is enough.
            this.leftImage.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // Both images receive the same URL, one through the general loader with fixed
            // arguments and one through the default loader.
            BindingUtils.ViewHelper.loadImage(this.rightImage, sendMessageUrl, false, false, 0, false);
            BindingUtils.ViewHelper.loadImageDefault(this.messageImage, sendMessageUrl);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Visibility values from the mode getters are applied as returned; with a null mode
            // they are all 0 (VISIBLE) and the time text is cleared.
            this.smallVideoIcon.setVisibility(smallVideoIconVisible);
            this.swipeFrame.setVisibility(videoVisibility);
            this.itemLayout.setVisibility(itemVisibility);
            this.subtitleView.setVisibility(contentVisibility);
            BindingUtils.ViewHelper.applyDecorator(this.titleView, titleParser);
            TextViewBindingAdapter.setText(this.timeView, createTime);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The raw mIndex is passed as a visibility, so callers must supply 0, 4 or 8 (VISIBLE,
            // INVISIBLE or GONE).
            this.auctionNameText.setVisibility(mIndex);
            this.descText.setVisibility(mIndex);
        }
        if ((dirtyFlags & 0xe21L) != 0) {
            // actionView shows the message content for type 2 and the auction session description
            // otherwise.
            TextViewBindingAdapter.setText(this.actionView, contentText);
        }
        if ((dirtyFlags & 0x9a1L) != 0) {
            // locationView shows the message title for type 2 and the auction session name
            // otherwise.
            TextViewBindingAdapter.setText(this.locationView, titleText);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.locationView.setVisibility(locationVisibility);
        }
    }
}
