/*
 * Wraps a list of strings, keeping the passed reference rather than a copy.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class SearchDBBean {
    public List<String> list;

    public SearchDBBean(List<String> list) {
        this.list = list;
    }
}
