/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.solraren.chinawhisky.bean;

public class AddExpressResultBean {
}
