/*
 * AspectJ around-closure that, when the advice proceeds, replays a captured participate call on a
 * PostDetailsActivity.
 */
package com.solraren.chinawhisky.activity.community;

import org.aspectj.runtime.internal.AroundClosure;

// Closure that forwards the intercepted call to PostDetailsActivity.onStateButtonClick.
public class PostDetailsRetryCall extends AroundClosure {
    public PostDetailsRetryCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] args) {
        // Only slot 0, the activity, is used because participate takes no arguments.
        Object[] state = this.state;
        ((PostDetailsActivity) state[0]).participate();
        return null;
    }
}
