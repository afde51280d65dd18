package com.solraren.chinawhisky.activity.community;

import j.b.b.a.a;

// Closure that forwards the intercepted call to PostDetailsActivity.onStateButtonClick.
public class PostDetailsRetryCall extends a {
    /**
     * Closure whose state is the activity and join point; it runs the advised state-button
     * handler.
     */
    public PostDetailsRetryCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        PostDetailsActivity.onStateButtonClick((PostDetailsActivity) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
