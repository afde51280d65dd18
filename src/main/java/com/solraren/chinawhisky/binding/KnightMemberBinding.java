/*
 * Holds the avatar image, name tag view, level text and description text of one member row. The
 * row's model arrives through an abstract bind method whose argument type matches the protected
 * field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemKnightMemberMode;
import com.solraren.chinawhisky.view.NameTagView;

public abstract class KnightMemberBinding extends ViewDataBinding {
  protected ItemKnightMemberMode knightMember;

  public final ImageView avatarImage;

  public final NameTagView nameTagView;

  public final TextView levelText;

  public final TextView descriptionText;

  protected KnightMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, View dividerView, NameTagView nameTagView, TextView levelText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameTagView = nameTagView;
    this.levelText = levelText;
    this.descriptionText = descriptionText;
  }

  /**
   * Abstract; the concrete binding decides how each model value is written into the four views.
   */
  public abstract void bindKnightMember(ItemKnightMemberMode knightMember);
}
