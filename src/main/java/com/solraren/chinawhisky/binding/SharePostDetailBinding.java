/*
 * Binds a post detail screen: a card, an emoji panel layout, a pull-to-refresh list with a
 * ToppingView, a title view, and like, comment, share and collect actions. It holds a
 * SharePostDetailModel and one click listener for the whole screen. The listener comes through
 * setOnClick; this class declares no setter for the model. Screen code reaches each view through
 * the public final fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.SharePostDetailModel;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class SharePostDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final EmojiFrameLayout emojiLayout;

    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final ToppingView toppingView;

    @NonNull
    public final VectorCompatTextView likeText;

    @NonNull
    public final VectorCompatTextView commentText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final VectorCompatTextView collectText;
    /**
     * Observable model; this class declares no setter for it.
     */
    @Bindable
    protected SharePostDetailModel model;
    /**
     * Observable listener shared by the clickable views.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * messageText is stored as commentText; the other views keep their names. The four Guideline
     * arguments have no field and serve only layout positioning.
     */
    protected SharePostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, EmojiFrameLayout emojiLayout, Guideline guideline162, Guideline guideline24, Guideline guideline2, Guideline guideline16, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleView, ToppingView toppingView, VectorCompatTextView likeText, VectorCompatTextView messageText, TextView shareText, VectorCompatTextView collectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView=cardView;
        this.emojiLayout=emojiLayout;
        this.refreshLayout=refreshLayout;
        this.recyclerView=recyclerView;
        this.titleView=titleView;
        this.toppingView=toppingView;
        this.likeText=likeText;
        this.commentText=messageText;
        this.shareText=shareText;
        this.collectText=collectText;
    }

    /**
     * Nullable listener, as annotated.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
