/*
 * Pairs a code and message with a SearchWineResultItemDataBean payload in public fields.
 */
package com.solraren.chinawhisky.bean;

public class SearchWineResultDataBean {
    public String code;
    public String message;
    public SearchWineResultItemDataBean data;
}
