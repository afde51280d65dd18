/*
 * AspectJ around closure that replays WebViewJavaScript.openPersonalIntro with its stored
 * arguments.
 */
package com.solraren.chinawhisky.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class OpenPersonalIntroClosure extends AroundClosure {
    public OpenPersonalIntroClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores args; state holds the target, the String argument and the join point.
        WebViewJavaScript.openPersonalIntro((WebViewJavaScript) this.state[0], (String) this.state[1], (org.aspectj.lang.JoinPoint) this.state[2]);
        return null;
    }
}
