/*
 * AspectJ around-closure whose run hands the stored fragment and join point to scanExpressNumBody,
 * then returns null.
 */
package com.solraren.chinawhisky.fragment.webview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScanExpressNumClosure extends AroundClosure {
   public ScanExpressNumClosure(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      X5WebViewFragment.scanExpressNumBody((X5WebViewFragment)this.state[0], (JoinPoint)this.state[1]);
      return null;
   }
}
