/*
 * Binds the header of the personal center screen: avatar, level and VIP images, badges, a name
 * tag, a progress bar, follow and fan counts, points, coupons, order-state shortcuts, customer
 * service, address and settings entries, tools, and a banner area. A head mode and a single click
 * listener are supplied through abstract setters. Unlike the other bindings in the package, it
 * also offers getters that return the two stored values. The constructor initialises
 * ViewDataBinding before storing twenty-six view references.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode;
import com.solraren.chinawhisky.view.NameTagView;
import com.solraren.chinawhisky.view.VectorCompatTextView;
import com.solraren.chinawhisky.view.progress.CustomizeProgressBar;

public abstract class PersonalCenterHeadBinding3 extends ViewDataBinding {

  /**
   * Header data for the screen; null until a value is assigned through setHeadMode.
   */
  protected ItemPersonalCenterHeadMode mHeadMode;

  /**
   * One listener shared by the many tappable entries in the header, such as the order states, the
   * address and the settings; the handler has to tell them apart by the clicked view.
   */
  protected View.OnClickListener mClickListener;

  public final ImageView avatarImage;

  public final ImageView levelImage;

  public final ImageView vipImage;

  public final ImageView bgImage;

  public final LinearLayout badgeLayout;

  public final NameTagView nameTag;

  public final CustomizeProgressBar progressBar;

  public final TextView nameText;

  public final TextView followText;

  public final TextView fansText;

  /**
   * Assigned from the followCountText argument, which is a TextView; the VectorCompatTextView
   * named fansCountText is a separate argument.
   */
  public final TextView followCountText;

  public final VectorCompatTextView signText;

  public final TextView levelText;

  public final TextView pointText;

  public final TextView couponText;

  public final TextView orderText;

  public final TextView waitPayText;

  public final TextView waitShipText;

  public final TextView waitRecvText;

  public final TextView waitCommentText;

  public final TextView afterSaleText;

  public final TextView customerServiceText;

  public final TextView addressText;

  public final TextView settingText;

  public final LinearLayout toolsLayout;

  public final ConstraintLayout bannerLayout;

  /**
   * Thirty-five positional view arguments, mostly TextViews; any change to their order moves text
   * into the wrong field without a compile error.
   */
  protected PersonalCenterHeadBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowText, Guideline guidelineTopic, Guideline guidelineLive,
      Guideline guidelineCloud, ImageView avatarImage, ImageView levelImage, ImageView vipImage,
      ImageView bgImage, View barView, LinearLayout badgeLayout, NameTagView nameTag,
      CustomizeProgressBar progressBar, TextView nameText, TextView followText, TextView fansText,
      VectorCompatTextView fansCountText, TextView followCountText, VectorCompatTextView signText,
      TextView levelText, TextView pointText, TextView couponText, TextView orderText,
      TextView waitPayText, TextView waitShipText, TextView waitRecvText, TextView waitCommentText,
      TextView afterSaleText, TextView customerServiceText, TextView addressText,
      TextView settingText, LinearLayout toolsLayout, ConstraintLayout bannerLayout,
      View statusBarView) {
    // The superclass call must come first; _localFieldCount sizes ViewDataBinding's observer
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.levelImage = levelImage;
    this.vipImage = vipImage;
    this.bgImage = bgImage;
    this.badgeLayout = badgeLayout;
    this.nameTag = nameTag;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.followText = followText;
    this.fansText = fansText;
    this.followCountText = followCountText;
    this.signText = signText;
    this.levelText = levelText;
    this.pointText = pointText;
    this.couponText = couponText;
    this.orderText = orderText;
    this.waitPayText = waitPayText;
    this.waitShipText = waitShipText;
    this.waitRecvText = waitRecvText;
    this.waitCommentText = waitCommentText;
    this.afterSaleText = afterSaleText;
    this.customerServiceText = customerServiceText;
    this.addressText = addressText;
    this.settingText = settingText;
    this.toolsLayout = toolsLayout;
    this.bannerLayout = bannerLayout;
  }

  /**
   * Supplies the header data; reading getHeadMode before this returns null.
   */
  public abstract void setHeadMode(ItemPersonalCenterHeadMode headMode);

  /**
   * Sets the shared listener; getOnClick returns it afterwards.
   */
  public abstract void setOnClick(View.OnClickListener clickListener);

  /**
   * Returns the field as it stands: null if no head mode has been assigned yet.
   */
  public ItemPersonalCenterHeadMode getHeadMode() {
    return mHeadMode;
  }

  /**
   * Returns the stored listener, or null if none was assigned.
   */
  public View.OnClickListener getOnClick() {
    return mClickListener;
  }
}
