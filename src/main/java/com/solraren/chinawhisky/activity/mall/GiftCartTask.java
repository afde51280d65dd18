/*
 * Stores the arguments of one GiftActivity add-to-cart call in an AspectJ around-closure. run
 * later replays the call from the saved state array instead of from its own args parameter.
 */
package com.solraren.chinawhisky.activity.mall;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

/**
 * Calls GiftActivity.addToCart with a_4 slots 0 to 2: activity, cart item and org.aspectj.lang.JoinPoint.
 */
public class GiftCartTask extends org.aspectj.runtime.internal.AroundClosure {
    public GiftCartTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 must hold the JoinPoint. This closure has no image view, unlike the
        // CategoryActivity one.
        GiftActivity.addToCart((GiftActivity) state[0], (ItemMallCartNewMode) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
