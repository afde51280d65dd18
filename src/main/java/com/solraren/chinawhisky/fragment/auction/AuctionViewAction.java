/*
 * AspectJ around closure: run ignores its argument, passes the captured fragment, View and join
 * point to AuctionDetailsFragment.onBondCheckoutClickBody, and returns null.
 */
package com.solraren.chinawhisky.fragment.auction;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;

public class AuctionViewAction extends AroundClosure {

    public AuctionViewAction(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AuctionDetailsFragment.onBondCheckoutClickBody((AuctionDetailsFragment) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
