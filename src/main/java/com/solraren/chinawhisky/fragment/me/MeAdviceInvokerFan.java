package com.solraren.chinawhisky.fragment.me;

import org.aspectj.runtime.internal.AroundClosure;

// Closure that runs the advised method body with the captured state.
public class MeAdviceInvokerFan extends AroundClosure {

    /**
     * state holds the target fragment and then the join point, in that order.
     */
    public MeAdviceInvokerFan(Object[] state) {
        super(state);
    }

    /**
     * Runs onFanClick on the saved fragment and returns null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((PersonalCenterFragment2) state[0]).onFanClick();
        return null;
    }
}
