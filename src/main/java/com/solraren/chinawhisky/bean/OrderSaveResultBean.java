package com.solraren.chinawhisky.bean;

/**
 * Result of saving an order: the order code and id.
 */
public class OrderSaveResultBean {
    private String code;
    private int id;

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }
}
