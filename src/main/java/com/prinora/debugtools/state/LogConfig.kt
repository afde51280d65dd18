/*
 * Holds a log setting that starts with mode 1 (the default mode), time 0 (unset), disabled and a
 * limit of 10. Gson serializes these private fields through the inherited toString.
 */
package com.prinora.debugtools.state

open class LogConfig : JsonBean() {
    private var mode: Int = 1
    private var time: Long = 0L
    private var enabled: Boolean = false
    private var limit: Int = 10
    val isDefaultMode: Boolean
        get() = mode == 1

    fun getMode(): Int {
        return mode
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun getLimit(): Int {
        return limit
    }

    fun isTimeUnset(): Boolean {
        return time == 0L
    }

    /**
     * A reset leaves the limit unchanged.
     */
    fun reset() {
        mode = 1
        time = 0
        enabled = false
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setTime(time: Long) {
        this.time = time
    }
}
