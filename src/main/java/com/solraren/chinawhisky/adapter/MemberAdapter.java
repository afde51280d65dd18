/*
 * Lists the goods of a member area in a RecyclerView and ends the list with a row that opens the
 * full area listing. Each goods card shows an image, a name, one price and a stock flag. The price
 * is either the plain price or, when a lower member price exists, that member price with a badge,
 * shown in full or masked depending on MyApplication.getIsKnight(). The member area bean given to
 * the constructor supplies the code and name for the closing row's screen.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

public class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Held by reference, not copied. A null list gives no rows, and an empty list gives only the
     * closing row.
     */
    private ArrayList<MallHomepageBean.MemberAreaBean.GoodsBean> goodsList;
    /**
     * Read only when the closing row is tapped, so it has to be non-null by then.
     */
    private MallHomepageBean.MemberAreaBean memberArea;
    private PageSelectListener itemClickListener;

    public MemberAdapter(Activity activity, ArrayList<MallHomepageBean.MemberAreaBean.GoodsBean> goodsList, MallHomepageBean.MemberAreaBean memberArea) {
        this.activity = activity;
        this.goodsList = goodsList;
        this.memberArea = memberArea;
    }

    /**
     * One row per goods entry plus the closing row, so 4 entries give 5 rows.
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
     * The last position is always the closing row, even for an empty list; every earlier position
     * is a goods card.
     */
    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            //底部布局
            return 1;
        } else {
            //取得 商品布局
            return 0;
        }
    }

    /**
     * getItemViewType yields only 0 and 1, so the null return is not reached through it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.item_member, parent, false);
            return new ArticleHolder(inflate);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(activity).inflate(R.layout.foot_more_v, parent, false);
            return new MemberAdapter.MoreHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArticleHolder) {
            ArticleHolder articleHolder = (ArticleHolder) holder;
            ImageLoader2.loadImageNoPlaceholder(activity, articleHolder.ivThree, goodsList.get(position).getImage());
            articleHolder.tvGoodsName.setText(goodsList.get(position).getCnName());

            // Same derivation as the mall list. showPriceType 1 takes getShowPrice as the member
            // price and getPrice as the price, 2 swaps them, 0 keeps getPrice with no member
            // price, and other values leave both at 0.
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
            // Strings longer than 5 characters keep their first 4 characters and others keep their
            // first 3; the rest become asterisks, so ABCDEFG becomes ABCD***.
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
            // Reset on every bind because a recycled holder may still show the badge; only the
            // member-price case turns it back on.
            articleHolder.ivMemberPrice.setVisibility(View.GONE);
            // Both branches pick the same case and differ only in showing the member price in full
            // or masked. Example: showPriceType 2 with getPrice 50 and getShowPrice 60 gives a
            // member price of 50 below a price of 60, so the badge shows.
            if (MyApplication.getIsKnight()) {
                // A member price of 0 counts as none, so the plain price is shown.
                if (goodsList.get(position).getShowPriceType() == 0 || memberPrice == 0) {
                    articleHolder.tvOldMoney.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(price))));
                } else if (memberPrice < price) {//如果存在会员专享显示会员专享
                    articleHolder.tvOldMoney.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(memberPrice))));
                    articleHolder.ivMemberPrice.setVisibility(View.VISIBLE);
                } else {
                    articleHolder.tvOldMoney.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(price))));
                }
            } else {
                if (goodsList.get(position).getShowPriceType() == 0 || memberPrice == 0) {
                    articleHolder.tvOldMoney.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(price))));
                } else if (memberPrice < price) {//如果存在会员专享显示会员专享
                    articleHolder.tvOldMoney.setText(inPrice.toString());
                    articleHolder.ivMemberPrice.setVisibility(View.VISIBLE);
                } else {
                    articleHolder.tvOldMoney.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(price))));
                }
            }

            // Only the out-of-stock text depends on stock, because this holder has no cart view.
            if (goodsList.get(position).getBalanceCount() > 0) {
                articleHolder.tvNotIv.setVisibility(View.GONE);
            } else {
                articleHolder.tvNotIv.setVisibility(View.VISIBLE);
            }

            articleHolder.articleCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time, so setItemClickListener must have run before the first
                    // tap.
                    itemClickListener.onPageSelected2(position);
                }
            });
        } else if (holder instanceof MemberAdapter.MoreHolder) {
            MemberAdapter.MoreHolder footerHolder = (MemberAdapter.MoreHolder) holder;
            footerHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens MallGoodsActivity with the member area's code and name, plus the fixed
                    // arguments 3 and null.
                    activity.startActivity(MallGoodsActivity.getIntent(activity, memberArea.getCode(), memberArea.getName(), 3, null));
                }
            });
        }
    }

    class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_three)
        ImageView ivThree;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_old_money)
        FontTextView tvOldMoney;
        @BindView(R.id.iv_member_price)
        ImageView ivMemberPrice;
        @BindView(R.id.article_cl)
        ConstraintLayout articleCl;
        @BindView(R.id.tv_not_iv)
        TextView tvNotIv;

        public ArticleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The closing row; only container gets a listener.
     */
    class MoreHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private ConstraintLayout container;
        private ImageView imageRight;

        public MoreHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.tv_load_more);
            container = (ConstraintLayout) view.findViewById(R.id.container);
            imageRight = (ImageView) view.findViewById(R.id.image_right);
        }
    }

    public void setItemClickListener(PageSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
