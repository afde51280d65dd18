/*
 * Binds a comment notification item placed inside a SwipeItemLayout, so the row can be swiped
 * sideways. It exposes the root, two frames, an avatar, an icon and the title, content and time
 * texts. The notice mode is supplied through setNoticeMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.NoticeCommentMode;
import com.solraren.chinawhisky.view.SwipeItemLayout;

public abstract class NoticeCommentItemBinding2 extends ViewDataBinding {

  protected NoticeCommentMode mNoticeMode;

  public final ConstraintLayout rootLayout;

  /**
   * Receives the constructor's iconFrame argument, so leftFrame and the icon frame are the same
   * view.
   */
  public final FrameLayout leftFrame;

  /**
   * Receives the constructor's contentFrame argument, so rightFrame is the content frame.
   */
  public final FrameLayout rightFrame;

  public final ImageView avatarImage;

  public final ImageView iconImage;

  /**
   * The swipe container around the row; callers can use it to close an open row when the item is
   * recycled.
   */
  public final SwipeItemLayout swipeLayout;

  public final TextView titleText;

  public final TextView contentText;

  public final TextView timeText;

  protected NoticeCommentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout iconFrame, FrameLayout contentFrame,
      ImageView avatarImage, ImageView iconImage, SwipeItemLayout swipeLayout,
      TextView titleText, TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftFrame = iconFrame;
    this.rightFrame = contentFrame;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.swipeLayout = swipeLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  /**
   * Supplies the notice data; mNoticeMode is null until this is called.
   */
  public abstract void setNoticeMode(NoticeCommentMode noticeMode);
}
