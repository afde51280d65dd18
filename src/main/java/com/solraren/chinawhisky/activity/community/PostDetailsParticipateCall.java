/*
 * AspectJ around-closure that, when the advice proceeds, replays a captured onPayClick call on a
 * PostDetailsActivity with its ItemPostDetailsParticipateModel.
 */
package com.solraren.chinawhisky.activity.community;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;

import org.aspectj.runtime.internal.AroundClosure;

// Closure that forwards the intercepted call to PostDetailsActivity.startPayActivity.
public class PostDetailsParticipateCall extends AroundClosure {
    public PostDetailsParticipateCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 0 holds the activity and slot 1 the participate model; the args passed to run are
        // not read.
        Object[] state = this.state;
        ((PostDetailsActivity) state[0]).onPayClick((ItemPostDetailsParticipateModel) state[1]);
        return null;
    }
}
