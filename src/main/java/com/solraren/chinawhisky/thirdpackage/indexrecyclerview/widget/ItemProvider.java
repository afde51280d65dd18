/*
 * Returns the IndexItem at a given list position on demand.
 */
package com.solraren.chinawhisky.thirdpackage.indexrecyclerview.widget;

/**
 * <p/>
 * 1.数据提供者
 */
public interface ItemProvider {
    IndexItem getItem(int position);
}
