/*
 * Gives subclasses a toString that serialises their fields to JSON with Gson.
 */
package com.prinora.debugtools.item

import com.google.gson.Gson

/**
 * 功能: 使用gson实现model的toString()方法，有特殊需求可以自己去重写
 *
 */
abstract class GsonModel {
    override fun toString(): String = Gson().toJson(this)
}
