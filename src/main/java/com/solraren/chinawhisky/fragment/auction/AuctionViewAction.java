package com.solraren.chinawhisky.fragment.auction;

import android.view.View;

import j.b.b.a.a;

/**
 * Closure whose captured state is the fragment, the clicked view and the join point, in that
 * order.
 */
public class AuctionViewAction extends a {

    public AuctionViewAction(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Slot order is fixed by whoever builds the args array; the casts below depend on it.
        Object[] state = this.a_4;
        AuctionDetailsFragment.onBondCheckoutClickBody((AuctionDetailsFragment) state[0], (View) state[1], (j.b.a.a) state[2]);
        return null;
    }
}
