/*
 * Holds one message made of a type string, a map of SettleBean values keyed by string, and a
 * ranked list of TopBean. Both nested types are plain holders. Nothing here links the type value
 * to which of settle or top is filled, and both stay null until set.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;
import java.util.Map;

public class LiveYunSocketResultBean {

    /**
     * Free text. No check ties its value to whether settle or top is present.
     */
    private String type;
    /**
     * Stored by reference. Looking up a key that is absent returns null, per Map.get, so callers
     * must handle a missing entry.
     */
    private Map<String, SettleBean> settle;
    /**
     * Kept in the order given. Each entry's rank is a separate field, and nothing keeps it matched
     * to the entry's position in this list.
     */
    private List<TopBean> top;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, SettleBean> getSettle() {
        return settle;
    }

    public void setSettle(Map<String, SettleBean> settle) {
        this.settle = settle;
    }

    public List<TopBean> getTop() {
        return top;
    }

    public void setTop(List<TopBean> top) {
        this.top = top;
    }

    /**
     * Static holder of a time int and a money double, with no unit shown and no link between the
     * two.
     */
    public static class SettleBean {

        private int time;
        private double money;

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }

    public static class TopBean {

        /**
         * Underscored and upper-case names are used as they stand. Under JavaBeans naming,
         * getTotal_integral yields the property total_integral. getCUSTOMER_NAME and getIMG_URL
         * keep CUSTOMER_NAME and IMG_URL, because their first two letters are capitals.
         */
        private int total_integral;
        private int uid;
        private String CUSTOMER_NAME;
        private int customerLevel;
        private String IMG_URL;
        private int rank;
        /**
         * vipGrade is a string, while customerLevel is an int, so the two are compared in
         * different ways.
         */
        private String vipGrade;

        public int getTotal_integral() {
            return total_integral;
        }

        public void setTotal_integral(int total_integral) {
            this.total_integral = total_integral;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getCUSTOMER_NAME() {
            return CUSTOMER_NAME;
        }

        public void setCUSTOMER_NAME(String CUSTOMER_NAME) {
            this.CUSTOMER_NAME = CUSTOMER_NAME;
        }

        public int getCustomerLevel() {
            return customerLevel;
        }

        public void setCustomerLevel(int customerLevel) {
            this.customerLevel = customerLevel;
        }

        public String getIMG_URL() {
            return IMG_URL;
        }

        public void setIMG_URL(String IMG_URL) {
            this.IMG_URL = IMG_URL;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getVipGrade() {
            return vipGrade;
        }

        public void setVipGrade(String vipGrade) {
            this.vipGrade = vipGrade;
        }
    }
}
