package com.solraren.chinawhisky.activity.me;

import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;

public class KnightCommunityMessageAction extends org.aspectj.runtime.internal.AroundClosure {
    public KnightCommunityMessageAction(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject) {
        // Casts follow the fixed order the arguments were captured in. Index 0 is the activity and
        // the last slot is cast to org.aspectj.lang.JoinPoint.
        Object[] arrayOfObject = this.state;
        // Slots 1 and 3 go through b_2.f and b_2.d before the call. Reordering the captured array
        // breaks these casts.
        KnightCommunityActivity.showReplyInput((KnightCommunityActivity)arrayOfObject[0], org.aspectj.runtime.internal.Conversions.intValue(arrayOfObject[1]), (ItemKnightCommunityMessageMode)arrayOfObject[2], org.aspectj.runtime.internal.Conversions.floatValue(arrayOfObject[3]), (org.aspectj.lang.JoinPoint)arrayOfObject[4]);
        return null;
    }
}
