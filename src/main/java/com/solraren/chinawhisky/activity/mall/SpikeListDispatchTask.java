package com.solraren.chinawhisky.activity.mall;

/**
 * Calls SpikeListActivity.loadSpikeList with the activity and org.aspectj.lang.JoinPoint held in a_4 slots 0 and 1.
 */
public class SpikeListDispatchTask extends org.aspectj.runtime.internal.AroundClosure {
    public SpikeListDispatchTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;

        SpikeListActivity.loadSpikeList((com.solraren.chinawhisky.activity.mall.SpikeListActivity) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
