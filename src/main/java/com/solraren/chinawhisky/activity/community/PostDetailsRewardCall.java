/*
 * AspectJ around-closure that, when the advice proceeds, replays a captured onRewardClick call on
 * a PostDetailsActivity with its ItemPostDetailsRewardModel.
 */
package com.solraren.chinawhisky.activity.community;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel;

import org.aspectj.runtime.internal.AroundClosure;

// Closure that forwards the intercepted call to PostDetailsActivity.showRewardDialog.
public class PostDetailsRewardCall extends AroundClosure {
    public PostDetailsRewardCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 0 holds the activity and slot 1 the reward model; run ignores its own args.
        Object[] state = this.state;
        ((PostDetailsActivity) state[0]).onRewardClick((ItemPostDetailsRewardModel) state[1]);
        return null;
    }
}
