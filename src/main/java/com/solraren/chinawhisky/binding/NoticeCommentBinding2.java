/*
 * Holds the views of one swipeable notice row: content frame, avatar, thumbnail, name tag, a
 * relative layout, the swipe layout, and time and content texts. A comment model and a
 * NoticeFollowAdapter arrive through separate abstract bind methods into protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.NoticeFollowAdapter;
import com.solraren.chinawhisky.mode.me.NoticeCommentMode;
import com.solraren.chinawhisky.view.NameTagView;
import com.solraren.chinawhisky.view.SwipeItemLayout;

public abstract class NoticeCommentBinding2 extends ViewDataBinding {
  protected NoticeCommentMode noticeComment;

  public final FrameLayout contentContainer;

  public final ImageView avatarImage;

  public final ImageView thumbnailImage;

  public final NameTagView nameTagView;

  public final RelativeLayout replyLayout;

  protected NoticeFollowAdapter commentAdapter;

  public final SwipeItemLayout swipeLayout;

  public final TextView timeText;

  public final TextView contentText;

  protected NoticeCommentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, FrameLayout viewContent, ImageView avatarImage,
      ImageView thumbnailImage, NameTagView nameTagView, RelativeLayout deleteButton,
      SwipeItemLayout swipeItemLayout, TextView sourceText, TextView timeText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.avatarImage = avatarImage;
    this.thumbnailImage = thumbnailImage;
    this.nameTagView = nameTagView;
    // replyLayout is the view passed in the deleteButton position, and contentText below is the
    // one passed as nameText.
    this.replyLayout = deleteButton;
    this.swipeLayout = swipeItemLayout;
    this.timeText = timeText;
    this.contentText = nameText;
  }

  public abstract void bindNoticeComment(NoticeCommentMode noticeComment);

  /**
   * Separate from bindNoticeComment; the concrete binding decides how the adapter and the model
   * are applied.
   */
  public abstract void bindCommentAdapter(NoticeFollowAdapter commentAdapter);
}
