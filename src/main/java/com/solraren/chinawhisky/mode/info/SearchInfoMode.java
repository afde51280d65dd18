/*
 * CountDownModel subclass whose constructor forwards a caller-supplied type value to the
 * superclass.
 */
package com.solraren.chinawhisky.mode.info;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class SearchInfoMode extends CountDownModel {

   public SearchInfoMode(int type) {
      super(type);
   }
}
