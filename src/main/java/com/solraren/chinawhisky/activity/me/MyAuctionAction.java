package com.solraren.chinawhisky.activity.me;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;

public class MyAuctionAction extends j.b.b.a.a {
    public MyAuctionAction(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    /**
     * Captured order is activity, a value converted by b_2.f, the goods item, then j.b.a.a. The
     * casts depend on that order.
     */
    public Object c(Object[] paramArrayOfObject) {
        Object[] arrayOfObject = this.a_4;
        MyAuctionActivity.toggleFavorite((MyAuctionActivity)arrayOfObject[0], j.b.b.a.b_2.f(arrayOfObject[1]), (ItemHomePageGoodsMode)arrayOfObject[2], (j.b.a.a)arrayOfObject[3]);
        return null;
    }
}
