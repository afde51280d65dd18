/*
 * Builds the request detail list on a background thread. It reads the stored request by id, makes
 * one group with a content row per field in a fixed order, and hands that group to success on the
 * main thread.
 */
package com.prinora.debugtools.ui.activity.request.viewmodel

import com.prinora.debugtools.adapter.content.ContentItem
import com.prinora.debugtools.database.DebugDatabaseQueries
import com.prinora.debugtools.item.BaseGroupItem
import com.prinora.debugtools.json.JsonFormatter
import com.prinora.debugtools.state.Placeholder
import com.prinora.debugtools.thread.TaskExecutor
import com.prinora.debugtools.ui.activity.request.entry.ContentEntry

/**
 * 请求详情的 ViewModel：从数据库读出请求，每个有值的字段一项。
 */
class DTRequestDetailsViewModel : Placeholder() {

    fun loadDetails(success: (ArrayList<BaseGroupItem>) -> Unit, id: Int) {
        TaskExecutor.execute(Runnable {
            val request = DebugDatabaseQueries.getRequest(id)
            val group = BaseGroupItem()
            // Bodies pass through JsonFormatter and code is turned into text. A field that ends up
            // null or empty gets no row, so a request holding only url and method yields two rows.
            listOf(
                "url" to request.url,
                "method" to request.method,
                "code" to request.code?.toString(),
                "requestHeader" to request.requestHeader,
                "requestBody" to JsonFormatter.format(request.requestBody),
                "responseHeader" to request.responseHeader,
                "responseBody" to JsonFormatter.format(request.responseBody),
                "errorMessage" to request.errorMessage
            ).forEach { (name, value) ->
                if (!value.isNullOrEmpty()) group.children.add(ContentItem(ContentEntry(name, value)))
            }
            TaskExecutor.runOnUiThread { success(arrayListOf(group)) }
        })
    }
}
