/*
 * Read-only view of one ErrorTable row: each property reads the map entry with its own name, or
 * null when absent. crashDate and state are Long because readRow returns integer columns that way.
 */
package com.prinora.debugtools.tables

import com.prinora.debugtools.model.base.MapBackedModel
import com.prinora.debugtools.model.base.MapDelegate

/**
 * ErrorTable 的一行。
 */
class ErrorTable(val map: MutableMap<String, Any?> = mutableMapOf()) : MapBackedModel(map) {
    val buildVersion: String? by MapDelegate(map)
    val buildDate: String? by MapDelegate(map)
    val device: String? by MapDelegate(map)
    val throwable: String? by MapDelegate(map)
    val stack: String? by MapDelegate(map)
    val userActions: String? by MapDelegate(map)
    val crashDate: Long? by MapDelegate(map)
    val state: Long? by MapDelegate(map)
}
