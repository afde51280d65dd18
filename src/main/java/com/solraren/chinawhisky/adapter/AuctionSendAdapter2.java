/*
 * Binds an auction consignment's progress list. A view type 103 row shows the lot summary from a
 * SendBean, and view type 2 rows form a timeline of status nodes from ListBeans. Each node's text
 * is picked by its state code. Some states get a blue clickable span from setClickableText, and
 * its click is routed, again by state, to the AuctionActionListener that the hosting Activity may
 * implement. The code treats position 1 as the first timeline node and draws it highlighted.
 * setLogisticsPosition stores the index later passed on state 111 clicks.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.GetSendVerifyResultBean;
import com.solraren.chinawhisky.binding.ExpressInfoItemBinding;
import com.solraren.chinawhisky.binding.ItemOrderInfoBinding;
import com.solraren.chinawhisky.mode.ItemExpressInfoMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class AuctionSendAdapter2 extends BaseRecyclerAdapter {

    public AuctionSendAdapter2(Activity activity) {
        super(activity);
        // The listener is taken only from an Activity that implements the interface; otherwise it
        // stays null and every span click in setClickableText does nothing.
        if (activity instanceof AuctionActionListener) {
            listener = ((AuctionActionListener) activity);
        }
    }

    /**
     * The colour is resolved through the application context, so colorResId must be a colour
     * resource id, not an already resolved ARGB value.
     */
    private void setTextAndColor(TextView textView,String text,int colorResId){
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(MyApplication.context,colorResId));
    }

    /**
     * Writes prefix in prefixColorResId followed by clickableText in blue, both at 14dp converted
     * to pixels; item's state decides what a tap on the blue part does.
     */
    private void setClickableText(TextView textView, String prefix, int prefixColorResId, String clickableText, GetSendVerifyResultBean.ListBean item){
        int textSize = DensityUtils2.dp2px(MyApplication.context,14);
        SpannableBuilder spannable = new SpannableBuilder();
        spannable.append(prefix,textSize,prefixColorResId);
        spannable.appendWithListener(clickableText,textSize,R.color.blue,false,false,false,false,false,0,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when there is no listener or no item, and a state not handled
                // below also does nothing.
                if(listener!=null&& item!=null) {
                    if(item.getState() == 2) {
                        listener.onAuctionSpecialClick(item.getAuctionSessionSeq(), item.getAuctionSessionName(), item.getAuctionSessionType());
                    }else if(item.getState()==7||item.getState()==15) {//拍品退回
                        // With return way 2 a message dialog is shown instead of opening the
                        // courier lookup with the item's express company and number.
                        if(item.getReturnWay()==2) {
                            AppUtils.showMessageDialog(context,"拍品已线下退回，请知悉");
                        }else{
                            listener.onLogisticsClick(item.getExpress(), item.getExpressNumber());//查看快递
                        }
                    }else if(item.getState() == 111) {//拍品已寄出
                        // Unlike states 7 and 15, this passes the stored logisticsPosition rather
                        // than the item's own express fields; if setLogisticsPosition was never
                        // called it passes 0.
                        listener.onLogisticsClick(logisticsPosition);//查看物流
                    }else if(item.getState() == 101) {//选择寄货方式
                        listener.onDeliveryClick();
                    }
                }
            }
        });
        spannable.applyTo(textView);
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        // Only view types 2 and 103 get layouts here; every other type keeps the base class
        // layout.
        int layoutId = super.getLayoutId(itemViewType);
        switch (itemViewType){
            case 2://状态节点
                layoutId = R.layout.item_state_info2;
                break;
            case 103://拍品信息
                layoutId = R.layout.item_send_pictures_progress_head;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base class binds first; the code below only adds per-type content for types 103 and
        // 2.
        super.bindItem(holder, position);
        int viewType = getItemViewType(position);
        if(viewType == 103){
            ItemOrderInfoBinding binding = (ItemOrderInfoBinding)holder.getBinding();
            // A type 103 row must hold a SendBean at this position, or the cast throws
            // ClassCastException.
            GetSendVerifyResultBean.SendBean goods = (GetSendVerifyResultBean.SendBean) data.get(position);
            GlideUtil.loadImageWithTransform(holder.itemView.getContext(), goods.getAuctionIcon(),binding.icon, R.mipmap.loading,
                    R.mipmap.loading, 5);
            binding.totalView.setText(goods.getAuctionGoodsName());

            binding.stateView.setText(AppUtils.isBlank(goods.getJingHangLiang()) ? "--" : goods.getJingHangLiang());
            binding.stateView.setVisibility(View.VISIBLE);

            // A blank value shows "--"; otherwise the value is formatted into the string resource.
            binding.titleView.setText(AppUtils.isBlank(goods.getJiuJingDu()) ? "--" : holder.itemView.getContext().getString(R.string.string_7f10010e,goods.getJiuJingDu()));
            binding.titleView.setVisibility(View.VISIBLE);

            binding.priceView.setText(String.format("拍品编码：%s",AppUtils.isBlank(goods.getAuctionGoodsCode())?"暂无数据":goods.getAuctionGoodsCode()));
            // priceView still gets the goods code text but is hidden, so that text is never seen.
            binding.priceView.setVisibility(View.GONE);

            // A lowestPrice of 0 shows "--" rather than a formatted zero, so audit state 2 with
            // lowestPrice 0 reads "¥ --".
            String currentPriceText = goods.getLowestPrice() == 0 ? "--" : AppUtils.formatWan(goods.getLowestPrice());

            SpannableBuilder spannableBuilder = new SpannableBuilder();
            String pricePrefix;

            // Audit state 2 and any unknown state share the reserve-price label, 3 gets the
            // current-price label, and 4 and 5 get the hammer-price label.
            switch (goods.getAuditState()) {
                case 2:
                    pricePrefix = "保留价：";
                    break;
                case 3:
                    pricePrefix = "当前价：";
                    break;
                case 4:
                case 5:
                    pricePrefix = "落槌价：";
                    break;
                default:
                    pricePrefix = "保留价：";
            }

            spannableBuilder.append(pricePrefix, DensityUtils2.sp2px(holder.itemView.getContext(), 14),R.color.gray_font13);
            String valueText;
            // The value uses different fields from the label: state 5 shows the unsold text with
            // no amount, 3 and 4 use currPrice through formatCountString, and all others use
            // lowestPrice through formatWan. A state 4 lot with currPrice 12000 and lowestPrice
            // 8000 therefore shows 12000.
            if (goods.getAuditState() == 5) {
                valueText = "流拍";
            }else if (goods.getAuditState() == 2) {
                valueText = "¥ " + currentPriceText;
            } else if (goods.getAuditState() == 3 || goods.getAuditState() == 4) {
                valueText = "¥ " + AppUtils.formatCountString( goods.getCurrPrice());
            }else{
                valueText = "¥ " + currentPriceText;
            }

            spannableBuilder.appendBold(valueText,DensityUtils2.dp2px(holder.itemView.getContext(), 14),R.color.red2,true);
            spannableBuilder.applyTo(binding.dateView);
            // clear empties the reused builder so the starting-price line does not also carry the
            // price spans.
            spannableBuilder.clear();

            spannableBuilder.append("起拍价：", DensityUtils2.sp2px(holder.itemView.getContext(), 14),R.color.gray_font13);
            // A starting price of 0 shows a bare "--" with no currency sign.
            spannableBuilder.appendBold(goods.getQiPaiJia() == 0?"--" : "¥ "+ AppUtils.formatWan(goods.getQiPaiJia()),
                    DensityUtils2.dp2px(holder.itemView.getContext(),14),R.color.red2,true);
            spannableBuilder.applyTo(binding.remarkView);
            spannableBuilder.clear();

            String timePrefix;
            long timeValue;

            // States 3, 4 and 5 all show endTime under their own labels; state 2 and any other
            // state show sendTime.
            switch (goods.getAuditState()) {
                case 2:
                    timePrefix = "送拍时间：";
                    timeValue = goods.getSendTime();
                    break;
                case 3:
                    timePrefix = "结束时间：";
                    timeValue = goods.getEndTime();
                    break;
                case 4:
                    timePrefix = "成交时间：";
                    timeValue = goods.getEndTime();
                    break;
                case 5:
                    timePrefix = "结束时间：";
                    timeValue = goods.getEndTime();
                    break;
                default:
                    timePrefix = "送拍时间：";
                    timeValue = goods.getSendTime();
                    break;
            }

            spannableBuilder.append(timePrefix, DensityUtils2.dp2px(holder.itemView.getContext(), 12),R.color.gray_font13);
            // The leading space in the pattern separates the date from the label.
            spannableBuilder.append(DateUtils.format(" yyyy-MM-dd HH:mm:ss", timeValue), DensityUtils2.dp2px(holder.itemView.getContext(), 12),R.color.black);
            spannableBuilder.applyTo(binding.countView);

            binding.divider.setVisibility(View.VISIBLE);
        }else if(getItemViewType(position)==2){
            GetSendVerifyResultBean.ListBean info = (GetSendVerifyResultBean.ListBean) data.get(position);
            ExpressInfoItemBinding binding = (ExpressInfoItemBinding)holder.getBinding();
            // A new mode is bound on every bind, so icon and connector visibility are recomputed
            // rather than carried over from a recycled row.
            ItemExpressInfoMode mode = new ItemExpressInfoMode();
            binding.setExpressInfo(mode);
            // Position 1 hides the upper connector and the last position hides the lower one. With
            // size 4 (header plus three nodes), position 1 loses line1 and position 3 loses line2.
            mode.setLine1Visibility(position == 1 ? View.INVISIBLE : View.VISIBLE);
            mode.setLine2Visibility(position + 1 == data.size() ? View.INVISIBLE : View.VISIBLE);
            mode.setIcon(position == 1 ? R.mipmap.ic_express_state_true : R.mipmap.ic_express_state_false);
            int state = info.getState();
            int selectedColorResId = R.color.yellow4;
            // Only position 1 uses yellow for the state text and the time stamp; every other node
            // uses black.
            int prefixColor = position == 1 ? selectedColorResId : R.color.black;
            int clickableColor = R.color.black;
            if(position==1) {
                clickableColor = selectedColorResId;
            }
            // The update time goes into statusText and the state sentence into timeText.
            String updateTimeText = DateUtils.format("yyyy-MM-dd HH:mm:ss",info.getUpdatDate());
            SpannableBuilder stateBuilder = new SpannableBuilder();
            stateBuilder.append(updateTimeText,DensityUtils2.dp2px(holder.itemView.getContext(),12),clickableColor);
            stateBuilder.applyTo(binding.statusText);
            // Each state code maps to a fixed sentence or to text built from info. States 2, 7, 15
            // and 111, and 101 at position 1, get a clickable span handled in setClickableText.
            if (state == 1) {
                setTextAndColor(binding.timeText,"拍品已加入拍场，等待预展。",prefixColor);
            } else if (state == 2) {
                setClickableText(binding.timeText,"拍品展示中，所在拍场",prefixColor, String.format("【%s】",info.getAuctionSessionName()),info);
            }else if(state == 3){//3拍品拍卖中;3
                setTextAndColor(binding.timeText,"拍品拍卖中",prefixColor);
            } else if(state == 4){//4拍品成交;4
                // currPrice is inserted as is through %s, without the formatting used in the
                // header row.
                setTextAndColor(binding.timeText,String.format("拍品已成交，落槌价¥%s，得拍人%s",info.getCurrPrice(),info.getSignNo()),prefixColor);
            }else if(state == 5){//5拍品流拍;5
                setTextAndColor(binding.timeText,"拍品已流拍",prefixColor);
            }else if(state == 6){//6拍品申请退回;6
                setTextAndColor(binding.timeText,"拍品已申请退回",prefixColor);
            }else if(state == 7){//7拍品已退回;7
                setClickableText(binding.timeText,"拍品已退回",prefixColor, "【查看物流】",info);
                // States 7, 15 and 405 swap in the filled yellow icon whatever the position.
                mode.setIcon(R.mipmap.select_true_yellow);
            }else if(state == 10){//10拍品等待初审;10
                setTextAndColor(binding.timeText,"拍品等待初审",prefixColor);
            }else if(state == 11){//11拍品通过终审（等待上拍）;11
                setTextAndColor(binding.timeText,"拍品已通过终审，等待上拍。",prefixColor);
            }else if(state == 12){//12拍品终审不通过（原因：xx，xx，）;12
                setTextAndColor(binding.timeText,String.format("拍品终审不通过，原因：%s；",info.getAuditAdvice()),prefixColor);
            }else if(state == 13){
                setTextAndColor(binding.timeText,"拍品已加入拍场，等待预展。",prefixColor);
            }else if(state == 15){//15拍品已退回
                setClickableText(binding.timeText,"拍品已退回",prefixColor, "【查看物流】",info);
                mode.setIcon(R.mipmap.select_true_yellow);
            }else if(state == 16){
                setTextAndColor(binding.timeText,"拍品已申请再次上拍，等待加入拍场。",prefixColor);
            }else if(state==101){//拍品寄出
                // The shipping-method link is offered only on the node at position 1; 101 nodes
                // further down show the advice as plain text.
                if(position == 1) {
                    setClickableText(binding.timeText, info.getAuditAdvice(), prefixColor, "【选择寄货方式】", info);
                }else{
                    setTextAndColor(binding.timeText,info.getAuditAdvice(),prefixColor);
                }
            }else if(state==102) {//拍品初审不通过
                setTextAndColor(binding.timeText, String.format("拍品初审不通过，请重新提交资料！原因：%s", info.getAuditAdvice()),prefixColor);
            } else if(state==111) {
                setClickableText(binding.timeText,"拍品已寄出",prefixColor,"【查看物流】",info);
            } else if(state==122) {
                setTextAndColor(binding.timeText,"您已确认拍品上拍信息无误，等待加入拍场。",prefixColor);
            }else if(state==123) {
                setTextAndColor(binding.timeText,"该拍品系统已自动确认上拍，等待加入拍场。",prefixColor);
            }else if(state==121) {
                setTextAndColor(binding.timeText,"拍品信息已经入库，等待您的确认。",prefixColor);
            }else if(state==112) {
                setTextAndColor(binding.timeText,"拍品已送至中威网。(线下送货)",prefixColor);
            }else if(state==151) {
                setTextAndColor(binding.timeText,"拍品待退回",prefixColor);
            }else if(state==201||state==202||state==203||state==301||state==302||state==303||state==304||
                    state==305||state==402||state==403||state==404){
                setTextAndColor(binding.timeText,info.getStateDesc(),prefixColor);
            }else if(state==405){
                setTextAndColor(binding.timeText,info.getStateDesc(),prefixColor);
                mode.setIcon(R.mipmap.select_true_yellow);
            }else {
                // Any state not listed shows "--".
                setTextAndColor(binding.timeText,"--",prefixColor);
            }
        }
    }

    /**
     * onLogisticsClick is overloaded: the first form gets the courier company and number for
     * states 7 and 15, the second gets the stored index for state 111.
     */
    public interface AuctionActionListener{
        void onLogisticsClick(String company,String number);
        void onLogisticsClick(int position);
        void onDeliveryClick();
        void onAuctionSpecialClick(int seq,String name,int type);
    }

    public void setLogisticsPosition(int position){
        logisticsPosition = position;
    }

    private AuctionActionListener listener;
    private int logisticsPosition;

    public void onSelectionChanged(int currentItem) {

    }
}
