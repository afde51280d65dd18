package com.solraren.chinawhisky.activity.mall;

/**
 * Calls MallClassificationActivity.loadClassifies with the activity and org.aspectj.lang.JoinPoint held in a_4 slots
 * 0 and 1.
 */
public class MallClassificationTask extends org.aspectj.runtime.internal.AroundClosure {
    public MallClassificationTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;

        MallClassificationActivity.loadClassifies((com.solraren.chinawhisky.activity.mall.MallClassificationActivity) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
