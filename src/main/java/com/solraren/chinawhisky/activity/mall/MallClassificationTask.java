package com.solraren.chinawhisky.activity.mall;

/**
 * Calls MallClassificationActivity.loadClassifies with the activity and j.b.a.a held in a_4 slots
 * 0 and 1.
 */
public class MallClassificationTask extends j.b.b.a.a {
    public MallClassificationTask(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;

        MallClassificationActivity.loadClassifies((com.solraren.chinawhisky.activity.mall.MallClassificationActivity) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
