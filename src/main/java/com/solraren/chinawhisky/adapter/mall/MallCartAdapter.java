/*
 * Binds shopping-cart rows in a RecyclerView: product cards (view type 2), a loading footer (type
 * 3) and an empty-result placeholder (type 119). Under a StaggeredGridLayoutManager, product cards
 * take one column and every other type spans the full row. Each product bind rebuilds the card's
 * constraints for either the compact row layout or the grid card layout, refills the attribute
 * strip, and then chooses the subtitle, the reference price, the masked price and the arrow. That
 * choice depends on the show-price type, any promotion, the market price and
 * MyApplication.getIsKnight(). Taps go to a CartClickListener when the host fragment or activity
 * implements it.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ItemMallCartNewBinding;
import com.solraren.chinawhisky.binding.ItemNotSearchBinding;
import com.solraren.chinawhisky.binding.LoadingProgressBinding;
import com.solraren.chinawhisky.mode.auction.ItemFooterBottomMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.mode.search.ItemNotSearchMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;

public class MallCartAdapter extends BaseRecyclerAdapter {
    /**
     * When true, product cards are laid out as flat full-width rows with a fixed 120dp image
     * beside the text and a divider below. When false, they are rounded cards with the image
     * stretched across the top and the text underneath. It is only read in bindCartItem, so a
     * change shows only on rows bound afterwards.
     */
    boolean isCompact;
    /**
     * Null unless the host passed to the constructor implements CartClickListener. While it is
     * null, the click handler returns without doing anything.
     */
    CartClickListener listener;
    /**
     * Used to inflate attribute rows and to build every price string. It is taken from the
     * fragment's getActivity() or is the activity itself.
     */
    Activity activity;

    public MallCartAdapter(Fragment context) {
        super(context);
        if (context instanceof CartClickListener) {
            listener = (CartClickListener) context;
        }
        activity = context.getActivity();
    }

    public MallCartAdapter(Activity context) {
        super(context);
        if (context instanceof CartClickListener) {
            listener = (CartClickListener) context;
        }
        activity = context;
    }

    /**
     * 设置RecyclerView中非商品item跨满一行
     * @param holder 当前绑定的holder
     */
    public void applyFullSpan(BindingViewHolder holder) {
        Log.d("onViewAttachedToWindow", "进来了");
        // Only staggered-grid params carry a span flag; under any other layout manager the params
        // are left untouched.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();

        if ((lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams)) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            // View type 2 (a product) takes a single column; footers and placeholders stretch
            // across all columns.
            if (holder.getItemViewType() != 2) {
                p.setFullSpan(true);
            } else {
                p.setFullSpan(false);
            }
        }

    }

    @Override
    protected int getLayoutId(int viewType) {
        // Starts from the base class choice, so view types not listed here keep the base layout.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 3:
                layoutId = R.layout.item_footer;
                break;
            case 2:
                layoutId = R.layout.item_mall_goods;
                break;
            case 119:
                layoutId = R.layout.item_not_search_content;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // Set on every bind because a recycled holder's layout params may still carry the span
        // flag from the view type it had before.
        applyFullSpan(holder);
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case 2:
                bindCartItem(holder, position);
                break;
            case 3:
                LoadingProgressBinding binding2 = (LoadingProgressBinding) holder.getBinding();
                ItemFooterBottomMode model = (ItemFooterBottomMode) getItem(position);
                // A null footer model hides the spinner, the same as a model whose visibility flag
                // is off.
                if (model != null && model.isVisition()) {
                    binding2.progressContainer.setVisibility(View.VISIBLE);
                } else {
                    binding2.progressContainer.setVisibility(View.GONE);
                }
                break;
            case 119:
                ItemNotSearchBinding binding = (ItemNotSearchBinding) holder.getBinding();
                binding.setNotSearchMode((ItemNotSearchMode) getItem(position));
                break;

        }
    }


    protected void bindCartItem(BindingViewHolder holder, int position) {
        final ItemMallCartNewBinding binding;
        // Every constraint, margin and visibility below is assigned in both layout branches. The
        // holder may be recycled from a card bound in the other mode, and it would otherwise keep
        // those old values.
        binding = (ItemMallCartNewBinding) holder.getBinding();
        ItemMallCartNewMode item = (ItemMallCartNewMode) getItem(position);
        binding.setItem(item);
        // A new listener is made on each bind so that the captured item and binding match this
        // position.
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                // The check image also passes itself so the host can act on that view. Any other
                // view wired to this handler opens the item.
                switch (v.getId()) {
                    case R.id.iv_check:
                        listener.onCartClick(item, binding.ivCheck);
                        break;
                    default:
                        listener.onItemClick(item);
                        break;
                }
            }
        });
        // The badge shows for any positive balance count; zero or a negative count hides it.
        if (item.getBalanceCount() > 0) {
            binding.ivBadge.setVisibility(View.VISIBLE);
        } else {
            binding.ivBadge.setVisibility(View.GONE);
        }
        int padding2 = DensityUtils2.dp2px(binding.getRoot().getContext(), 2);
        int margin4 = DensityUtils2.dp2px(binding.getRoot().getContext(), 4);
        int margin8 = DensityUtils2.dp2px(binding.getRoot().getContext(), 8);
        int margin10 = DensityUtils2.dp2px(binding.getRoot().getContext(), 10);
        int margin12 = DensityUtils2.dp2px(binding.getRoot().getContext(), 12);
        int margin16 = DensityUtils2.dp2px(binding.getRoot().getContext(), 16);
        int margin24 = DensityUtils2.dp2px(binding.getRoot().getContext(), 24);

        // The cast assumes the root is a direct RecyclerView child; these params are the card's
        // outer margins.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();

        ConstraintLayout.LayoutParams ivCheckParams = (ConstraintLayout.LayoutParams) binding.ivCheck.getLayoutParams();
        ConstraintLayout.LayoutParams tvLabelParams = (ConstraintLayout.LayoutParams) binding.tvLabel.getLayoutParams();
        ConstraintLayout.LayoutParams tvCountParams = (ConstraintLayout.LayoutParams) binding.tvCount.getLayoutParams();
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) binding.constraintLayout.getLayoutParams();
        // In ConstraintLayout params, -1 means unset and 0 means the parent. The branches below
        // use these values to clear or attach constraints.
        if (isCompact) {
            // Only the item whose _index is 0 gets the 12dp top gap. Later rows get 4dp, so
            // stacked rows sit close together.
            int firstP = item.get_index() == 0 ? 1 : 0;
            // Equals 1 when the item's _index equals the last adapter position, e.g. _index 9 with
            // 10 items. That row's divider is made INVISIBLE, so it still keeps its space.
            int leftCount = item.get_index() == getItemCount() - 1 ? 1 : 0;

            // Detaching the end constraint lets the fixed 120dp width apply instead of stretching
            // the image to the parent.
            ivCheckParams.endToEnd = -1;
            ivCheckParams.topMargin = firstP != 0 ? margin12 : margin4;

            ivCheckParams.leftMargin = margin12;

            ivCheckParams.setMarginStart(margin16);
            ivCheckParams.width = DensityUtils2.dp2px(binding.getRoot().getContext(), 120);
            binding.tvCount.setMaxLines(1);
            // With a non-empty English brand name, the label sits at the top right of the image
            // and the count goes below it. Without one, the count moves up to take the label's
            // place.
            if (item.getBrandEnName() != null && !item.getBrandEnName().equalsIgnoreCase("")) {
                tvLabelParams.topToBottom = -1;
                tvLabelParams.startToStart = -1;
                tvLabelParams.startToEnd = binding.ivCheck.getId();
                tvLabelParams.topToTop = 0;

                tvCountParams.topToBottom = binding.tvLabel.getId();
                tvCountParams.startToEnd = binding.ivCheck.getId();
                tvCountParams.startToStart = -1;
                tvCountParams.topToTop = -1;
                tvCountParams.setMargins(margin8, margin4, margin12, 0);
                tvLabelParams.setMargins(margin8, firstP != 0 ? margin12 : margin4, margin16, 0);


            } else {
                tvCountParams.topToBottom = -1;
                tvCountParams.startToStart = -1;
                tvCountParams.startToEnd = binding.ivCheck.getId();
                tvCountParams.topToTop = 0;
                tvCountParams.setMargins(margin8, firstP != 0 ? margin12 : margin4, margin16, 0);

            }
            // The strip is pinned to the image's bottom and aligned with the count's start, so it
            // sits level with the image's lower edge.
            constraintLayoutParams.topToBottom = -1;
            constraintLayoutParams.bottomToBottom = binding.ivCheck.getId();
            constraintLayoutParams.startToStart = binding.tvCount.getId();

            binding.divider.setVisibility(leftCount != 0 ? View.INVISIBLE : View.VISIBLE);

            // Compact rows touch each other and the list edges; the divider provides the
            // separation instead.
            layoutParams.topMargin = 0;
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(0);

            binding.frameLayout.setBackgroundResource(R.color.white);

        } else {
            // Attaching the image to both the start and the end with width 0 stretches it across
            // the whole card.
            ivCheckParams.endToEnd = 0;//LayoutParams.PARENT_ID
            ivCheckParams.topMargin = margin12;
            ivCheckParams.leftMargin = margin12;
            ivCheckParams.rightMargin = margin12;
            ivCheckParams.setMarginStart(0);
            ivCheckParams.width = 0;//LayoutParams.MATCH_CONSTRAINT

            binding.tvCount.setMaxLines(2);
            if (item.getBrandEnName() != null && !item.getBrandEnName().equalsIgnoreCase("")) {
                // Label and count stack under the image, both starting at the parent edge.
                tvLabelParams.topToBottom = binding.ivCheck.getId();
                tvLabelParams.startToStart = 0;
                tvLabelParams.startToEnd = -1;
                tvLabelParams.topToTop = -1;
                tvCountParams.topToBottom = binding.tvLabel.getId();
                tvCountParams.startToStart = 0;
                tvCountParams.startToEnd = -1;
                tvCountParams.topToTop = -1;
                tvCountParams.setMargins(margin12, margin4, margin12, 0);
                tvLabelParams.setMargins(margin12, margin12, margin12, 0);

            } else {
                tvCountParams.topToBottom = binding.ivCheck.getId();
                tvCountParams.startToStart = 0;
                tvCountParams.startToEnd = -1;
                tvCountParams.topToTop = -1;
                tvCountParams.setMargins(margin12, margin12, margin12, 0);
            }

            // Here the strip follows the count text instead of the image bottom.
            constraintLayoutParams.topToBottom = binding.tvCount.getId();
            constraintLayoutParams.bottomToBottom = -1;
            constraintLayoutParams.startToStart = binding.tvCount.getId();

            binding.divider.setVisibility(View.GONE);

            // The 8dp top and start margins plus the rounded white background give the grid its
            // card gaps. The divider is removed entirely here, not just hidden.
            layoutParams.topMargin = margin8;
            layoutParams.setMarginStart(margin8);
            layoutParams.setMarginEnd(0);
            binding.frameLayout.setAllDiagonal(margin10);
            binding.frameLayout.setBackgroundResource(R.drawable.ten_white_rectangle);

        }

        if (item.getAttrValueList() != null && item.getAttrValueList().size() > 0) {
            //拿到根布局并设置显示
            binding.linearLayout.setVisibility(View.VISIBLE);
            // Clears rows left from a previous bind, then adds one row per attribute value. A null
            // value shows as empty text.
            binding.linearLayout.removeAllViews();
            //组合属性 例如：颜色：深黄，容量：700ml，度：38度
            for (int i = 0; i < item.getAttrValueList().size(); i++) {
                //具体为每一个属性值
                //设置属性值显示
                View layout = LayoutInflater.from(activity).inflate(R.layout.item_attrvalue, null, false);
                TextView mAttributeValue = (FontTextView) layout.findViewById(R.id.attribute_value);
                TextView divide = (TextView) layout.findViewById(R.id.view_divide);
                mAttributeValue.setText(item.getAttrValueList().get(i).getAttributeValue() != null ? item.getAttrValueList().get(i).getAttributeValue() : "");
                //设置分隔符：最后一个不显示
                if (i == item.getAttrValueList().size() - 1) {
                    // Only the last row hides its separator, so n values show n-1 separators.
                    divide.setVisibility(View.GONE);
                }
                binding.linearLayout.addView(layout);
            }
        } else {
            binding.linearLayout.setVisibility(View.GONE);

        }


        //设置商品中文名
        int textSize2 = DensityUtils2.sp2px(MyApplication.getInstance(), 12);
        // The Chinese name is written into tvCount, the same view whose max lines were set above.
        SpannableBuilder builder = new SpannableBuilder();
        builder.appendText(item.getCnName(), textSize2, R.color._332B29, true, 0);
        builder.applyTo(binding.tvCount);

        int textSize = DensityUtils2.sp2px(MyApplication.getInstance(), 12);
        SpannableBuilder builder1 = new SpannableBuilder();
        // These defaults stay for any show-price type other than 0, 1 or 2: the masked text stays
        // empty and both prices stay 0.
        String showPrice = "";
        double price = 0.0;
        double price2 = 0.0;
        //showPriceType 0:正常登录 ;1会员登录;2骑士登录
        if (item.getShowPriceType() == 0) {
            //不是骑士的时候为0 下面就知道是骑士登录
            price2 = 0;
            // price2 stays 0 for type 0; it is only read in the non-zero branches below.
            price = item.getPrice();
        } else if (item.getShowPriceType() == 1) {
            //会员
            showPrice = activity.getString(R.string.string_7f1001aa, AppUtils.formatPrice(String.valueOf(item.getShowPrice())));
            // For type 1, price2 is the item's show price and price is its normal price, and the
            // masked text is built from the show price.
            price2 = item.getShowPrice();
            price = item.getPrice();
        } else if (item.getShowPriceType() == 2) {

            //骑士
            showPrice = activity.getString(R.string.string_7f1001aa, AppUtils.formatPrice(String.valueOf(item.getPrice())));
            // Type 2 swaps the roles: price2 is the item's price, price is its show price, and the
            // masked text comes from the item's price.
            price2 = item.getPrice();
            price = item.getShowPrice();
        }


        //加星号
        StringBuilder stringBuilder = new StringBuilder();
        // Keeps the leading characters and replaces the rest with '*': text longer than 5
        // characters keeps 4, shorter text keeps 3. For example, 8 characters give 4 kept plus 4
        // stars, 5 characters give 3 kept plus 2 stars, and an empty string stays empty.
        for (int i = 0; i < showPrice.length(); i++) {
            char c = showPrice.charAt(i);
            if (showPrice.length() > 5) {
                if (i >= 4 && i <= showPrice.length()) {
                    stringBuilder.append('*');
                } else {
                    stringBuilder.append(c);
                }
            } else {
                if (i >= 3 && i <= showPrice.length()) {
                    stringBuilder.append('*');
                } else {
                    stringBuilder.append(c);
                }
            }

        }

        //showPriceType 0:正常登录 ;1会员登录;2骑士登录
        //promotionPrice 促销价 promotionType 促销类型
        //当有促销价时。就按照 促销价格比较
        //如果是正常登陆，一直显示 促销价 和市场价
        binding.tvPrice.setVisibility(View.VISIBLE);
        // tvPrice was just made visible because a previous bind may have hidden it. A promotion
        // applies only when both its type and its price are positive. The promotion price then
        // fills the subtitle and becomes the value that the comparisons below test against.
        if (item.getPromotionType() > 0 && item.getPromotionPrice() > 0) {
            //有限时
            //自定义标题显示
            binding.tvSubtitle.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatPrice(String.valueOf(item.getPromotionPrice()))));
            if (item.getShowPriceType() == 0) {
                //打开登录
                binding.ivMore.setVisibility(View.GONE);
                // Shows the higher reference price. For example, price 100 with promotion 80 shows
                // 100. If price is not higher, the market price is shown when it exceeds the
                // promotion, and otherwise tvPrice is hidden.
                if (item.getPromotionPrice() < price) {

                    //比较促销价 和 市场给普通标题显示
                    builder1.appendPrice(activity.getString(R.string.string_7f1001aa, AppUtils.formatPrice(String.valueOf(price))), textSize, R.color.gray_font19, false, true);
                    builder1.applyPriceTo(binding.tvPrice);
                } else if (item.getPromotionPrice() < item.getMarketPrice()) {
                    builder1.appendPrice(activity.getString(R.string.string_7f1001aa, AppUtils.formatPrice(String.valueOf(item.getMarketPrice()))), textSize, R.color.gray_font19, false, true);
                    builder1.applyPriceTo(binding.tvPrice);
                } else {
                    //不比了
                    binding.tvPrice.setVisibility(View.GONE);
                }
            } else {
                //促销价和 骑士比
                if (price2 < item.getPromotionPrice()) {
                    // Reached when price2 is below the promotion price, e.g. 70 against 80. The
                    // arrow appears, and tvPrice shows price2 in full only when
                    // MyApplication.getIsKnight() is true; otherwise it shows the masked text.
                    binding.ivMore.setVisibility(View.VISIBLE);
                    if (MyApplication.getIsKnight()) {
                        binding.tvPrice.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatPrice(String.valueOf(price2))));
                    } else {
                        binding.tvPrice.setText(stringBuilder.toString());
                    }

                } else {
                    binding.ivMore.setVisibility(View.GONE);
                    // Otherwise this falls back to the same reference-price choice used for
                    // show-price type 0.
                    if (item.getPromotionPrice() < price) {

                        //比较促销价 和 市场给普通标题显示
                        builder1.appendPrice(activity.getString(R.string.string_7f1001aa, AppUtils.formatPrice(String.valueOf(price))), textSize, R.color.gray_font19, false, true);
                        builder1.applyPriceTo(binding.tvPrice);
                    } else if (item.getPromotionPrice() < item.getMarketPrice()) {
                        builder1.appendPrice(activity.getString(R.string.string_7f1001aa, AppUtils.formatPrice(String.valueOf(item.getMarketPrice()))), textSize, R.color.gray_font19, false, true);
                        builder1.applyPriceTo(binding.tvPrice);
                    } else {

                        //不比了
                        binding.tvPrice.setVisibility(View.GONE);
                    }

                }
            }
        } else {
            //无限制
            //自定义标题显示
            binding.tvSubtitle.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatPrice(String.valueOf(price))));
        // Without a promotion, the subtitle shows price. Type 0 then shows the market price only
        // when it is higher, e.g. price 100 with market 120 shows 120, and equal prices hide
        // tvPrice.
        if (item.getShowPriceType() == 0) {
            binding.ivMore.setVisibility(View.GONE);
            if (price < item.getMarketPrice()) {
                builder1.appendPrice(activity.getString(R.string.string_7f1001aa,
                        AppUtils.formatPrice(String.valueOf(item.getMarketPrice()))), textSize, R.color.gray_font19, false, true);
                builder1.applyPriceTo(binding.tvPrice);
            } else {
                binding.tvPrice.setVisibility(View.GONE);
            }
        } else {
            // For example, type 1 with show price 90 and price 100 gives price2 90 < 100, so the
            // arrow shows. An equal or higher price2 falls back to the market-price check.
            if (price2 < price) {
                binding.ivMore.setVisibility(View.VISIBLE);
                if (MyApplication.getIsKnight()) {
                    binding.tvPrice.setText(activity.getString(R.string.string_7f1001aa,
                            AppUtils.formatPrice(String.valueOf(price2))));
                } else {
                    binding.tvPrice.setText(stringBuilder.toString());
                }

            } else {
                binding.ivMore.setVisibility(View.GONE);
                if (price < item.getMarketPrice()) {
                    builder1.appendPrice(activity.getString(R.string.string_7f1001aa,
                            AppUtils.formatPrice(String.valueOf(item.getMarketPrice()))), textSize, R.color.gray_font19, false, true);
                    builder1.applyPriceTo(binding.tvPrice);
                } else {
                    binding.tvPrice.setVisibility(View.GONE);
                }

            }
        }

        }


    }

    /**
     * Implemented by the host fragment or activity. onCartClick receives the check image view
     * along with the item.
     */
    public interface CartClickListener {
        void onItemClick(ItemMallCartNewMode item);

        void onCartClick(ItemMallCartNewMode item, ImageView v);

    }
}
