package com.solraren.chinawhisky.fragment.me;

import j.b.b.a.a;

/**
 * state is the fragment, then the join point.
 */
public class MeAdviceInvoker7 extends a {

    public MeAdviceInvoker7(Object[] state) {
        super(state);
    }

    /**
     * Runs openHelpPage with the saved state and returns null.
     */
    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        PersonalCenterFragment2.openHelpPage((PersonalCenterFragment2) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
