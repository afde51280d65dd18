/*
 * Wraps a logistics-tracking response: a status int and message, one info block about the
 * shipment, and a list of tracking steps. getMode turns each step into an ItemExpressInfoMode by
 * formatting the step's time once and splitting it into separate date and time strings. Both
 * nested types extend CountDownModel and pass a fixed int to its constructor.
 */
package com.solraren.chinawhisky.bean;

import android.text.TextUtils;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.ItemExpressInfoMode;
import com.solraren.chinawhisky.utils.DateUtils;

import java.util.List;

public class GetDelDesResultBean {

    /**
     * state and message are stored as received. Nothing in this class interprets the status code.
     */
    private int state;
    private String message;
    private InfoBean info;
    private List<DataBean> data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Shipment summary. Several fields are Object, so they keep whatever runtime type the parser
     * gave them and need a type check before casting.
     */
    public static class InfoBean extends CountDownModel{

        private String express;
        private int logisticsInfoSeq;
        private Object expressTime;
        private Object orderSeq;
        private Object price;
        private Object expressInfo;
        private String expressChina;
        private Object orderSerialNumber;
        private String expressNumber;

        /**
         * Passes the constant 103 to CountDownModel, so every InfoBean gets the same value.
         * DataBean passes 2 instead.
         */
        public InfoBean() {
            super(103);
        }

        public String getExpress() {
            return express;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        public int getLogisticsInfoSeq() {
            return logisticsInfoSeq;
        }

        public void setLogisticsInfoSeq(int logisticsInfoSeq) {
            this.logisticsInfoSeq = logisticsInfoSeq;
        }

        public Object getExpressTime() {
            return expressTime;
        }

        public void setExpressTime(Object expressTime) {
            this.expressTime = expressTime;
        }

        public Object getOrderSeq() {
            return orderSeq;
        }

        public void setOrderSeq(Object orderSeq) {
            this.orderSeq = orderSeq;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public Object getExpressInfo() {
            return expressInfo;
        }

        public void setExpressInfo(Object expressInfo) {
            this.expressInfo = expressInfo;
        }

        public String getExpressChina() {
            return expressChina;
        }

        public void setExpressChina(String expressChina) {
            this.expressChina = expressChina;
        }

        public Object getOrderSerialNumber() {
            return orderSerialNumber;
        }

        public void setOrderSerialNumber(Object orderSerialNumber) {
            this.orderSerialNumber = orderSerialNumber;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }
    }

    /**
     * One tracking step: its text and its raw time string, ftime.
     */
    public static class DataBean extends CountDownModel{

        private String conText;
        private String ftime;

        public DataBean() {
            super(2);
        }


        /**
         * Null and empty both come back as "", so getMode never hands null content to the display
         * item.
         */
        public String getConText() {
            if (TextUtils.isEmpty(conText))
                return "";
            return conText;
        }

        public void setConText(String conText) {
            this.conText = conText;
        }

        public String getFtime() {
            return ftime;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }
        /**
         * Builds a display item from this step, with the same success icon for every step.
         * Example: an ftime parsed to 5 March 14:07 formats to "03-05,14 : 07", which gives the
         * date "03-05" and the time "14 : 07".
         */
        public ItemExpressInfoMode getMode(){
            ItemExpressInfoMode item=new ItemExpressInfoMode();
            // formatted as "date,time" and split below
            String time= DateUtils.DateFormatter("MM-dd,HH : mm", DateUtils.parseTime(getFtime()));
            item.setContent(getConText());
            // The comma in the pattern is the only separator, so index 0 is the date and index 1
            // the time. A pattern without the comma would make index 1 throw
            // ArrayIndexOutOfBoundsException.
            item.setDate(time.split(",")[0]);
            item.setTime(time.split(",")[1]);
            item.setIcon(R.mipmap.ic_success);
            return item;

        }
    }
}
