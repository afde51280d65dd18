/*
 * Declares an empty parameter type that carries no fields or behaviour.
 */
package com.solraren.chinawhisky.bean;

public class QueryOrderByStatusParamBean {

}
