/*
 * Binds the live-share screen to a ShareLiveMode and one click listener. The bindings array has 54
 * slots. The superclass receives every view in slots 0 to 38 except slot 8. This class keeps slot
 * 8 as textCount and keeps slots 39 to 53 in fifteen fields of its own. setLiveShare registers the
 * model as observable slot 0, so its property events set per-property bits through
 * onLiveShareChanged, and setOnClick sets bit 1. executeBindings re-reads only the dirty model
 * properties, applies goods visibility, the avatar image, the counts and the name, and attaches
 * the listener to the fourteen clickable views held here.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.community.ShareLiveMode;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;
import com.solraren.chinawhisky.view.aliyun.AuctionLiveView;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ShareLiveBinding extends LiveShareBinding  {
    /**
     * These views are filled from slots 39 to 53. All but textGoodsCount are typed as plain View,
     * so only View methods such as setTag, setOnClickListener and setVisibility are used on them.
     */
    private final android.view.View frameGoods;
    private final android.view.View frameHeader;
    private final android.view.View imageBottomCenter;
    private final android.view.View imageBottomEnd;
    private final android.view.View imageBottomStart;
    private final android.view.View imageGoods;
    private final android.view.View imageHeaderEnd;
    private final android.view.View imageHeaderStart;
    private final android.view.View imageSideBottom;
    private final android.view.View imageSideTop;
    private final android.view.View textBottomAction;
    private final android.view.View textGoodsAction;
    private final android.widget.TextView textGoodsCount;
    private final android.view.View textGoodsHint;
    private final android.view.View viewGoodsCover;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array; no id in this map points to a slot below 19.
        sViewsWithIds.put(R.id.expand_layout, 19);
        sViewsWithIds.put(R.id.video_view, 20);
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.image_hint, 22);
        sViewsWithIds.put(R.id.tab_title, 23);
        sViewsWithIds.put(R.id.image_top, 24);
        sViewsWithIds.put(R.id.fl_more, 25);
        sViewsWithIds.put(R.id.relativeLayout3, 26);
        sViewsWithIds.put(R.id.text_connect, 27);
        sViewsWithIds.put(R.id.AcceptDisconnect, 28);
        sViewsWithIds.put(R.id.seek_bar, 29);
        sViewsWithIds.put(R.id.fl_chat_box, 30);
        sViewsWithIds.put(R.id.rl_cam_box, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.fl_bottom, 33);
        sViewsWithIds.put(R.id.rl_msg, 34);
        sViewsWithIds.put(R.id.rl_content, 35);
        sViewsWithIds.put(R.id.edit_msg, 36);
        sViewsWithIds.put(R.id.layoutBottomFunction, 37);
        sViewsWithIds.put(R.id.volume, 38);
    }
    @NonNull
    private final TextView textCount;
    // bit 0: liveShare, bit 1: click listener, bit 2: photo, bit 3: name,
    // bit 4: countStr, bit 5: goodsVisible, bit 6: goodsCount, bit 7: full rebind
    private long mDirtyFlags = -1L;

    public ShareLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots, one more than the highest index 38 in the id map.
        // Slots 39 to 53 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ShareLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the count of observed objects, which is the model registered
        // at slot 0.
        super(bindingComponent, root, 1,
            (RelativeLayout) bindings[0],
            (EditText) bindings[36],
            (FrameLayout) bindings[13],
            (FrameLayout) bindings[1],
            (FrameLayout) bindings[25],
            (FrameLayout) bindings[30],
            (FrameLayout) bindings[33],
            (ImageView) bindings[9],
            (ImageView) bindings[3],
            (ImageView) bindings[11],
            (ImageView) bindings[24],
            (ImageView) bindings[14],
            (ImageView) bindings[22],
            (ImageView) bindings[6],
            (ImageView) bindings[10],
            (ImageView) bindings[2],
            (ImageView) bindings[5],
            (ImageView) bindings[4],
            (ProgressBar) bindings[21],
            (RecyclerView) bindings[32],
            (RelativeLayout) bindings[34],
            (RelativeLayout) bindings[35],
            (RelativeLayout) bindings[31],
            (RelativeLayout) bindings[26],
            (ExpandLayout) bindings[19],
            (LinearLayout) bindings[37],
            (SeekBar) bindings[29],
            (TitleView) bindings[23],
            (TextView) bindings[12],
            (TextView) bindings[27],
            (TextView) bindings[15],
            (TextView) bindings[18],
            (TextView) bindings[7],
            (TextView) bindings[16],
            (VectorCompatTextView) bindings[38],
            (TextView) bindings[28],
            (View) bindings[17],
            (AuctionLiveView) bindings[20]
        );
        // Slot numbers follow the field declaration order above, 39 for frameGoods through 53 for
        // viewGoodsCover.
        this.frameGoods = (android.view.View) bindings[39];
        this.frameHeader = (android.view.View) bindings[40];
        this.imageBottomCenter = (android.view.View) bindings[41];
        this.imageBottomEnd = (android.view.View) bindings[42];
        this.imageBottomStart = (android.view.View) bindings[43];
        this.imageGoods = (android.view.View) bindings[44];
        this.imageHeaderEnd = (android.view.View) bindings[45];
        this.imageHeaderStart = (android.view.View) bindings[46];
        this.imageSideBottom = (android.view.View) bindings[47];
        this.imageSideTop = (android.view.View) bindings[48];
        this.textBottomAction = (android.view.View) bindings[49];
        this.textGoodsAction = (android.view.View) bindings[50];
        this.textGoodsCount = (android.widget.TextView) bindings[51];
        this.textGoodsHint = (android.view.View) bindings[52];
        this.viewGoodsCover = (android.view.View) bindings[53];
        // Tags are cleared on the root and on every view this class writes to, so none keeps its
        // layout binding tag after mapping.
        this.layoutRoot.setTag(null);
        this.frameGoods.setTag(null);
        this.frameHeader.setTag(null);
        this.imageBottomStart.setTag(null);
        this.imageHeaderEnd.setTag(null);
        this.imageBottomEnd.setTag(null);
        this.imageGoods.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageBottomCenter.setTag(null);
        this.imageHeaderStart.setTag(null);
        this.imageSideBottom.setTag(null);
        this.imageSideTop.setTag(null);
        // textCount comes from slot 8, the one slot between 0 and 38 that is not handed to the
        // superclass.
        this.textCount = (TextView) bindings[8];
        this.textCount.setTag(null);
        this.textBottomAction.setTag(null);
        this.textGoodsCount.setTag(null);
        this.textGoodsHint.setTag(null);
        this.textName.setTag(null);
        this.textGoodsAction.setTag(null);
        this.viewGoodsCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is bit 7. Every mask in executeBindings includes 0x80, so this forces all values
            // and the listener to be reapplied.
            mDirtyFlags = 128;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model arrives under the id BR.mode and is stored through setLiveShare; any other id
        // returns false without changing state.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setLiveShare((ShareLiveMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveShare(@Nullable ShareLiveMode LiveShare) {
        // Registering at slot 0 routes the model's property events to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, LiveShare);
        this.mLiveShare = LiveShare;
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
                return onLiveShareChanged((ShareLiveMode) object, fieldId);
        }
        return false;
    }
    private boolean onLiveShareChanged(ShareLiveMode LiveShare, int fieldId) {
        // BR._all sets bit 0, which every model mask contains, so all five properties are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.countStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.goodsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.goodsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String liveShareName = null;
        String liveShareGoodsCount = null;
        ShareLiveMode liveShare = mLiveShare;
        String liveSharePhoto = null;
        int liveShareGoodsVisible = 0;
        String liveShareCountStr = null;
        View.OnClickListener onClick = mOnClick;

        // 0xfd excludes only bit 1, so a listener change alone reads nothing from the model.
        if ((dirtyFlags & 0xfdL) != 0) {
                // 0xa1 is bits 0, 5 and 7. A goodsVisible event alone gives 0x20, which matches
                // only this mask and its write mask below, so only the three goods views change
                // visibility.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (liveShare != null) {
                        // read liveShare.goodsVisible
                        liveShareGoodsVisible = liveShare.getGoodsVisible();
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (liveShare != null) {
                        // read liveShare.name
                        liveShareName = liveShare.getName();
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (liveShare != null) {
                        // read liveShare.photo
                        liveSharePhoto = liveShare.getPhoto();
                    }
                }
                // This read has no null check around it. A null model yields String.valueOf(0), so
                // textGoodsCount shows 0 rather than being cleared, and a goodsCount of 12 shows
                // 12.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read String.valueOf(liveShare.goodsCount)
                        liveShareGoodsCount = String.valueOf(liveShare != null ? liveShare.getGoodsCount() : 0);
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (liveShare != null) {
                        // read liveShare.countStr
                        liveShareCountStr = liveShare.getCountStr();
                    }
                }
        }
        // 0x82 is bit 1 or bit 7. The same listener, which may be null, is set on all fourteen
        // clickable views.
        if ((dirtyFlags & 0x82L) != 0) {
            this.frameGoods.setOnClickListener(onClick);
            this.frameHeader.setOnClickListener(onClick);
            this.imageBottomStart.setOnClickListener(onClick);
            this.imageHeaderEnd.setOnClickListener(onClick);
            this.imageBottomEnd.setOnClickListener(onClick);
            this.imageGoods.setOnClickListener(onClick);
            this.imageBottomCenter.setOnClickListener(onClick);
            this.imageHeaderStart.setOnClickListener(onClick);
            this.imageSideBottom.setOnClickListener(onClick);
            this.imageSideTop.setOnClickListener(onClick);
            this.textBottomAction.setOnClickListener(onClick);
            this.textGoodsHint.setOnClickListener(onClick);
            this.textGoodsAction.setOnClickListener(onClick);
            this.viewGoodsCover.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The int goes straight to setVisibility, so the model must supply View.VISIBLE,
            // INVISIBLE or GONE. With a null model it is 0, which is View.VISIBLE.
            this.frameGoods.setVisibility(liveShareGoodsVisible);
            this.imageGoods.setVisibility(liveShareGoodsVisible);
            this.textGoodsCount.setVisibility(liveShareGoodsVisible);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Runs only when bit 0, 2 or 7 is set, so events for the other properties do not
            // reload the avatar; with a null model the photo passed is null.
            BindingUtils.loadImage(this.imageAvatar, liveSharePhoto, 0, 0);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.textCount, liveShareCountStr);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.textGoodsCount, liveShareGoodsCount);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.textName, liveShareName);
        }
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Stored in mOnClick, which executeBindings reads. Nothing is registered because a
        // listener is not observable, so only bit 1 is set.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
