package com.solraren.chinawhisky.activity.community;

import j.b.b.a.a;

// Closure that forwards the intercepted call to PostDetailsActivity.startReplyMoreActivity.
public class PostDetailsIdCall extends a {
    public PostDetailsIdCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // state[1] holds a boxed value that b_2.f converts before it is passed as the reply id.
        PostDetailsActivity.startReplyMoreActivity((PostDetailsActivity) state[0], j.b.b.a.b_2.f(state[1]), (j.b.a.a) state[2]);
        return null;
    }
}
