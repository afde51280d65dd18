/*
 * Creates threads named after the given name plus a counter starting at 1, for example "name:1",
 * then "name:2".
 */
package com.prinora.debugtools.thread

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * 命名线程工厂类。
 */
class NamedThreadFactory(private val mName: String) : ThreadFactory {
    private val counter = AtomicInteger(1)
    override fun newThread(r: Runnable): Thread = Thread(r, "$mName:${counter.getAndIncrement()}")
}
