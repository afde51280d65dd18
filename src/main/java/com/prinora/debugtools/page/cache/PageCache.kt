/*
 * Passes paged request loading to a PageLoader it owns; results reach the caller only through the
 * success callback, never as a return value.
 */
package com.prinora.debugtools.page.cache

import com.prinora.debugtools.page.load.PageLoader
import com.prinora.debugtools.pagination.PaginationBean
import com.prinora.debugtools.state.Placeholder
import com.prinora.debugtools.database.tables.RequestTable

class PageCache : Placeholder() {
    private val loader = PageLoader()
    fun loadPage(page: Int, pageSize: Int, success: (PaginationBean<RequestTable>) -> Unit) {
        loader.loadPage(page, pageSize, success)
    }
}
