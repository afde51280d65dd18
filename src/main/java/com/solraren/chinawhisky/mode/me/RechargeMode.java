/*
 * Empty subclass of CountDownModel that adds no fields or methods.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class RechargeMode extends CountDownModel{
}
