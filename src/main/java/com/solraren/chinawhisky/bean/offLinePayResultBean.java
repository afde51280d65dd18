package com.solraren.chinawhisky.bean;

/**
 * Result of offLinePay.
 */
public class offLinePayResultBean {

}
