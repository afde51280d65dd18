/*
 * Shows the user's browsing footprint, mixing auction goods (view type 17) and mall goods (view
 * type 2), each with its own layout. Binding wires each row's click to openAuctionDetail or
 * openMallGoodsDetail. Both send a tracking event and then open the goods page in
 * X5WebViewActivity, passing the same tracking params. Mall rows also rebuild a strip of attribute
 * tags on every bind, because recycled holders still carry the tags of their previous item. The
 * base class supplies the context and data list used here.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.FootprintAuctionItemBinding;
import com.solraren.chinawhisky.binding.MallCartNewBinding;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.mode.me.ItemFootprintAuctionMode;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.view.FontTextView;

public class FootprintAdapter extends BaseRecyclerAdapter {
  /**
   * Used only to inflate tag views; starting activities uses the base adapter's context.
   */
  Activity activity;

  public FootprintAdapter(Fragment fragment, Activity activity) {
    super(fragment);
    this.activity = activity;
  }

  public void openMallGoodsDetail(View v, ItemMallCartNewMode mode) {
    TrackParams params = EventTrackingHelper.createCommonParams();
    // Params go both into the tracking event and into the intent, so the web page receives the
    // same values.
    params.put("goodsCode", String.valueOf(mode.getGoodsCode()));
    params.put("price", String.valueOf(mode.getGoodsPriceWithTax()));
    EventTrackingHelper.sendEvent(v.getContext(),
        EventTrackingHelper.EventKey.KEY_CLICK_COLLECT_MALL_GOODS_DETAIL.getKey(),
        params.build());
    // The path argument is the goods code joined with "/1"; for example, code 123 gives "123/1"
    // before it is placed into MALL_GOODS_DETAIL_URL.
    context.startActivity(X5WebViewActivity.getIntent(
        context,
        String.format(ApiClient.MALL_GOODS_DETAIL_URL, String.valueOf(mode.getGoodsCode() + "/" + 1)),
        params));
  }

  @Override
  protected int getLayoutId(int viewType) {
    int layoutId = super.getLayoutId(viewType);
    switch (viewType) {
      case 17:
        layoutId = R.layout.list_item_footprint_auction_goods;
        break;
      case 2:
        layoutId = R.layout.list_item_mall_cart_new;
        break;
    }
    return layoutId;
  }

  @Override
  public void bindItem(@NonNull final BindingViewHolder holder, final int position) {
    super.bindItem(holder, position);
    if (getItemViewType(position) == 17) {
      FootprintAuctionItemBinding binding = (FootprintAuctionItemBinding) holder.getBinding();
      // Reads the base data list directly; the cast assumes every type-17 row holds an
      // ItemFootprintAuctionMode.
      final ItemFootprintAuctionMode mode = (ItemFootprintAuctionMode) data.get(position);
      binding.setFootprintMode(mode);
      binding.setAdapter(this);
      binding.rootLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          openAuctionDetail(v, mode);
        }
      });
    } else if (getItemViewType(position) == 2) {
      MallCartNewBinding binding = (MallCartNewBinding) holder.getBinding();
      final ItemMallCartNewMode mode = (ItemMallCartNewMode) data.get(position);
      binding.bindItem(mode);
      if (mode.getAttributeList() != null && mode.getAttributeList().size() > 0) {
        binding.rootLayout.setVisibility(View.VISIBLE);
        // Clearing first keeps tags from stacking up when a recycled holder is bound again.
        binding.rootLayout.removeAllViews();
        for (int i = 0; i < mode.getAttributeList().size(); i++) {
          View modeTagLayout = LayoutInflater.from(activity).inflate(R.layout.item_product_tag_info, null, false);
          FontTextView tagTitle = modeTagLayout.findViewById(R.id.product_tag_title);
          TextView tagText = modeTagLayout.findViewById(R.id.product_tag_text);

          // A null attribute value is shown as an empty title rather than passed to setText.
          tagTitle.setText(mode.getAttributeList().get(i).getAttributeValue() != null ? mode.getAttributeList().get(i).getAttributeValue() : "");
          // Only the last tag hides its product_tag_text view; for example, three attributes
          // inflate three views and show that text on the first two.
          if (i == mode.getAttributeList().size() - 1) {
            tagText.setVisibility(View.GONE);
          }

          binding.rootLayout.addView(modeTagLayout);
        }
      } else {
        // INVISIBLE rather than GONE keeps the space the tag strip takes in the layout.
        binding.rootLayout.setVisibility(View.INVISIBLE);
      }
      binding.setAdapter(this);
      // setFlags replaces the paint's whole flag set with the strike-through flag, and this runs
      // on every bind.
      binding.priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
      binding.contentLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          openMallGoodsDetail(v, mode);
        }
      });
    }
  }

  public void openAuctionDetail(View v, ItemFootprintAuctionMode mode) {
    TrackParams params = EventTrackingHelper.createCommonParams();
    params.put("productId", String.valueOf(mode.getAuctionGoodsSeq()));
    params.put("price", String.valueOf(mode.getCurrentPrice()));
    EventTrackingHelper.sendEvent(v.getContext(),
        EventTrackingHelper.EventKey.KEY_CLICK_COLLECT_AUCTION_GOODS_DETAIL.getKey(), params.build());
    // The URL takes two values in order: the auction session seq, then the auction goods seq.
    context.startActivity(X5WebViewActivity.getIntent(
        context,
        String.format(ApiClient.AUCTION_GOODS_DETAIL_URL, String.valueOf(mode.getAuctionSessionSeq()), String.valueOf(mode.getAuctionGoodsSeq())),
        params));
  }
}
