/*
 * Abstract base for the mine screen binding. Its constructor takes the screen's frames,
 * guidelines, image views, text views and a divider, then forwards only the binding component,
 * root view and local field count to ViewDataBinding. No view is kept, so none can be reached
 * through this class.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyImageView;

public abstract class MineFragmentBinding extends ViewDataBinding {
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout walletFrame, FrameLayout orderFrame, FrameLayout couponFrame, FrameLayout vipFrame,
      FrameLayout serviceFrame, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, MyImageView avatarImage, MyImageView bannerImage,
      MyImageView iconImage, MyImageView badgeImage, MyImageView logoImage, TextView nameText,
      TextView levelText, TextView balanceText, TextView pointsText, TextView couponText,
      TextView orderCountText, TextView waitPayText, TextView waitShipText, TextView waitReceiveText,
      TextView waitReviewText, TextView refundText, TextView addressText, TextView phoneText,
      TextView emailText, TextView inviteText, TextView signText, TextView noticeText,
      TextView settingText, TextView versionText, TextView logoutText, View dividerView) {
    // None of the view arguments above goes further than this call.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
