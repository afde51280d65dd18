package com.solraren.chinawhisky.activity.me;

public class KnightCommunityAction extends org.aspectj.runtime.internal.AroundClosure {
    public KnightCommunityAction(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    /**
     * Slot 0 must be the activity and slot 1 the org.aspectj.lang.JoinPoint value, matching the order they were
     * captured in.
     */
    public Object run(Object[] paramArrayOfObject) {
        Object[] arrayOfObject = this.state;
        KnightCommunityActivity.startCommentActivity((KnightCommunityActivity)arrayOfObject[0], (org.aspectj.lang.JoinPoint)arrayOfObject[1]);
        return null;
    }
}
