/*
 * Runs work on a cached pool that creates threads as needed. It posts blocks through
 * MainHandler2.instance, which must be set before runOnUiThread is called, or the !! throws.
 */
package com.prinora.debugtools.thread

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 后台线程池与主线程投递。
 */
object TaskExecutor {
    private val executor: ExecutorService = Executors.newCachedThreadPool(NamedThreadFactory("DebugTools"))

    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    fun runOnUiThread(block: () -> Unit) {
        MainHandler2.instance!!.post(InvokeRunnable(block))
    }
}
