/*
 * AspectJ around-closure that, when the advice proceeds, calls the static
 * SharePostDetailActivity.showSharePopup with the captured activity, string and join point.
 */
package com.solraren.chinawhisky.activity.community;

import org.aspectj.runtime.internal.AroundClosure;

// Closure that forwards the intercepted call to SharePostDetailActivity.showSharePopup.
public class SharePostDetailStringCall extends AroundClosure {
    public SharePostDetailStringCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots hold, in order, the activity, the String argument and the JoinPoint, matching the
        // static method's parameter order.
        SharePostDetailActivity.showSharePopup((SharePostDetailActivity) state[0], (String) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
