/*
 * Declares no fields and no variables. The protected constructor only passes the binding
 * component, root and observed-field count to ViewDataBinding, so this class keeps no references
 * to the tab and pager views it is given.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

public abstract class ViewPagerTabBinding extends androidx.databinding.ViewDataBinding {

  protected ViewPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckedTextView tabText, android.widget.TextView tabTitle
      , android.widget.ImageView tabImg, android.widget.RelativeLayout rlCommon
      , android.widget.RelativeLayout rlDiscount, android.widget.TextView rlCommonText
      , android.widget.TextView rlCommonValue, android.widget.TextView rlDiscountText
      , com.solraren.chinawhisky.view.MyViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
