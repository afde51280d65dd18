/*
 * Base binding for a post-detail comment item. A subclass constructor passes twenty-three views by
 * position, and twenty of them are kept as public non-null fields: an avatar, four single
 * pictures, a nine-grid image view, a name tag, several emoji-capable text views, counter texts, a
 * spacer and a divider. The model and click-listener setters are abstract, and the protected
 * fields give the subclass a place to hold their values.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailCommentModel;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.NameTagView;
import com.solraren.chinawhisky.view.emoji.EmojiconTextView;
import com.solraren.chinawhisky.view.nineGrid.NineGridImageView;

public abstract class ItemPostDetailCommentBinding extends ViewDataBinding{
  /**
   * The four single-picture fields are assigned out of order in the constructor. Each still takes
   * the argument with its own name, picture1 to picture4.
   */
  @NonNull
  public final MyImageView picture3;

  @NonNull
  public final MyImageView picture1;

  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final EmojiconTextView extraText;

  @NonNull
  public final NineGridImageView imageGrid;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EmojiconTextView contentText;

  @NonNull
  public final EmojiconTextView replyText;

  @NonNull
  public final MyImageView picture4;

  /**
   * This field holds the first Space argument, spacer, not spacer2.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final EmojiconTextView quoteText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final MyImageView picture2;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final EmojiconTextView subContentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final NameTagView nameTag;

  @NonNull
  public final TextView timeText;

  /**
   * Set only by the subclass through its setMode and setOnClick implementations; nothing here
   * reads these fields.
   */
  protected ItemPostDetailCommentModel mode;

  protected View.OnClickListener clickListener;

  /**
   * Arguments are matched by position, so a subclass must keep this exact order of views,
   * including the Barrier and both Space views, even where the field order differs.
   */
  protected ItemPostDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MyImageView avatarImage, MyImageView picture1, MyImageView picture2,
      MyImageView picture3, MyImageView picture4, NameTagView nameTag, NineGridImageView imageGrid,
      Space spacer, Space spacer2, EmojiconTextView contentText, TextView dateText, TextView moreText,
      EmojiconTextView extraText, EmojiconTextView replyText, EmojiconTextView quoteText,
      EmojiconTextView subContentText, TextView likeText, TextView commentText, TextView shareText,
      TextView timeText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture3 = picture3;
    this.picture1 = picture1;
    this.avatarImage = avatarImage;
    this.extraText = extraText;
    this.imageGrid = imageGrid;
    this.moreText = moreText;
    this.dividerView = dividerView;
    this.contentText = contentText;
    this.replyText = replyText;
    this.picture4 = picture4;
    this.spacer = spacer;
    this.dateText = dateText;
    this.quoteText = quoteText;
    this.shareText = shareText;
    this.picture2 = picture2;
    this.commentText = commentText;
    this.subContentText = subContentText;
    this.likeText = likeText;
    this.nameTag = nameTag;
    this.timeText = timeText;
  }

  public abstract void setMode(@Nullable ItemPostDetailCommentModel mode);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
