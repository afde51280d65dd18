package com.solraren.chinawhisky.activity.mall;

/**
 * Calls MallGoodsActivity.ensureLogin with the activity and org.aspectj.lang.JoinPoint held in a_4 slots 0 and 1.
 */
public class MallGoodsDispatchTask extends org.aspectj.runtime.internal.AroundClosure {
    public MallGoodsDispatchTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;

        ((MallGoodsActivity) state[0]).goMallCart();
        return null;
    }
}
