/*
 * Public fields for current, pages, the prev and next flags, and a WineProductResultBean array.
 */
package com.solraren.chinawhisky.bean;

public class SearchWineResultItemDataBean {
    public int current;
    public int pages;
    public boolean prev;
    public boolean next;
    public WineProductResultBean[] records;
}
