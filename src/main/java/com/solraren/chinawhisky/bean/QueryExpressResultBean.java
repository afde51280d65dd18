/*
 * Holds a logistics tracking response: carrier code, tracking number, sign-off flag, status values
 * and the list of tracking events in data. Each DataBean event is a CountDownModel built with the
 * argument 2. An event can turn itself into an ItemExpressInfoMode for display. It formats its
 * ftime as month-day and hour:minute, splits that into a date part and a time part, and attaches a
 * fixed icon. Apart from that conversion, the outer class and the event class only store and
 * return values.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.ItemExpressInfoMode;
import com.solraren.chinawhisky.utils.DateUtils;

import java.util.List;

/**
 * 物流查询结果
 *
 */

public class QueryExpressResultBean {
    /*
         "com": "yunda",//物流公司编号
         "condition": "",
         "data": [
         {
         "context": "北京市运输中心司机正在电话联系",//详细地址和信息
         "ftime": "2018-06-14 17:17:46",//格式化后的时间
         "time": "2018-06-14 17:17:46"//原始时间戳
         },
         {
         }
         ],
         "ischeck": "1",//是否签收
         "message": "ok",
         "nu": "", //快递单号
         "result": true,
         "returnCode": 200,
         "state": "3",
         "status": "200"
         }*/
     private String  com;
     private String  condition;
     /**
      * Null until set; each element is one tracking event that can produce its own display item.
      */
     private List<DataBean> data;
     private String  express;
     private String  expressNumber;
     private String  ischeck;
     private String  message;
     private String  nu;
     /**
      * The boolean getter is isResult, so bean-style tools see the property as result.
      */
     private boolean result;
     private int     returnCode;
     private int     state;
     private String  status;

    public String getCom() {
        return com;
    }

    public String getCondition() {
        return condition;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getExpress() {
        return express;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getIscheck() {
        return ischeck;
    }

    public String getMessage() {
        return message;
    }

    public String getNu() {
        return nu;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public int getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public boolean isResult() {
        return result;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A single tracking event. The no-argument constructor always passes 2 to CountDownModel, so
     * every event starts with the same value there.
     */
    public static class DataBean extends CountDownModel{
        public DataBean() {
            super(2);
        }

        private String context;
        private String ftime;
        private String time;


        /**
         * Builds a fresh display item on every call; nothing is cached, so repeated calls repeat
         * the parsing and formatting.
         */
        public ItemExpressInfoMode getMode() {
            ItemExpressInfoMode mode = new ItemExpressInfoMode();
            // Uses ftime, not time. The pattern "MM-dd,HH:mm" puts exactly one comma between the
            // date and the clock, which the two splits below rely on.
            String dateTime = DateUtils.DateFormatter("MM-dd,HH:mm", DateUtils.parseTime(getFtime()));
            mode.setContent(context);
            // Index 0 of the split is the month-day part, for example "MM-dd" text such as
            // "06-14".
            mode.setDate(dateTime.split(",")[0]);
            // Index 1 is the hour:minute part, for example "17:17". If the formatted text had no
            // comma, this index would throw.
            mode.setTime(dateTime.split(",")[1]);
            // Every event gets the same drawable, whatever its content.
            mode.setIcon(R.drawable.ic_svg_express_pi);
            return mode;

        }

        public String getContext() {
            return context;
        }

        public String getFtime() {
            return ftime;
        }

        public String getTime() {
            return time;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
