package com.prinora.debugtools.state

import com.google.gson.Gson

/**
 * 通过 GSON 生成一个 bean 类的 JSON 字符串形式。
 *
 */
open class JsonBean {
    override fun toString(): String {
        // Serializes the runtime subclass's fields through a fresh Gson each call, so subclass
        // fields appear in the output.
        return Gson().toJson(this)
    }
}
