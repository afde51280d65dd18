/*
 * AspectJ around-closure that, when run, calls X5WebViewFragment.checkLoginBody with the fragment
 * and join point held in its state array.
 */
package com.solraren.chinawhisky.fragment.webview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CheckLoginClosure extends AroundClosure {
   public CheckLoginClosure(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      X5WebViewFragment.checkLoginBody((X5WebViewFragment)this.state[0], (JoinPoint)this.state[1]);
      return null;
   }
}
