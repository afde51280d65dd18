/*
 * Base model whose _id and expand values are read through MapDelegate from one shared properties
 * map.
 */
package com.prinora.debugtools.model.base

import com.prinora.debugtools.state.JsonBean
import java.io.Serializable

abstract class MapBackedModel(
    properties: MutableMap<String, Any?> = mutableMapOf(),
) : JsonBean(), Serializable {

    /**
     * ID
     */
    val _id: Int by MapDelegate(properties)

    val expand: String by MapDelegate(properties)
}
