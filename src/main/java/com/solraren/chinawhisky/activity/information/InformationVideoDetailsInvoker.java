package com.solraren.chinawhisky.activity.information;

/**
 * 环绕通知闭包：执行 InformationVideoDetailsActivity 中被织入的调用
 */
public class InformationVideoDetailsInvoker extends j.b.b.a.a {

    /**
     * Calls updateLikeIcon with the activity and join point held in slots 0 and 1 of the stored
     * state; args is not used.
     */
    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        InformationVideoDetailsActivity.updateLikeIcon((InformationVideoDetailsActivity) state[0], (j.b.a.a) state[1]);
        return null;
    }

    public InformationVideoDetailsInvoker(Object[] args) {
        super(args);
    }
}
