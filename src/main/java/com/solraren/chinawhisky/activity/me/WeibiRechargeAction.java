package com.solraren.chinawhisky.activity.me;

public class WeibiRechargeAction extends org.aspectj.runtime.internal.AroundClosure {
    public WeibiRechargeAction(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    /**
     * Slot 0 must be the activity and slot 1 the org.aspectj.lang.JoinPoint value, or the casts fail.
     */
    public Object run(Object[] paramArrayOfObject) {
        Object[] arrayOfObject = this.state;
        WeibiRechargeActivity.checkLogin((WeibiRechargeActivity)arrayOfObject[0], (org.aspectj.lang.JoinPoint)arrayOfObject[1]);
        return null;
    }
}
