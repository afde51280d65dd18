/*
 * Abstract DataBinding base for a content template row that exposes twelve views as final fields.
 * They are three icons, three RecImageView slots, the content container with its emoji-capable
 * text, and four text views for tag, time, status and count. It declares no variables or setters,
 * so callers set the views directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.view.BorderTextView;
import com.solraren.chinawhisky.view.RecImageView;
import com.solraren.chinawhisky.view.emoji.EmojiconTextView;

/**
 * 内容模板样式
 */

public abstract class ContentLayoutBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView arrowIcon;

    public final RecImageView firstImage;

    public final RecImageView secondImage;

    public final RecImageView thirdImage;

    public final PercentRelativeLayout contentLayout;

    public final EmojiconTextView contentText;

    public final BorderTextView tagText;

    public final TextView timeText;

    public final BorderTextView statusText;

    public final TextView countText;

    protected ContentLayoutBinding(Object rootComponent, View rootView, int imageCount, RelativeLayout leftLayout,
                                   ImageView leftIcon, ImageView rightIcon, RelativeLayout rightLayout,
                                   ImageView arrowIcon, RecImageView firstImage, RecImageView secondImage, RecImageView thirdImage,
                                   View placeholderView, PercentRelativeLayout contentLayout, EmojiconTextView contentText,
                                   BorderTextView tagText, TextView timeText, BorderTextView statusText, TextView countText) {
        // Views arrive by position, and several share a type, such as the three RecImageViews and
        // the two BorderTextViews. Swapping two of them would still compile but would store the
        // wrong view in each field.
        super(rootComponent, rootView, imageCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.arrowIcon = arrowIcon;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
    }
}
