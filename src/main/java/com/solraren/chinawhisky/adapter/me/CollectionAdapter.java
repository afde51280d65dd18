/*
 * Binds a list of collected items that mixes auction entries (view type 17) and mall goods (view
 * type 2), picking a layout per type and leaving any other type to the base adapter. bindItem
 * casts the holder's binding and the row in data to the pair that matches the view type, fills the
 * row and wires its tap. A tap first records a tracking event carrying the item's id and price,
 * then starts X5WebViewActivity on that item's detail URL with the same parameters.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.CollectionAuctionBinding;
import com.solraren.chinawhisky.binding.MallCartBinding5;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.mode.me.ItemCollectionAuctionMode;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.view.FontTextView;

public class CollectionAdapter extends BaseRecyclerAdapter {
    /**
     * Hosting activity, used as the inflater context for the attribute chips built in bindItem.
     */
    Activity activity;

    public CollectionAdapter(Fragment fragment, Activity activity) {
        super(fragment);
        this.activity = activity;
    }


    @Override
    protected int getLayoutId(int viewType) {
        // Kept as the fallback so view types other than 17 and 2 still get whatever layout the
        // base adapter maps them to.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 17:
                return R.layout.row_collection_auction;
            case 2:
                return R.layout.row_collection_mall;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        // The view type decides which binding and model class the casts below expect, so a row
        // whose type and class disagree would throw ClassCastException.
        if (getItemViewType(position) == 17) {
            final CollectionAuctionBinding binding = (CollectionAuctionBinding) holder.getBinding();
            final ItemCollectionAuctionMode item = (ItemCollectionAuctionMode) data.get(position);
            binding.setCollectionAuction(item);
            binding.setAdapter(this);
            binding.layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // item is final, so the listener captures this row's model instead of looking
                    // the position up at tap time.
                    openAuctionDetail(v, item);
                }
            });
        } else {
            if (getItemViewType(position) == 2) {
                final MallCartBinding5 binding = (MallCartBinding5) holder.getBinding();
                final ItemMallCartNewMode item = (ItemMallCartNewMode) data.get(position);
                binding.bindCartItem(item);
                // Rows are recycled, so old chips are cleared before new ones are added; with
                // three attributes, three chips are added and only the last hides its trailing
                // separator text.
                if (item.getAttributeList() != null && item.getAttributeList().size() > 0) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.rootLayout.removeAllViews();
                    for (int i = 0; i < item.getAttributeList().size(); i++) {
                        View rowChildView = LayoutInflater.from(activity).inflate(R.layout.row_layout_child_2, null, false);
                        TextView name = (FontTextView) rowChildView.findViewById(R.id.textView26);
                        TextView text = rowChildView.findViewById(R.id.text);
                        name.setText((item.getAttributeList().get(i).getAttributeValue() != null) ?
                                item.getAttributeList().get(i).getAttributeValue() : "");
                        if (i == item.getAttributeList().size() - 1) {
                            text.setVisibility(View.GONE);
                        }
                        binding.rootLayout.addView(rowChildView);

                    }
                } else {
                    // INVISIBLE rather than GONE keeps the attribute area's space reserved when
                    // the item has no attributes.
                    binding.rootLayout.setVisibility(View.INVISIBLE);
                }

                binding.setAdapter(this);
                // Set on every bind so a recycled holder's priceText always draws struck through.
                binding.priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openMallGoodsDetail(v, item);
                    }
                });

            }
        }


    }

    /**
     * Tracks the tap with productId from the goods sequence and the current price, then opens the
     * auction detail page, whose URL template is filled with the session sequence first and the
     * goods sequence second.
     */
    public void openAuctionDetail(View v, ItemCollectionAuctionMode item) {
        TrackParams params = EventTrackingHelper.newParams();
        params.put("productId", String.valueOf(item.getAuctionGoodsSeq()));
        params.put("price", String.valueOf(item.getCurrentPrice()));
        EventTrackingHelper.onEvent(v.getContext(), EventTrackingHelper.EventKey.KEY_CLICK_COLLECT_AUCTION_GOODS_DETAIL.getKey(), params.build());
        context.startActivity(X5WebViewActivity.getIntent(context,
                String.format(ApiClient.AUCTION_DETAIL_URL, String.valueOf(item.getAuctionSessionSeq()), String.valueOf(item.getAuctionGoodsSeq())), params));
    }

    /**
     * Tracks goodsCode and price, but builds the detail URL from the relation code plus "/1", so
     * the page shown is chosen by relation code rather than by the tracked goods code.
     */
    public void openMallGoodsDetail(View v, ItemMallCartNewMode item) {
        TrackParams params = EventTrackingHelper.newParams();
        params.put("goodsCode", String.valueOf(item.getGoodsCode()));
        params.put("price", String.valueOf(item.getPrice()));
        EventTrackingHelper.onEvent(v.getContext(), EventTrackingHelper.EventKey.KEY_CLICK_COLLECT_MALL_GOODS_DETAIL.getKey(), params.build());
        context.startActivity(X5WebViewActivity.getIntent(context,
                String.format(ApiClient.GOODS_DETAIL_URL, String.valueOf(item.getRelationCode() + "/1")), params));
    }

}
