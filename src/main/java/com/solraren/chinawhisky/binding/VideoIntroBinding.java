/*
 * Binds a video-details intro block, exposing author, title, date, count and tag texts plus a
 * FontTextView for the content as final fields. The ItemInfoVideoDetailsIntroMode arrives through
 * setVideoIntro, which a concrete subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsIntroMode;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class VideoIntroBinding extends ViewDataBinding {
    protected ItemInfoVideoDetailsIntroMode videoIntro;
    public final TextView textAuthor;
    public final FontTextView textContent;
    public final TextView textCount;
    public final TextView textDate;
    public final TextView textTag;
    public final TextView textTitle;


    /**
     * Two MyImageView arguments and a LinearLayout lead the list, then the text views; textDate
     * precedes textCount, so swapping them at a call site compiles silently.
     */
    protected VideoIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MyImageView imageHit, MyImageView imageLike, LinearLayout layoutRoot,
                                TextView textAuthor, TextView textTitle, TextView textDate,
                                TextView textCount, FontTextView textContent, TextView textTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAuthor = textAuthor;
        this.textTitle = textTitle;
        this.textDate = textDate;
        this.textCount = textCount;
        this.textContent = textContent;
        this.textTag = textTag;
    }

    /**
     * Implemented by the concrete binding; the videoIntro field stays null until then.
     */
    public abstract void setVideoIntro(ItemInfoVideoDetailsIntroMode videoIntro);

}
