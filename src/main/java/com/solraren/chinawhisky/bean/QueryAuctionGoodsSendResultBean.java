/*
 * Carries one auction-goods send record: its audit state, batch, send time, an int array and two
 * typed lists. It inherits the CountDownModel behaviour through a fixed constructor argument. All
 * accessors read or write a single field directly.
 */
package com.solraren.chinawhisky.bean;

import androidx.annotation.Keep;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.entity.SendAuctionGoodEntity;
import com.solraren.chinawhisky.mode.me.OfflineSendPicturesMode;

import java.util.List;

@Keep
public class QueryAuctionGoodsSendResultBean extends CountDownModel {

    private int auditState;
    private String batch;
    private long sendTime;
    private int[] auctionGoodsSendEOs;
    private List<OfflineSendPicturesMode> list;
    private List<SendAuctionGoodEntity> modeList;

    /**
     * Every instance passes the same constant to CountDownModel, so callers cannot pick a
     * different value when constructing it.
     */
    public QueryAuctionGoodsSendResultBean() {
        super(2);
    }

    public int[] getAuctionGoodsSendEOs() {
        return auctionGoodsSendEOs;
    }

    public int getAuditState() {
        return auditState;
    }

    public String getBatch() {
        return batch;
    }

    public List<OfflineSendPicturesMode> getList() {
        return list;
    }

    public List<SendAuctionGoodEntity> getModeList() {
        return modeList;
    }

    public long getSendTime() {
        return sendTime;
    }

    /**
     * Stores the array reference as given, so edits to the caller's array afterwards show through
     * this object.
     */
    public void setAuctionGoodsSendEOs(int[] auctionGoodsSendEOs) {
        this.auctionGoodsSendEOs = auctionGoodsSendEOs;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setList(List<OfflineSendPicturesMode> list) {
        this.list = list;
    }

    public void setModeList(List<SendAuctionGoodEntity> modeList) {
        this.modeList = modeList;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
