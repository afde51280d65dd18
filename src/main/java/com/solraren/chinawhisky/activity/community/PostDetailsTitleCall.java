/*
 * AspectJ around-closure that, when the advice proceeds, replays a captured onFollowClick call on
 * a PostDetailsActivity with its ItemPostDetailsTitleModel.
 */
package com.solraren.chinawhisky.activity.community;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsTitleModel;

import org.aspectj.runtime.internal.AroundClosure;

// Closure that forwards the intercepted call to PostDetailsActivity.onTitleClickAction.
public class PostDetailsTitleCall extends AroundClosure {
    public PostDetailsTitleCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 0 holds the activity and slot 1 the title model; run ignores its own args.
        Object[] state = this.state;
        ((PostDetailsActivity) state[0]).onFollowClick((ItemPostDetailsTitleModel) state[1]);
        return null;
    }
}
