package com.solraren.chinawhisky.fragment.me;

import j.b.b.a.a;

public class MeAdviceInvokerRecharge extends a {
    public MeAdviceInvokerRecharge(Object[] objects) {
        super(objects);
    }

    @Override
    public Object c(Object[] args) {
        // The state array holds the fragment at index 0 and the join-point argument at index 1; c
        // ignores args.
        Object[] state = this.a_4;
        // Delegates to openRecharge with both stored values, cast in that fixed order.
        PersonalCenterFragment2.openRecharge((PersonalCenterFragment2) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
