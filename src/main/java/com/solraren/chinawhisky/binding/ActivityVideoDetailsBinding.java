/*
 * Abstract binding holder for a video detail screen. A player view, a cover image with a play
 * image, an expandable layout with a description text, a comment field and a pull-to-refresh
 * recycler list are kept as public final fields. The constructor drops the two Guidelines and the
 * divider. A concrete subclass implements setOnClick, with the click listener and detail mode held
 * in the protected variables.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.solraren.chinawhisky.mode.info.InfoVideoDetailsMode;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText commentEdit;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final PercentRelativeLayout percentLayout;
    @NonNull
    public final ExpandLayout expandLayout;
    @NonNull
    public final TextView descText;
    /**
     * surfaceLayout is typed as a plain View, so callers that need a specific layout type must
     * cast it themselves.
     */
    @NonNull
    public final View surfaceLayout;
    @NonNull
    public final AliyunVodPlayerView playerView;
    // variables
    @Nullable
    protected android.view.View.OnClickListener listener;
    @Nullable
    protected InfoVideoDetailsMode mode;

    /**
     * Arguments follow the layout order, and only the eleven views with fields are assigned.
     * guideline1, guideline2 and divider are accepted and then discarded.
     */
    protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline1
        , EditText commentEdit
        , ImageView ivCover
        , ImageView ivPlay
        , Guideline guideline2
        , View divider
        , ConstraintLayout contentLayout
        , PtrClassicFrameNewLayout refreshLayout
        , MyRecyclerView recyclerView
        , PercentRelativeLayout percentLayout
        , ExpandLayout expandLayout
        , TextView descText
        , View surfaceLayout
        , AliyunVodPlayerView playerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentEdit = commentEdit;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.percentLayout = percentLayout;
        this.expandLayout = expandLayout;
        this.descText = descText;
        this.surfaceLayout = surfaceLayout;
        this.playerView = playerView;
    }
    /**
     * This is abstract, so storing the listener in the protected listener variable and rebinding
     * it is left to the concrete subclass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}
