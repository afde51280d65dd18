/*
 * Its run method unpacks the stored state, casting the first entry to BaseTakePhotoActivity and
 * the second to the JoinPoint, calls the static aroundBody with them and always returns null.
 */
package com.solraren.chinawhisky.base.mvvm;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Closure that runs the advised method body of BaseTakePhotoActivity
public class TakePhotoInvoker extends AroundClosure {
    public TakePhotoInvoker(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] inputs) {
        Object[] objects = this.state;
        BaseTakePhotoActivity.aroundBody((BaseTakePhotoActivity) objects[0], (JoinPoint) objects[1]);
        return null;
    }
}
