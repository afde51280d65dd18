package com.solraren.chinawhisky.activity.community;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsTitleModel;

import j.b.b.a.a;

// Closure that forwards the intercepted call to PostDetailsActivity.onTitleClickAction.
public class PostDetailsTitleCall extends a {
    public PostDetailsTitleCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // Slot order must match the array built where the call is intercepted: activity, title
        // model, then join point.
        PostDetailsActivity.onTitleClickAction((PostDetailsActivity) state[0], (ItemPostDetailsTitleModel) state[1], (j.b.a.a) state[2]);
        return null;
    }
}
