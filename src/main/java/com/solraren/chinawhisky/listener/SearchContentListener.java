/*
 * Callback for search history: read, update and delete records, and set the search text.
 */
package com.solraren.chinawhisky.listener;

import java.util.List;

public interface SearchContentListener {
    void deleteRecord();

    List searchRecord();

    void setSearchContent(int i, String str);

    List updateRecord(String str);
}
