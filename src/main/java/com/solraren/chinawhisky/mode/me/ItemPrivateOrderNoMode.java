/*
 * Observable header row of a private order holding the order number and state. The state is mapped
 * to a label and to the visibility of a delete action. It is constructed with type 103.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemPrivateOrderNoMode extends CountDownModel {

    String orderNo, stateStr;
    int negotiateOrderSeq, state;

    public ItemPrivateOrderNoMode() {
        super(103);
    }

    public int getDelVisible() {
        // Delete is offered only in state 3, the same state that maps to the last fixed label.
        return state == 3 ? View.VISIBLE : View.GONE;
    }

    public int getNegotiateOrderSeq() {
        return negotiateOrderSeq;
    }

    public void setNegotiateOrderSeq(int negotiateOrderSeq) {
        this.negotiateOrderSeq = negotiateOrderSeq;
        notifyPropertyChanged(BR.negotiateOrderSeq);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
        // The title wraps the number in a fixed prefix, so it is re-raised with the number; a null
        // orderNo prints as "null".
        notifyPropertyChanged(BR.orderNoTitle);
    }

    public String getOrderNoTitle() {
        return String.format("订单号：%s", orderNo);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        // Both the label and the delete visibility derive from state, so their ids are raised with
        // it.
        notifyPropertyChanged(BR.stateStr);
        notifyPropertyChanged(BR.delVisible);
    }

    public String getStateStr() {
        // States 0 to 3 map to fixed labels. Any other state falls back to the stateStr set from
        // outside, which stays null until setStateStr runs.
        switch (state) {
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                return "已完成";
            default:
                return stateStr;
        }
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
        notifyPropertyChanged(BR.stateStr);
    }
}
