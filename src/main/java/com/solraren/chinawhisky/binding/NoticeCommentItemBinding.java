/*
 * Abstract base for a swipeable notice comment row. It stores nine of its ten view arguments as
 * public fields, dropping dragView. It also declares bindable comment, adapter and position state,
 * whose setters a subclass implements to store the value and rebind.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.ReplyNoticeAdapter;
import com.solraren.chinawhisky.mode.me.NoticeCommentMode;
import com.solraren.chinawhisky.view.NameTagView;
import com.solraren.chinawhisky.view.SwipeItemLayout;

public abstract class NoticeCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView likeView;

  @NonNull
  public final NameTagView nameTag;

  @NonNull
  public final TextView replyView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwipeItemLayout swipeLayout;

  @Bindable
  protected NoticeCommentMode mComment;

  @Bindable
  protected ReplyNoticeAdapter mAdapter;

  /**
   * Defaults to 0 until setPosition is called; unlike the other two variables it can never be
   * null.
   */
  @Bindable
  protected int mPosition;

  /**
   * A subclass must supply views in exactly this order. Several share a type, so a swapped pair
   * would compile yet land in the wrong field.
   */
  protected NoticeCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout dragView, ImageView avatarView, ImageView badgeView,
      NameTagView nameTag, RelativeLayout rootLayout, SwipeItemLayout swipeLayout,
      TextView replyView, TextView likeView, TextView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.nameTag = nameTag;
    this.rootLayout = rootLayout;
    this.swipeLayout = swipeLayout;
    this.replyView = replyView;
    this.likeView = likeView;
    this.deleteView = deleteView;
  }

  /**
   * Accepts null; the subclass decides how a null comment is shown.
   */
  public abstract void setComment(@Nullable NoticeCommentMode comment);

  public abstract void setAdapter(@Nullable ReplyNoticeAdapter adapter);

  public abstract void setPosition(int position);
}
