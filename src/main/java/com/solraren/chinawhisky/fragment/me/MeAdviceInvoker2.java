package com.solraren.chinawhisky.fragment.me;

import j.b.b.a.a;

/**
 * state is the fragment, then the join point.
 */
public class MeAdviceInvoker2 extends a {

    public MeAdviceInvoker2(Object[] state) {
        super(state);
    }

    /**
     * Runs openWebPageD with the saved state and returns null.
     */
    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        PersonalCenterFragment2.openWebPageD((PersonalCenterFragment2) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
