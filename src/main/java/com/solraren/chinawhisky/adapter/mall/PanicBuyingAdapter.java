/*
 * Binds home-page flash-sale goods (item type 100) into cards, choosing which parts of each card
 * show from the item's fields. Taps are forwarded to the hosting fragment when it implements
 * PanicBuyingListener. Other item types fall back to the base adapter's layouts.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.PanicBuyingBinding;
import com.solraren.chinawhisky.mode.auction.ItemHomePagePanicBuyingMode;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.TrackParams;

/**
 * 首页抢购
 */
public class PanicBuyingAdapter extends BaseRecyclerAdapter {
    private PanicBuyingListener listener;

    public PanicBuyingAdapter(Fragment fragment, Activity activity) {
        super(fragment);
        // When the fragment does not implement the listener, the field stays null and every tap on
        // the card is ignored.
        if (fragment instanceof PanicBuyingListener) {
            listener = (PanicBuyingListener) fragment;
        }
    }

    @Override
    protected int getLayoutId(int itemType) {
        switch (itemType) {
            case 100:
                return R.layout.item_homepage_panic_buying;
            default:
                return super.getLayoutId(itemType);
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == 100) {
            final PanicBuyingBinding binding = ((PanicBuyingBinding) holder.getBinding());
            final ItemHomePagePanicBuyingMode mode = (ItemHomePagePanicBuyingMode) getItem(position);
            binding.bindPanicBuying(mode);
            // setFlags replaces all paint flags, so these two texts end up drawn anti-aliased and
            // struck through.
            binding.titleText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.soldText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.leftLayout.setBackgroundColor(Color.TRANSPARENT);
            binding.rightLayout.setBackgroundResource(R.drawable.frame_white_fillet4);
            // getPrompt must not return null; an empty prompt hides the buy button.
            binding.buyButtonText.setVisibility(mode.getPrompt().isEmpty() ? View.GONE : View.VISIBLE);

            // INVISIBLE rather than GONE keeps the count area's space when the item has no
            // attribute values.
            if (mode.getAttrValueList() != null && mode.getAttrValueList().size() > 0)
                binding.countContainer.setVisibility(View.VISIBLE);
            else binding.countContainer.setVisibility(View.INVISIBLE);

            // If either price is missing the container shows; otherwise both must parse as
            // doubles, and it shows only on a discount: price "88" against old price "128" shows
            // it, while "128" against "128" hides it.
            if (mode.getPrice() == null || mode.getOldPrice() == null)
                binding.priceContainer.setVisibility(View.VISIBLE);
            else {
                if (Double.parseDouble(mode.getPrice()) < Double.parseDouble(mode.getOldPrice()))
                    binding.priceContainer.setVisibility(View.VISIBLE);
                else
                    binding.priceContainer.setVisibility(View.INVISIBLE);
            }
            // Posted so it runs after layout, when imageContainer has a height; the cover's width
            // is then set to that height.
            binding.coverImage.post(new Runnable() {
                @Override
                public void run() {
                    binding.coverImage.getLayoutParams().width = binding.imageContainer.getHeight();
                }
            });
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) return;

                    // Only the buy button has its own path: for goods not sold out it hands over
                    // the code and the cover view, while a sold-out item falls back to the same
                    // goods click as the rest of the card, carrying area, product id, price and
                    // the rush-purchase event name.
                    if (v.getId() == R.id.buy_button_text) {

                        if (!mode.getSoldOut()) {
                            listener.onBuyButtonClick(mode.getGoodsCode(), binding.coverImage);
                        } else {
                            String goodsCode = mode.getGoodsCode();
                            TrackParams params = EventTrackingHelper.createCommonParams();
                            params.put("area", mode.getTitle());
                            params.put("productId", String.valueOf(mode.getId()));
                            params.put("price", mode.getPrice());
                            params.setEventName(EventTrackingHelper.EventKey.KEY_CLICK_RUSH_PURCHASE_GOODS.getKey());
                            listener.onGoodsClick(goodsCode, params);
                        }
                    } else {
                        String goodsCode = mode.getGoodsCode();
                        TrackParams params = EventTrackingHelper.createCommonParams();
                        params.put("area", mode.getTitle());
                        params.put("productId", String.valueOf(mode.getId()));
                        params.put("price", mode.getPrice());
                        params.setEventName(EventTrackingHelper.EventKey.KEY_CLICK_RUSH_PURCHASE_GOODS.getKey());
                        listener.onGoodsClick(goodsCode, params);
                    }
                }
            });
        }
    }

    public interface PanicBuyingListener {
        void onBuyButtonClick(String code, ImageView cover);

        void onGoodsClick(String code, TrackParams trackParams);
    }
}
