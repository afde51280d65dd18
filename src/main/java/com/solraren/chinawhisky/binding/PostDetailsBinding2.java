/*
 * Exposes the views of a post-details screen: a GestureViewFliper, two cards, an emoji panel, a
 * content frame, cover and avatar images, a PtrClassicFrameNewLayout around the comment list, a
 * title bar, a ToppingView, and title, like, comment, share and tag texts. A PostDetailsModel and
 * a click listener sit in protected fields, and only setOnClick is declared abstract for a
 * concrete subclass to implement.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.PostDetailsModel;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.GestureViewFliper;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class PostDetailsBinding2 extends ViewDataBinding {
    /**
     * Null until a subclass assigns it; this class never reads the model itself.
     */
    protected PostDetailsModel model;
    /**
     * A single listener; if it serves several views, its handler tells them apart by the View
     * argument it receives.
     */
    protected View.OnClickListener onClick;

    public final GestureViewFliper viewFlipper;

    public final CardView cardTop;
    public final EmojiFrameLayout emojiLayout;
    public final CardView cardBottom;
    public final FrameLayout frameContent;
    public final ImageView imageCover;
    public final ImageView imageAvatar;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerComments;
    public final TitleView title;
    public final ToppingView toppingView;
    /**
     * Typed as VectorCompatTextView, like textTag, so code that needs that class's own methods can
     * call them without a cast.
     */
    public final VectorCompatTextView textTitle;
    public final TextView textLike;
    public final TextView textComment;
    public final TextView textShare;
    public final VectorCompatTextView textTag;
    public final View inputView;

    /**
     * The two Guideline arguments sit between frameContent and imageCover, and layoutFooter sits
     * just before inputView; each slot fixes the position of every argument after it, so dropping
     * or reordering one shifts all later views.
     */
    protected PostDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  GestureViewFliper viewFlipper, CardView cardTop,
                                  EmojiFrameLayout emojiLayout, CardView cardBottom,
                                  FrameLayout frameContent, Guideline guideline2,
                                  Guideline guideline3, ImageView imageCover,
                                  ImageView imageAvatar, PtrClassicFrameNewLayout refreshLayout,
                                  MyRecyclerView recyclerComments, TitleView title,
                                  ToppingView toppingView, VectorCompatTextView textTitle,
                                  TextView textLike, TextView textComment, TextView textShare,
                                  VectorCompatTextView textTag, View layoutFooter, View inputView) {
        // ViewDataBinding is initialised with the root and local field count before any view field
        // is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewFlipper = viewFlipper;
        this.cardTop = cardTop;
        this.emojiLayout = emojiLayout;
        this.cardBottom = cardBottom;
        this.frameContent = frameContent;
        this.imageCover = imageCover;
        this.imageAvatar = imageAvatar;
        this.refreshLayout = refreshLayout;
        this.recyclerComments = recyclerComments;
        this.title = title;
        this.toppingView = toppingView;
        this.textTitle = textTitle;
        this.textLike = textLike;
        this.textComment = textComment;
        this.textShare = textShare;
        this.textTag = textTag;
        // The final argument, declared as plain View, so any widget type may be passed.
        this.inputView = inputView;
    }

    /**
     * Implemented by the concrete binding, which is where the onClick field gets its value.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

}
