/*
 * Exposes a search screen's edit field, search icon and layout, a TagFlowLayout of tags, an
 * empty-state text and a clear button as final fields. It keeps a slot for a SearchPostActivity.
 * No setter is declared, so mActivity is assigned outside this class.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.solraren.chinawhisky.activity.SearchPostActivity;

public abstract class SearchPostBinding extends ViewDataBinding {
  public final EditText editText;

  public final ImageView searchIcon;

  public final RelativeLayout searchLayout;

  /**
   * TagFlowLayout lays tags out in wrapping rows, and its content comes from an adapter that
   * callers set.
   */
  public final TagFlowLayout tagLayout;

  protected SearchPostActivity mActivity;

  public final TextView emptyText;

  public final ImageView clearButton;

  protected SearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView searchIcon, RelativeLayout searchLayout,
      RelativeLayout nestLayout, TagFlowLayout tagLayout, TextView emptyText, ImageView clearButton,
      TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.tagLayout = tagLayout;
    this.emptyText = emptyText;
    this.clearButton = clearButton;
  }
}
