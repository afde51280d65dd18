/*
 * Binds product cards for rows of view type 2: an attribute tag strip, a price block and click
 * handling. The price block reads showPriceType and the promotion fields and fills oldPriceText
 * with the main price. salePriceText then either strikes through a higher reference price, is
 * hidden, or sits next to the image2 marker showing a second price that is masked unless
 * MyApplication.getIsKnight() is true. Card taps go to the activity's MallCartClickListener, while
 * the add-cart view opens the goods detail web page itself.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ProductCardBinding;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;

public class MallCartAdapter2 extends BaseRecyclerAdapter {
  MallCartClickListener listener;
  private Activity activity;

  public MallCartAdapter2(Activity activity) {
    super(activity);
    // The listener is null unless the activity implements MallCartClickListener; only the card tap
    // depends on it.
    if (activity instanceof MallCartClickListener) {
      listener = (MallCartClickListener) activity;
    }
    this.activity = activity;
  }

  @Override
  protected int getLayoutId(int viewType) {
    int layoutId = super.getLayoutId(viewType);
    if (viewType == 2) {
      layoutId = R.layout.list_item_street_product;
    }
    return layoutId;
  }

  private void bindMallCart(final BindingViewHolder holder, int position) {
    ProductCardBinding binding = (ProductCardBinding) holder.getBinding();

    //产品标签
    final ItemMallCartNewMode mode = (ItemMallCartNewMode) getItem(position);
    binding.setItem(mode);
    if (mode.getAttrValueList() != null && mode.getAttrValueList().size() > 0) {
      binding.tagLayout.setVisibility(View.VISIBLE);
      // Tags are cleared and rebuilt on each bind because the holder may have shown another
      // product.
      binding.tagLayout.removeAllViews();
      for (int i = 0; i < mode.getAttrValueList().size(); i++) {

        View modeTagLayout = LayoutInflater.from(activity).inflate(R.layout.item_product_tag_info, null, false);
        FontTextView tagTitle = modeTagLayout.findViewById(R.id.product_tag_title);
        TextView tagText = modeTagLayout.findViewById(R.id.product_tag_text);

        tagTitle.setText(mode.getAttrValueList().get(i).getAttributeValue() != null ? mode.getAttrValueList().get(i).getAttributeValue() : "");
        // The last tag hides its product_tag_text view; earlier tags keep it visible.
        if (i == mode.getAttrValueList().size() - 1) {
          tagText.setVisibility(View.GONE);
        }

        binding.tagLayout.addView(modeTagLayout);
      }
    } else {
      // With a null or empty attribute list the strip is INVISIBLE, so it still holds its space.
      binding.tagLayout.setVisibility(View.INVISIBLE);
    }

    // 12sp converted to pixels, used for every struck-through price below.
    int fontSize = DensityUtils2.sp2px(MyApplication.getInstance(), 12);
    SpannableBuilder spannableBuilder = new SpannableBuilder();
    String showReplacePrice = "";
    double price = 0.0d;
    double maxReplacePrice = 0.0d;
    // showPriceType sets price (the main price), maxReplacePrice (the hidden price) and its
    // display text showReplacePrice. Type 0 uses only getPrice. Type 1 hides getShowPrice behind
    // getPrice. Type 2 swaps them, hiding getPrice behind getShowPrice. Any other type leaves both
    // numbers at 0 and the text empty.
    if (mode.getShowPriceType() == 0) {
      price = mode.getPrice();

    } else if (mode.getShowPriceType() == 1) {
      showReplacePrice = activity.getString(R.string.app_price_str, AppUtils.formatNumberOrZero(String.valueOf(mode.getShowPrice())));
      maxReplacePrice = mode.getShowPrice();
      price = mode.getPrice();

    } else if (mode.getShowPriceType() == 2) {
      showReplacePrice = activity.getString(R.string.app_price_str, AppUtils.formatNumberOrZero(String.valueOf(mode.getPrice())));
      maxReplacePrice = mode.getPrice();
      price = mode.getShowPrice();
    }
    //将价格的部分字符替换为*
    StringBuilder replacePrice = new StringBuilder();
    // Strings longer than 5 characters keep their first 4 characters and the rest become '*';
    // shorter ones keep 3. For example, a 9-character string gives 4 characters plus 5 stars, a
    // 5-character one gives 3 plus 2 stars, and an empty string stays empty.
    for (int i = 0; i < showReplacePrice.length(); i++) {
      char c = showReplacePrice.charAt(i);
      if (showReplacePrice.length() > 5) {
        if (i >= 4 && i <= showReplacePrice.length()) {
          replacePrice.append('*');
        } else {
          replacePrice.append(c);
        }
      } else {
        if (i >= 3 && i <= showReplacePrice.length()) {
          replacePrice.append('*');
        } else {
          replacePrice.append(c);
        }
      }
    }

    // Reset to visible on every bind, since the branches below may have hidden it on a recycled
    // holder.
    binding.salePriceText.setVisibility(View.VISIBLE);
    // A promotion counts only when both its type and its price are above zero; the promotion price
    // then becomes the main shown price.
    if (mode.getPromotionType() > 0 && mode.getPromotionPrice() > 0) {

      binding.oldPriceText.setText(activity.getString(R.string.app_price_str, AppUtils.formatNumberOrZero(String.valueOf(mode.getPromotionPrice()))));
      if (mode.getShowPriceType() == 0) {
        binding.image2.setVisibility(View.GONE);
        // Strike through the regular price when the promotion beats it; otherwise strike the
        // market price when the promotion beats that; otherwise hide the second price.
        if (mode.getPromotionPrice() < price) {
          spannableBuilder.
              appendBoldStrike(
                  activity.getString(R.string.app_price_str, AppUtils.formatNumberOrZero(String.valueOf(price))),
                  fontSize, R.color.gray, false, true);
          spannableBuilder.applyTo(binding.salePriceText);
        } else if (mode.getPromotionPrice() < mode.getMarketPrice()) {
          spannableBuilder.
              appendBoldStrike(
                  activity.getString(R.string.app_price_str, AppUtils.formatNumberOrZero(String.valueOf(mode.getMarketPrice()))),
                  fontSize, R.color.gray, false, true);
          spannableBuilder.applyTo(binding.salePriceText);
        } else {
          binding.salePriceText.setVisibility(View.GONE);
        }

      } else {

        // When the hidden price is below the promotion price, the marker is shown. For example,
        // showPriceType 1 with showPrice 80 and promotion 90 gives 80 < 90, so knights see the
        // formatted 80 and others see the masked text.
        if (maxReplacePrice < mode.getPromotionPrice()) {
          binding.image2.setVisibility(View.VISIBLE);
          if (MyApplication.getIsKnight()) {
            binding.salePriceText.setText(activity.getString(R.string.app_price_str, AppUtils.formatNumberOrZero(String.valueOf(maxReplacePrice))));
          } else {
            binding.salePriceText.setText(replacePrice.toString());
          }
        } else {
          // Otherwise the same strike-through rules as showPriceType 0 apply.
          binding.image2.setVisibility(View.GONE);
          if (mode.getPromotionPrice() < price) {
            spannableBuilder.
                appendBoldStrike(
                    activity.getString(R.string.app_price_str, AppUtils.formatNumberOrZero(String.valueOf(price))),
                    fontSize, R.color.gray, false, true);
            spannableBuilder.applyTo(binding.salePriceText);
          } else if (mode.getPromotionPrice() < mode.getMarketPrice()) {
            spannableBuilder.
                appendBoldStrike(
                    activity.getString(R.string.app_price_str, AppUtils.formatNumberOrZero(String.valueOf(mode.getMarketPrice()))),
                    fontSize, R.color.gray, false, true);
            spannableBuilder.applyTo(binding.salePriceText);
          } else {
            binding.salePriceText.setVisibility(View.GONE);
          }
        }
      }

    } else {

      // Without a promotion the main price itself is shown.
      binding.oldPriceText.setText(activity.getString(R.string.app_price_str, AppUtils.formatNumberOrZero(String.valueOf(price + ""))));
      if (mode.getShowPriceType() == 0) {
        binding.image2.setVisibility(View.GONE);
        // The market price is struck through only when it is higher than the price.
        if (price < mode.getMarketPrice()) {
          spannableBuilder.
              appendBoldStrike(
                  activity.getString(R.string.app_price_str, AppUtils.formatNumberOrZero(String.valueOf(mode.getMarketPrice()))),
                  fontSize, R.color.gray, false, true);
          spannableBuilder.applyTo(binding.salePriceText);
        } else {
          binding.salePriceText.setVisibility(View.GONE);
        }

      } else {
        // For example, showPriceType 2 with getPrice 100 and getShowPrice 120 gives price 120 and
        // maxReplacePrice 100; since 100 < 120 the marker shows, along with 100 in full for
        // knights or masked for others.
        if (maxReplacePrice < price) {
          binding.image2.setVisibility(View.VISIBLE);
          if (MyApplication.getIsKnight()) {
            binding.salePriceText.setText(activity.getString(R.string.app_price_str, AppUtils.formatNumberOrZero(String.valueOf(maxReplacePrice))));
          } else {
            binding.salePriceText.setText(replacePrice.toString());
          }
        } else {
          // When the hidden price is not lower, fall back to the plain market-price rule.
          binding.image2.setVisibility(View.GONE);
          if (price < mode.getMarketPrice()) {
            spannableBuilder.
                appendBoldStrike(
                    activity.getString(R.string.app_price_str, AppUtils.formatNumberOrZero(String.valueOf(mode.getMarketPrice()))),
                    fontSize, R.color.gray, false, true);
            spannableBuilder.applyTo(binding.salePriceText);
          } else {
            binding.salePriceText.setVisibility(View.GONE);
          }
        }
      }
    }

    // One listener serves the card, and the clicked view's id picks the action.
    binding.setOnClick(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        switch (v.getId()) {
          case R.id.product_card_item_parent:
            if (listener == null)
              return;
            listener.onCartClick(mode);
            return;

          case R.id.product_card_item_add_cart:
            // The goods code joined with "/1" fills MALL_GOODS_DETAIL_URL; this intent is built
            // without tracking params.
            activity.startActivity(X5WebViewActivity.getIntent(
                activity,
                String.format(ApiClient.MALL_GOODS_DETAIL_URL, mode.getGoodsCode() + "/" + 1)));
            return;
        }
      }
    });
  }

  @Override
  public void bindItem(final BindingViewHolder holder, final int position) {
    super.bindItem(holder, position);
    // Only view type 2 gets product binding; other types keep just the base binding.
    switch (getItemViewType(position)) {
      case 2:
        bindMallCart(holder, position);
        break;
    }
  }

  public interface MallCartClickListener {
    /**
     * 商城购物车商品点击监听
     */
    void onCartClick(ItemMallCartNewMode mallCart);
  }
}
