/*
 * AspectJ around closure that replays WebViewJavaScript.startIdentityAuthentication with its
 * stored arguments.
 */
package com.solraren.chinawhisky.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class StartIdentityAuthenticationClosure extends AroundClosure {
    public StartIdentityAuthenticationClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores args; state holds the target, the String argument and the join point.
        WebViewJavaScript.startIdentityAuthentication((WebViewJavaScript) this.state[0], (String) this.state[1], (org.aspectj.lang.JoinPoint) this.state[2]);
        return null;
    }
}
