/*
 * Wraps a page query in a Runnable handed to TaskExecutor, then posts the resulting page back
 * through runOnUiThread to the caller's callback.
 */
package com.prinora.debugtools.page.load

import com.prinora.debugtools.database.DebugDatabaseQueries
import com.prinora.debugtools.pagination.PaginationBean
import com.prinora.debugtools.state.JsonBean
import com.prinora.debugtools.database.tables.RequestTable
import com.prinora.debugtools.thread.TaskExecutor

class PageLoader : JsonBean() {

    fun loadPage(page: Int, pageSize: Int, success: (PaginationBean<RequestTable>) -> Unit) {
        TaskExecutor.execute(PageLoadTask(page, pageSize, success))
    }

    private class PageLoadTask(
        val page: Int,
        val pageSize: Int,
        val success: (PaginationBean<RequestTable>) -> Unit
    ) : Runnable {
        override fun run() {
            // Page and pageSize reach the query unchanged and nothing here checks their range; if
            // the query throws, success is never called.
            val pagination =
                DebugDatabaseQueries.getRequestsSentBetween(page, pageSize)
            TaskExecutor.runOnUiThread { success(pagination) }
        }
    }
}
