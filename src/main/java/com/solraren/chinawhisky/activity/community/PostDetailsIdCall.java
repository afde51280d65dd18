/*
 * AspectJ around-closure that, when the advice proceeds, replays a captured onReplyMoreClick call
 * on a PostDetailsActivity.
 */
package com.solraren.chinawhisky.activity.community;

import org.aspectj.runtime.internal.AroundClosure;

// Closure that forwards the intercepted call to PostDetailsActivity.startReplyMoreActivity.
public class PostDetailsIdCall extends AroundClosure {
    public PostDetailsIdCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] args) {
        // The int argument is stored boxed in slot 1, so Conversions.intValue unboxes it before
        // the call.
        Object[] state = this.state;
        ((PostDetailsActivity) state[0]).onReplyMoreClick(org.aspectj.runtime.internal.Conversions.intValue(state[1]));
        return null;
    }
}
