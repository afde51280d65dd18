/*
 * Derives a display label and icon for an order row from a numeric state plus type fields, and
 * exposes them as observable properties. setState is the single place where stateStr and stateImg
 * are computed. Several setters store their value and then call setState with the current state,
 * so the label is recomputed. Two numbering schemes coexist: orderType 0 or 2 reads state 0–4, and
 * any other orderType reads state 1–6 after optional crowdfunding or draw checks selected by
 * orderType2. The setters for orderType, crowdFundingStatus, orderCrowdfundingStatus and
 * ifExplainOutTime do not call setState, so set those fields before a setter that does, or the
 * label keeps its earlier value.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.mall.ItemMallOrderStepMode;

/**
 * 我的订单拍品状态model
 */
public class ItemAuctionOrderStateMode extends CountDownModel {


    /**
     * 订单相关拍品状态
     * 订单类型为0或2时：
     * 0：待付款
     * 1：待发货
     * 2：待收货
     * 3：已完成
     * 4：已违约
     */
    private int orderType;
    /**
     * Raw status code whose meaning depends on orderType; see the two schemes in setState.
     */
    private int state;
    /**
     * Selects extra branches in setState for orderTypes other than 0 and 2: 4 checks
     * crowdFundingStatus, 6 checks the draw fields, and any other value goes straight to the state
     * mapping.
     */
    private int orderType2;

    /**
     * In the orderType 0/2 scheme, a nonzero value turns state 4 into the appealed label, but only
     * while ifExplainOutTime is 0; a nonzero ifExplainOutTime forces the breach label.
     */
    private int ifExplain;
    private int ifExplainOutTime;

    private int closeMode;


    private String stateStr;//状态文本
    /**
     * setState writes 0 here for state 5 when cannotAppeal is true, instead of a drawable id.
     */
    private int stateImg;//状态图片

    private boolean cannotAppeal;//是否不可申诉


    private ItemMallOrderStepMode nowStep;//当前的处理节点

    // 众筹
    int crowdFundingStatus; // 1进行中 3失败
    long crowdFundingEtime;
    // 众筹订单
    String orderCrowdfundingCode;
    int orderCrowdfundingStatus; // 0待开奖 1开奖且中奖 2开奖未中奖

    public ItemAuctionOrderStateMode(int state, int orderType){
        super(52);
        // orderType is assigned first because setState branches on it; every other field is still
        // at its default here, so the first label comes from state and orderType alone.
        setOrderType(orderType);
        setState(state);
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

    public int getIfExplain() {
        return ifExplain;
    }

    public int getIfExplainOutTime() {
        return ifExplainOutTime;
    }

    public ItemMallOrderStepMode getNowStep() {
        return nowStep;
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

    public void setCannotAppeal(boolean cannotAppeal) {
        this.cannotAppeal = cannotAppeal;
        notifyPropertyChanged(BR.cannotAppeal);
        // Re-derives the label because state 5 in the non-0/2 scheme reads cannotAppeal.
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
        // Re-derives so that the crowdfunding or draw checks for the new sub-type apply to the
        // stored state.
        setState(getState());
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        // Scheme for orderType 0 or 2, which ignores orderType2. An unknown state clears the text
        // but leaves the previous icon in place.
        if(orderType == 0 || orderType == 2) {
            if (state == 0) {
                setStateStr("待付款");
                setStateImg(R.drawable.svg_ic_order_pay);
            } else if (state == 1) {
                setStateStr("待发货");
                setStateImg(R.drawable.svg_ic_order_ship);
            } else if (state == 2) {
                setStateStr("待收货");
                setStateImg(R.drawable.svg_ic_order_receipt);
            } else if (state == 3) {
                setStateStr("已完成");
                setStateImg(R.drawable.svg_ic_order_completed);
            } else if (state == 4) {
                setStateImg(R.drawable.svg_ic_order_cancel);
                // Example: state 4, ifExplainOutTime 0 and ifExplain 1 give 已申诉; with
                // ifExplainOutTime 1, the result is 已违约 whatever ifExplain holds.
                if (getIfExplainOutTime() == 0) {//还未超过申诉时效
                    setStateStr(getIfExplain() == 0 ? "已违约" : "已申诉");
                } else {
                    setStateStr("已违约");
                }
            } else {
                setStateStr("");
            }
        } else {
            // Set only when the draw was won; it swaps the plain labels of states 2–4 for the
            // congratulation variants.
            boolean isWin = false;
            // For crowdfunding, status 1 or 3 sets the label and returns before the state mapping;
            // any other status falls through to it.
            if (orderType2 == 4) {
                //众筹
                if (getCrowdFundingStatus() == 1) {
                    setStateStr("众筹中");
                    setStateImg(R.drawable.svg_ic_order_processing);
                    return;
                } else if (getCrowdFundingStatus() == 3) {
                    setStateStr("众筹失败");
                    setStateImg(R.drawable.svg_ic_order_cancel);
                    return;
                }
            } else if (orderType2 == 6) {
                //抽奖
                if (getCrowdFundingStatus() == 3) {
                    //开奖失败
                    setStateStr("未抽奖，订单关闭");
                    setStateImg(R.drawable.svg_ic_order_cancel);
                    return;
                }
                // A crowdFundingStatus of 3 has already returned above, so the draw result is
                // checked only after that. Results 0 and 2 return early, 1 marks a win and
                // continues, and any other value continues as a normal order. Example:
                // orderCrowdfundingStatus 1 with state 3 yields 恭喜中奖，等待收货 and the receipt icon.
                int orderCrowdfundingStatus = getOrderCrowdfundingStatus();
                if (orderCrowdfundingStatus == 0) {
                    setStateStr("待开奖");
                    setStateImg(R.drawable.svg_ic_order_processing);
                    return;
                } else if (orderCrowdfundingStatus == 2) {
                    setStateStr("您未中奖，订单关闭");
                    setStateImg(R.drawable.svg_ic_order_cancel);
                    return;
                } else if (orderCrowdfundingStatus == 1) {
                    isWin = true;
                }
            }
            // This mapping is shifted by one from the 0/2 scheme: 1 is pending payment through 4
            // completed, then 5 is closed and 6 is the presale/group notice.
            if (state == 1) {
                setStateStr("待付款");
                setStateImg(R.drawable.svg_ic_order_pay);
            } else if (state == 2) {
                setStateStr(isWin ? "恭喜中奖，等待发货" : "待发货");
                setStateImg(R.drawable.svg_ic_order_ship);
            } else if (state == 3) {
                setStateStr(isWin ? "恭喜中奖，等待收货" : "待收货");
                setStateImg(R.drawable.svg_ic_order_receipt);
            } else if (state == 4) {
                setStateStr(isWin ? "恭喜中奖，已完成" : "已完成");
                setStateImg(R.drawable.svg_ic_order_completed);
            } else if (state == 5) {
                // cannotAppeal chooses between the breach label with icon id 0 and the closed
                // label with the cancel icon.
                if (isCannotAppeal()) {
                    setStateStr("已违约");
                    setStateImg(0);
                } else {
                    setStateStr("订单关闭");
                    setStateImg(R.drawable.svg_ic_order_cancel);
                }
            } else if (state == 6) {
                // Only the text changes here; stateImg keeps whatever the previous derivation
                // left.
                setStateStr("预售、拼团活动结束后(拼团成功)方可安排发货");
            } else {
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
