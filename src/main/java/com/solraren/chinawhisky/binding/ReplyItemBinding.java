/*
 * Declares a typed binding for one reply item. It exposes the root frame, an avatar, three
 * RecImageViews, content and footer layouts, a NameTagView, a PercentRelativeLayout and four text
 * views. It declares setters for a ReplyNavigator handler, the ReplyMode and the item position. A
 * concrete subclass implements those setters and can use the protected fields to hold each value.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.listener.ReplyNavigator;
import com.solraren.chinawhisky.mode.community.ReplyMode;
import com.solraren.chinawhisky.view.BorderTextView;
import com.solraren.chinawhisky.view.DrawableTextView;
import com.solraren.chinawhisky.view.NameTagView;
import com.solraren.chinawhisky.view.RecImageView;
import com.solraren.chinawhisky.view.emoji.EmojiconTextView;

public abstract class ReplyItemBinding extends ViewDataBinding {
    public final FrameLayout rootFrame;
    public final ImageView avatar;
    public final RecImageView image1;
    public final RecImageView image2;
    public final RecImageView image3;
    public final LinearLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final NameTagView nameTag;
    public final PercentRelativeLayout percentLayout;
    public final EmojiconTextView contentText;
    public final BorderTextView borderText;
    public final DrawableTextView drawableText;
    public final TextView timeText;
    protected ReplyNavigator replyHandler;
    protected ReplyMode reply;
    /**
     * Because this is an int, it stays 0 until something assigns it. Since 0 is also a real
     * first-row position, code reading it cannot tell an unset value from the first item.
     */
    protected int itemPosition;

    /**
     * Two similar arguments are easy to confuse: the parameter contentLayout is a RelativeLayout,
     * while the contentLayout field is a LinearLayout filled from the later _contentLayout
     * argument.
     */
    protected ReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootFrame, ImageView avatar, RelativeLayout contentLayout,
        RecImageView image1, RecImageView image2, RecImageView image3, View line,
        LinearLayout _contentLayout, RelativeLayout footerLayout, NameTagView nameTag,
        PercentRelativeLayout percentLayout, EmojiconTextView contentText,
        BorderTextView borderText, DrawableTextView drawableText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.avatar = avatar;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.contentLayout = _contentLayout;
        this.footerLayout = footerLayout;
        this.nameTag = nameTag;
        this.percentLayout = percentLayout;
        this.contentText = contentText;
        this.borderText = borderText;
        this.drawableText = drawableText;
        this.timeText = timeText;
    }

    public abstract void setReplyHandler(ReplyNavigator replyHandler);

    public abstract void setReply(ReplyMode reply);

    public abstract void setPosition(int position);
}
