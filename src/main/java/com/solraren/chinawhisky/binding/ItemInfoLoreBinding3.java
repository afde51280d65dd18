/*
 * Binds one information list row to an ItemInfoLoreMode, an InfoAdapter used as the click
 * callback, and a list position. Setters and model property callbacks OR bits into dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, calls only
 * the dirty getters and writes the matching views. Position and adapter are not read while
 * binding; onClick reads them, together with the current mode, when a click arrives. The three
 * click listeners are attached only on a full refresh, and each carries an id that selects the
 * adapter method to call.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.info.InfoAdapter;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;

/**
 * Extends InfoLoreBinding2, which receives most views and supplies the mode, position and adapter
 * fields; implementing ClickHandler lets the three listeners call back into onClick.
 */
public class ItemInfoLoreBinding3  extends InfoLoreBinding2 implements ViewClickListener.ClickHandler {
    /**
     * These views are read from slots 14 to 22 of the binding array and are written by
     * executeBindings.
     */
    private final android.widget.ImageView ivInformation;
    private final android.view.View layoutMyHeader;
    private final android.widget.TextView tvCount;
    private final android.view.View tvMore;
    private final android.widget.TextView tvMyTitle;
    private final android.widget.TextView tvSummary;
    private final android.widget.TextView tvTitle;
    private final android.widget.TextView tvUpdateTime;
    private final android.view.View viewLine;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry only an id land in slots 12 and 13, which the superclass constructor
        // receives as its View argument and its first ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 12);
        sViewsWithIds.put(R.id.iv_cover, 13);
    }
    /**
     * Slot 4; shown and hidden together with layoutMyHeader.
     */
    private final View divider;
    // views
    private final RelativeLayout itemRoot;
    /**
     * Slot 5; clicks on it go through listener3 to onItemClick.
     */
    private final RelativeLayout myItemLayout;
    /**
     * Built once and reused, because onClick reads the position, adapter and mode at click time
     * instead of capturing them.
     */
    private final OnClickListener listener3;
    private final OnClickListener listener1;
    private final OnClickListener listener2;
    // dirty flag
    private long dirtyFlags = -1;

    
    /**
     * Maps the views under root into 23 slots; slot 0 is the root RelativeLayout, kept here as
     * itemRoot.
     */
    public ItemInfoLoreBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slot indices 0 to 13, including the two id-only views at 12 and 13.
        // Slots 14 to 22 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemInfoLoreBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the mode at local field id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            , (View) bindings[12]
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (FontTextView) bindings[7]
            , (FontTextView) bindings[2]
            );
        this.ivInformation = (android.widget.ImageView) bindings[14];
        this.layoutMyHeader = (android.view.View) bindings[15];
        this.tvCount = (android.widget.TextView) bindings[16];
        this.tvMore = (android.view.View) bindings[17];
        this.tvMyTitle = (android.widget.TextView) bindings[18];
        this.tvSummary = (android.widget.TextView) bindings[19];
        this.tvTitle = (android.widget.TextView) bindings[20];
        this.tvUpdateTime = (android.widget.TextView) bindings[21];
        this.viewLine = (android.view.View) bindings[22];
        this.layoutMyHeader.setTag(null);
        this.ivInformation.setTag(null);
        this.viewLine.setTag(null);
        // A layout whose views in slots 0, 4 or 5 have other types fails here with
        // ClassCastException.
        this.itemRoot = (RelativeLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.myItemLayout = (RelativeLayout) bindings[5];
        this.myItemLayout.setTag(null);
        this.tvMore.setTag(null);
        this.tvSummary.setTag(null);
        this.tvCount.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMyTitle.setTag(null);
        setRootTag(root);
        // listeners
        listener3 = new ViewClickListener(this, 3);
        listener1 = new ViewClickListener(this, 1);
        listener2 = new ViewClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 on its own is the full refresh; every view mask contains 0x800, so it
                // rewrites all views and attaches the listeners.
                dirtyFlags = 0x800L;
        }
        
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the mode registered in setMode; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onModeFieldChange((ItemInfoLoreMode) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the position, mode and adapter ids, with the adapter going through setCallback;
        // any other id returns false.
        boolean variableSet = true;
            if (BR.position == variableId) {
                setPosition((Integer) variable);
            }
            else 
            if (BR.mode == variableId) {
                setMode((ItemInfoLoreMode) variable);
            }
            else 
            if (BR.adapter == variableId) {
                setCallback((InfoAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    
    public void setCallback(@Nullable InfoAdapter Callback) {
        this.adapter = Callback;
        synchronized(this) {
            // Bit 2 lies outside every view mask, so a new adapter leads to a rebind pass that
            // writes no views; clicks pick it up from the field.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    
    public void setMode(@Nullable ItemInfoLoreMode Mode) {
        // Moves the observer at local field id 0 to the new mode; bit 0 then rewrites every view
        // the mode feeds.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // As with the adapter, bit 1 feeds no view; the position matters only when a click
            // reads it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    // Each observed property of the mode marks its own dirty bit.
    private boolean onModeFieldChange(ItemInfoLoreMode Mode, int fieldId) {
        // BR._all sets bit 0, like replacing the mode, and unknown ids return false; property bits
        // run from 0x8 for myFirstItem to 0x400 for count, below the full-refresh bit 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.myFirstItem) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.myTitle) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.informationImageUrl) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.informationTitle) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.myItemTitleParser) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.informationSummary) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.lastUpdateTime) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modeInformationSummary = null;
        java.lang.String modeMyTitle = null;
        int lineVisibility = 0;
        int myFirstItemVisibility = 0;
        ItemInfoLoreMode Mode = this.mode;
        SpannableBuilder modeMyItemTitleParser = null;
        java.lang.String modeInformationImageUrl = null;
        java.lang.String modeInformationTitle = null;
        java.lang.String modeCountText = null;
        java.lang.String modeLastUpdateTime = null;

        // 0xff9 is bits 0 and 3 to 11; it leaves out position and adapter, which no view shows.
        if ((dirtyFlags & 0xff9L) != 0) {
            if ((dirtyFlags & 0x881L) != 0 && Mode != null) {
                modeMyItemTitleParser = Mode.getMyItemTitleParser();
            }
            if ((dirtyFlags & 0x841L) != 0 && Mode != null) {
                modeInformationTitle = Mode.getInformationTitle();
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                // A null mode gives a count of 0, which is still formatted through the string
                // resource, so tvCount gets a formatted string even without a mode; mask 0xc01 is
                // bits 0, 10 and 11.
                int modeCount = Mode != null ? Mode.getCount() : 0;
                modeCountText = this.tvCount.getResources().getString(R.string.bbbb_tong_count_text, modeCount);
            }
            if ((dirtyFlags & 0x901L) != 0 && Mode != null) {
                modeInformationSummary = Mode.getInformationSummary();
            }
            if ((dirtyFlags & 0x821L) != 0 && Mode != null) {
                modeInformationImageUrl = Mode.getInformationImageUrl();
            }
            if ((dirtyFlags & 0x811L) != 0 && Mode != null) {
                modeMyTitle = Mode.getMyTitle();
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                // With a null mode the time passed is 0L, so tvUpdateTime receives DateUtils
                // output for that value rather than null.
                modeLastUpdateTime = DateUtils.format("yyyy-MM-dd HH:mm", Mode != null ? Mode.getLastUpdateTime() : 0L);
            }

            if((dirtyFlags & 0x809L) != 0) {
                // Drives three views: true shows layoutMyHeader and divider and hides viewLine,
                // and false does the reverse; a null mode counts as false.
                boolean isMyFirstItem = Mode != null ? Mode.isMyFirstItem() : false;
                if(isMyFirstItem) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                    lineVisibility = (isMyFirstItem) ? (View.GONE) : (View.VISIBLE);
                    myFirstItemVisibility = (isMyFirstItem) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Only the full-refresh bit attaches listeners: listener1 goes on the header, listener2 on
        // tvMore and listener3 on myItemLayout.
        if ((dirtyFlags & 0x800L) != 0) {
            this.layoutMyHeader.setOnClickListener(listener1);
            this.myItemLayout.setOnClickListener(listener3);
            this.tvMore.setOnClickListener(listener2);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.layoutMyHeader.setVisibility(myFirstItemVisibility);
            this.viewLine.setVisibility(lineVisibility);
            this.divider.setVisibility(myFirstItemVisibility);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // Reloads only on bits 0, 5 and 11; a null mode passes a null URL.
            ViewHelper.loadImage(this.ivInformation, modeInformationImageUrl, false, false, 0, true);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.tvSummary, modeInformationSummary);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, modeCountText);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.tvUpdateTime, modeLastUpdateTime);
        }
        // tvTitle is written twice when both masks match, for example on bit 0: first the plain
        // title here, then the decorator call with the title parser below.
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, modeInformationTitle);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            ViewHelper.applyDecorator(this.tvTitle, modeMyItemTitleParser);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.tvMyTitle, modeMyTitle);
        }
    }
    // Dispatches clicks from the listeners created in the constructor by their source id.
    @Override
    public final void onClick(int source, View clickTarget) {
        // Sources 1 and 2, the header and tvMore, both call openNewsItem; source 3, myItemLayout,
        // calls onItemClick. With no adapter set, the click does nothing.
        if (source == 1) {
            // The fields are read at click time, so a row rebound to a new position or mode
            // reports the current values without new listeners.
            int position = this.position;
            InfoAdapter callback = this.adapter;
            ItemInfoLoreMode mode = this.mode;
            if((callback) != (null)) {
                callback.openNewsItem(clickTarget, position, mode);
            }
        }
        else if (source == 2) {
            int position = this.position;
            InfoAdapter callback = this.adapter;
            ItemInfoLoreMode mode = this.mode;
            if((callback) != (null)) {
                callback.openNewsItem(clickTarget, position, mode);
            }
        }
        else if (source == 3) {
            int position = this.position;
            InfoAdapter callback = this.adapter;
            ItemInfoLoreMode mode = this.mode;
            if((callback) != (null)) {
                callback.onItemClick(clickTarget, position, mode);
            }
        }
    }

}
