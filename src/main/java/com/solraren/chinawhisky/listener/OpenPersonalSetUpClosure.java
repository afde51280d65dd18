/*
 * AspectJ around closure that replays WebViewJavaScript.openPersonalSetUp with its stored
 * arguments.
 */
package com.solraren.chinawhisky.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class OpenPersonalSetUpClosure extends AroundClosure {
    public OpenPersonalSetUpClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores args; state holds the target and then the join point.
        WebViewJavaScript.openPersonalSetUp((WebViewJavaScript) this.state[0], (org.aspectj.lang.JoinPoint) this.state[1]);
        return null;
    }
}
