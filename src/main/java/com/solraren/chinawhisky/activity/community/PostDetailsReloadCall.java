/*
 * AspectJ around-closure that, when the advice proceeds, replays a captured scanExpressNum call on
 * a PostDetailsActivity.
 */
package com.solraren.chinawhisky.activity.community;

import org.aspectj.runtime.internal.AroundClosure;

// Closure that forwards the intercepted call to PostDetailsActivity.startScanCapture.
public class PostDetailsReloadCall extends AroundClosure {
    public PostDetailsReloadCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] args) {
        // Only slot 0, the activity, is used because scanExpressNum takes no arguments.
        Object[] state = this.state;
        ((PostDetailsActivity) state[0]).scanExpressNum();
        return null;
    }
}
