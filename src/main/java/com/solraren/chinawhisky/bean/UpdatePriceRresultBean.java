package com.solraren.chinawhisky.bean;

/**
 * Result of updateLowestPrice.
 */
public class UpdatePriceRresultBean {

}
