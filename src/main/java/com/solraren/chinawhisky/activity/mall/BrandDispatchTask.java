package com.solraren.chinawhisky.activity.mall;

/**
 * Calls BrandActivity.startCartActivity with the activity and j.b.a.a held in a_4 slots 0 and 1.
 */
public class BrandDispatchTask extends j.b.b.a.a {
    public BrandDispatchTask(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;

        BrandActivity.startCartActivity((com.solraren.chinawhisky.activity.mall.BrandActivity) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
