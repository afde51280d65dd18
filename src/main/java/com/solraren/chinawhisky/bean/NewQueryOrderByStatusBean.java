/*
 * Models an order fetched by status: order totals, consignee and delivery details, shipping info,
 * forum-user fields, and a list of ordered products held as the nested BbsOrderListBean. One Gson
 * SerializedName annotation maps a JSON key onto a differently cased field in the nested class,
 * while every other field goes by its own name. Accessors only store and return values, so
 * numberAll and priceAll are not recomputed from the list and can disagree with it if they are set
 * separately.
 */
package com.solraren.chinawhisky.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewQueryOrderByStatusBean {
    /**
     * A single String rather than a list; nothing here splits or validates it.
     */
    private String oids;
    private int numberAll;
    private int uid;
    private int state;
    private String consigneeMobile;
    private String consigneePerson;
    private String orderNo;
    private double priceAll;
    private String deliveryAddr;
    /**
     * Held as a long, and outTime below as an int; this class converts neither.
     */
    private long createTime;
    private String express;
    private String expressNumber;
    private int bbsUid;
    private String bbsUsername;
    private int outTime;
    /**
     * Null until set; the getter returns the stored reference, so edits to the returned list
     * change this bean's contents.
     */
    private List<BbsOrderListBean> bbsOrderList;
    private int oprSend;

    public String getOids() {
        return oids;
    }

    public void setOids(String oids) {
        this.oids = oids;
    }

    public int getNumberAll() {
        return numberAll;
    }

    public void setNumberAll(int numberAll) {
        this.numberAll = numberAll;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneePerson() {
        return consigneePerson;
    }

    public void setConsigneePerson(String consigneePerson) {
        this.consigneePerson = consigneePerson;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getPriceAll() {
        return priceAll;
    }

    public void setPriceAll(double priceAll) {
        this.priceAll = priceAll;
    }

    public String getDeliveryAddr() {
        return deliveryAddr;
    }

    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public int getBbsUid() {
        return bbsUid;
    }

    public void setBbsUid(int bbsUid) {
        this.bbsUid = bbsUid;
    }

    public String getBbsUsername() {
        return bbsUsername;
    }

    public void setBbsUsername(String bbsUsername) {
        this.bbsUsername = bbsUsername;
    }

    public int getOutTime() {
        return outTime;
    }

    public void setOutTime(int outTime) {
        this.outTime = outTime;
    }

    public List<BbsOrderListBean> getBbsOrderList() {
        return bbsOrderList;
    }

    public void setBbsOrderList(List<BbsOrderListBean> bbsOrderList) {
        this.bbsOrderList = bbsOrderList;
    }

    public int getOprSend() {
        return oprSend;
    }

    public void setOprSend(int oprSend) {
        this.oprSend = oprSend;
    }

    /**
     * Static nested, so each product entry is built on its own; its orderNo and state are separate
     * from the outer order's fields, and nothing keeps them equal.
     */
    public static class BbsOrderListBean {
        private String netcontent;
        private String title;
        private String brand;
        /**
         * A String, while number is an int, so comparing the two needs a parse first; netcontent
         * and alcoholcontent are also kept as text.
         */
        private String minnumber;
        private int number;
        /**
         * A double; no line total of price times number is stored here, so any such total is
         * computed by the caller in floating point.
         */
        private double price;
        private String imgurl;
        private int state;
        private String orderNo;
        /**
         * Gson reads and writes this field under the JSON key oId, not oid. Renaming the Java
         * field keeps that mapping, but changing the annotation value changes which key is
         * matched.
         */
        @SerializedName("oId")
        private int oid;
        private int pid;
        private String alcoholcontent;
        private int sold;

        public String getNetcontent() {
            return netcontent;
        }

        public void setNetcontent(String netcontent) {
            this.netcontent = netcontent;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getMinnumber() {
            return minnumber;
        }

        public void setMinnumber(String minnumber) {
            this.minnumber = minnumber;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getAlcoholcontent() {
            return alcoholcontent;
        }

        public void setAlcoholcontent(String alcoholcontent) {
            this.alcoholcontent = alcoholcontent;
        }

        public int getSold() {
            return sold;
        }

        public void setSold(int sold) {
            this.sold = sold;
        }
    }
}
