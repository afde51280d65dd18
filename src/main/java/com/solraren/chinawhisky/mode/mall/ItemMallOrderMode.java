/*
 * Bindable order list entry whose getters turn orderStatus, orderType, closeMode and the current
 * step into View visibility values, labels and the styled total line. Statuses 1 to 5 map to
 * awaiting payment, awaiting shipment, awaiting receipt, completed and cancelled, as
 * getOrderStatusStr spells out. Type 5 orders add step-based rules: getWaitVisible decides whether
 * pay is hidden and which prefix the total uses, and nowStep also gates cancel and the prompt
 * text. No setter notifies these derived ids, so they are re-read only when the binding
 * re-evaluates them.
 */
package com.solraren.chinawhisky.mode.mall;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

public class ItemMallOrderMode extends CountDownModel {

    String orderNo;

    double total;

    int orderId;

    int orderStatus;

    int orderType;

    int closeMode;

    int count;

    String express;

    String expressIcon;

    String expressNumber;

    List<ItemOrderItemMode> goods;


    /**
     * May be null; each getter that calls into it checks for null first.
     */
    ItemMallOrderStepMode nowStep;

    private int isEvaluate;

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    /**
     * Any isEvaluate other than 0 makes the entry visible, so 2 shows it just as 1 does.
     */
    public int getEvaluateVisible() {
        return getIsEvaluate()==0?View.GONE:View.VISIBLE;
    }

    public int getCount() {
        return count;
    }

    public List<ItemOrderItemMode> getGoods() {
        return goods;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public double getTotal() {
        return total;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getCloseMode() {
        return closeMode;
    }

    public void setCloseMode(int closeMode) {
        this.closeMode = closeMode;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * String.format writes a null orderNo as "null", giving "订单号：null".
     */
    public String getOrderNoStr() {
        return String.format("订单号：%s",orderNo);
    }

    /**
     * Status 1 shows pay unless the order is type 5 and still waiting on a step; for example type
     * 5, status 1 and a step with stepStatus 0 make getWaitVisible VISIBLE, so pay is GONE. Every
     * other status hides pay.
     */
    public int getPayVisible() {
       if(orderStatus==1){
         if(orderType==5){
             if(getWaitVisible()==View.GONE){
                return View.VISIBLE;
             }
             return View.GONE;
         }else{
             return View.VISIBLE;
         }
       }
       return View.GONE;
    }

    public int getRemindVisible() {
       return  orderStatus==2?View.VISIBLE:View.GONE;
    }

    public int getLogisticsVisible() {
       // Logistics shows for statuses 3 and 4, while receipt below shows only for 3.
       return  orderStatus==3||orderStatus==4?View.VISIBLE:View.GONE;
    }

    public int getReceiptVisible() {
       return  orderStatus==3?View.VISIBLE:View.GONE;
    }

    public int getCancelVisible() {
        // A type 5 order whose current step has isFristStep 0 never offers cancel, even at status
        // 1; without a step only the status rule applies.
        if(orderType==5&&nowStep!=null&&nowStep.getIsFristStep()==0){
            return View.GONE;
        }
       return  orderStatus==1?View.VISIBLE:View.GONE;
    }

    public int getDelVisible() {
        return  orderStatus==4||orderStatus==5?View.VISIBLE:View.GONE;
    }

    public int getCustomerServiceVisible() {
        // Customer service and the prompt share one condition: status 5 together with closeMode 3.
        return  orderStatus==5&&closeMode==3?View.VISIBLE:View.GONE;
    }

    public int getPromptVisible() {
        return  orderStatus==5&&closeMode==3?View.VISIBLE:View.GONE;
    }

    /**
     * Reads only closeMode and nowStep, so it can return text while getPromptVisible hides it;
     * isDefaultsAre 0 gives the contact-service text, any other value gives the expired-appeal
     * text, and a missing step or other closeMode gives "".
     */
    public String getPromptText() {
        if(closeMode==3){
            if(null!=nowStep){
                 return nowStep.getIsDefaultsAre()==0?"如需申诉，请联系客服":"申诉期已过，无法申请";
            }
        }
        return "";
    }

    public SpannableBuilder getTotalTextParser() {
        SpannableBuilder builder = new SpannableBuilder();
        // Prefix precedence: a waiting type 5 order reads "已付：¥ "; other type 5 orders read "需付：¥
        // " at status 1 and "合计：¥ " otherwise; all other types show the item count, so count 3
        // gives "共3件商品  合计：¥ ".
        builder.append(getWaitVisible()==View.VISIBLE?"已付：¥ ":orderType==5?(orderStatus==1?"需付：¥ ":"合计：¥ "):
                String.format("共%d件商品  合计：¥ ", count), DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color.black2);
        // The total follows in bold at 16sp, formatted by AppUtils.formatWan, larger than the 12sp
        // prefix.
        builder.appendBold(AppUtils.formatWan(total), DensityUtils2.sp2px(MyApplication.getInstance(), 16), R.color.black2,true);
        return builder;
    }

    public int getWaitVisible() {
        // VISIBLE only for type 5, status 1 and a present step whose stepStatus is 0.
        return  orderType==5&&orderStatus==1&&nowStep!=null&&nowStep.getStepStatus()==0?View.VISIBLE:View.GONE;
    }

    public String getOrderStatusStr() {
        // Statuses outside 1 to 5 fall through to an empty label.
        switch (orderStatus){
            case 1:
                return "待付款";
            case 2:
                return "待发货";
            case 3:
                return "待收货";
            case 4:
                return "已完成";
            case 5:
                return "已取消";
        }
        return "";
    }

    public String getExpress() {
        return express;
    }

    public String getExpressIcon() {
        return expressIcon;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public ItemMallOrderStepMode getNowStep() {
        return nowStep;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public void setExpress(String express) {
        this.express = express;
        notifyPropertyChanged(BR.express);
    }

    public void setExpressIcon(String expressIcon) {
        this.expressIcon = expressIcon;
        notifyPropertyChanged(BR.expressIcon);
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
        notifyPropertyChanged(BR.expressNumber);
    }


    public void setGoods(List<ItemOrderItemMode> goods) {
        this.goods = goods;
        notifyPropertyChanged(BR.goods);
    }

    /**
     * Stored without notification; the visibility getters that depend on the step change only when
     * bindings re-read them.
     */
    public void setNowStep(ItemMallOrderStepMode nowStep) {
        this.nowStep = nowStep;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(BR.orderId);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
    }

    public void setTotal(double total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }
}
