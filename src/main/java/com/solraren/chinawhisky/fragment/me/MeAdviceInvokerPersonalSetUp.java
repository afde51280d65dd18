package com.solraren.chinawhisky.fragment.me;

import j.b.b.a.a;

public class MeAdviceInvokerPersonalSetUp extends a {
    public MeAdviceInvokerPersonalSetUp(Object[] objects) {
        super(objects);
    }

    @Override
    public Object c(Object[] args) {
        // Reads the array passed to the constructor; index 0 must be the fragment and index 1 the
        // second argument.
        Object[] state = this.a_4;
        // Delegates to openPersonalSetUp and returns null because the call has no result.
        PersonalCenterFragment2.openPersonalSetUp((PersonalCenterFragment2) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
