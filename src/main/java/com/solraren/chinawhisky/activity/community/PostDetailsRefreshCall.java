package com.solraren.chinawhisky.activity.community;

import j.b.b.a.a;

// Closure that forwards the intercepted call to PostDetailsActivity.startCommentActivity.
public class PostDetailsRefreshCall extends a {
    public PostDetailsRefreshCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        PostDetailsActivity.startCommentActivity((PostDetailsActivity) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
