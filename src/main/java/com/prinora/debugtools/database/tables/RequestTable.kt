/*
 * Read-only view of one RequestTable row held in map. Each property returns the map entry stored
 * under its own name, or null when that entry is absent. The Long properties rely on readRow
 * handing integer columns over as Long.
 */
package com.prinora.debugtools.database.tables

import com.prinora.debugtools.model.base.MapBackedModel
import com.prinora.debugtools.model.base.MapDelegate

/**
 * RequestTable 的一行。
 */
class RequestTable(val map: MutableMap<String, Any?> = mutableMapOf()) : MapBackedModel(map) {
    val url: String? by MapDelegate(map)
    val host: String? by MapDelegate(map)
    val path: String? by MapDelegate(map)
    val query: String? by MapDelegate(map)
    val method: String? by MapDelegate(map)
    val requestHeader: String? by MapDelegate(map)
    val responseHeader: String? by MapDelegate(map)
    val requestBody: String? by MapDelegate(map)
    val responseBody: String? by MapDelegate(map)
    val mediaType: String? by MapDelegate(map)
    val contentLength: Long? by MapDelegate(map)
    val code: Long? by MapDelegate(map)
    val sentRequestAtMillis: Long? by MapDelegate(map)
    val receivedResponseAtMillis: Long? by MapDelegate(map)
    val errorMessage: String? by MapDelegate(map)
}
