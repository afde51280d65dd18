package com.solraren.chinawhisky.activity.me;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * state holds, in order, the activity, a String argument and the JoinPoint; run opens the popup
 * with the String.
 */
public class InviteActivityClosure extends AroundClosure {
    public InviteActivityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ((InviteActivity) this.state[0]).openPopup((String) this.state[1]);
        return null;
    }
}
