/*
 * AspectJ around closure: run ignores its argument and passes the four captured state values
 * (fragment, int, goods item, join point) to AuctionDetailsFragment.onFavoriteClickBody, then
 * always returns null.
 */
package com.solraren.chinawhisky.fragment.auction;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AuctionFavoriteClickClosure extends AroundClosure {

    public AuctionFavoriteClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AuctionDetailsFragment.onFavoriteClickBody((AuctionDetailsFragment) state[0], Conversions.intValue(state[1]), (ItemHomePageGoodsMode) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
