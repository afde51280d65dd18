/*
 * Bindable header of a delivery-information view: consignee name and phone, delivery address,
 * courier, tracking number, state and an image reference. Every setter except setImg stores its
 * value and signals the matching binding id, so a bound view refreshes just that field; setImg
 * stores without signalling.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ExpressInfoHeadMode extends CountDownModel{
    /**
     * The fields are public, so assigning one directly skips notifyPropertyChanged; use the
     * setters while a view is bound.
     */
    public String consigneeMobile,consigneePerson,deliveryAddr,express,expressNumber,img,state;

    public ExpressInfoHeadMode() {
        super(103);
    }

    public String getConsigneeMobile() {
        return this.consigneeMobile;
    }

    public String getConsigneePerson() {
        return this.consigneePerson;
    }

    public String getDeliveryAddr() {
        return this.deliveryAddr;
    }

    public String getExpress() {
        return this.express;
    }

    public String getExpressNumber() {
        return this.expressNumber;
    }

    public String getImg() {
        return this.img;
    }

    public String getState() {
        return this.state;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
        notifyPropertyChanged(BR.consigneeMobile);
    }

    public void setConsigneePerson(String consigneePerson) {
        this.consigneePerson = consigneePerson;
        notifyPropertyChanged(BR.consigneePerson);
    }

    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
        notifyPropertyChanged(BR.deliveryAddr);
    }

    public void setExpress(String express) {
        this.express = express;
        notifyPropertyChanged(BR.express);
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
        notifyPropertyChanged(BR.expressNumber);
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
}
