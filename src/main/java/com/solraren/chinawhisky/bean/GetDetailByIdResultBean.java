/*
 * Empty result type that declares no fields or methods, so it holds no response data.
 */
package com.solraren.chinawhisky.bean;

public class GetDetailByIdResultBean {
}
