package com.solraren.chinawhisky.fragment.me;

import org.aspectj.runtime.internal.AroundClosure;

public class MeAdviceInvokerPersonalSetUp extends AroundClosure {
    public MeAdviceInvokerPersonalSetUp(Object[] objects) {
        super(objects);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the array passed to the constructor; index 0 must be the fragment and index 1 the
        // second argument.
        Object[] state = this.state;
        // Delegates to onProfileClick and returns null because the call has no result.
        ((PersonalCenterFragment2) state[0]).onProfileClick();
        return null;
    }
}
