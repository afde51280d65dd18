/*
 * Derives a label and icon for an order row from a hundreds-based state code, held as observable
 * properties. setState computes them. The setters for activityType, groupStatus, cannotAppeal,
 * closeMode, ifExplain and orderType2 store their value, then call setState with the current state
 * so the label follows. Derivation happens only when orderType2 is 200. For any other orderType2,
 * setState records the state but leaves stateStr and stateImg as they were. The setters for the
 * crowdfunding fields, nowStep, onlyPersonCount and orderType do not trigger a recompute.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.mall.ItemMallOrderStepMode;

/**
 * 我的订单拍品状态model
 */
public class ItemAuctionOrderStateNewMode extends CountDownModel {


    /**
     * 订单相关拍品状态
     * 0：订单关闭
     * 100:待付款
     * 110、200:待发货
     * 300:待收货
     * 400:待评价
     * 500:已完成
     * 600:预售、拼团活动结束后(拼团成功)方可安排发货
     */
    private int orderType;
    /**
     * Codes read by setState: 0, 100, 110, 200, 300, 400, 500 and 600; any other value clears the
     * text.
     */
    private int state; // 代码上面的状态
    private int orderType2;

    private int ifExplain;
    private int ifExplainOutTime;

    private int closeMode; // 订单关闭模式

    /**
     * Together with groupStatus 0, this turns state 110 or 200 into the paid-while-grouping label.
     */
    private int activityType; // 200拼团
    private int groupStatus; // 拼团状态 0拼团中
    private String onlyPersonCount;

    private String stateStr;//状态文本
    private int stateImg;//状态图片

    private boolean cannotAppeal;//是否不可申诉

    private ItemMallOrderStepMode nowStep;//当前的处理节点

    // 众筹
    int crowdFundingStatus;
    long crowdFundingEtime;
    // 众筹订单
    String orderCrowdfundingCode;
    int orderCrowdfundingStatus;

    public ItemAuctionOrderStateNewMode(int state, int orderType){
        super(52);
        setOrderType(orderType);
        // orderType2 is still 0 here, so this call records the state only; the label first appears
        // when setOrderType2(200) re-runs setState.
        setState(state);
    }

    public int getActivityType() {
        return activityType;
    }

    public int getCloseMode() {
        return closeMode;
    }

    public long getCrowdFundingEtime() {
        return crowdFundingEtime;
    }

    public int getCrowdFundingStatus() {
        return crowdFundingStatus;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public int getIfExplain() {
        return ifExplain;
    }

    public int getIfExplainOutTime() {
        return ifExplainOutTime;
    }

    public ItemMallOrderStepMode getNowStep() {
        return nowStep;
    }

    public String getOnlyPersonCount() {
        return onlyPersonCount;
    }

    public String getOrderCrowdfundingCode() {
        return orderCrowdfundingCode;
    }

    public int getOrderCrowdfundingStatus() {
        return orderCrowdfundingStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOrderType2() {
        return orderType2;
    }

    public int getState() {
        return state;
    }

    public int getStateImg() {
        return stateImg;
    }

    public String getStateStr() {
        return stateStr;
    }

    public boolean isCannotAppeal() {
        return cannotAppeal;
    }


    public void setActivityType(int activityType) {
        this.activityType = activityType;
        // Re-derives because the 110/200 branch reads activityType.
        setState(this.state);
    }

    public void setCannotAppeal(boolean cannotAppeal) {
        this.cannotAppeal = cannotAppeal;
        notifyPropertyChanged(BR.cannotAppeal);
        setState(getState());
    }

    public void setCloseMode(int closeMode) {
        this.closeMode = closeMode;
        notifyPropertyChanged(BR.closeMode);
        setState(getState());
    }

    public void setCrowdFundingEtime(long crowdFundingEtime) {
        this.crowdFundingEtime = crowdFundingEtime;
    }

    public void setCrowdFundingStatus(int crowdFundingStatus) {
        this.crowdFundingStatus = crowdFundingStatus;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
        // Re-derives because the 110/200 branch reads groupStatus.
        setState(this.state);
    }

    public void setIfExplain(int ifExplain) {
        this.ifExplain = ifExplain;
        notifyPropertyChanged(BR.ifExplain);
        setState(getState());
    }

    public void setIfExplainOutTime(int ifExplainOutTime) {
        this.ifExplainOutTime = ifExplainOutTime;
        notifyPropertyChanged(BR.ifExplainOutTime);
    }

    public void setNowStep(ItemMallOrderStepMode nowStep) {
        this.nowStep = nowStep;
    }

    public void setOnlyPersonCount(String onlyPersonCount) {
        this.onlyPersonCount = onlyPersonCount;
    }

    public void setOrderCrowdfundingCode(String orderCrowdfundingCode) {
        this.orderCrowdfundingCode = orderCrowdfundingCode;
    }

    public void setOrderCrowdfundingStatus(int orderCrowdfundingStatus) {
        this.orderCrowdfundingStatus = orderCrowdfundingStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderType2(int orderType2) {
        this.orderType2 = orderType2;
        // Re-derives so that switching to 200 fills the label for the already stored state.
        setState(getState());
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        // Only orderType2 200 is mapped; with any other value, the previous label and icon stay.
        if(orderType2 == 200) {
            if (state == 0) {
                //订单关闭
                setStateStr("订单关闭");
                setStateImg(R.drawable.svg_ic_order_cancel);
            } else if (state == 100) {
                //待付款
                setStateStr("待付款");
                setStateImg(R.drawable.svg_ic_order_pay);
            } else if (state == 110 || state == 200) {
                // Example: state 200 with activityType 200 and groupStatus 0 gives 拼团中，已支付, while
                // groupStatus 1 gives 待发货; both use the ship icon.
                if (activityType == 200 && groupStatus == 0) {
                    setStateStr("拼团中，已支付");
                } else {
                    setStateStr("待发货");
                }
                setStateImg(R.drawable.svg_ic_order_ship);

            } else if (state == 300) {
                //待收货
                setStateStr("待收货");
                setStateImg(R.drawable.svg_ic_order_receipt);
            } else if (state == 400) {
                //待评价
                setStateStr("待评价");
                // States 400 and 500 share the completed icon and differ only in text.
                setStateImg(R.drawable.svg_ic_order_completed);
            } else if (state == 500) {
                //已完成
                setStateStr("已完成");
                setStateImg(R.drawable.svg_ic_order_completed);
            } else if (state == 600) {
                // Text only; the icon from the previous derivation is kept.
                setStateStr("预售、拼团活动结束后(拼团成功)方可安排发货");
            } else {
                // Unknown codes clear the text but keep the icon.
                setStateStr("");
            }
        }

    }

    public void setStateImg(int stateImg) {
        this.stateImg = stateImg;
        notifyPropertyChanged(BR.stateImg);
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
        notifyPropertyChanged(BR.stateStr);
    }
}
