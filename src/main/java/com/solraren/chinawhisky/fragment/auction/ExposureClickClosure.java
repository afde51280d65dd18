/*
 * AspectJ around closure: run ignores its argument, hands the captured listener and join point to
 * ExposureClickListener.handleClick, and returns null.
 */
package com.solraren.chinawhisky.fragment.auction;

import org.aspectj.runtime.internal.AroundClosure;

public class ExposureClickClosure extends AroundClosure {

    public ExposureClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ExposureClickListener.handleClick((ExposureClickListener) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
