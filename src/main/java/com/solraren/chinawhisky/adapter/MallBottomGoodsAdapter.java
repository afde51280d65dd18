/*
 * Feeds a RecyclerView with the goods list of a mall page. Each entry becomes either a goods card
 * or an advert image, a footer row closes the list, and an empty list shows a single placeholder
 * row instead. getItemViewType picks the row kind from the position and from whether the entry
 * carries an advert bean. onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills prices, stock state, attribute labels and promotion badges from that entry. Cart, card and
 * footer taps go to listeners the host sets through the three setters, while advert taps go to
 * AppJumper.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.listener.BottomCartClickListener;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class MallBottomGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as the context for inflating rows, resolving strings, loading images and starting
     * advert jumps.
     */
    private Activity activity;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show once it
     * notifies the adapter. A null list yields no rows at all.
     */
    private ArrayList<ItemMallPageBottomNewMode> goodsList;
    /**
     * The three listeners are read at tap time, so a tap before the matching setter has run would
     * dereference null.
     */
    private BottomCartClickListener cartClickListener;
    private PageSelectListener footerClickListener;
    private PageSelectListener itemClickListener;

    /**
     * Nothing is bound or inflated here; rows are built lazily by RecyclerView through the
     * overrides below.
     */
    public MallBottomGoodsAdapter(Activity activity, ArrayList<ItemMallPageBottomNewMode> goodsList) {
        this.activity = activity;
        this.goodsList = goodsList;
    }

    /**
     * Passes the activity and the entry's advert bean to AppJumper.jumpToAd, which picks the
     * destination. It is called from advert rows.
     */
    private void openAdvert(ItemMallPageBottomNewMode articleModel, View v) {
        // 判断跳转去哪儿/
        AppJumper.jumpToAd(activity, articleModel.getAdvBean());
    }

    /**
     * Counts one row per entry plus one extra row: the footer when the list has entries, or the
     * placeholder when it is empty. Both non-null branches give size + 1, so 0 entries give 1 row
     * and 5 entries give 6. Only a null list gives 0.
     */
    @Override
    public int getItemCount() {
        if (goodsList == null) {
            return 0;
        } else if (goodsList.size() > 0) {
            return goodsList.size() + 1;
        } else {
            return goodsList.size() + 1;
        }
    }

    /**
     * Maps a position to a row kind: 0 is a goods card, 1 the footer, 2 the empty placeholder and
     * 3 an advert. The advert test is guarded by position < size, so the extra last position,
     * which has no entry, falls to the footer. Example: three entries where only the second has an
     * advert bean give types 0, 3, 0, then 1 at position 3.
     */
    @Override
    public int getItemViewType(int position) {
        if (goodsList == null || goodsList.size() <= 0) {
            // With no entries the only row, position 0, is the placeholder.
            return 2;
        } else {
            //取得 广告 布局
            if (position < goodsList.size() && goodsList.get(position).getAdvBean() != null) {
                return 3;
            } else if (position + 1 == getItemCount()) {
                //底部布局
                return 1;
            } else {
                //取得 商品布局
                return 0;
            }
        }
    }

    /**
     * Inflates the layout for each kind with the parent given but not attached, so RecyclerView
     * adds the row itself. getItemViewType yields only 0 to 3, so the trailing null is not reached
     * through it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.item_goods_list, parent, false);
            return new ArticleHolder(inflate);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(activity).inflate(R.layout.foot_more, parent, false);
            return new FooterHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(activity).inflate(R.layout.not_message, parent, false);
            return new PlaceholderHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_home_adv_style3, parent, false);
            return new ImageHolder(view);
        }
        return null;
    }

    /**
     * Shows the badge strip when any of the buy-gift, full-gift or spike badges is visible.
     * Otherwise the strip is INVISIBLE, so it still takes up its space in the card. The group tag
     * is not considered. Example: type 5 contains none of the digits 1, 2, 3 or 4, so the strip is
     * INVISIBLE.
     */
    public int getActivityVisibility(int type) {
        if (getBuyGiftsVisibility(type) == View.VISIBLE || getFullGiftsVisibility(type) == View.VISIBLE || getSpikeVisibility(type) == View.VISIBLE) {
            //当有一个有 剧显示
            return View.VISIBLE;
        } else {
            //都隐藏就效果
            return View.INVISIBLE;
        }
    }

    /**
     * 满赠
     */
    public int getFullGiftsVisibility(int type) {
        // Promotion types are tested through their decimal text, so one int can carry several
        // promotions. Any type whose digits include 2, such as 2, 12 or 23, shows this badge;
        // otherwise the badge is GONE.
        return String.valueOf(type).contains("2") ? View.VISIBLE : View.GONE;
    }

    /**
     * 秒杀
     */
    public int getSpikeVisibility(int type) {
        // Digit 3 drives the spike badge the same way, so type 23 shows both this badge and the
        // full-gift badge.
        return String.valueOf(type).contains("3") ? View.VISIBLE : View.GONE;
    }

    /**
     * 买赠  商品个体套餐
     */
    public int getBuyGiftsVisibility(int type) {
        // Either digit 1 or digit 4 turns this badge on; getBuyGiftsIcon then picks which picture
        // it shows.
        return (String.valueOf(type).contains("1") || String.valueOf(type).contains("4")) ? View.VISIBLE : View.GONE;
    }

    /**
     * 设置  图标
     */
    public int getBuyGiftsIcon(int type) {
        // Digit 1 wins over digit 4: type 14 gets maizeng_icon, while type 4 gets
        // maiyizengyi_icon. Any type without a 1 gets maiyizengyi_icon, even when the badge is
        // hidden.
        return String.valueOf(type).contains("1") ? R.mipmap.maizeng_icon : R.mipmap.maiyizengyi_icon;
    }

    /**
     * 拼团显示
     */
    public int getGroupVisibility(int type) {
        // Digit 6 or digit 7 shows the group tag. Each decision is logged at debug level, together
        // with the type.
        if (String.valueOf(type).contains("6") || String.valueOf(type).contains("7")) {
            //显示
            Log.d("sdadadas", "显示=" + type);
            return View.VISIBLE;

        } else {
            //隐藏
            Log.d("sdadadas", "隐藏=" + type);
            return View.GONE;
        }
    }

    /**
     * 拼团显示
     *
     * @param type 当前是那种拼团  6 拼团  7  阶梯拼团
     */
    public String getGroupText(int type) {
        // Only digit 6 is checked, so every other type gets the tiered label, even one whose tag
        // is hidden. Type 67 gets the plain label because a 6 is present.
        if (String.valueOf(type).contains("6")) {
            //拼团显示
            return "拼团";
        } else {
            //阶梯拼团
            return "阶梯拼团";
        }
    }

    /**
     * Binds the goods, footer and advert kinds; PlaceholderHolder has no branch here and keeps its
     * inflated content. The click listeners capture the position given here, so each tap reports
     * the position at the time of binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArticleHolder) {
            ArticleHolder articleHolder = (ArticleHolder) holder;
            // Exactly one of the cart icon and the out-of-stock text is visible. A balance count
            // of 0 or less hides the cart icon, and with it the route to cartClickListener for
            // that card.
            if (goodsList.get(position).getBalanceCount() > 0) {
                articleHolder.ivShoppingCart.setVisibility(View.VISIBLE);
                articleHolder.tvNotIv.setVisibility(View.GONE);
            } else {
                articleHolder.ivShoppingCart.setVisibility(View.GONE);
                articleHolder.tvNotIv.setVisibility(View.VISIBLE);
            }
            ImageLoader2.loadImage(activity, articleHolder.imageIv, goodsList.get(position).getImage());
            articleHolder.articleNameEng.setText(goodsList.get(position).getBrandEnName());
            // Twelve dp converted to pixels for this screen, passed to SpannableBuilder for the
            // name and for every struck-through price.
            int textPadding = DensityUtils2.dp2px(MyApplication.getInstance(), 12f);
            SpannableBuilder builder1 = new SpannableBuilder();
            builder1.appendImage(goodsList.get(position).getCnName(), textPadding, R.color._332B29, true, 0);
            builder1.applyImagesTo(articleHolder.articleName);
            //产品属性列表
            List<ItemMallPageBottomNewMode.AttrValueListBean> attrValueList = goodsList.get(position).getAttrValueList();
            // A recycled holder keeps the labels added for its previous entry, so the container is
            // cleared before one item_attrvalue view is inflated per attribute. A null or empty
            // list hides the container instead.
            if (attrValueList != null && goodsList.get(position).getAttrValueList().size() > 0) {
                articleHolder.attrvalueLl.setVisibility(View.VISIBLE);
                //动态添加属性
                articleHolder.attrvalueLl.removeAllViews();
                for (int i = 0; i < goodsList.get(position).getAttrValueList().size(); i++) {
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.item_attrvalue, null, false);
                    FontTextView attrValueTv = inflate.findViewById(R.id.attr_value_tv);
                    TextView lineTv = inflate.findViewById(R.id.line_tv);
                    // A null attribute value shows as an empty label rather than being skipped, so
                    // the label count always equals the list size.
                    attrValueTv.setText(goodsList.get(position).getAttrValueList().get(i).getAttributeValue() != null ? goodsList.get(position).getAttrValueList().get(i).getAttributeValue() : "");
                    // Hides the separator on the last label only, so n labels show n - 1
                    // separators.
                    if (i == goodsList.get(position).getAttrValueList().size() - 1) {
                        lineTv.setVisibility(View.GONE);
                    }
                    articleHolder.attrvalueLl.addView(inflate);
                }
            } else {
                articleHolder.attrvalueLl.setVisibility(View.GONE);
            }

            // Derives the price and the member price from showPriceType. Type 0 uses getPrice with
            // no member price. Type 1 takes getShowPrice as the member price and getPrice as the
            // price. Type 2 swaps them, taking getPrice as the member price and getShowPrice as
            // the price. Any other value leaves both at 0 and priceFormat empty. priceFormat holds
            // the formatted member price that is masked below.
            double price = 0, memberPrice = 0;
            String priceFormat = "";
            if (goodsList.get(position).getShowPriceType() == 0) {
                price = goodsList.get(position).getPrice();
            } else if (goodsList.get(position).getShowPriceType() == 1) {
                priceFormat = activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(goodsList.get(position).getShowPrice())));
                memberPrice = goodsList.get(position).getShowPrice();
                price = goodsList.get(position).getPrice();
            } else if (goodsList.get(position).getShowPriceType() == 2) {
                priceFormat = activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(goodsList.get(position).getPrice())));
                memberPrice = goodsList.get(position).getPrice();
                price = goodsList.get(position).getShowPrice();
            }
            //会员价脱敏：长度大于5保留前4位，否则保留前3位，其余显示*
            StringBuilder inPrice = new StringBuilder();
            // Strings longer than 5 characters keep their first 4 characters and shorter ones keep
            // their first 3; every other character becomes an asterisk, so the length is kept.
            // Example: a 7-character ABCDEFG becomes ABCD***, a 5-character ABCDE becomes ABC**,
            // and ABC stays as it is. With showPriceType 0 both priceFormat and the result are
            // empty.
            for (int i = 0; i < priceFormat.length(); i++) {
                char c = priceFormat.charAt(i);
                if (priceFormat.length() > 5) {
                    if (i >= 4 && i <= priceFormat.length()) {
                        inPrice.append('*');
                    } else {
                        inPrice.append(c);
                    }
                } else {
                    if (i < 3 || i > priceFormat.length()) {
                        inPrice.append(c);
                    } else {
                        inPrice.append('*');
                    }
                }
            }
            //价格
            articleHolder.tvOldMoney.setVisibility(View.VISIBLE);
            // The old-price view was just reset to VISIBLE because a recycled holder may still
            // carry INVISIBLE from an earlier entry. A promotion counts only when both its type
            // and its price are above 0; type 3 with price 0 is priced as if there were no
            // promotion.
            if (!(goodsList.get(position).getPromotionType() > 0 && goodsList.get(position).getPromotionPrice() > 0)) {
                //如果没有优惠
                String string = activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(price)));
                articleHolder.tvMoney.setText(string);
                // With no member price, the old-price slot shows the market price struck through,
                // but only when the price is below it. Otherwise the slot is hidden and keeps its
                // space.
                if (goodsList.get(position).getShowPriceType() == 0) {
                    articleHolder.ivMemberPrice.setVisibility(View.INVISIBLE);
                    //无优惠存在高于市场价则不显示
                    if (price < goodsList.get(position).getMarketPrice()) {
                        SpannableBuilder builder = new SpannableBuilder();
                        //产品原价格请删除线
                        builder.appendBoldStrike(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(goodsList.get(position).getMarketPrice()))), textPadding, R.color.gray_font19, false, true);
                        builder.applyTo(articleHolder.tvOldMoney);
                    } else {
                        articleHolder.tvOldMoney.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Example: showPriceType 1, price 100 and show price 80 give a main price of
                    // 100, plus 80 as the member price with its badge.
                    if (memberPrice < price) {//如果存在会员专享显示会员专享
                        articleHolder.ivMemberPrice.setVisibility(View.VISIBLE);
                        // The member price is shown in full when MyApplication.getIsKnight()
                        // returns true, and as the masked priceFormat otherwise.
                        if (MyApplication.getIsKnight()) {
                            articleHolder.tvOldMoney.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(memberPrice))));
                        } else {
                            articleHolder.tvOldMoney.setText(inPrice.toString());
                        }
                    } else {
                        articleHolder.ivMemberPrice.setVisibility(View.INVISIBLE);
                        if (price < goodsList.get(position).getMarketPrice()) {
                            SpannableBuilder builder = new SpannableBuilder();
                            //产品原价格请删除线
                            builder.appendBoldStrike(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(goodsList.get(position).getMarketPrice()))), textPadding, R.color.gray_font19, false, true);
                            builder.applyTo(articleHolder.tvOldMoney);
                        } else {
                            articleHolder.tvOldMoney.setVisibility(View.INVISIBLE);
                        }
                    }
                }

            } else {
                //优惠后最终价格
                String string = activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(goodsList.get(position).getPromotionPrice())));
                articleHolder.tvMoney.setText(string);
                // With a promotion the main price is the promotion price. The struck-through old
                // price falls back in order: the derived price if the promotion is below it, then
                // the market price if the promotion is below that, and otherwise nothing.
                if (goodsList.get(position).getShowPriceType() == 0) {
                    articleHolder.ivMemberPrice.setVisibility(View.INVISIBLE);
                    if (goodsList.get(position).getPromotionPrice() < price) {
                        SpannableBuilder builder = new SpannableBuilder();
                        //产品原价格请删除线
                        builder.appendBoldStrike(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(price))), textPadding, R.color.gray_font19, false, true);
                        builder.applyTo(articleHolder.tvOldMoney);

                    } else if (goodsList.get(position).getPromotionPrice() < goodsList.get(position).getMarketPrice()) {
                        SpannableBuilder builder = new SpannableBuilder();
                        //产品原价格请删除线
                        builder.appendBoldStrike(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(goodsList.get(position).getMarketPrice()))), textPadding, R.color.gray_font19, false, true);
                        builder.applyTo(articleHolder.tvOldMoney);
                    } else {
                        articleHolder.tvOldMoney.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // The member price is compared with the promotion price here, not with the
                    // derived price. When the member price is lower, the slot carries the member
                    // price instead of any struck-through price.
                    if (memberPrice < goodsList.get(position).getPromotionPrice()) {//如果存在会员专享显示会员专享
                        articleHolder.ivMemberPrice.setVisibility(View.VISIBLE);
                        if (MyApplication.getIsKnight()) {
                            articleHolder.tvOldMoney.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(memberPrice))));
                        } else {
                            articleHolder.tvOldMoney.setText(inPrice.toString());
                        }
                    } else {
                        articleHolder.ivMemberPrice.setVisibility(View.INVISIBLE);
                        // This is the same fallback chain as the showPriceType 0 case, used when
                        // the member price does not undercut the promotion.
                        if (goodsList.get(position).getPromotionPrice() < price) {
                            SpannableBuilder builder = new SpannableBuilder();
                            //产品原价格请删除线
                            builder.appendBoldStrike(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(price))), textPadding, R.color.gray_font19, false, true);
                            builder.applyTo(articleHolder.tvOldMoney);

                        } else if (goodsList.get(position).getPromotionPrice() < goodsList.get(position).getMarketPrice()) {
                            SpannableBuilder builder = new SpannableBuilder();
                            //产品原价格请删除线
                            builder.appendBoldStrike(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(goodsList.get(position).getMarketPrice()))), textPadding, R.color.gray_font19, false, true);
                            builder.applyTo(articleHolder.tvOldMoney);
                        } else {
                            articleHolder.tvOldMoney.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
            // Every badge follows the raw promotion type, even when a zero promotion price had the
            // card priced as unpromoted.
            articleHolder.activityLl.setVisibility(getActivityVisibility(goodsList.get(position).getPromotionType()));
            articleHolder.buyGiftsIv.setVisibility(getBuyGiftsVisibility(goodsList.get(position).getPromotionType()));
            articleHolder.fullGiftsIv.setVisibility(getFullGiftsVisibility(goodsList.get(position).getPromotionType()));
            articleHolder.spikeIv.setVisibility(getSpikeVisibility(goodsList.get(position).getPromotionType()));
            articleHolder.groupTv.setVisibility(getGroupVisibility(goodsList.get(position).getPromotionType()));
            articleHolder.groupTv.setText(getGroupText(goodsList.get(position).getPromotionType()));
            // The buy-gift icon is loaded on every bind, whether or not its badge is visible.
            ImageLoader2.loadResourceImage(activity, articleHolder.buyGiftsIv, getBuyGiftsIcon(goodsList.get(position).getPromotionType()));

            //购物车点击
            articleHolder.ivShoppingCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the entry at the bound position together with the product image view.
                    cartClickListener.onBottomCartClick(goodsList.get(position), articleHolder.imageIv);
                }
            });
            articleHolder.articleCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the bound position, which indexes goodsList.
                    itemClickListener.onPageSelected2(position);
                }
            });
        } else if (holder instanceof FooterHolder) {
            FooterHolder footerHolder = (FooterHolder) holder;
            footerHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The footer's position equals the number of entries.
                    footerClickListener.onPageSelected2(position);
                }
            });
        } else if (holder instanceof ImageHolder) {
            ImageHolder imageHolder = (ImageHolder) holder;
            // Only rows typed 3 reach this branch, and their advert bean was non-null when typed,
            // so getAdvBean is read without a check.
            ItemMallPageBottomNewMode articleModel = goodsList.get(position);
            ImageLoader2.loadRoundedImage(activity, imageHolder.image, articleModel.getAdvBean().getImage());
            imageHolder.image.setOnClickListener(v -> {
                openAdvert(articleModel, v);
            });
        }
    }

    /**
     * The generated binding class fills these fields when the constructor calls ButterKnife.bind.
     * They are package-private so that class can assign them.
     */
    class ArticleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_iv)
        ImageView imageIv;
        @BindView(R.id.buy_gifts_iv)
        ImageView buyGiftsIv;
        @BindView(R.id.full_gifts_iv)
        ImageView fullGiftsIv;
        @BindView(R.id.spike_iv)
        ImageView spikeIv;
        @BindView(R.id.group_tv)
        TextView groupTv;
        @BindView(R.id.activity_ll)
        LinearLayout activityLl;
        @BindView(R.id.article_name_eng)
        FontTextView articleNameEng;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.article_name)
        TextView articleName;
        @BindView(R.id.attrvalue_ll)
        LinearLayout attrvalueLl;
        @BindView(R.id.tv_money)
        FontTextView tvMoney;
        @BindView(R.id.tv_old_money)
        FontTextView tvOldMoney;
        @BindView(R.id.iv_member_price)
        ImageView ivMemberPrice;
        @BindView(R.id.iv_shopping_cart)
        ImageView ivShoppingCart;
        @BindView(R.id.tv_not_iv)
        TextView tvNotIv;
        @BindView(R.id.article_cl)
        ConstraintLayout articleCl;

        public ArticleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the single image of an advert row, looked up by id without ButterKnife.
     */
    class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ImageHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }

    /**
     * Only container gets a listener in onBindViewHolder.
     */
    class FooterHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private LinearLayout container;
        private ImageView imageRight;

        public FooterHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.tv_load_more);
            container = (LinearLayout) view.findViewById(R.id.container);
            imageRight = (ImageView) view.findViewById(R.id.image_right);
        }
    }

    /**
     * The empty-list row: onBindViewHolder has no branch for it, so the not_message layout shows
     * exactly as inflated.
     */
    class PlaceholderHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;

        public PlaceholderHolder(View view) {
            super(view);
            container = (LinearLayout) view.findViewById(R.id.container);
        }
    }

    /**
     * The setters do not rebind rows. Listeners are read at tap time, so one set after binding
     * still takes effect.
     */
    public void setFooterClickListener(PageSelectListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }

    public void setCartClickListener(BottomCartClickListener cartClickListener) {
        this.cartClickListener = cartClickListener;
    }

    public void setItemClickListener(PageSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
