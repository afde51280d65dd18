/*
 * Serializable holder for an order submission: the cart ids as a single String and the total fee
 * as a double, with no validation or logic.
 */
package com.solraren.chinawhisky.bean;

import java.io.Serializable;

public class PostSubmitOrderBean implements Serializable {
    String cartIds;
    double totalFee;

    public String getCartIds() {
        return cartIds;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }
}
