package com.solraren.chinawhisky.fragment.auction;

import j.b.b.a.a;

/**
 * Closure for the product click; captured state holds the fragment and then the join point.
 */
public class AuctionSingleActionD extends a {

    public AuctionSingleActionD(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // Slot order is set by the caller; the casts fail if it changes.
        AuctionSingleFragment.handleProductClickActionBody((AuctionSingleFragment) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
