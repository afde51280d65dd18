package com.solraren.chinawhisky.fragment.auction;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;

import j.b.b.a.a;
import j.b.b.a.b_2;

/**
 * Closure for the goods-state click; captured state holds the fragment, a boxed int, the goods
 * item and the join point.
 */
public class AuctionGoodsActionM3 extends a {

    public AuctionGoodsActionM3(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // state[1] is unwrapped through b_2.f before being passed as the second argument.
        AuctionDetailsFragment.onGoodsStateClickBody((AuctionDetailsFragment) state[0], b_2.f(state[1]), (ItemHomePageGoodsMode) state[2], (j.b.a.a) state[3]);
        return null;
    }
}
