/*
 * Pairs bid records with a list of wish items, reusing the nested types of
 * AuctionRecordDetailResultBean; unlike that class, wishList here is a List rather than a single
 * object.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class AuctionRecordDetail2ResultBean {
    private List<AuctionRecordDetailResultBean.RecordBean> Record;
    private List<AuctionRecordDetailResultBean.WishListBean> wishList;

    public List<AuctionRecordDetailResultBean.RecordBean> getRecord() {
        return Record;
    }

    public void setRecord(List<AuctionRecordDetailResultBean.RecordBean> record) {
        // The parameter is lowercase record while the field is Record, so plain assignment reaches
        // the field without this.
        Record = record;
    }

    public List<AuctionRecordDetailResultBean.WishListBean> getWishList() {
        return wishList;
    }

    public void setWishList(List<AuctionRecordDetailResultBean.WishListBean> wishList) {
        this.wishList = wishList;
    }
}
