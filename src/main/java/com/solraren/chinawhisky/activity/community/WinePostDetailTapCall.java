/*
 * AspectJ around-closure that, when the advice proceeds, calls the static
 * WinePostDetailActivity.showRedPackageDialog with the captured activity, tapped View and join
 * point.
 */
package com.solraren.chinawhisky.activity.community;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;

// Closure that forwards the intercepted call to WinePostDetailActivity.showRedPackageDialog.
public class WinePostDetailTapCall extends AroundClosure {
    public WinePostDetailTapCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots hold, in order, the activity, the tapped View and the JoinPoint, matching the
        // static method's parameter order.
        WinePostDetailActivity.showRedPackageDialog((WinePostDetailActivity) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
