/*
 * Binds an ItemFollowMode to a list row with several text views, a level tag, an icon chosen by
 * isFollow, a badge image loaded from a URL, and a cover view shown only when the model's v is 1.
 * Setters and the model's change callbacks only mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and refreshes just the views tied to them. Two click
 * listeners, created once in the constructor, route taps on avatarView and tagOneView back into
 * onClick, which passes the tapped view and the current model to the adapter.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemFollowBinding extends FollowItemBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but receive no bound value: more fills slot 9 and action_layout
        // fills slot 10, both found by id during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.action_layout, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // one bit per observed property, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemFollowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slots 0 to 8 hold tagged views that receive values, and slots 9 and 10
        // hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFollowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only the model is registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.solraren.chinawhisky.view.BorderTextView) bindings[8]
            , (com.solraren.chinawhisky.view.BorderTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each tagged view's binding tag after mapBindings has placed it. The id-only views
        // in slots 9 and 10 are not in this list.
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.coverView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        this.tagOneView.setTag(null);
        this.tagTwoView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that onClick switches on: 1 for the avatar listener
        // and 2 for the first tag's.
        mCallback2 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        mCallback1 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        // Schedules the first full pass, which also attaches both callbacks.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is in every mask in executeBindings, and on its own it is also the only
                // bit that attaches the two fixed click listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.solraren.chinawhisky.adapter.FollowAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is in no view mask, because the adapter is read only when a click arrives,
            // so this rebind changes nothing on screen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.mode == variableId) {
                setMode((com.solraren.chinawhisky.mode.me.ItemFollowMode) variable);
            }
            else if (BR.onClickListener == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((com.solraren.chinawhisky.adapter.FollowAdapter) variable);
            }
            else {
                // An unknown id changes nothing and returns false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMode(@Nullable com.solraren.chinawhisky.mode.me.ItemFollowMode Mode) {
        // Observes the new model in slot 0, so its field changes reach onChangeMode.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            // Bit 0x1 is in every model-related mask, so a new model refreshes all model-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x2 only drives the root layout's click listener, and no getter runs for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, and any other id returns false.
                return onChangeMode((com.solraren.chinawhisky.mode.me.ItemFollowMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(com.solraren.chinawhisky.mode.me.ItemFollowMode Mode, int fieldId) {
        // _all stands for a change to the whole model and is treated like setting a new one.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.uimgUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.v) {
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
        else if (fieldId == BR.autograph) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.postCountStr) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.isFollow) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.followBordeColor) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.followTextColor) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Fields not listed here feed no view, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.me.ItemFollowMode mode = this.mode;
        android.view.View.OnClickListener onClick = this.onClick;
        java.lang.String modeUimgUrl = null;
        java.lang.String modeUname = null;
        int modeLevel = 0;
        java.lang.String modeLevelText = null;
        int modeLevelColor = 0;
        boolean modeV = false;
        int modeVVisibility = 0;
        int modeFollowTextColor = 0;
        java.lang.String modeAutograph = null;
        java.lang.String modePostCountStr = null;
        boolean modeIsFollow = false;
        int modeFollowIcon = 0;
        int modeFollowBordeColor = 0;

        // 0x1ff9 covers the model bits and the full-pass bit but not 0x2 or 0x4, so a change to
        // only the listener or the adapter skips every getter.
        if ((dirtyFlags & 0x1ff9L) != 0) {
                // For example, a uimgUrl notification sets 0x8, and 0x8 & 0x1009 is non-zero, so
                // among the getters only the image URL is re-read.
                if ((dirtyFlags & 0x1009L) != 0) {
                    if (mode != null) {
                        // read mode.uimgUrl
                        modeUimgUrl = mode.getUimgUrl();
                    }
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                    if (mode != null) {
                        // read mode.uname
                        modeUname = mode.getUname();
                    }
                }
                if ((dirtyFlags & 0x1041L) != 0) {
                    if (mode != null) {
                        // read mode.level
                        modeLevel = mode.getLevel();
                    }
                    // The level serves as the format argument for the tag's text and as the input
                    // to the colour lookup. With a null model, both use level 0.
                    modeLevelText = this.tagTwoView.getResources().getString(R.string.string_7f10010b, modeLevel);
                    modeLevelColor = com.solraren.chinawhisky.utils.AppUtils.getLevelColor(modeLevel);
                }
                // A null model counts as v = 0, so the test is false and coverView gets 8,
                // View.GONE.
                if ((dirtyFlags & 0x1011L) != 0) {
                    // read mode.v == 1
                    modeV = (mode != null ? mode.getV() : 0) == 1;
                    dirtyFlags |= (modeV) ? 0x4000L : 0x2000L;
                    // shown only when v == 1
                    modeVVisibility = (modeV) ? 0 : 8;
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (mode != null) {
                        // read mode.followTextColor
                        modeFollowTextColor = mode.getFollowTextColor();
                    }
                }
                if ((dirtyFlags & 0x1081L) != 0) {
                    if (mode != null) {
                        // read mode.autograph
                        modeAutograph = mode.getAutograph();
                    }
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                    if (mode != null) {
                        // read mode.postCountStr
                        modePostCountStr = mode.getPostCountStr();
                    }
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                    // read mode.isFollow == 1
                    modeIsFollow = (mode != null ? mode.getIsFollow() : 0) == 1;
                    dirtyFlags |= (modeIsFollow) ? 0x10000L : 0x8000L;
                    modeFollowIcon = (modeIsFollow) ? R.mipmap.follow_true : R.mipmap.follow_false;
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (mode != null) {
                        // read mode.followBordeColor
                        modeFollowBordeColor = mode.getFollowBordeColor();
                    }
                }
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // Only bit 0x2 or a full pass re-attaches the root layout's listener.
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            this.avatarView.setOnClickListener(mCallback1);
            this.tagOneView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // The mipmap id chosen from isFollow goes into avatarView, and it is refreshed
            // whenever isFollow, the model, or a full pass marks 0x1201.
            BindingUtils.ViewHelper.loadImage(this.avatarView, modeFollowIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.coverView.setVisibility(modeVVisibility);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            BindingUtils.ViewHelper.loadImageWithFallback(this.badgeView, modeUimgUrl, 0, 0);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // Background, border and text of the level tag all come from the one level value
            // computed above.
            this.tagTwoView.setBackColor(modeLevelColor);
            this.tagTwoView.setBordeColor(modeLevelColor);
            this.tagTwoView.setText(modeLevelText);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // Per the code, autograph fills nameView, uname fills priceView and postCountStr fills
            // countView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modeAutograph);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Border colour and text colour of tagOneView have separate bits, 0x400 and 0x800, so
            // each can change alone.
            this.tagOneView.setBordeColor(modeFollowBordeColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.tagOneView.setTextColor(modeFollowTextColor);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, modeUname);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, modePostCountStr);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        com.solraren.chinawhisky.adapter.FollowAdapter adapter = null;
        com.solraren.chinawhisky.mode.me.ItemFollowMode mode = null;

        // sourceId is the number given to each ViewClickListener: 1 for the avatar and 2 for the
        // first tag. Both cases do the same thing, so the adapter tells the taps apart by the view
        // it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                adapter = this.adapter;
                // The fields are read into locals once, so the null check and the call use the
                // same adapter even if a setter runs in between.
                mode = this.mode;

                adapterJavaLangObjectNull = (adapter) != (null);
                // With no adapter set, the tap is dropped, and the model is passed on even when it
                // is null.
                if (adapterJavaLangObjectNull) {
                    adapter.onItemAction(callbackArg0, mode);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                adapter = this.adapter;
                mode = this.mode;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.onItemAction(callbackArg0, mode);
                }
                break;
            }
        }
    }
}
