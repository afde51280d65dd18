package com.solraren.chinawhisky.activity.me;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;

public class MyAuctionAction extends org.aspectj.runtime.internal.AroundClosure {
    public MyAuctionAction(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    /**
     * Captured order is activity, a value converted by b_2.f, the goods item, then org.aspectj.lang.JoinPoint. The
     * casts depend on that order.
     */
    public Object run(Object[] paramArrayOfObject) {
        Object[] arrayOfObject = this.state;
        MyAuctionActivity.toggleFavorite((MyAuctionActivity)arrayOfObject[0], org.aspectj.runtime.internal.Conversions.intValue(arrayOfObject[1]), (ItemHomePageGoodsMode)arrayOfObject[2], (org.aspectj.lang.JoinPoint)arrayOfObject[3]);
        return null;
    }
}
