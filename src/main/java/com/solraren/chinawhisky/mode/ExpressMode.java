/*
 * Holds shipping details for an order: an order number, a nick, two sets of name, phone and
 * address fields (plain and cwhisky-prefixed), and a negotiation sequence. The constructor's item
 * id is also stored as type, so one number sets both the item id given to CountDownModel and one
 * of the TYPE_ constants. Every setter stores its value and notifies its BR id.
 */
package com.solraren.chinawhisky.mode;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

public class ExpressMode extends CountDownModel implements Serializable {
    /**
     * These are the values 0 to 3 that type can hold. The constructor copies its item id into
     * type, so new ExpressMode(TYPE_MALL) has item id 3 and type 3.
     */
    public static final int TYPE_SHARE = 0;
    public static final int TYPE_AUCTION = 1;
    public static final int TYPE_PRIVATE = 2;
    public static final int TYPE_MALL = 3;


    String orderNo;
    String nick;
    String name;
    String phone;
    String address;
    String cwhiskyName;
    String cwhiskyPhone;
    String cwhiskyAddress;
    int auctionGoodsNegotiateSeq;
    int type;


    /**
     * Sets type directly rather than through setType, so no change notification fires during
     * construction.
     */
    public ExpressMode(int itemId) {

        super(itemId);
        type=itemId;

    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getNick() {
        return nick;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getCwhiskyName() {
        return cwhiskyName;
    }

    public String getCwhiskyPhone() {
        return cwhiskyPhone;
    }

    public String getCwhiskyAddress() {
        return cwhiskyAddress;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);

    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(BR.nick);

    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);

    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);


    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);

    }

    public void setCwhiskyName(String cwhiskyName) {
        this.cwhiskyName = cwhiskyName;
        notifyPropertyChanged(BR.cwhiskyName);
    }

    public void setCwhiskyPhone(String cwhiskyPhone) {
        this.cwhiskyPhone = cwhiskyPhone;
        notifyPropertyChanged(BR.cwhiskyPhone);
    }

    public void setCwhiskyAddress(String cwhiskyAddress) {
        this.cwhiskyAddress = cwhiskyAddress;
        notifyPropertyChanged(BR.cwhiskyAddress);

    }

    public void setAuctionGoodsNegotiateSeq(int auctionGoodsNegotiateSeq) {
        this.auctionGoodsNegotiateSeq = auctionGoodsNegotiateSeq;
        notifyPropertyChanged(BR.auctionGoodsNegotiateSeq);

    }

    public int getAuctionGoodsNegotiateSeq() {
        return auctionGoodsNegotiateSeq;
    }

    public int getType() {
        return type;
    }

    /**
     * Changes type without touching the item id already given to CountDownModel, so the two can
     * differ after this call.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);

    }
}
