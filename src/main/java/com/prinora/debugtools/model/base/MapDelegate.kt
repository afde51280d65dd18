/*
 * Looks up the property's own name in map; a missing key yields null, and the cast to T is not
 * checked here.
 */
package com.prinora.debugtools.model.base

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 以属性名为键，从行数据 map 中读取属性值。
 */
class MapDelegate<T>(private val map: MutableMap<String, Any?>) : ReadOnlyProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = map[property.name] as T
}
