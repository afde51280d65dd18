/*
 * run ignores its args and passes state[0] as the activity and state[1] as the JoinPoint to
 * InformationVideoDetailsActivity.updateLikeIcon, then returns null; state is the array given to
 * the constructor.
 */
package com.solraren.chinawhisky.activity.information;

/**
 * 环绕通知闭包：执行 InformationVideoDetailsActivity 中被织入的调用
 */
public class InformationVideoDetailsInvoker extends org.aspectj.runtime.internal.AroundClosure {

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        InformationVideoDetailsActivity.updateLikeIcon((InformationVideoDetailsActivity) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }

    public InformationVideoDetailsInvoker(Object[] args) {
        super(args);
    }
}
