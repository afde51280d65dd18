package com.solraren.chinawhisky.activity.me;

import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;

public class KnightCommunityMessageAction extends j.b.b.a.a {
    public KnightCommunityMessageAction(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    public Object c(Object[] paramArrayOfObject) {
        // Casts follow the fixed order the arguments were captured in. Index 0 is the activity and
        // the last slot is cast to j.b.a.a.
        Object[] arrayOfObject = this.a_4;
        // Slots 1 and 3 go through b_2.f and b_2.d before the call. Reordering the captured array
        // breaks these casts.
        KnightCommunityActivity.showReplyInput((KnightCommunityActivity)arrayOfObject[0], j.b.b.a.b_2.f(arrayOfObject[1]), (ItemKnightCommunityMessageMode)arrayOfObject[2], j.b.b.a.b_2.d(arrayOfObject[3]), (j.b.a.a)arrayOfObject[4]);
        return null;
    }
}
