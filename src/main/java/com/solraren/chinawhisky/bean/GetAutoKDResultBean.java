/*
 * Holds the candidate express companies returned for a tracking number, each with a company code
 * and name; list stays null until it is set.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

/**
 * Express companies guessed from a tracking number.
 */
public class GetAutoKDResultBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String comCode;
        private String comName;

        public String getComCode() {
            return comCode;
        }

        public String getComName() {
            return comName;
        }
    }
}
