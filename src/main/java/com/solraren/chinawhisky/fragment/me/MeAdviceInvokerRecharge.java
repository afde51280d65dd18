package com.solraren.chinawhisky.fragment.me;

import org.aspectj.runtime.internal.AroundClosure;

public class MeAdviceInvokerRecharge extends AroundClosure {
    public MeAdviceInvokerRecharge(Object[] objects) {
        super(objects);
    }

    @Override
    public Object run(Object[] args) {
        // The state array holds the fragment at index 0 and the join-point argument at index 1; run
        // ignores args.
        Object[] state = this.state;
        // Delegates to onWalletClick on the stored fragment.
        ((PersonalCenterFragment2) state[0]).onWalletClick();
        return null;
    }
}
