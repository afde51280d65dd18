/*
 * AspectJ around-closure that, when the advice proceeds, calls the static
 * SharePostDetailActivity.handleViewClick with the captured activity, clicked View and join point.
 */
package com.solraren.chinawhisky.activity.community;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;

// Closure that forwards the intercepted call to SharePostDetailActivity.handleViewClick.
public class SharePostDetailViewCall extends AroundClosure {
    public SharePostDetailViewCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots hold, in order, the activity, the clicked View and the JoinPoint, matching the
        // static method's parameters.
        SharePostDetailActivity.handleViewClick((SharePostDetailActivity) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
