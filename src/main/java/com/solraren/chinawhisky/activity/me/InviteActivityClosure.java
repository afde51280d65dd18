package com.solraren.chinawhisky.activity.me;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * state holds, in order, the activity, a String argument and the JoinPoint; run passes them to
 * showSmallProgramPopup.
 */
public class InviteActivityClosure extends AroundClosure {
    public InviteActivityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        InviteActivity.showSmallProgramPopup((InviteActivity) this.state[0], (String) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
