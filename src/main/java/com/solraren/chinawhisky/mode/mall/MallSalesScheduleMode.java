/*
 * Carries the data an after-sales progress screen binds to: application time, service type, order
 * status, state, and two record lists taken from the detail responses. Each setter stores its
 * value and notifies its data-binding property so bound views refresh. The lists are kept by
 * reference, so later changes to a passed list show through the getters without a notification.
 */
package com.solraren.chinawhisky.mode.mall;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallSalesDetailsNewResultBean;
import com.solraren.chinawhisky.bean.MallSalesDetailsResultBean;

import java.util.List;

public class //售后进度
MallSalesScheduleMode extends CountDownModel {
    long applyTime;

    public List<MallSalesDetailsNewResultBean.RecordListBean> getRecordList() {
        return recordList;
    }

    private List<MallSalesDetailsNewResultBean.RecordListBean> recordList;

    public long getApplyTime() {
        return applyTime;
    }

    int state;
    int orderStatus;

    public int getServiceType() {
        return serviceType;
    }

    int serviceType;

    public List<MallSalesDetailsResultBean.SaleHistoryBean> getSaleHistory() {
        return saleHistory;
    }

    List<MallSalesDetailsResultBean.SaleHistoryBean> saleHistory;

    /**
     * Unlike the other models here, which use the no-argument parent constructor, this one passes
     * a fixed value to CountDownModel.
     */
    public MallSalesScheduleMode() {
        super(53);
    }


    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
        notifyPropertyChanged(BR.applyTime);
    }

    public void setSaleHistory(List<MallSalesDetailsResultBean.SaleHistoryBean> saleHistory) {
        this.saleHistory = saleHistory;
        notifyPropertyChanged(BR.saleHistory);
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(BR.serviceType);
    }

    /**
     * Stores the list as given. It may be null, and getRecordList then returns null.
     */
    public void setRecordList(List<MallSalesDetailsNewResultBean.RecordListBean> recordList) {
        this.recordList = recordList;
        notifyPropertyChanged(BR.recordList);
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
}
