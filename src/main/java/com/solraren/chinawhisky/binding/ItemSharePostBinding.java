/*
 * Abstract base for a shared-post item binding. It exposes avatar, icon and badge images, a name
 * tag, a nine-grid image view, a tag view, and text views for title, nickname, content, time and
 * the comment, like and share counts. It holds a protected ItemSharePostModel and a click listener
 * for a subclass to set through the two abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemSharePostModel;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.NameTagView;
import com.solraren.chinawhisky.view.VectorCompatTextView;
import com.solraren.chinawhisky.view.nineGrid.NineGridImageView;
import com.solraren.chinawhisky.view.view.TagView;

abstract public class ItemSharePostBinding extends ViewDataBinding
{
    protected ItemSharePostModel sharePostModel;
    protected View.OnClickListener clickListener;

    public final MyImageView avatar;
    public final ImageView icon;
    public final ImageView badge;
    public final NameTagView nameTag;
    public final NineGridImageView imageGrid;
    public final TagView tagView;
    public final VectorCompatTextView titleText;
    public final TextView nicknameText;
    public final VectorCompatTextView contentText;
    public final TextView timeText;
    public final VectorCompatTextView commentCount;
    public final TextView likeCount;
    public final TextView shareCount;

    /**
     * fenge and space are accepted but not stored. Every other view argument goes to the public
     * field of the same name.
     */
    protected ItemSharePostBinding(Object _bindingComponent, View _root, int _localFieldCount, View fenge,
                                   MyImageView avatar, ImageView icon, ImageView badge, NameTagView nameTag,
                                   NineGridImageView imageGrid, Space space, TagView tagView,
                                   VectorCompatTextView titleText, TextView nicknameText,
                                   VectorCompatTextView contentText, TextView timeText,
                                   VectorCompatTextView commentCount, TextView likeCount, TextView shareCount)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.icon = icon;
        this.badge = badge;
        this.nameTag = nameTag;
        this.imageGrid = imageGrid;
        this.tagView = tagView;
        this.titleText = titleText;
        this.nicknameText = nicknameText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.commentCount = commentCount;
        this.likeCount = likeCount;
        this.shareCount = shareCount;
    }

    abstract public void setSharePostModel(ItemSharePostModel sharePostModel);

    abstract public void setOnClick(View.OnClickListener clicked);
}
