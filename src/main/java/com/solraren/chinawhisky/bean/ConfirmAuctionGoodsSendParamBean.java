/*
 * Wraps the int ids sent as one request.
 */
package com.solraren.chinawhisky.bean;

/**
 * <p>describe：确认收货
 */
public class ConfirmAuctionGoodsSendParamBean {
    private int[] auctionGoodsSendEOs;

    public int[] getAuctionGoodsSendEOs() {
        return auctionGoodsSendEOs;
    }

    /**
     * Because the parameter is varargs, callers may pass single ids or an int array, and a passed
     * array is stored by reference.
     */
    public void setAuctionGoodsSendEOs(int... auctionGoodsSendEOs) {
        this.auctionGoodsSendEOs = auctionGoodsSendEOs;
    }
}
