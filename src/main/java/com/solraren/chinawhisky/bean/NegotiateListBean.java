/*
 * Carries the page number, page size and list type of a negotiation list request; it has setters
 * only.
 */
package com.solraren.chinawhisky.bean;

/**
 * Paging parameters of the negotiation lists.
 */
public class NegotiateListBean {
    private int current;
    private int size;
    private int type;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }
}
