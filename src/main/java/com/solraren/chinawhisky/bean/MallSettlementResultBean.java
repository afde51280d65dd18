/*
 * Pairs the default delivery address with the cart details returned for the settlement page;
 * either field stays null until its setter is called.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.DeliveryAddrMode;

/**
 * 结算页面 HTTP 接口响应数据
 */
public class MallSettlementResultBean {

     /**
      * Package-private fields, so code in the same package can reach them without the accessors.
      */
     DeliveryAddrMode defaultAddress;
     MallCartDetailResultBean shoppingCart;

    public DeliveryAddrMode getDefaultAddress() {
        return defaultAddress;
    }

    public MallCartDetailResultBean getShoppingCart() {
        return shoppingCart;
    }

    public void setDefaultAddress(DeliveryAddrMode defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setShoppingCart(MallCartDetailResultBean shoppingCart) {
        this.shoppingCart = shoppingCart;
    }
}
