/*
 * Runs background tasks on a shared thread pool that is created on first use. When the shared
 * pool's backlog grows, a task can instead go to a second, unbounded cached pool. Both pools are
 * built lazily under the same lock with a double null check, and both name their threads through
 * NamedThreadFactory with the "apputil" prefix. Only executeWithOverflow with overflowToCached set
 * reaches the cached pool.
 */
package com.solraren.chinawhisky.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 通用异步线程池
 */
public class AsyncExecutor {

    private final static Object lock = new Object();
    private static ExecutorService poolExecutor;
    private static ExecutorService cachedExecutor;

    public static void execute(Runnable command) {
        executeWithOverflow(command, false);
    }

    public static void executeWithOverflow(Runnable command, boolean overflowToCached) {
        if (poolExecutor == null) {
            synchronized (lock) {
                if (poolExecutor == null) {
                    // Core size 4 with an unbounded LinkedBlockingQueue, so once four threads are
                    // busy, new tasks wait in the queue; DiscardPolicy drops rejected tasks
                    // without throwing.
                    poolExecutor = new ThreadPoolExecutor(4, 30, 30L,
                            TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                            new NamedThreadFactory("apputil"),
                            new ThreadPoolExecutor.DiscardPolicy());
                }
            }
        }
        ThreadPoolExecutor poolExecutor2 = (ThreadPoolExecutor) poolExecutor;
        BlockingQueue<Runnable> queue = poolExecutor2.getQueue();
        // Overflow starts once the waiting count reaches the core size; e.g. with 4 tasks already
        // queued, a fifth runs in the cached pool instead of waiting.
        if (overflowToCached && queue != null && queue.size() >= poolExecutor2.getCorePoolSize()) {
            executeInCachedPool(command);
        } else {
            poolExecutor2.execute(command);
        }
    }

    private static void executeInCachedPool(Runnable command) {
        if (cachedExecutor == null) {
            synchronized (lock) {
                if (cachedExecutor == null) {
                    cachedExecutor = Executors.newCachedThreadPool(new NamedThreadFactory("apputil"));
                }
            }
        }
        cachedExecutor.submit(command);
    }
}
