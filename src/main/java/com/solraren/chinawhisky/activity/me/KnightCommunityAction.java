package com.solraren.chinawhisky.activity.me;

public class KnightCommunityAction extends j.b.b.a.a {
    public KnightCommunityAction(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    /**
     * Slot 0 must be the activity and slot 1 the j.b.a.a value, matching the order they were
     * captured in.
     */
    public Object c(Object[] paramArrayOfObject) {
        Object[] arrayOfObject = this.a_4;
        KnightCommunityActivity.startCommentActivity((KnightCommunityActivity)arrayOfObject[0], (j.b.a.a)arrayOfObject[1]);
        return null;
    }
}
