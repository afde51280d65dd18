/*
 * AspectJ around-closure that, when the advice proceeds, calls the static
 * SharePostDetailActivity.launchScanner with the captured activity and join point.
 */
package com.solraren.chinawhisky.activity.community;

import org.aspectj.runtime.internal.AroundClosure;

// Closure that forwards the intercepted call to SharePostDetailActivity.launchScanner.
public class SharePostDetailReloadCall extends AroundClosure {
    public SharePostDetailReloadCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The activity is passed explicitly as the first argument, followed by the JoinPoint from
        // slot 1.
        SharePostDetailActivity.launchScanner((SharePostDetailActivity) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
