/*
 * Abstract data binding for an order sharing item, holding a frame layout, a RecyclerView, six
 * text views and a FontTextView as public fields. A model and a click listener arrive through
 * abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.me.ItemShareOrderMode;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class ShareOrderBinding extends ViewDataBinding {
  protected ItemShareOrderMode mModel;

  protected View.OnClickListener mClickListener;

  public final FrameLayout frameLayout;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  /**
   * Numbered as the next text view but typed FontTextView, it receives the last constructor
   * argument rather than the one before it.
   */
  public final FontTextView textView6;

  /**
   * Arguments are positional: after the frame layout come an image and two plain views, then the
   * recycler view, so callers must keep this exact sequence.
   */
  protected ShareOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, View view1, View view2,
      RecyclerView recyclerView, TextView textView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView extraText,
      FontTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setModel(ItemShareOrderMode model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
