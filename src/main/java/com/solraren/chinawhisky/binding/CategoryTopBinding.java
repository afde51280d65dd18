/*
 * Abstract data binding for a category header layout. The subclass constructor hands over a frame,
 * two images, two grid lists, a divider and three text views, which are kept as final public
 * fields. Its bound inputs are a model and a click listener, and the abstract setters let the
 * concrete subclass react to each.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode;
import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

public abstract class CategoryTopBinding extends ViewDataBinding {
  protected ItemCategoryTopMode mModel;

  /**
   * Listener given through setOnClick, held where the implementing subclass can read it.
   */
  protected View.OnClickListener mClickListener;

  public final FrameLayout frameLayout;

  public final ImageView imageView1;

  public final CustomGridLayoutRecyclerView gridRecyclerView1;

  public final CustomGridLayoutRecyclerView gridRecyclerView2;

  public final ImageView imageView2;

  public final View divider;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * The third argument goes straight to ViewDataBinding, which treats it as the number of
   * observable local fields it tracks.
   */
  protected CategoryTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView1,
      CustomGridLayoutRecyclerView gridRecyclerView1,
      CustomGridLayoutRecyclerView gridRecyclerView2, ImageView imageView2, View divider,
      TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.gridRecyclerView1 = gridRecyclerView1;
    this.gridRecyclerView2 = gridRecyclerView2;
    this.imageView2 = imageView2;
    this.divider = divider;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setModel(ItemCategoryTopMode model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
