package com.solraren.chinawhisky.activity.mall;

/**
 * Calls MallGoodsActivity.ensureLogin with the activity and j.b.a.a held in a_4 slots 0 and 1.
 */
public class MallGoodsDispatchTask extends j.b.b.a.a {
    public MallGoodsDispatchTask(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;

        MallGoodsActivity.ensureLogin((com.solraren.chinawhisky.activity.mall.MallGoodsActivity) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
