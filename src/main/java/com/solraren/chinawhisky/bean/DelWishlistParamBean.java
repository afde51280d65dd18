/*
 * Public-field holder whose only constructor requires the wishListSeq id.
 */
package com.solraren.chinawhisky.bean;

public class DelWishlistParamBean {
    public int wishListSeq;

    public DelWishlistParamBean(int wishListSeq) {
        this.wishListSeq = wishListSeq;
    }
}
