package com.solraren.chinawhisky.activity.community;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel;

import j.b.b.a.a;

// Closure that forwards the intercepted call to PostDetailsActivity.showRewardDialog.
public class PostDetailsRewardCall extends a {
    public PostDetailsRewardCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        // state keeps the constructor's order: activity, data model, then join point.
        Object[] state = this.a_4;
        PostDetailsActivity.showRewardDialog((PostDetailsActivity) state[0], (ItemPostDetailsRewardModel) state[1], (j.b.a.a) state[2]);
        return null;
    }
}
