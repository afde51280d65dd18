/*
 * Binds the video-details screen to an InfoVideoDetailsMode and a click listener. The bindings
 * array has 18 slots. The superclass gets fourteen views, and slots 15 to 17 fill this class's
 * layoutInfo, textLikes and viewLike fields. setMode registers the model as observable slot 0, so
 * a likesStr event or a whole-object change sets a dirty bit. setOnClick stores the listener in
 * listener and sets bit 1. executeBindings then writes likesStr to textLikes, and the listener to
 * ivPlay, layoutInfo and viewLike, under separate masks.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.info.InfoVideoDetailsMode;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public class VideoDetailsBinding extends ActivityVideoDetailsBinding  {
    /**
     * Filled from slots 15 to 17. layoutInfo and viewLike are typed as View and only receive a
     * click listener, while textLikes receives likesStr.
     */
    private final android.view.View layoutInfo;
    private final android.widget.TextView textLikes;
    private final android.view.View viewLike;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array; no id maps to slots 1 to 4 or to slots 15 to 17.
        sViewsWithIds.put(R.id.expand_layout, 5);
        sViewsWithIds.put(R.id.video_view, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.percent_layout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.editTextContent, 11);
        sViewsWithIds.put(R.id.center_guide, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.btn_send_back, 14);
    }
    @NonNull
    private final RelativeLayout mRoot;
    // bit 0: mode, bit 1: click listener, bit 2: likesStr, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public VideoDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array and must be one more than the highest slot used, 14
        // here.
        // Slots 15 to 17 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VideoDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, the model registered at slot 0.
        super(bindingComponent, root, 1,
            (Guideline) bindings[12],
            (EditText) bindings[11],
            (ImageView) bindings[14],
            (ImageView) bindings[1],
            (Guideline) bindings[13],
            (View) bindings[10],
            (ConstraintLayout) bindings[2],
            (PtrClassicFrameNewLayout) bindings[7],
            (MyRecyclerView) bindings[8],
            (PercentRelativeLayout) bindings[9],
            (ExpandLayout) bindings[5],
            (TextView) bindings[3],
            (View) bindings[4],
            (AliyunVodPlayerView) bindings[6]
        );
        this.layoutInfo = (android.view.View) bindings[15];
        this.textLikes = (android.widget.TextView) bindings[16];
        this.viewLike = (android.view.View) bindings[17];
        // Tags are cleared on the root and on each view this class writes to.
        this.ivPlay.setTag(null);
        this.layoutInfo.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textLikes.setTag(null);
        this.viewLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is bit 3 alone. It is in both masks used by executeBindings, 0xd and 0xa, so a
            // full pass rewrites likesStr and the listener.
            mDirtyFlags = 8;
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
        // Unknown ids return false without changing any state.
        if (BR.mode == variableId) {
            setMode((InfoVideoDetailsMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@Nullable InfoVideoDetailsMode Mode) {
        // Registration at slot 0 makes the model's property events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The listener is kept in the field listener, which executeBindings reads. Nothing is
        // registered because a listener is not observable.
        this.listener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModeChanged((InfoVideoDetailsMode) object, fieldId);
        }
        return false;
    }
    private boolean onModeChanged(InfoVideoDetailsMode Mode, int fieldId) {
        // BR._all and likesStr set different bits, but bits 0 and 2 both fall within the 0xd mask,
        // so either one leads to the same re-read of likesStr.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.likesStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        String modeLikesStr = null;
        InfoVideoDetailsMode mode = this.mode;
        View.OnClickListener onClick = listener;

        // 0xd is bits 0, 2 and 3: a new model, a likesStr event or a full rebind. For example,
        // setOnClick alone gives 0x2, which fails this mask, so textLikes is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (mode != null) {
                    // read mode.likesStr
                    modeLikesStr = mode.getLikesStr();
                }
        }
        // 0xa is bits 1 and 3, so a model change alone does not reattach listeners; a null
        // listener is set as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivPlay.setOnClickListener(onClick);
            this.layoutInfo.setOnClickListener(onClick);
            this.viewLike.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model modeLikesStr stays null, and that null is written to textLikes.
            TextViewBindingAdapter.setText(this.textLikes, modeLikesStr);
        }
    }
}
