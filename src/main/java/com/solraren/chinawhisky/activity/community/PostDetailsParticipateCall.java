package com.solraren.chinawhisky.activity.community;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;

import j.b.b.a.a;

// Closure that forwards the intercepted call to PostDetailsActivity.startPayActivity.
public class PostDetailsParticipateCall extends a {
    public PostDetailsParticipateCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // Slot order must match the intercepted call's array: activity, participate model, then
        // join point.
        PostDetailsActivity.startPayActivity((PostDetailsActivity) state[0], (ItemPostDetailsParticipateModel) state[1], (j.b.a.a) state[2]);
        return null;
    }
}
