/*
 * Observable order record combining consignee details, express company and tracking number, item
 * name, image and count, state flags, and a linked participation record. Every setter stores its
 * value and then notifies the matching binding property. Equality is decided by oid alone, so two
 * instances with the same oid are equal even when every other field differs.
 */
package com.solraren.chinawhisky.mode.common;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.community.ParticipateMode;

public class PostOrderMode extends CountDownModel {
    /**
     * The snake_case field names match the getter and setter names, and so the binding ids such as
     * BR.consignee_mobile.
     */
    private String consignee_mobile;
    private String consignee_person;
    private String delivery_addr;
    private String express;
    private String express_number;
    private String img;
    private int isEnd;
    private String name;
    private int number;
    private int oid;
    private int opr_send;
    private String order_no;
    /**
     * Stored as passed in; setParticipateMode notifies only when the reference is replaced, not
     * when the nested record changes.
     */
    private ParticipateMode participateMode;
    private int state;
    private int uid;

    public PostOrderMode() {
        super(72);
    }

    /**
     * Checks the exact class first, so a subclass instance never equals a PostOrderMode, then
     * compares oid, the only field checked. Example: two orders with oid 7 but different states
     * are equal, so List.indexOf or remove on a collection of these matches by oid.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PostOrderMode postOrderMode = (PostOrderMode) o;

        if (oid != postOrderMode.oid) return false;

        return true;
    }

    public String getConsignee_mobile() {
        return consignee_mobile;
    }

    public String getConsignee_person() {
        return consignee_person;
    }

    public String getDelivery_addr() {
        return delivery_addr;
    }

    public String getExpress() {
        return express;
    }

    public String getExpress_number() {
        return express_number;
    }

    public String getImg() {
        return img;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getOid() {
        return oid;
    }

    public int getOpr_send() {
        return opr_send;
    }

    public String getOrder_no() {
        return order_no;
    }

    public ParticipateMode getParticipateMode() {
        return participateMode;
    }

    public int getState() {
        return state;
    }

    public int getUid() {
        return uid;
    }

    public void setConsignee_mobile(String consignee_mobile) {
        this.consignee_mobile = consignee_mobile;
        notifyPropertyChanged(BR.consignee_mobile);
    }

    public void setConsignee_person(String consignee_person) {
        this.consignee_person = consignee_person;
        notifyPropertyChanged(BR.consignee_person);
    }

    public void setDelivery_addr(String delivery_addr) {
        this.delivery_addr = delivery_addr;
        notifyPropertyChanged(BR.delivery_addr);
    }

    public void setExpress(String express) {
        this.express = express;
        notifyPropertyChanged(BR.express);
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
        notifyPropertyChanged(BR.express_number);
    }

    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    /**
     * isEnd, opr_send and state are stored as raw ints; this model places no range on them.
     */
    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
        notifyPropertyChanged(BR.isEnd);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    /**
     * Changing oid changes this object's equality, so set it before the order goes into a
     * collection searched by equals.
     */
    public void setOid(int oid) {
        this.oid = oid;
        notifyPropertyChanged(BR.oid);
    }

    public void setOpr_send(int opr_send) {
        this.opr_send = opr_send;
        notifyPropertyChanged(BR.opr_send);
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
        notifyPropertyChanged(BR.order_no);
    }

    public void setParticipateMode(ParticipateMode participateMode) {
        this.participateMode = participateMode;
        notifyPropertyChanged(BR.participateMode);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public void setUid(int uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
    }
}
