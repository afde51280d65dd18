/*
 * Holds shipment tracking data in package-private fields, with one getter and one setter each and
 * no logic. Several fields overlap in naming: express, expressName, expressChina, expressNo and
 * expressNumber. Time is held three ways: expressTime as a long, and express_time and ftime as
 * Strings. Nothing here keeps these in step, so callers must read whichever field their source
 * filled.
 */
package com.solraren.chinawhisky.bean;

public class ExpressBean {
    String context;
    String express;
    String expressChina;
    String expressName;
    String expressNo;
    String expressNumber;
    /**
     * Numeric time that reads 0 when unset, while the String time fields read null.
     */
    long expressTime;
    int expressType;
    String express_time;
    String ftime;
    String message;
    /**
     * An int code with no mapping in this class; it defaults to 0.
     */
    int state;

    public String getContext() {
        return context;
    }

    public String getExpress() {
        return express;
    }

    public String getExpressChina() {
        return expressChina;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public long getExpressTime() {
        return expressTime;
    }

    public int getExpressType() {
        return expressType;
    }

    /**
     * The underscore in this accessor's name mirrors the field express_time, keeping it distinct
     * from getExpressTime.
     */
    public String getExpress_time() {
        return express_time;
    }

    public String getFtime() {
        return ftime;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setExpressChina(String expressChina) {
        this.expressChina = expressChina;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setExpressTime(long expressTime) {
        this.expressTime = expressTime;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public void setExpress_time(String express_time) {
        this.express_time = express_time;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setState(int state) {
        this.state = state;
    }
}
