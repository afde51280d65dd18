package com.solraren.chinawhisky.activity.community;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsDataModel;

import j.b.b.a.a;

// Closure that forwards the intercepted call to PostDetailsActivity.onDataClickAction.
public class PostDetailsDataCall extends a {
    public PostDetailsDataCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        PostDetailsActivity.onDataClickAction((PostDetailsActivity) state[0], (ItemPostDetailsDataModel) state[1], (j.b.a.a) state[2]);
        return null;
    }
}
