/*
 * Shows one log entry, chosen by the id extra that start sets (0 when absent). Every load,
 * including the first one made by RefreshActivity, asks LogListViewModel.loadLogs for that id. It
 * then replaces the list with the groups it gets back; page and size are not passed on.
 */
package com.prinora.debugtools.ui.activity.log

import android.content.Intent
import androidx.fragment.app.Fragment
import com.prinora.debugtools.base.ui.RefreshActivity
import com.prinora.debugtools.diff.ItemDiffCallback
import com.prinora.debugtools.ui.activity.log.list.LogListViewModel

/**
 * Log 条目详情界面
 */
class DTLogDetailsActivity : RefreshActivity<ItemDiffCallback>() {

    companion object {
        const val PARAM_ID = "id"

        fun start(fragment: Fragment, id: Int) {
            val intent = Intent(fragment.context, DTLogDetailsActivity::class.java)
            intent.putExtra(PARAM_ID, id)
            fragment.startActivityForResult(intent, 1)
        }
    }

    var id: Int = 0

    private val viewModel = LogListViewModel()

    override fun parseIntent() {
        id = intent.getIntExtra(PARAM_ID, 0)
    }

    override fun init() {
        header?.setTitle("Log Details")
    }

    override fun loadData(page: Int, pageSize: Int) {
        viewModel.loadLogs(id) { refreshManager.adapter.setNewData(it) }
    }
}
