/*
 * Binds the title row of the home page panic buying section, exposing the root, name, price,
 * original price, count and tag text views. The section's data arrives through setTitleMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePagePanicBuyingTitleMode;

public abstract class PanicBuyingTitleBinding extends ViewDataBinding {

  protected ItemHomePagePanicBuyingTitleMode mTitleMode;

  public final RelativeLayout rootLayout;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView originText;

  public final TextView countText;

  public final TextView tagText;

  /**
   * Nine positional views after the base arguments; since most are TextViews, their order must
   * match the layout.
   */
  protected PanicBuyingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView nameText, TextView priceText, TextView originText,
      TextView countText, TextView priceUnitText, TextView countUnitText, TextView tagUnit,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.originText = originText;
    this.countText = countText;
    this.tagText = tagText;
  }

  /**
   * The stored title mode stays null until this call, so it should come before the row is drawn.
   */
  public abstract void setTitleMode(ItemHomePagePanicBuyingTitleMode titleMode);
}
