/*
 * AspectJ around closure: run ignores the array it is given and calls
 * AuctionDetailsFragment.onGoodsStateClickBody with the state captured at construction, which
 * holds the fragment at index 0, the goods item at 2 and the join point at 3.
 */
package com.solraren.chinawhisky.fragment.auction;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AuctionGoodsStateClickClosure extends AroundClosure {

    public AuctionGoodsStateClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is unwrapped through Conversions.intValue before being passed as the second argument.
        AuctionDetailsFragment.onGoodsStateClickBody((AuctionDetailsFragment) state[0], Conversions.intValue(state[1]), (ItemHomePageGoodsMode) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        // No result comes back from the wrapped body, so proceeding through this closure always
        // yields null.
        return null;
    }
}
