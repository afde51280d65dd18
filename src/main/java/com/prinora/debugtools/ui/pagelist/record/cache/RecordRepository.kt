/*
 * Passes each page request straight to its single RecordFetcher, which reads log records by time
 * in the background and delivers success on the UI thread.
 */
package com.prinora.debugtools.ui.pagelist.record.cache

import com.prinora.debugtools.pagination.PaginationBean
import com.prinora.debugtools.state.Placeholder
import com.prinora.debugtools.tables.LogTable
import com.prinora.debugtools.ui.pagelist.record.fetch.RecordFetcher

internal class RecordRepository : Placeholder() {

    private val fetcher = RecordFetcher()

    fun loadPage(page: Int, pageSize: Int, success: (paginationBean: PaginationBean<LogTable>) -> Unit) {
        fetcher.fetchPage(page, pageSize, success)
    }

}
