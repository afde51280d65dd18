/*
 * Renders an auction record screen in a RecyclerView from one mixed list: a header card for the
 * lot (WishListBean), one row per bid or end-of-auction notice (RecordBean), and a placeholder row
 * (NotDataBean) for an empty or failed load. getItemViewType maps each element's class to a type
 * code, onCreateViewHolder inflates the layout for that code, and onBindViewHolder casts the item
 * and holder by the same code. Two fields carry state between bindings. headerHeight is recorded
 * after the header is laid out and is read when sizing the placeholder, and resultShown picks the
 * wording of ended-auction rows.
 */
package com.solraren.chinawhisky.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.AuctionRecordDetailResultBean;
import com.solraren.chinawhisky.bean.NotDataBean;
import com.solraren.chinawhisky.listener.ReloadListener;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.ArrayList;
import java.util.List;

public class AuctionRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list holding the three bean types in display order. setItems copies the elements into
     * it, so later changes to the caller's list do not show until setItems is called again.
     */
    private List items = new ArrayList();
    private ReloadListener reloadListener;
    /**
     * When true, ended rows (state 4) show the final deal price and the winner's sign number
     * instead of the per-user wording. Setting it does not notify the adapter, so it must be set
     * before setItems, or before some other rebind, to take effect.
     */
    private boolean resultShown;
    /**
     * Height in pixels of the header row, written from a post() after the header is bound. It
     * stays 0 until that runnable has run once.
     */
    private int headerHeight;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The checks go by the element's class, not its position. An element of any other class
        // falls through to the RecyclerView default of 0; onCreateViewHolder inflates a record row
        // for it, but onBindViewHolder binds nothing.
        if (items.get(position) instanceof NotDataBean) return 8;
        if (items.get(position) instanceof AuctionRecordDetailResultBean.WishListBean) return 1;
        if (items.get(position) instanceof AuctionRecordDetailResultBean.RecordBean) return 2;
        return super.getItemViewType(position);
    }

    public void setItems(List items) {
        // A null list is ignored and the current rows stay on screen, while an empty list clears
        // the display.
        if (items == null) return;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setReloadListener(ReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    public void setResultShown(boolean resultShown) {
        this.resultShown = resultShown;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == 8) {
            final NotDataBean notData = (NotDataBean) items.get(position);
            final NoDataViewHolder holder = (NoDataViewHolder) viewHolder;
            // A uid of 0 selects the empty-result look, with the reload button hidden and the
            // not_data icon. Any other uid selects the second message with a visible reload
            // button.
            if (notData.getUid() == 0) {
                holder.container.setVisibility(View.VISIBLE);
                holder.reloadButton.setVisibility(View.GONE);
                holder.messageText.setText(R.string.string_7f100174);
                holder.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.not_data, 0, 0);
                // Deferred with post() so it runs after this bind. It reads headerHeight at that
                // moment, so if the header has not been laid out yet the value is still 0 or the
                // last one recorded.
                holder.itemView.post(new Runnable() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void run() {
                        // the empty view takes the screen height left below the wish list item
                        if (notData.getPid() == 0) {
                            // Example: a 2000 px screen, a 600 px header, a 60 px status bar and a
                            // 120 px navigation bar give 2000 - 600 - 60 - 120 = 1220 px, which
                            // fills the space under the header. Any pid other than 0 simply fills
                            // the parent.
                            holder.itemView.getLayoutParams().height = AppUtils.getScreenHeight(MyApplication.context) - headerHeight - AppUtils.getStatusBarHeight() - AppUtils.getNavigationBarHeight();
                        } else {
                            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                        // requestLayout is needed because changing LayoutParams.height in place
                        // does not by itself trigger a new measure pass.
                        holder.itemView.requestLayout();
                    }
                });
            } else {
                holder.container.setVisibility(View.VISIBLE);
                holder.reloadButton.setVisibility(View.VISIBLE);
                holder.messageText.setText(R.string.string_7f10017d);
                holder.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.not_network, 0, 0);
                // The click listener is replaced on every bind. If no ReloadListener has been
                // registered, a click does nothing.
                holder.reloadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (reloadListener != null) reloadListener.onReload();
                    }
                });
            }
        } else if (getItemViewType(position) == 1) {
            final WishListViewHolder wishHolder = (WishListViewHolder) viewHolder;
            AuctionRecordDetailResultBean.WishListBean bean = (AuctionRecordDetailResultBean.WishListBean) items.get(position);

            GlideUtil.loadImage(wishHolder.itemView.getContext(), bean.getAuctionGoodsIcon(), wishHolder.goodsIcon,
                    R.mipmap.loading, R.drawable.error, 5
            );
            // No state icon is shown when the user has not bid (empty myPrice) or the auction is
            // in state 4 or 5, the same states that show the seal icon. Otherwise a recordState of
            // 0 picks ic_out and any other value picks ic_first.
            if (TextUtils.isEmpty(bean.getMyPrice()) || bean.getState() == 4 || bean.getState() == 5) {
                wishHolder.stateIcon.setImageDrawable(null);
            } else {
                wishHolder.stateIcon.setImageResource(bean.getRecordState() == 0 ? R.mipmap.ic_out : R.mipmap.ic_first);
            }
            if (bean.getState() == 4 || bean.getState() == 5) wishHolder.sealIcon.setVisibility(View.VISIBLE);
            else wishHolder.sealIcon.setVisibility(View.GONE);
            wishHolder.nameText.setText(bean.getAuctionGoodsName());
            SpannableBuilder builder = new SpannableBuilder();
            // Builds the multi-line description out of 14dp spans. The %% yields a literal percent
            // sign after the alcohol value, and only the current-price line uses the red colour.
            builder.append(String.format("净含量:%sml 酒精度:%s%%", bean.getJingHangLiang(), bean.getJiuJingDu()),
                    DensityUtils.dp2px(MyApplication.context, 14), R.color.gray_font2);
            builder.append("\n拍品编码:" + bean.getAuctionGoodsCode(), DensityUtils.dp2px(MyApplication.context, 14), R.color.gray_font2);
            builder.append("\n起拍价格:\u00a5" + bean.getQiPaiJia(), DensityUtils.dp2px(MyApplication.context, 14), R.color.gray_font2);
            builder.append("\n加价幅度:\u00a5" + bean.getJiaJiaStep(), DensityUtils.dp2px(MyApplication.context, 14), R.color.gray_font2);
            builder.append("\n当前价格:\u00a5" + AppUtils.formatDecimalPrice(bean.getCurrPrice()), DensityUtils.dp2px(MyApplication.context, 14), R.color.btn_red2);
            // The own-bid line appears only when myPrice is non-empty, which matches the
            // state-icon check above.
            if (!TextUtils.isEmpty(bean.getMyPrice()))
                builder.append("\n我的出价:\u00a5" + bean.getMyPrice(), DensityUtils.dp2px(MyApplication.context, 14), R.color.gray_font2);
            builder.append("\n结束时间:" + DateUtils.format("yyyy.MM.dd HH:mm", bean.getEndTime()),
                    DensityUtils.dp2px(MyApplication.context, 14), R.color.gray_font2);
            builder.applyTo(wishHolder.subText);
            // Records the header height after layout, so that a placeholder bound later can
            // subtract it from the screen height.
            wishHolder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    headerHeight = wishHolder.itemView.getHeight();
                }
            });
        } else if (getItemViewType(position) == 2) {
            final RecordViewHolder recordHolder = (RecordViewHolder) viewHolder;
            AuctionRecordDetailResultBean.RecordBean bean = (AuctionRecordDetailResultBean.RecordBean) items.get(position);
            // A bid counts as the user's own only when the user is logged in and the stored
            // customer sequence string equals the bean's value converted with String.valueOf.
            boolean isSelf = false;
            if (MyApplication.isLogin())
                isSelf = TextUtils.equals(MyApplication.getCustomerSeq(), String.valueOf(bean.getCustomerSeq()));
            int contentColor;
            // Colour priority: a leading bid (isFrist) uses btn_red2 even when it is the user's
            // own, an own bid uses gray_font5, and any other bid uses gray_font2.
            if (bean.isFrist()) contentColor = R.color.btn_red2;
            else if (isSelf) contentColor = R.color.gray_font5;
            else contentColor = R.color.gray_font2;
            SpannableBuilder builder = new SpannableBuilder();
            // State 4 rows announce the end of the auction. The message depends first on
            // resultShown and only then on whether this bid is the user's own.
            if (bean.getState() == 4) {
                builder.append("拍卖已结束。", DensityUtils.dp2px(MyApplication.context, 14), contentColor);
                if (resultShown) {
                    builder.appendStyledText(String.format("恭喜您，您的拍品最终以\u00a5%s的价格成交！", AppUtils.formatPrice(bean.getPrice())),
                            DensityUtils.dp2px(MyApplication.context, 14), contentColor, true, false, false, true);
                    builder.append("得拍人是" + bean.getSignNo(), DensityUtils.dp2px(MyApplication.context, 14), contentColor);
                    builder.applyTo(recordHolder.contentText);
                } else if (isSelf) {
                    builder.appendStyledText(String.format("恭喜您，您的最后出价\u00a5%s为本拍品最后的落槌价！", AppUtils.formatPrice(bean.getPrice())),
                            DensityUtils.dp2px(MyApplication.context, 14), contentColor, true, false, false, true);
                    builder.append("请及时支付，谢谢参与！", DensityUtils.dp2px(MyApplication.context, 14), contentColor);
                    builder.applyTo(recordHolder.contentText);
                } else {
                    builder.appendStyledText("很遗憾，您的本次竞拍未成功！", DensityUtils.dp2px(MyApplication.context, 14), contentColor, true, false, false, true);
                    builder.append("请持续关注平台拍卖动态，预祝下次竞拍成功，加油哦！", DensityUtils.dp2px(MyApplication.context, 14), contentColor);
                    builder.applyTo(recordHolder.contentText);
                }
            } else if (bean.getState() == 5) {
                builder.append("拍卖已结束。由于本拍品", DensityUtils.dp2px(MyApplication.context, 14), contentColor);
                builder.appendStyledText("设有保留价", DensityUtils.dp2px(MyApplication.context, 14), contentColor, true, false, false, true);
                builder.append("，最后出价并未超过保留价。拍品流拍，谢谢参与！", DensityUtils.dp2px(MyApplication.context, 14), contentColor);
                builder.applyTo(recordHolder.contentText);
            } else {
                // Any other state is an ordinary bid row: the timestamp on its own line, then the
                // bidder (own bids wrapped in 【】 with a first-person prefix), then the price, then
                // the max-price part.
                builder.append(DateUtils.format("yyyy.MM.dd HH:mm:ss\n", bean.getCreateTime()), DensityUtils.dp2px(MyApplication.context, 14), contentColor);
                builder.append(String.format(isSelf ? "我【%s】出价" : "%s出价", bean.getSignNo()), DensityUtils.dp2px(MyApplication.context, 14), contentColor);
                builder.appendStyled(String.format("\u00a5%s , ", AppUtils.formatPrice(bean.getPrice())),
                        DensityUtils.dp2px(MyApplication.context, 14), contentColor, false, false, true);
                // The highest price is parsed as a double, and 0 means none was set. A set value
                // is shown only on the user's own rows and is masked with asterisks for everyone
                // else.
                if (Double.valueOf(bean.getHighestPrice()) == 0) {
                    builder.appendStyled("没有设置心里最高价", DensityUtils.dp2px(MyApplication.context, 14), contentColor, false, true, true);
                } else if (isSelf) {
                    builder.appendStyled("设置心里最高价", DensityUtils.dp2px(MyApplication.context, 14), contentColor, false, false, false);
                    builder.appendStyled("\u00a5" + bean.getHighestPrice(), DensityUtils.dp2px(MyApplication.context, 14), contentColor, false, false, true);
                } else
                    builder.appendStyled("设置心里最高价****", DensityUtils.dp2px(MyApplication.context, 14), contentColor, false, false, false);
                builder.append(";出价成功！", DensityUtils.dp2px(MyApplication.context, 14), contentColor);
                builder.applyTo(recordHolder.contentText);
            }

            // The icon follows isFrist in every state, including the ended ones.
            recordHolder.icon.setImageResource(bean.isFrist() ? R.mipmap.express_true : R.mipmap.express_false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 8 and 1 get their own layouts. Every other type, including 2, uses the record-item
        // layout.
        if (viewType == 8) {
            return new NoDataViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_notdata, parent, false));
        } else if (viewType == 1) {
            return new WishListViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_auction_offer_head, parent, false));
        }
        return new RecordViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_auction_offer_item, parent, false));
    }

    /**
     * Holds the placeholder's message text, reload button and container. Both bind branches make
     * the container visible.
     */
    class NoDataViewHolder extends RecyclerView.ViewHolder {
        TextView messageText;
        TextView reloadButton;
        RelativeLayout container;

        public NoDataViewHolder(View view) {
            super(view);
            messageText = (TextView) view.findViewById(R.id.message_text);
            reloadButton = (TextView) view.findViewById(R.id.reload_button);
            container = (RelativeLayout) view.findViewById(R.id.container);
        }
    }

    /**
     * Views for one bid row, which are the leading/other icon and the styled content text.
     */
    class RecordViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView contentText;

        public RecordViewHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.icon);
            contentText = (TextView) view.findViewById(R.id.content_text);
        }
    }

    /**
     * Header card views, looked up once per inflated view. goodsIcon uses the id name R.id.icon,
     * the same id name as the record row's icon but in a different layout.
     */
    class WishListViewHolder extends RecyclerView.ViewHolder {
        ImageView goodsIcon, stateIcon, sealIcon;
        TextView nameText, subText;

        public WishListViewHolder(View view) {
            super(view);
            goodsIcon = (ImageView) view.findViewById(R.id.icon);
            nameText = (TextView) view.findViewById(R.id.name_text);
            subText = (TextView) view.findViewById(R.id.sub_text);
            stateIcon = (ImageView) view.findViewById(R.id.state_icon);
            sealIcon = (ImageView) view.findViewById(R.id.seal_icon);
        }
    }
}
