/*
 * AspectJ around-closure whose run passes the fragment, an object, a string and the join point
 * from its state array to openSharePersonalPopupBody, then returns null.
 */
package com.solraren.chinawhisky.fragment.webview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenSharePersonalPopupClosure extends AroundClosure {
   public OpenSharePersonalPopupClosure(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      X5WebViewFragment.openSharePersonalPopupBody((X5WebViewFragment)this.state[0], this.state[1], (String)this.state[2], (JoinPoint)this.state[3]);
      return null;
   }
}
