/*
 * Contract for list models that expose an index string, such as a letter.
 */
package com.solraren.chinawhisky.thirdpackage.indexrecyclerview.widget;

/**
 * <p/>
 * 1.实现这个接口的模型都是Index模型
 */
public interface IndexItem {
    String getIndex();
}
