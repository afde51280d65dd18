/*
 * Wraps a single uid, fixed at construction and exposed by no getter or setter.
 */
package com.solraren.chinawhisky.bean;

public class IfVParamBean {
    private String uid;

    public IfVParamBean(String uid) {
        this.uid = uid;
    }
}
