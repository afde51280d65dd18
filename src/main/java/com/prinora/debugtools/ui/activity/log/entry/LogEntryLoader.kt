/*
 * LogEntryLoader loads one log row by ID on a TaskExecutor task and turns it into a single
 * BaseGroupItem. The group has a LogSummaryItem header and ContentItem children for the row's
 * content and stack, and it is handed to the callback on the UI thread. The entries list is shared
 * across calls and is cleared and refilled on each successful load.
 */
package com.prinora.debugtools.ui.activity.log.entry

import com.prinora.debugtools.adapter.content.ContentItem
import com.prinora.debugtools.adapter.log.LogSummaryItem
import com.prinora.debugtools.item.BaseGroupItem
import com.prinora.debugtools.state.JsonBean
import com.prinora.debugtools.thread.TaskExecutor
import com.prinora.debugtools.database.DebugDatabaseQueries
import com.prinora.debugtools.ui.activity.request.entry.ContentEntry

/**
 * @description: 原始的log数据仓库
 */
class LogEntryLoader : JsonBean() {
    private val entries = arrayListOf<BaseGroupItem>()

    /**
     * 从数据库中加载数据.
     *
     * @param id log 条目 ID
     */
    fun loadEntries(id: Int, success: (ArrayList<BaseGroupItem>) -> Unit) {
        TaskExecutor.execute(
            Runnable {
                DebugDatabaseQueries.getLog(id)
                    .let { logTable ->
                        logTable ?: return@let
                        // This runs only when getLog returned a row; for null, the previous
                        // entries stay as they were and success is never invoked.
                        entries.clear()
                        val group = BaseGroupItem().also { entries.add(it) }
                        group.headerItem = LogSummaryItem(LogEntry(logTable))
                        logTable.content?.apply {
                            // Children come in a fixed order, content first and then the stack,
                            // and each is skipped when null.
                            group.children.add(ContentItem(ContentEntry("", this)))
                        }
                        logTable.logStack?.apply {
                            group.children.add(ContentItem(ContentEntry("", this)))
                        }
                        TaskExecutor.runOnUiThread {
                            success(entries)
                        }
                    }
            }
        )
    }

}
