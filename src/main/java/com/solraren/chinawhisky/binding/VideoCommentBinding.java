/*
 * Holds the avatar, name, content and time views of one video comment row. Its model arrives
 * through an abstract bind method whose parameter type matches the protected field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsCommentMode;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class VideoCommentBinding extends ViewDataBinding {
  /**
   * MyImageView is a project view class, so the layout must use it at this position.
   */
  public final MyImageView avatarImage;

  public final TextView nameText;

  public final TextView contentText;

  public final TextView timeText;

  protected ItemInfoVideoDetailsCommentMode videoComment;

  protected VideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView avatarImage, TextView nameText, TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public abstract void bindVideoComment(ItemInfoVideoDetailsCommentMode videoComment);
}
