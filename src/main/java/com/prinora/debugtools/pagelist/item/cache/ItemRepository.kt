/*
 * Forwards page requests unchanged to a single ItemFetcher, which queries error records in the
 * background and calls success on the UI thread.
 */
package com.prinora.debugtools.pagelist.item.cache

import com.prinora.debugtools.pagination.PaginationBean
import com.prinora.debugtools.state.Placeholder
import com.prinora.debugtools.tables.ErrorTable
import com.prinora.debugtools.pagelist.item.fetch.ItemFetcher

internal class ItemRepository : Placeholder() {

    private val fetcher = ItemFetcher()

    fun loadPage(page: Int, pageSize: Int, success: (paginationBean: PaginationBean<ErrorTable>) -> Unit) {
        fetcher.fetchPage(page, pageSize, success)
    }

}
