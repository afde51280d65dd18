/*
 * AspectJ around-closure whose run ignores its arguments, calls onMessageClick on the
 * PersonalCenterFragment2 held at state[0], and returns null.
 */
package com.solraren.chinawhisky.fragment.me;

import org.aspectj.runtime.internal.AroundClosure;

public class MeAdviceInvokerMessage extends AroundClosure {

    public MeAdviceInvokerMessage(Object[] state) {
        super(state);
    }

    /**
     * Runs onNotifyClick with the saved state and returns null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((PersonalCenterFragment2) state[0]).onMessageClick();
        return null;
    }
}
