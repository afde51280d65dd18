/*
 * AspectJ around-closure that, when the advice proceeds, replays a captured call to
 * onEditShareCountClick on a PostDetailsActivity with its ItemPostDetailsDataModel.
 */
package com.solraren.chinawhisky.activity.community;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsDataModel;

import org.aspectj.runtime.internal.AroundClosure;

// Closure that forwards the intercepted call to PostDetailsActivity.onDataClickAction.
public class PostDetailsDataCall extends AroundClosure {
    public PostDetailsDataCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 0 holds the activity and slot 1 the model, both cast back from Object; the args
        // passed to run are not read.
        Object[] state = this.state;
        ((PostDetailsActivity) state[0]).onEditShareCountClick((ItemPostDetailsDataModel) state[1]);
        return null;
    }
}
