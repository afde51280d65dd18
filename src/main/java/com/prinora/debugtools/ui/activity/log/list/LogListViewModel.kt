package com.prinora.debugtools.ui.activity.log.list

import com.prinora.debugtools.item.BaseGroupItem
import com.prinora.debugtools.state.Placeholder
import com.prinora.debugtools.ui.activity.log.entry.LogEntryLoader

/**
 * @description: Log详情的 ViewModel
 */
class LogListViewModel : Placeholder() {
    /** log详情仓库 */
    private val repository = LogEntryLoader()

    /**
     * 加载 log 条目.
     *
     * @param id 数据库条目的 ID
     * @param success 结果回调
     */
    fun loadLogs(id: Int, success: (ArrayList<BaseGroupItem>) -> Unit) {
        repository.loadEntries(id, success)
    }
}
