package com.prinora.debugtools.ui.pagelist.record.fetch

import com.prinora.debugtools.pagination.PaginationBean
import com.prinora.debugtools.state.JsonBean
import com.prinora.debugtools.thread.TaskExecutor
import com.prinora.debugtools.database.DebugDatabaseQueries
import com.prinora.debugtools.tables.LogTable

internal class RecordFetcher : JsonBean() {

    fun fetchPage(page: Int, pageSize: Int, success: (paginationBean: PaginationBean<LogTable>) -> Unit) {
        // The query runs inside LoadTask, which is handed to TaskExecutor rather than run here.
        TaskExecutor.execute(LoadTask(page, pageSize, success))
    }

    // Queries in the background and hands the page to the main thread
    private class LoadTask(
        private val page: Int,
        private val pageSize: Int,
        private val success: (paginationBean: PaginationBean<LogTable>) -> Unit
    ) : Runnable {
        override fun run() {
            // Database work happens in run, so it stays off the thread that called fetchPage.
            val paginationBean = DebugDatabaseQueries.getLogsByTime(page, pageSize)

            // success is posted through runOnUiThread, so callers can update their adapter inside it.
            TaskExecutor.runOnUiThread {
                success(paginationBean)
            }
        }
    }
}
