/*
 * Lists the goods of one order in a RecyclerView, showing either the first two lines or the whole
 * list depending on the collapsed flag, which setCollapsed changes before redrawing. Each bind
 * fills a row from the matching detail entry: image, promotion tag, price or price range, name
 * with an optional gift prefix, a strip of attribute values, count and a divider. Row clicks go to
 * the PageSelectListener given by setListener. The sale channel and price flag are fixed when the
 * adapter is built and decide whether a row shows the range or the single price.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;
import com.solraren.chinawhisky.view.PromotionTagView;
import com.solraren.chinawhisky.view.popup.CouponTipPopup;

import java.util.ArrayList;

public class OrderItemNewAdapter extends RecyclerView.Adapter<OrderItemNewAdapter.ArticleHolder> {
    private Activity activity;

    private ArrayList<ItemMallOrderInfoNewMode.DetailListBean> detailList;
    private PageSelectListener listener;
    /**
     * Tip popup shared by all rows. It is built on the first rule-icon click and reused
     * afterwards, so it keeps the anchor view from that first click.
     */
    private BasePopupView popupView;
    /**
     * When false, the list is cut to two rows once it holds three or more entries; when true,
     * every entry is shown.
     */
    private boolean collapsed;
    private int saleChannel;
    private int priceFlag;

    public OrderItemNewAdapter(Activity activity, ArrayList<ItemMallOrderInfoNewMode.DetailListBean> detailList, boolean collapsed,int saleChannel,int priceFlag) {
        this.activity = activity;
        this.detailList = detailList;
        this.collapsed = collapsed;
        this.saleChannel = saleChannel;
        this.priceFlag = priceFlag;
    }

    @Override
    public int getItemCount() {
        // Example: five entries with collapsed false give 2 rows, two entries give 2 rows, and
        // setting collapsed to true gives 5. A list of exactly two entries is never cut.
        if (!collapsed) {
            if (detailList.size() >= 3) {
                return 2;
            } else {
                return detailList.size();
            }
        }
        return detailList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ArticleHolder holder, final int position) {
        ItemMallOrderInfoNewMode.DetailListBean detailListBean = detailList.get(position);
        ImageLoader2.loadImageNoPlaceholder(activity, holder.ivGoods, detailListBean.getImage());
        // The gift type is passed as text, and the tag is told whether the entry is a gift, which
        // is the case when isGift equals 1.
        holder.promotionTagView.applyPromotion(String.valueOf(detailListBean.getGiftType()), detailListBean.getIsGift() == 1);
        // The range text replaces the price only when all three conditions hold: sale channel 300,
        // price flag 0 and a range present. Otherwise the tax-inclusive price is formatted into
        // the price string and the rule icon is hidden, so a recycled row is reset.
        if(saleChannel == 300 && priceFlag == 0 && detailListBean.getPriceRange() != null){
            holder.ivRule.setVisibility(View.VISIBLE);
            String priceRangeText = detailListBean.getPriceRange();
            holder.tvMallCartPrice.setText(priceRangeText);
        }else{
            holder.tvMallCartPrice.setText(activity.getString(R.string.price_eur, AppUtils.formatNumberOrZero(String.valueOf(detailListBean.getGoodsPriceWithTax()))));
            holder.ivRule.setVisibility(View.GONE);
        }
        // Gift entries get a coloured prefix followed by the name in black, both at 12dp. Here the
        // name is appended as given, while the non-gift branch replaces a null name with empty
        // text.
        if (detailListBean.getIsGift() == 1) {
            SpannableBuilder builder = new SpannableBuilder();
            builder.append("[赠品]", DensityUtils2.dp2px(MyApplication.getInstance(), 12), R.color.theme_gift);
            builder.append(detailListBean.getCnName(), DensityUtils2.dp2px(MyApplication.getInstance(), 12), R.color.black);
            builder.applyTo(holder.tvGoodsName);
        } else {
            holder.tvGoodsName.setText(detailListBean.getCnName() != null ? detailListBean.getCnName() : "");
        }
        if (detailListBean.getAttrValueList() != null && detailListBean.getAttrValueList().size() > 0) {
            holder.attrvalueLl.setVisibility(View.VISIBLE);
            // Views from an earlier bind are removed first, because holders are recycled and the
            // strip would otherwise grow on every bind.
            holder.attrvalueLl.removeAllViews();
            for (int i2 = 0; i2 < detailListBean.getAttrValueList().size(); i2++) {
                // Each value gets its own small inflated view. The separator of the last one is
                // hidden, so three values show two separators.
                View view = LayoutInflater.from(activity).inflate(R.layout.item_order_item_cl_value_new, null, false);
                FontTextView tv_value = view.findViewById(R.id.tv_value);
                TextView line = view.findViewById(R.id.line);
                tv_value.setText(detailListBean.getAttrValueList().get(i2).getAttributeValue() != null ? detailListBean.getAttrValueList().get(i2).getAttributeValue() : "");
                if (i2 == detailListBean.getAttrValueList().size() - 1) {
                    line.setVisibility(View.GONE);
                }
                holder.attrvalueLl.addView(view);
            }
        } else {
            holder.attrvalueLl.setVisibility(View.GONE);
        }
        // The divider turns invisible, keeping its space, only on the last row and only when more
        // than two rows are shown. When the list is cut to two rows, both rows keep their divider.
        holder.line1.setVisibility(position == getItemCount() - 1 && getItemCount() > 2 ? View.INVISIBLE : View.VISIBLE);
        holder.tvGoodsCount.setText("x" + detailListBean.getCount());
        // The click reports the position captured at bind time; setListener must have been called
        // before any row is clicked.
        holder.goodsCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPageSelected2(position);
            }
        });
        holder.ivRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupView == null) {
                    XPopup.Builder popup = new XPopup.Builder(activity)
                            .popupPosition(PopupPosition.Top)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .isCenterHorizontal(true)
                            .hasShadowBg(false)
                            .atView(holder.ivRule);
                    popupView = popup.asCustom(new CouponTipPopup(activity));
                }
                popupView.show();
            }
        });

    }

    @NonNull
    @Override
    public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_order_item_cl_new, parent, false);
        return new ArticleHolder(view);
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        notifyDataSetChanged();
    }

    public void setListener(PageSelectListener listener) {
        this.listener = listener;
    }

    class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.attrvalue_ll)
        LinearLayout attrvalueLl;
        @BindView(R.id.tv_mall_cart_price)
        FontTextView tvMallCartPrice;
        @BindView(R.id.tv_mall_cart_old_price)
        FontTextView tvMallCartOldPrice;
        @BindView(R.id.tv_goods_count)
        TextView tvGoodsCount;
        @BindView(R.id.line1)
        View line1;
        @BindView(R.id.goods_cl)
        ConstraintLayout goodsCl;
        @BindView(R.id.promotion_tag_view)
        PromotionTagView promotionTagView;
        @BindView(R.id.iv_rule)
        ImageView ivRule;

        public ArticleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
