package com.solraren.chinawhisky.activity.mall;

/**
 * Calls GiftActivity.loadGifts with the activity and j.b.a.a held in a_4 slots 0 and 1.
 */
public class GiftDispatchTask extends j.b.b.a.a {
    public GiftDispatchTask(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;

        GiftActivity.loadGifts((com.solraren.chinawhisky.activity.mall.GiftActivity) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
