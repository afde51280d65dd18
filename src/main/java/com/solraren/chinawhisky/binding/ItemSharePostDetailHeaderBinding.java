/*
 * Abstract binding for the header of a shared post detail page. It exposes the cover image, icons,
 * tag row, name tag and text views for name, description, counts, time, follow, nickname, floor,
 * address and intro. A subclass implements setHeader and setOnClick, keeping the header model and
 * listener in protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemSharePostDetailHeaderModel;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.NameTagView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class ItemSharePostDetailHeaderBinding extends ViewDataBinding {
    /**
     * Header model, protected for the subclass that implements setHeader.
     */
    protected ItemSharePostDetailHeaderModel header;

    public abstract void setHeader(@Nullable ItemSharePostDetailHeaderModel header);

    /**
     * Listener received through setOnClick, protected for the implementing subclass.
     */
    protected View.OnClickListener clickListener;

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    public final MyImageView ivCover;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final ImageView ivIcon4;
    public final LinearLayout llTags;
    public final NameTagView nameTag;
    public final TextView tvName;
    public final TextView tvDesc;
    public final TextView tvBrief;
    public final VectorCompatTextView tvTag;
    public final TextView tvLike;
    public final TextView tvComment;
    public final TextView tvShare;
    public final TextView tvTime;
    public final TextView tvFollow;
    public final TextView tvNickname;
    public final TextView tvFloor;
    public final TextView tvAddress;
    public final TextView tvIntro;

    /**
     * The constructor takes 35 view arguments in order and stores 20 of them in fields of the same
     * name. A caller must therefore match every position, including the guidelines, space and
     * label views that come between the stored ones. Many neighbouring arguments are all TextView,
     * so an argument shifted by one place would still compile but land in the wrong field.
     */
    protected ItemSharePostDetailHeaderBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, Guideline guidelineStart, Guideline guidelineEnd, MyImageView ivCover, ImageView ivDel, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, LinearLayout llTags, NameTagView nameTag, Space space, TextView tvName, TextView tvLabel1, TextView tvDesc, TextView textView22, TextView tvBrief, VectorCompatTextView tvTag, TextView tvLike, TextView tvComment, TextView textView29, TextView tvShare, TextView textView32, TextView tvTime, TextView viewDot2, TextView tvFollow, TextView imageView3, TextView tvNickname, TextView tvLabel2, TextView tvFloor, TextView tvLabel3, TextView tvAddress, TextView tvIntro, View view4, ImageView view8) {
        // bindingComponent, root and localFieldCount pass through to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.llTags = llTags;
        this.nameTag = nameTag;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.tvBrief = tvBrief;
        this.tvTag = tvTag;
        this.tvLike = tvLike;
        this.tvComment = tvComment;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvFollow = tvFollow;
        this.tvNickname = tvNickname;
        this.tvFloor = tvFloor;
        this.tvAddress = tvAddress;
        this.tvIntro = tvIntro;
    }
}
