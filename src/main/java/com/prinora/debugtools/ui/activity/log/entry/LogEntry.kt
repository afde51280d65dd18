/*
 * LogEntry exposes a LogTable row's type, location, time and tag, plus private content and log
 * stack, as properties, each delegated to an object built from the row's toJson() output.
 */
package com.prinora.debugtools.ui.activity.log.entry

import c.f.a.a.a
import com.prinora.debugtools.item.GsonModel
import com.prinora.debugtools.tables.LogTable

/**
 * @description: LogEntry
 */
class LogEntry(logTable: LogTable) : GsonModel() {
    val type: String by a(logTable.toJson())
    val location: String by a(logTable.toJson())
    val time: Long by a(logTable.toJson())
    private val content: String by a(logTable.toJson())
    val tag: String by a(logTable.toJson())
    private val logStack: String by a(logTable.toJson())
}
