package com.solraren.chinawhisky.activity.mall;

/**
 * Calls BrandActivity.startCartActivity with the activity and org.aspectj.lang.JoinPoint held in a_4 slots 0 and 1.
 */
public class BrandDispatchTask extends org.aspectj.runtime.internal.AroundClosure {
    public BrandDispatchTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;

        ((BrandActivity) state[0]).goCart();
        return null;
    }
}
