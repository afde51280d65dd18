/*
 * Abstract base for the community header binding. Its constructor accepts the header's image, text
 * and layout views but passes only the binding component, root and local field count on to
 * ViewDataBinding. None of the views is stored, so a subclass that needs them must keep its own
 * references.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyImageView;

public abstract class CommunityHeaderBinding extends ViewDataBinding {
  protected CommunityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView avatarImage, MyImageView bannerImage,
      MyImageView iconImage, MyImageView headerImage, ImageView logoImage, ImageView shareImage,
      ImageView badgeImage, TextView actionText, TextView authorText, TextView amountText,
      TextView badgeText, TextView brandText, TextView commentText, TextView countText,
      TextView dateText, LinearLayout footerLayout, TextView descText, TextView fansText,
      TextView featureText, TextView feeText, TextView followText, TextView hintText,
      TextView labelText, TextView levelText, TextView likeText, TextView linkText,
      TextView moreText, TextView noteText, TextView originText, TextView priceText,
      TextView priceText2, TextView rankText, TextView reviewText, TextView salesText,
      TextView scoreText, TextView shareText, TextView sourceText, TextView stateText,
      TextView stockText, TextView tagText, TextView timeText, TextView tipText,
      TextView totalText, TextView unitText, TextView valueText, TextView titleText) {
    // Only these three arguments reach ViewDataBinding; every view parameter above ends here.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
