/*
 * Shows one stored error, chosen by the id extra that start sets. Each load reads the row on a
 * background thread and builds one group headed by an ErrorSummaryItem over an ErrorRecord. It
 * adds a content row for stack and one for userActions when each is non-null, then swaps the list
 * on the main thread. Page and size play no part, since a single row fills the page.
 */
package com.prinora.debugtools.ui.activity.error

import android.content.Intent
import androidx.fragment.app.Fragment
import com.prinora.debugtools.adapter.content.ContentItem
import com.prinora.debugtools.adapter.error.ErrorSummaryItem
import com.prinora.debugtools.base.ui.RefreshActivity
import com.prinora.debugtools.database.DebugDatabaseQueries
import com.prinora.debugtools.diff.ItemDiffCallback
import com.prinora.debugtools.item.BaseGroupItem
import com.prinora.debugtools.thread.TaskExecutor
import com.prinora.debugtools.ui.activity.request.entry.ContentEntry

/**
 * 错误条目详情界面
 */
class DTErrorDetailsActivity : RefreshActivity<ItemDiffCallback>() {

    companion object {
        const val PARAM_ID = "id"

        fun start(fragment: Fragment, id: Int) {
            val intent = Intent(fragment.context, DTErrorDetailsActivity::class.java)
            intent.putExtra(PARAM_ID, id)
            fragment.startActivityForResult(intent, 1)
        }
    }

    var id: Int = 0

    override fun parseIntent() {
        // Defaults to 0 when the extra is absent.
        id = intent.getIntExtra(PARAM_ID, 0)
    }

    override fun init() {
        header?.setTitle("Error Details")
    }

    override fun loadData(page: Int, pageSize: Int) {
        TaskExecutor.execute(Runnable {
            val errorTable = DebugDatabaseQueries.getError(id)
            val group = BaseGroupItem(ErrorSummaryItem(ErrorRecord(errorTable)))
            errorTable.stack?.let { group.children.add(ContentItem(ContentEntry("stack", it))) }
            errorTable.userActions?.let { group.children.add(ContentItem(ContentEntry("userActions", it))) }
            // setNewData clears the groups first, so a refresh shows the error once.
            TaskExecutor.runOnUiThread { refreshManager.adapter.setNewData(arrayListOf(group)) }
        })
    }
}
