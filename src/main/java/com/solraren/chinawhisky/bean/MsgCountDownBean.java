/*
 * Declares no members, so it behaves exactly as CountDownModel while giving message countdown data
 * its own type.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class MsgCountDownBean extends CountDownModel {
}
