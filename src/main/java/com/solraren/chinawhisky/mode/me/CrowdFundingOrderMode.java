/*
 * Models one entry in a list that mixes crowd-funding orders (orderType 0) with draw entries (any
 * other type). The visibility, colour and status-text getters combine orderType,
 * crowdFundingStatus (1 in progress, 2 success, 3 failed), status (0 pending, 1 won, 2 lost) and
 * orderStatus to decide what the row shows. The setters notify only their own property, not the
 * derived getters that read it.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.utils.DateUtils;

public class CrowdFundingOrderMode extends CountDownModel {
    private long crowdFundingEtime;//众筹截止间
    private int crowdFundingStatus;// 1 众筹中 2 众筹成功 3 众筹失败
    private int id;//

    private String imageUrl;//商品图片
    private String orderNo;
    private int orderStatus;
    int orderType;  // 1 抽奖 0订单
    ItemOrderItemMode itemMode;

    private ItemMallOrderInfoMode.FinDeliveryBean delivery;
    private int status;// 1 中奖 2 未中奖 0 待开奖

    /**
     * The only constructor; every instance gets its type here, and setOrderType can change it
     * later.
     */
    public CrowdFundingOrderMode(int type) {
        orderType = type;
    }


    public long getCrowdFundingEtime() {
        return crowdFundingEtime;
    }

    public void setCrowdFundingEtime(long crowdFundingEtime) {
        this.crowdFundingEtime = crowdFundingEtime;
        notifyPropertyChanged(BR.crowdFundingEtime);
    }

    public int getCrowdFundingStatus() {
        return crowdFundingStatus;
    }

    /**
     * Only crowdFundingStatus is notified; the button, colour and text getters that read it are
     * not.
     */
    public void setCrowdFundingStatus(int crowdFundingStatus) {
        this.crowdFundingStatus = crowdFundingStatus;
        notifyPropertyChanged(BR.crowdFundingStatus);
    }

    public ItemMallOrderInfoMode.FinDeliveryBean getDelivery() {
        return delivery;
    }

    public void setDelivery(ItemMallOrderInfoMode.FinDeliveryBean delivery) {
        this.delivery = delivery;
        notifyPropertyChanged(BR.delivery);

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);

    }
@Bindable
    public int getLogisticsBtnVisible() {
        // For example, an order with crowdFundingStatus 2 and orderStatus 3 shows the button; a
        // draw entry also needs status 1 through isWinning.
        return isOrder() ?
                ((isSuccess() && (getOrderStatus() == 3 || getOrderStatus() == 4)) ?
                        View.VISIBLE : View.GONE )
                : (isWinning() && (getOrderStatus() == 3 || getOrderStatus() == 4) ? View.VISIBLE : View.GONE);
    }
@Bindable
    public int getDelBtnVisible() {
        // Because || binds tighter than ?:, each branch's whole disjunction is the condition: a
        // failed crowd funding (3) shows delete whatever the orderStatus, and a draw entry also
        // shows it when status is 2.
        return isOrder() ?
                ((isSuccess() && getOrderStatus() == 4) || getCrowdFundingStatus() == 3 ?
                        View.VISIBLE : View.GONE )
                : (isWinning() && getOrderStatus() == 4)  || getCrowdFundingStatus()==3 || getStatus()==2? View.VISIBLE : View.GONE;
    }
@Bindable
    public int getReceiptBtnVisible() {
        // Receipt shows at orderStatus 3, one step before the delete rule's orderStatus 4.
        return isOrder() ?
                (isSuccess() && getOrderStatus() == 3 ?
                        View.VISIBLE : View.GONE )
                : (isWinning() && getOrderStatus() == 3 ? View.VISIBLE : View.GONE);
    }
@Bindable
    public int getRemindBtnVisible() {
        return isOrder() ?
                (isSuccess() && getOrderStatus() == 2 ?
                        View.VISIBLE : View.GONE )
                : (isWinning() && getOrderStatus() == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Any orderType other than 0, not just 1, is treated as a draw entry.
     */
    private boolean isOrder(){
        return getOrderType()==0;
    }

    private boolean isWinning(){
        // A status of 1 counts as a win only when crowd funding also succeeded.
        return  isSuccess() && getStatus()==1;
    }

    private boolean isSuccess(){
        return getCrowdFundingStatus()==2;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }
@Bindable
    public String getOrderNoStr() {
        // A null orderNo shows as the text null after the label.
        return String.format("订单号：%s",orderNo);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
        notifyPropertyChanged(BR.orderNoStr);

    }

    public int getOrderStatus() {
        return orderStatus;
    }
        // colour resource ids for the status text
        @Bindable
    public int getStatusColor() {
        // Green is the default and is kept for a successful order or a won draw; the switches
        // override it only for other states.
        int color = R.color.green2;
        if(isOrder()){
            switch (getCrowdFundingStatus()){
                case 1:
                    color = R.color.yellow8;
                    break;
                case 2:
                    break;
                default:
                    color = R.color.gray_font18;
                    break;
            }
        }else{
            switch (getStatus()){
                case 0:
                    color=R.color.yellow8;
                    break;
                case 1:
                    break;
                default:
                    color=R.color.gray_font18;
                    break;
            }
        }
        // Returns a resolved colour value from ContextCompat using the application context, not a
        // resource id.
        return ContextCompat.getColor(MyApplication.getInstance(),color );
    }

    @Bindable
    public String getStatusStr() {
       if(isOrder()){
           switch (getCrowdFundingStatus()){
               case 1:
                   return "众筹中";
               case 2:
                   return "众筹成功";
               case 3:
                   return "众筹失败";
               default:
                   return "";
           }
       }else{
           // Checked before status, so a failed crowd funding reads 未抽奖 even when status is 1.
           if(getCrowdFundingStatus()==3){
               return "未抽奖";
           }
           switch (getStatus()){
               case 0:
                   return "待开奖";
               case 1:
                   return "恭喜中奖";
               case 2:
                   return "未中奖";
               // Unknown status codes give an empty string rather than an error.
               default:
                   return "";
           }
       }
    }


    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);

    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * 众筹中属性使用 显示预计开奖时间
     */
    @Bindable
    public int getPreDateVisible() {
        // Shows for an order still in progress (1) or a draw still pending (0).
        return isOrder() ? (getCrowdFundingStatus()==1? View.VISIBLE: View.GONE)
                :(getStatus()==0?View.VISIBLE:View.GONE);
    }
    @Bindable
    public String getPreDateStr() {
        // Formats crowdFundingEtime through DateUtils with a pattern that carries its own label
        // text.
        return DateUtils.DateFormatter("预计结束时间：yyyy-MM-dd HH:mm",getCrowdFundingEtime());
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
        notifyPropertyChanged(BR.orderType);

    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public ItemOrderItemMode getItemMode() {
        return itemMode;
    }

    public void setItemMode(ItemOrderItemMode itemMode) {
        this.itemMode = itemMode;
        notifyPropertyChanged(BR.itemMode);

    }
}
