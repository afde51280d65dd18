package com.solraren.chinawhisky.activity.me;

public class WeibiRechargeAction extends j.b.b.a.a {
    public WeibiRechargeAction(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    /**
     * Slot 0 must be the activity and slot 1 the j.b.a.a value, or the casts fail.
     */
    public Object c(Object[] paramArrayOfObject) {
        Object[] arrayOfObject = this.a_4;
        WeibiRechargeActivity.checkLogin((WeibiRechargeActivity)arrayOfObject[0], (j.b.a.a)arrayOfObject[1]);
        return null;
    }
}
