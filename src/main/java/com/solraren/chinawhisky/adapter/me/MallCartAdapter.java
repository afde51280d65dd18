/*
 * Shows a mall goods list in a RecyclerView: an optional category header (view type 1), goods
 * cards (type 2) and a load-state footer (type 1001). getItemCount decides whether the footer row
 * exists, getItemViewType maps that extra last position to 1001, and getLayoutId picks the layout
 * for each type. bindItem first sets the span for a staggered grid so only goods cards share
 * columns, then hands each row to its binder. setFooterState stores the footer state, which
 * bindItem reads when it redraws the footer. Card taps go to the hosting activity through
 * CartClickListener, and the second button opens the goods page in a web view.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ItemCategoryTopBinding4;
import com.solraren.chinawhisky.binding.MallCartBinding;
import com.solraren.chinawhisky.binding.LoadingProgressBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.ScreenUtils2;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;

public class MallCartAdapter extends BaseRecyclerAdapter {
    /**
     * Set only when the hosting activity implements CartClickListener; card taps are ignored while
     * it stays null.
     */
    CartClickListener cartListener;

    public MallCartAdapter(Activity activity) {
        super(activity);
        if (activity instanceof CartClickListener) {
            cartListener = (CartClickListener) activity;
        }
        // Kept in a field of its own because binding needs it to inflate attribute views, format
        // price strings, load images and start activities.
        this.activity = activity;
    }

    private Activity activity;

    /**
     * 设置 footer
     */
    private int footerState = 0;

    /**
     * Only states 1 and 2 refresh the footer at once, at position getData().size(), which is where
     * the footer sits whenever it exists. State 0 is only drawn on the next bind of that row.
     */
    public void setFooterState(int state) {
        this.footerState = state;
        if (footerState == 1 || footerState == 2) {
            this.notifyItemChanged(getData().size());
        }
    }

    /**
     * Works only under StaggeredGridLayoutManager; with any other layout manager the params are
     * left unchanged.
     */
    public void fixFullSpan(BindingViewHolder holder) {      // 除商品项外均占满整行
        Log.d("onViewAttachedToWindow", "进来了");
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            if (holder.getItemViewType() == 2) {
                params.setFullSpan(false);
            } else {
                params.setFullSpan(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (getData() == null || getData().isEmpty()) {
            return 0;
        } else if (getData().size() == 1 && getData().get(0) instanceof ItemCategoryTopMode) {
            return getData().size();
        } else if (getData().size() == 2 && getData().get(1) instanceof ErrorMode) {
            return getData().size();
        } else if (getData().size() > 1) {
            return getData().size() + 1;
        }

        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the last position, and only when getItemCount added a row beyond the data.
        // With 5 items the count is 6, so position 5 gets 1001; with a lone header the count
        // equals the size, so no position does.
        if (position + 1 == getItemCount() && getItemCount() > getData().size()) {
            return 1001;
        }
        return super.getItemViewType(position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 1:
                layoutId = R.layout.item_category_top_4;
                break;
            case 2:
                layoutId = R.layout.item_mall_cart_binding;
                break;
            case 1001:
                layoutId = R.layout.network_state;
        }
        return layoutId;
    }

    @Override
    public void bindItem(final BindingViewHolder holder, int position) {
        // Span is set on every bind, before binding, because a recycled holder may carry full-span
        // params from an earlier view type.
        fixFullSpan(holder);
        super.bindItem(holder, position);

        switch (getItemViewType(position)) {
            case 1: //顶部分类及搜索
                bindCategoryTop(holder, position);
                break;
            case 2: //商品
                bindCartItem(holder, position);
                break;
            case 1001: //正在加载
                // The footer has no data item, so it reads only footerState and never calls
                // getItem.
                LoadingProgressBinding networkBinding = (LoadingProgressBinding) holder.getBinding();
                switch (footerState) {
                    case 1://正在加载
                        networkBinding.progressContainer.setVisibility(View.VISIBLE);
                        networkBinding.progressBar.setVisibility(View.VISIBLE);
                        networkBinding.progressText.setText("正在加载中~");
                        break;
                    case 2://没有更多数据了
                        networkBinding.progressContainer.setVisibility(View.VISIBLE);
                        networkBinding.progressBar.setVisibility(View.GONE);
                        networkBinding.progressText.setText("没有数据了~");
                        break;
                    case 0:
                        networkBinding.progressContainer.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 绑定商品列表项
     *
     * @param holder
     * @param position
     */
    private void bindCartItem(BindingViewHolder holder, int position) {
        final ItemMallCartNewMode item = (ItemMallCartNewMode) getItem(position);
        final MallCartBinding binding = (MallCartBinding) holder.getBinding();
        binding.setItem(item);
        // image5 is shown only for a positive balance count. Both branches set it because the
        // holder may be recycled.
        if (item.getBalanceCount()>0){
            binding.image5.setVisibility(View.VISIBLE);
        }else {
            binding.image5.setVisibility(View.GONE);
        }

        ImageLoader2.loadImage(activity, binding.image3, item.getImage());

        // priceText shows the brand's English name here, not a price, and is hidden when that name
        // is null or empty.
        if (item.getBrandEnName() == null || item.getBrandEnName().equalsIgnoreCase("")) {
            binding.priceText.setVisibility(View.GONE);
        } else {
            binding.priceText.setVisibility(View.VISIBLE);
            binding.priceText.setText(item.getBrandEnName());
        }
        // 12sp converted to pixels; the title and the gray secondary price both use this size.
        int textSize = DensityUtils2.Companion.sp2px(MyApplication.getInstance(), 12f);
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        String title2 = item.getCnName();
        spannableBuilder.appendText(title2, textSize, R.color.black_a, true, 0);
        spannableBuilder.applyTo(binding.titleText);

        if (item.getAttrValueList() != null && item.getAttrValueList().size() > 0) {
            binding.row.setVisibility(View.VISIBLE);
            // Recycled holders still hold the attribute views of the previous item, so the row is
            // cleared before it is refilled.
            binding.row.removeAllViews();
            for (int i = 0; i < item.getAttrValueList().size(); i++) {
                View attr = LayoutInflater.from(activity).inflate(R.layout.text_attr, null, false);
                FontTextView text = attr.findViewById(R.id.text);
                TextView split = attr.findViewById(R.id.split);
                text.setText(item.getAttrValueList().get(i).getAttributeValue() != null ? item.getAttrValueList().get(i).getAttributeValue() : "");
                // Every attribute view carries a separator; the last one hides it so the row does
                // not end with a separator.
                if (i == item.getAttrValueList().size() - 1) {
                    split.setVisibility(View.GONE);
                }
                binding.row.addView(attr);
            }
        } else {
                binding.row.setVisibility(View.GONE);
        }
        SpannableBuilder spannableBuilder2 = new SpannableBuilder();

        double showPrice = 0;
        double price = 0;
        String sb= "";
        // The show-price type decides which amount is the main price and which is the comparison
        // price. Type 0 uses the price alone with no comparison text. Type 1 compares showPrice
        // against price. Type 2 swaps them, so the item's price becomes the comparison. Any other
        // type leaves both at 0 and the text empty.
        if (item.getShowPriceType() == 0) {
            price = item.getPrice();
        } else if (item.getShowPriceType() == 1) {
            sb = activity.getString(R.string.price,AppUtils.formatNumberOrZero(String.valueOf(item.getShowPrice())));
            showPrice = item.getShowPrice();
            price = item.getPrice();
        } else if (item.getShowPriceType() == 2) {
            sb = activity.getString(R.string.price,AppUtils.formatNumberOrZero(String.valueOf(item.getPrice())));
            showPrice = item.getPrice();
            price = item.getShowPrice();
        }
        StringBuilder sb2 = new StringBuilder();
        // Masks the formatted comparison price. A text longer than 5 characters keeps its first 4
        // characters and stars the rest, so "ABCDEFGHI" becomes "ABCD*****". A shorter one keeps
        // 3, so "ABCDE" becomes "ABC**". An empty text stays empty.
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if (sb.length() > 5) {
                if (i >= 4 && i <= sb.length()) {
                    sb2.append('*');
                } else {
                    sb2.append(c);
                }
            } else {
                if (i >= 3 && i <= sb.length()) {
                    sb2.append('*');
                } else {
                    sb2.append(c);
                }
            }
        }

        // Made visible first because the branches below hide it in some cases, and a recycled
        // holder may still be hidden.
        binding.totalText.setVisibility(View.VISIBLE);


        // A promotion counts only when both the type and the promotion price are positive. The
        // promotion price then replaces the regular price as the main figure.
        if (item.getPromotionType() > 0 && item.getPromotionPrice() > 0) {
            String price1 = activity.getString(R.string.price,AppUtils.formatNumberOrZero(String.valueOf(item.getPromotionPrice())));
            binding.priceText2.setText(price1);

            // For type 0 the gray secondary text shows the regular price if the promotion is below
            // it. Otherwise it shows the market price if the promotion is below that, and is
            // hidden if neither holds.
            if (item.getShowPriceType() == 0) {
                binding.image4.setVisibility(View.GONE);

                if (item.getPromotionPrice() < price) {
                    String totalString = activity.getString(R.string.price,AppUtils.formatNumberOrZero(String.valueOf(price)));
                    spannableBuilder2.appendPrice(totalString, textSize, R.color.gray_2, false, true);
                    spannableBuilder2.applyPriceTo(binding.totalText);
                } else if (item.getPromotionPrice() < item.getMarketPrice()) {
                    String totalString = activity.getString(R.string.price,AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice())));
                    spannableBuilder2.appendPrice(totalString, textSize, R.color.gray_2, false, true);
                    spannableBuilder2.applyPriceTo(binding.totalText);
                } else {
                    binding.totalText.setVisibility(View.GONE);
                }
            } else {
                // When the comparison price undercuts the promotion price, image4 appears. Knight
                // members see that price in full and others see the masked text. For example, with
                // type 1, showPrice 800 and a promotion of 900, the secondary text shows 800 or
                // its masked form.
                if (showPrice < item.getPromotionPrice()) {
                    binding.image4.setVisibility(View.VISIBLE);
                    if (MyApplication.getIsKnight()) {
                        String totalString = activity.getString(R.string.price,AppUtils.formatNumberOrZero(String.valueOf(showPrice)));
                        binding.totalText.setText(totalString);
                    } else {
                        binding.totalText.setText(sb2.toString());
                    }
                } else {
                    binding.image4.setVisibility(View.GONE);
                    if (item.getPromotionPrice() < price) {
                        String totalString = activity.getString(R.string.price,AppUtils.formatNumberOrZero(String.valueOf(price)));
                        spannableBuilder2.appendPrice(totalString, textSize, R.color.gray_2, false, true);
                        spannableBuilder2.applyPriceTo(binding.totalText);
                    } else if (item.getPromotionPrice() < item.getMarketPrice()) {
                        String totalString = activity.getString(R.string.price,AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice())));
                        spannableBuilder2.appendPrice(totalString, textSize, R.color.gray_2, false, true);
                        spannableBuilder2.applyPriceTo(binding.totalText);
                    } else {
                        binding.totalText.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // No promotion, so the main price is the resolved price, which is 0 for an unknown
            // show-price type.
            String price1 = activity.getString(R.string.price,AppUtils.formatNumberOrZero(String.valueOf(price)));
            binding.priceText2.setText(price1);
            if (item.getShowPriceType() == 0) {
                binding.image4.setVisibility(View.GONE);
                if (price < item.getMarketPrice()) {
                    String totalString = activity.getString(R.string.price,AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice())));
                    spannableBuilder2.appendPrice(totalString, textSize, R.color.gray_2, false, true);
                    spannableBuilder2.applyPriceTo(binding.totalText);
                } else {
                    binding.totalText.setVisibility(View.GONE);
                }
            } else {
                // For example, with type 1, showPrice 800 and price 1000, 800 < 1000 shows image4,
                // and the secondary text is 800 for knight members or masked for others. With
                // showPrice 1200, the market price check runs instead.
                if (showPrice < price) {
                    binding.image4.setVisibility(View.VISIBLE);
                    if (MyApplication.getIsKnight()) {
                        String totalString = activity.getString(R.string.price,AppUtils.formatNumberOrZero(String.valueOf(showPrice)));
                        binding.totalText.setText(totalString);
                    } else {
                        binding.totalText.setText(sb2.toString());
                    }
                } else {
                    binding.image4.setVisibility(View.GONE);
                    if (price < item.getMarketPrice()) {
                        String totalString = activity.getString(R.string.price,AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice())));
                        spannableBuilder2.appendPrice(totalString, textSize, R.color.gray_2, false, true);
                        spannableBuilder2.applyPriceTo(binding.totalText);
                    } else {
                        binding.totalText.setVisibility(View.GONE);
                    }
                }
            }
        }

        // One listener handles the whole card and tells controls apart by view id; ids other than
        // these two do nothing.
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.card:
                        if (cartListener == null) {
                            return;
                        }
                        cartListener.onCartClick(item, binding.image3);
                        break;
                    case R.id.button2:
                        // The goods code with "/1" appended fills the format placeholder of
                        // ApiClient.GOODS_URL.
                        activity.startActivity(X5WebViewActivity.getIntent(activity, String.format(ApiClient.GOODS_URL, item.getGoodsCode() + "/1")));
                        break;
                }
            }
        });

    }

    private void bindCategoryTop(BindingViewHolder holder, int position) {
        ItemCategoryTopBinding4 binding = (ItemCategoryTopBinding4) holder.getBinding();
        final ItemCategoryTopMode item = (ItemCategoryTopMode) getItem(position);
        binding.setItemCategoryTop(item);
        // A non-empty image is loaded twice: Glide, skipping its memory cache, only measures it to
        // size the view, and ImageLoader2 below draws it.
        if (item.getImage() != null && !item.getImage().equalsIgnoreCase("")) {
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(item.getImage()).skipMemoryCache(true))
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            Log.d("SimpleTarget", "高：" + resource.getMinimumHeight() + "==============宽：" + resource.getMinimumWidth());
                            int screenWidth = ScreenUtils2.getScreenSize(activity)[0];
                            // The height keeps the image's aspect ratio at full screen width,
                            // using integer math. For example, 300 × 1080 / 750 = 432 for a
                            // 750×300 image on a 1080px screen.
                            int height = resource.getMinimumHeight() * screenWidth / resource.getMinimumWidth();
                            ViewGroup.LayoutParams layoutParams = binding.imageView.getLayoutParams();
                            layoutParams.width = screenWidth;
                            layoutParams.height = height;
                            binding.imageView.setLayoutParams(layoutParams);
                        }
                    });
        } else {
            ViewGroup.LayoutParams layoutParams = binding.imageView.getLayoutParams();
            // Without an image the view shrinks to 1×1 px so it takes almost no room in the
            // header.
            layoutParams.width = 1;
            layoutParams.height = 1;
            binding.imageView.setLayoutParams(layoutParams);
        }
        ViewGroup.LayoutParams layoutParams = binding.divider.getLayoutParams();
        // Status bar height plus 44dp, written straight into the divider's current params object.
        layoutParams.height = AppUtils.getStatusBarHeight() + DensityUtils2.Companion.dp2px(activity, 44f);
        ImageLoader2.loadImageNoPlaceholder(activity, binding.imageView, item.getImage());
    }

    /**
     * Implemented by the hosting activity; it gets the tapped item and the card's image view.
     */
    public interface CartClickListener {
        void onCartClick(ItemMallCartNewMode item, ImageView image);
    }
}
