/*
 * Abstract data binding for an info lore item that binds two inputs, a model and an int position,
 * each through its own abstract setter. It exposes two images, one divider and four text views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;

public abstract class LoreBinding extends ViewDataBinding {
  /**
   * Item position, set through setPosition. As an int field it stays zero until a value is given.
   */
  protected int mPosition;

  protected ItemInfoLoreMode mModel;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final View divider1;

  public final TextView textView1;

  public final TextView tv1;

  public final TextView tv3;

  public final TextView tv4;

  /**
   * Text views arrive as textView1, then tv1, tv3 and tv4, each stored in the field of the same
   * name.
   */
  protected LoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, View divider, View divider1, TextView textView1,
      TextView tv1, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.divider1 = divider1;
    this.textView1 = textView1;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setPosition(int position);

  public abstract void setModel(ItemInfoLoreMode model);
}
