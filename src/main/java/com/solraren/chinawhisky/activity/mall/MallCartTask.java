package com.solraren.chinawhisky.activity.mall;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import j.b.b.a.b_2;

/**
 * Calls MallCartActivity.openGoodsPage with a_4 slots 0 to 3. Slot 2 goes through b_2.b before
 * being passed.
 */
public class MallCartTask extends j.b.b.a.a {
    public MallCartTask(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        MallCartActivity.openGoodsPage((MallCartActivity) state[0], (ItemMallCartNewMode) state[1], b_2.b(state[2]), (j.b.a.a) state[3]);
        return null;
    }
}
