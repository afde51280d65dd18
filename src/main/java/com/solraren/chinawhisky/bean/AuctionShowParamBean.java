/*
 * Collects the query parameters for listing auction goods: customer and session sequences, paging
 * values, and optional filters for offer state, brand and tags. The constructor fixes customer,
 * session, page and rows. The filters and term are added afterwards through setters, and boxed
 * filters left unset stay null.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class AuctionShowParamBean {

    private int term;
    private Integer auctionSessionSeq;
    private Integer customerSeq;
    private Integer offerState;

    private Integer brandId;
    private List<String> brandIds;
    private List<String> tagIds;
    private int page;
    private int rows;

    /**
     * Both sequence arguments are plain ints in the order customer, then session, so swapping them
     * still compiles; they are boxed into the Integer fields. Since this is the only constructor,
     * every instance built with new must supply these four values.
     */
    public AuctionShowParamBean( int customerSeq,int auctionSessionSeq, int page, int rows) {
        this.customerSeq = customerSeq;
        this.auctionSessionSeq = auctionSessionSeq;
        this.page = page;
        this.rows = rows;
    }

    public Integer getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public List<String> getBrandIds() {
        return brandIds;
    }

    public Integer getCustomerSeq() {
        return customerSeq;
    }

    public Integer getOfferState() {
        return offerState;
    }

    public int getPage() {
        return page;
    }

    public int getRows() {
        return rows;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public int getTerm() {
        return term;
    }

    /**
     * Accepts null. After that, getAuctionSessionSeq returns null, and unboxing the result into an
     * int throws NullPointerException.
     */
    public void setAuctionSessionSeq(Integer auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setBrandIds(List<String> brandIds) {
        this.brandIds = brandIds;
    }

    public void setCustomerSeq(Integer customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setOfferState(Integer offerState) {
        this.offerState = offerState;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public void setTerm(int term) {
        this.term = term;
    }
}
