/*
 * Adds no state or behaviour; it is CountDownModel under its own type.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class AuditIdentityMode extends CountDownModel {

}
