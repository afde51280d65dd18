package com.solraren.chinawhisky.activity.community;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;

import j.b.b.a.a;

// Closure that forwards the intercepted call to PostDetailsActivity.showExpressDialog.
public class PostDetailsParticipateRefreshCall extends a {
    public PostDetailsParticipateRefreshCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // Same participate model type as the pay closure, but this one opens the express dialog
        // instead.
        PostDetailsActivity.showExpressDialog((PostDetailsActivity) state[0], (ItemPostDetailsParticipateModel) state[1], (j.b.a.a) state[2]);
        return null;
    }
}
