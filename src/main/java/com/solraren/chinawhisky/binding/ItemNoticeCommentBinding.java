/*
 * Abstract binding for a swipeable comment notice item. It exposes the swipe layout, left and
 * right action frames and images, content area and text views, and leaves setItem to a subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.NoticeCommentMode;
import com.solraren.chinawhisky.view.SwipeItemLayout;

public abstract class ItemNoticeCommentBinding extends ViewDataBinding {
    /**
     * Model for the item, kept protected for the subclass that implements setItem.
     */
    protected NoticeCommentMode item;

    public abstract void setItem(@Nullable NoticeCommentMode item);

    /**
     * This public root is the ConstraintLayout passed as root2, separate from the root View that
     * is given to ViewDataBinding and returned by getRoot().
     */
    public final ConstraintLayout root;
    public final FrameLayout flLeft;
    public final FrameLayout flRight;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final RelativeLayout rlContent;
    public final SwipeItemLayout swipeLayout;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvReply;
    public final TextView tvAction;

    /**
     * Each argument after localFieldCount is stored in the field of matching name, so their order
     * must follow the field list.
     */
    protected ItemNoticeCommentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout root2, FrameLayout flLeft, FrameLayout flRight, ImageView ivLeft, ImageView ivRight, RelativeLayout rlContent, SwipeItemLayout swipeLayout, TextView tvTitle, TextView tvContent, TextView tvTime, TextView tvReply, TextView tvAction) {
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
        this.flLeft = flLeft;
        this.flRight = flRight;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rlContent = rlContent;
        this.swipeLayout = swipeLayout;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvReply = tvReply;
        this.tvAction = tvAction;
    }
}
