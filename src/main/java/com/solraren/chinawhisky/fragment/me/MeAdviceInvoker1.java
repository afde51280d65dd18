package com.solraren.chinawhisky.fragment.me;

import j.b.b.a.a;

// Closure that runs the advised method body with the captured state.
public class MeAdviceInvoker1 extends a {

    /**
     * state holds the target fragment and then the join point, in that order.
     */
    public MeAdviceInvoker1(Object[] state) {
        super(state);
    }

    /**
     * Runs the wrapped body openWebPageE with the saved fragment and join point, and returns null.
     */
    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        PersonalCenterFragment2.openWebPageE((PersonalCenterFragment2) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
