/*
 * Abstract binding holder for a post item layout. The avatar image, level image, name tag,
 * nine-grid image grid and several text views are kept as public final fields. The protected
 * listener and model variables are held for a concrete subclass, which implements the abstract
 * setOnClick and setModel.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.NameTagView;
import com.solraren.chinawhisky.view.VectorCompatTextView;
import com.solraren.chinawhisky.view.nineGrid.NineGridImageView;

public abstract class ItemWinePostBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MyImageView avatarImage;
    @NonNull
    public final NameTagView nameTag;
    @NonNull
    public final NineGridImageView imageGrid;
    @NonNull
    public final VectorCompatTextView tagText;
    /**
     * These are marked nullable, unlike the four views above, so callers should check them for
     * null before use.
     */
    @Nullable
    public final android.widget.ImageView levelImage;
    @Nullable
    public final android.widget.TextView timeText;
    @Nullable
    public final VectorCompatTextView contentText;
    @Nullable
    protected android.view.View.OnClickListener listener;
    @Nullable
    protected com.solraren.chinawhisky.mode.community.ItemWinePostModel model;
    @Nullable
    public final android.widget.TextView likeText;
    @Nullable
    public final android.widget.TextView commentText;
    @Nullable
    public final android.widget.TextView textView16;
    @Nullable
    public final android.widget.TextView viewText;

    /**
     * divider and shareImage, which is a Space, are accepted but not stored. The other eleven
     * views are each assigned once here.
     */
    protected ItemWinePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , MyImageView avatarImage
        , android.widget.ImageView levelImage
        , NameTagView nameTag
        , NineGridImageView imageGrid
        , android.widget.Space shareImage
        , VectorCompatTextView contentText
        , android.widget.TextView timeText
        , android.widget.TextView likeText
        , android.widget.TextView commentText
        , VectorCompatTextView tagText
        , android.widget.TextView textView16
        , android.widget.TextView viewText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.levelImage = levelImage;
        this.nameTag = nameTag;
        this.imageGrid = imageGrid;
        this.contentText = contentText;
        this.timeText = timeText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.tagText = tagText;
        this.textView16 = textView16;
        this.viewText = viewText;
    }
    /**
     * Both setters are abstract, so storing the listener and model and rebinding them is left to
     * the concrete subclass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener listener);
    public abstract void setModel(@Nullable com.solraren.chinawhisky.mode.community.ItemWinePostModel model);
}
