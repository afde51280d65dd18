/*
 * Read-only view of one LogTable row, where each property reads its map entry by name. toJson
 * serializes the whole map with Gson, so it also includes columns that have no property here.
 */
package com.prinora.debugtools.tables

import com.google.gson.Gson
import com.prinora.debugtools.model.base.MapBackedModel
import com.prinora.debugtools.model.base.MapDelegate

/**
 * LogTable 的一行。
 */
class LogTable(val map: MutableMap<String, Any?> = mutableMapOf()) : MapBackedModel(map) {
    val content: String? by MapDelegate(map)
    val location: String? by MapDelegate(map)
    val time: Long? by MapDelegate(map)
    val type: String? by MapDelegate(map)
    val tag: String? by MapDelegate(map)
    val logStack: String? by MapDelegate(map)

    fun toJson(): String = Gson().toJson(map)
}
