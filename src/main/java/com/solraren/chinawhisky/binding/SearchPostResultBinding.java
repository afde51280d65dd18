/*
 * Exposes the back image and search text of a post search result header, and declares an activity
 * variable that a concrete subclass binds through setActivity. The protected constructor hands the
 * binding component, root and field count to ViewDataBinding before keeping the two views in final
 * fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchPostResultBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImage;
  @NonNull
  public final android.widget.TextView searchText;
  @Nullable
  protected com.solraren.chinawhisky.activity.community.SearchPostResultActivity activity;
  public abstract void setActivity(@Nullable com.solraren.chinawhisky.activity.community.SearchPostResultActivity Activity);

  protected SearchPostResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout searchLayout, android.widget.ImageView backImage
      , android.widget.TextView searchText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.searchText = searchText;
  }
}
