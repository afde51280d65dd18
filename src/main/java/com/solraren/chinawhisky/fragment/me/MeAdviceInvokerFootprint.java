/*
 * AspectJ around-closure whose run ignores its arguments, calls onFootprintClick on the
 * PersonalCenterFragment2 held at state[0], and returns null.
 */
package com.solraren.chinawhisky.fragment.me;

import org.aspectj.runtime.internal.AroundClosure;

public class MeAdviceInvokerFootprint extends AroundClosure {

    public MeAdviceInvokerFootprint(Object[] state) {
        super(state);
    }

    /**
     * Runs onFootprintClick with the saved state and returns null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((PersonalCenterFragment2) state[0]).onFootprintClick();
        return null;
    }
}
