package com.solraren.chinawhisky.activity.mall;

/**
 * Calls GiftActivity.loadGifts with the activity and org.aspectj.lang.JoinPoint held in a_4 slots 0 and 1.
 */
public class GiftDispatchTask extends org.aspectj.runtime.internal.AroundClosure {
    public GiftDispatchTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;

        GiftActivity.loadGifts((com.solraren.chinawhisky.activity.mall.GiftActivity) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
