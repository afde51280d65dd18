/*
 * Abstract data binding for a community message item. It holds an avatar, a name tag,
 * emoji-capable content text, a nine-image grid, a comment list and one more text view. A message
 * model and a click listener are supplied through the abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;
import com.solraren.chinawhisky.view.CommentListView;
import com.solraren.chinawhisky.view.NameTagView;
import com.solraren.chinawhisky.view.emoji.EmojiconTextView;
import com.solraren.chinawhisky.view.nineGrid.NineGridImageView;

public abstract class KnightCommunityMessageBinding extends ViewDataBinding {
  protected ItemKnightCommunityMessageMode mModel;

  protected View.OnClickListener mClickListener;

  public final CommentListView commentList;

  public final ImageView avatarImage;

  public final NameTagView nameTag;

  public final NineGridImageView imageGrid;

  public final EmojiconTextView contentText;

  public final TextView textView;

  /**
   * Each view parameter maps directly to the field of the same name, in the order shown. No
   * arguments are extra or skipped, so the signature mirrors the field list.
   */
  protected KnightCommunityMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentListView commentList, ImageView avatarImage,
      NameTagView nameTag, NineGridImageView imageGrid, EmojiconTextView contentText,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.avatarImage = avatarImage;
    this.nameTag = nameTag;
    this.imageGrid = imageGrid;
    this.contentText = contentText;
    this.textView = textView;
  }

  public abstract void setModel(ItemKnightCommunityMessageMode model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
