/*
 * Abstract data-binding base exposing an avatar image, a badge image, a NameTagView and four text
 * views. An ItemPostDetailsTitleModel and a click listener are passed through abstract setters.
 * getOnClick reads back the protected clickListener slot, so code holding the binding can fetch
 * whatever listener the subclass recorded there.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsTitleModel;
import com.solraren.chinawhisky.view.NameTagView;

public abstract class PostDetailsTitleBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final ImageView badge;
    public final NameTagView nameTag;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView text1;
    public final TextView text2;
    protected ItemPostDetailsTitleModel item;
    protected View.OnClickListener clickListener;

    /**
     * LinearLayout linearLayout21 sits third, between badge and nameTag, so the argument order
     * must be kept for the remaining fields to bind correctly.
     */
    protected PostDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatar
            , ImageView badge
            , LinearLayout linearLayout21
            , NameTagView nameTag
            , TextView nameText
            , TextView timeText
            , TextView text1
            , TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badge = badge;
        this.nameTag = nameTag;
        this.nameText = nameText;
        this.timeText = timeText;
        this.text1 = text1;
        this.text2 = text2;
    }

    public abstract void setItem(ItemPostDetailsTitleModel item);

    public abstract void setOnClick(View.OnClickListener listener);

    /**
     * Returns clickListener as held. Nothing in this class writes that field, so the result is
     * null unless the subclass's setOnClick stores the listener there.
     */
    public View.OnClickListener getOnClick() {
        return clickListener;
    }
}
