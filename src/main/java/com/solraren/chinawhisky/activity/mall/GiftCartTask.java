package com.solraren.chinawhisky.activity.mall;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

/**
 * Calls GiftActivity.addToCart with a_4 slots 0 to 2: activity, cart item and j.b.a.a.
 */
public class GiftCartTask extends j.b.b.a.a {
    public GiftCartTask(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        GiftActivity.addToCart((GiftActivity) state[0], (ItemMallCartNewMode) state[1], (j.b.a.a) state[2]);
        return null;
    }
}
