package com.solraren.chinawhisky.activity.mall;

/**
 * Calls CategoryActivity.startCartActivity with the activity and org.aspectj.lang.JoinPoint held in a_4 slots 0 and
 * 1.
 */
public class CategoryDispatchTask extends org.aspectj.runtime.internal.AroundClosure {
    public CategoryDispatchTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CategoryActivity.startCartActivity((com.solraren.chinawhisky.activity.mall.CategoryActivity) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
