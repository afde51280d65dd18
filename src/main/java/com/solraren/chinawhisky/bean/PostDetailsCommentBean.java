/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.solraren.chinawhisky.bean;

public class PostDetailsCommentBean {
}
