/*
 * Runs the wrapped block when executed and discards its return value.
 */
package com.prinora.debugtools.thread

/**
 * 将无参函数包装为 [Runnable]，执行时调用该函数。
 */
internal class InvokeRunnable(private val block: () -> Any?) : Runnable {
    override fun run() {
        block()
    }
}
