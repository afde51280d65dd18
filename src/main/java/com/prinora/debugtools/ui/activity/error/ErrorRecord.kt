/*
 * Copies the header fields from an ErrorTable once, renaming buildVersion to version and state to
 * crashState. A missing crashDate becomes 0.
 */
package com.prinora.debugtools.ui.activity.error

import com.prinora.debugtools.item.GsonModel
import com.prinora.debugtools.tables.ErrorTable

/**
 * 错误详情头部显示的数据。
 */
class ErrorRecord(errorTable: ErrorTable) : GsonModel() {
    val throwable: String? = errorTable.throwable
    val version: String? = errorTable.buildVersion
    val buildDate: String? = errorTable.buildDate
    val device: String? = errorTable.device
    val crashDate: Long = errorTable.crashDate ?: 0L
    val crashState: Long? = errorTable.state
}
