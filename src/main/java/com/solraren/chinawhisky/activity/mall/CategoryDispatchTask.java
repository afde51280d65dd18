package com.solraren.chinawhisky.activity.mall;

/**
 * Calls CategoryActivity.startCartActivity with the activity and j.b.a.a held in a_4 slots 0 and
 * 1.
 */
public class CategoryDispatchTask extends j.b.b.a.a {
    public CategoryDispatchTask(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        CategoryActivity.startCartActivity((com.solraren.chinawhisky.activity.mall.CategoryActivity) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
