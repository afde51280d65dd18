/*
 * Collects final references to the many views of a personal-centre header. These include the app
 * bar, avatar and badge images, name tag, experience progress bar, expand layout, a recycler list,
 * dozens of count and profile texts, five section badge texts and a version label. The model and
 * two click listeners arrive through three abstract methods. Callers write to these views
 * directly, while the protected fields hold the model and listeners for the concrete binding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode;
import com.solraren.chinawhisky.view.ColorToolbarLinear;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.NameTagView;
import com.solraren.chinawhisky.view.progress.CustomizeProgressBar;

/**
 * Abstract binding for the personal center header. Many constructor parameters are dropped: the
 * dividers, the guidelines, the compat linear layout, the color toolbar and
 * followedText. Several stored fields take their value from a parameter with a different name.
 */
public abstract class PersonalCenterHeadBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view at this position in the layout
   * must be that class or a subclass for the argument to type-check.
   */
  public final AppCompatImageView avatarImage;

  /**
   * Holds the view passed in the backgroundImage position.
   */
  public final ImageView ivHeadBackground;

  public final ImageView levelImage;

  public final ImageView vipImage;

  public final ImageView crownImage;

  public final ImageView tagImage;

  public final RelativeLayout headerLayout;

  public final LinearLayout infoLayout;

  /**
   * NameTagView is a project view; keep its type here in step with the layout's view class.
   */
  public final NameTagView nameTagView;

  /**
   * Holds the custom progress bar passed in the progressBar position.
   */
  public final CustomizeProgressBar pbPersonalCenterExperience;

  public final ExpandLayout expandLayout;

  /**
   * Holds the recycler view passed in the recyclerView position.
   */
  public final RecyclerView rvGood;

  public final AppCompatTextView followText;

  public final AppCompatTextView fansText;

  public final AppCompatTextView likeText;

  public final TextView postText;

  public final TextView replyText;

  public final TextView collectText;

  /**
   * levelText is an AppCompatTextView while honorText and badgeText below are plain TextViews. The
   * declared type of each field must match the view class the layout provides at that position.
   */
  public final AppCompatTextView levelText;

  public final TextView honorText;

  public final TextView badgeText;

  public final AppCompatTextView giftText;

  /**
   * Holds the text passed in the coinText position.
   */
  public final TextView tvGold;

  public final TextView pointText;

  public final AppCompatTextView signText;

  public final AppCompatTextView editProfileText;

  public final TextView tipText;

  public final AppCompatTextView shareText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView followStatusText;

  public final AppCompatTextView unfollowText;

  public final AppCompatTextView blockText;

  public final TextView nickText;

  public final TextView idText;

  public final TextView signatureText;

  public final TextView genderText;

  public final TextView ageText;

  public final TextView cityText;

  public final TextView jobText;

  public final TextView websiteText;

  public final AppCompatTextView joinDateText;

  public final TextView lastSeenText;

  public final TextView statsText;

  public final TextView followersText;

  public final AppCompatTextView followingText;

  /**
   * The three bottom texts come from the postTextLeft, replyTextRight and collectTextCenter
   * positions respectively.
   */
  public final AppCompatTextView bottomTextLeft;

  public final AppCompatTextView bottomTextRight;

  public final AppCompatTextView bottomTextCenter;

  /**
   * footerText takes the giftList argument and footerLayout the detailContainer argument.
   */
  public final TextView footerText;

  public final LinearLayout footerLayout;

  public final ConstraintLayout rootLayout;

  /**
   * Assigned from profileTitleText, the third constructor argument, though its assignment comes
   * near the end of the constructor body.
   */
  public final TextView tvTitle;

  public final RelativeLayout rlStatusView;

  /**
   * Five separate badge text fields, each a distinct view, so writing one leaves the others
   * untouched.
   */
  public final TextView tvNoticeBadge;

  public final TextView tvAuctionBadge;

  public final TextView tvMallBadge;

  public final TextView tvCommunityBadge;

  public final TextView tvPrivateChatBadge;

  public final ImageView ivBirthdayPresent;

  public final ImageView ivAdvertising;

  public final LinearLayout layoutMemberMore;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View versionView;

  public final TextView tvTestVersion;

  /**
   * Two listener slots are kept apart so the secondary and primary setters can hold different
   * handlers. Both start null.
   */
  protected View.OnClickListener onSecondaryClickListener;

  protected View.OnClickListener onPrimaryClickListener;

  /**
   * Protected model slot; the bindHead parameter has the same type.
   */
  protected ItemPersonalCenterHeadMode personalCenterHead;

  /**
   * Every parameter is a positional view reference. Many share the type TextView or
   * AppCompatTextView, so swapping two arguments of the same type still compiles and points a
   * field at a different view.
   */
  protected PersonalCenterHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View divider2, TextView profileTitleText, Guideline guideline8,
      Guideline guideline9, Guideline guideline10, AppCompatImageView avatarImage,
      ImageView backgroundImage, ImageView levelImage, ImageView vipImage, ImageView crownImage,
      ImageView tagImage, RelativeLayout headerLayout, LinearLayoutCompat linearLayoutCompat,
      View divider4, ColorToolbarLinear colorToolbar, LinearLayout infoLayout,
      NameTagView nameTagView, CustomizeProgressBar progressBar, ExpandLayout expandLayout,
      RecyclerView recyclerView, AppCompatTextView followText, AppCompatTextView fansText,
      AppCompatTextView likeText, TextView postText, TextView replyText, TextView collectText,
      AppCompatTextView levelText, TextView honorText, TextView badgeText,
      AppCompatTextView followedText, AppCompatTextView giftText, TextView coinText,
      TextView pointText, AppCompatTextView signText, AppCompatTextView editProfileText,
      TextView tipText, AppCompatTextView shareText, AppCompatTextView messageText,
      AppCompatTextView followStatusText, AppCompatTextView unfollowText,
      AppCompatTextView blockText, TextView nickText, TextView idText, TextView signatureText,
      TextView genderText, TextView ageText, TextView cityText, TextView jobText,
      TextView websiteText, AppCompatTextView joinDateText, TextView lastSeenText,
      TextView statsText, TextView followersText, AppCompatTextView followingText,
      AppCompatTextView postTextLeft, AppCompatTextView replyTextRight,
      AppCompatTextView collectTextCenter, TextView giftList, LinearLayout detailContainer,
      ConstraintLayout rootLayout, View divider5, RelativeLayout rlStatusView,
      TextView tvNoticeBadge, TextView tvAuctionBadge, TextView tvMallBadge,
      TextView tvCommunityBadge, TextView tvPrivateChatBadge, ImageView ivBirthdayPresent,
      ImageView ivAdvertising, LinearLayout layoutMemberMore, View versionView,
      TextView tvTestVersion) {
    // After the superclass call, the body must assign every final field exactly once. Java rejects
    // the class if one is missed or assigned twice, though the order of assignments is free.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatarImage = avatarImage;
    this.ivHeadBackground = backgroundImage;
    this.levelImage = levelImage;
    this.vipImage = vipImage;
    this.crownImage = crownImage;
    this.tagImage = tagImage;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.nameTagView = nameTagView;
    this.pbPersonalCenterExperience = progressBar;
    this.expandLayout = expandLayout;
    this.rvGood = recyclerView;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
    this.postText = postText;
    this.replyText = replyText;
    this.collectText = collectText;
    this.levelText = levelText;
    this.honorText = honorText;
    this.badgeText = badgeText;
    this.giftText = giftText;
    this.tvGold = coinText;
    this.pointText = pointText;
    this.signText = signText;
    this.editProfileText = editProfileText;
    this.tipText = tipText;
    this.shareText = shareText;
    this.messageText = messageText;
    this.followStatusText = followStatusText;
    this.unfollowText = unfollowText;
    this.blockText = blockText;
    this.nickText = nickText;
    this.idText = idText;
    this.signatureText = signatureText;
    this.genderText = genderText;
    this.ageText = ageText;
    this.cityText = cityText;
    this.jobText = jobText;
    this.websiteText = websiteText;
    this.joinDateText = joinDateText;
    this.lastSeenText = lastSeenText;
    this.statsText = statsText;
    this.followersText = followersText;
    this.followingText = followingText;
    this.bottomTextLeft = postTextLeft;
    this.bottomTextRight = replyTextRight;
    this.bottomTextCenter = collectTextCenter;
    this.footerText = giftList;
    this.footerLayout = detailContainer;
    this.rootLayout = rootLayout;
    this.tvTitle = profileTitleText;
    this.rlStatusView = rlStatusView;
    this.tvNoticeBadge = tvNoticeBadge;
    this.tvAuctionBadge = tvAuctionBadge;
    this.tvMallBadge = tvMallBadge;
    this.tvCommunityBadge = tvCommunityBadge;
    this.tvPrivateChatBadge = tvPrivateChatBadge;
    this.ivBirthdayPresent = ivBirthdayPresent;
    this.ivAdvertising = ivAdvertising;
    this.layoutMemberMore = layoutMemberMore;
    this.versionView = versionView;
    this.tvTestVersion = tvTestVersion;
  }

  /**
   * Its parameter matches onSecondaryClickListener; it pairs with setOnClick, whose parameter
   * matches onPrimaryClickListener.
   */
  public abstract void setOnSecondaryClick(View.OnClickListener onSecondaryClickListener);

  /**
   * Despite the generic name, its parameter shares its name with the onPrimaryClickListener field.
   */
  public abstract void setOnClick(View.OnClickListener onPrimaryClickListener);

  /**
   * Supplies the header model; the concrete binding decides which of the fields above it writes.
   */
  public abstract void bindHead(ItemPersonalCenterHeadMode personalCenterHead);
}
