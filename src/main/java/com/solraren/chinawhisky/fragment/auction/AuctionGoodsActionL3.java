package com.solraren.chinawhisky.fragment.auction;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;

import j.b.b.a.a;
import j.b.b.a.b_2;

/**
 * Closure for the favorite click, with the same slot layout as AuctionGoodsActionM3.
 */
public class AuctionGoodsActionL3 extends a {

    public AuctionGoodsActionL3(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // Slot order must match the array built by the caller, or a cast here fails at runtime.
        AuctionDetailsFragment.onFavoriteClickBody((AuctionDetailsFragment) state[0], b_2.f(state[1]), (ItemHomePageGoodsMode) state[2], (j.b.a.a) state[3]);
        return null;
    }
}
