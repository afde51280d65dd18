/*
 * Reporting state: debug and config change only through their setters. Each start call appends one
 * ReportItem to ReportStore.items, with one Issue built from each current customInfo entry.
 */
package com.prinora.debugtools.device.info

import com.prinora.debugtools.device.info.config.Config
import com.prinora.debugtools.device.info.report.Issue
import com.prinora.debugtools.device.info.report.ReportItem

/**
 * 上报的状态：调试开关、设置；[start] 把当前自定义信息记为一次上报。
 */
object ReporterCore {
    var debug = false
        private set
    var config: Config? = null
        private set

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun applyConfig(config: Config?) {
        this.config = config
    }

    fun start() {
        ReportStore.items.add(ReportItem(ReportStore.customInfo.map { Issue(it.key, it.value) }))
    }
}
