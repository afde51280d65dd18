package com.solraren.chinawhisky.bean;

/**
 * One brand of the A-Z brand list.
 */
public class MallQueryAZListResultBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
