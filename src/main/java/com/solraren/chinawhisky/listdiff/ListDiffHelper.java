/*
 * Keeps the list shown by a RecyclerView adapter and moves it to each newly submitted list through
 * insert, remove, move and change events. submitList handles the same list, null and a first list
 * directly on the calling thread. Otherwise it hands both lists to a DiffComputeRunnable on a
 * shared two-thread pool, and the result comes back through the main-thread executor to latchList,
 * which stores the new list and dispatches the updates. A generation counter ensures only the
 * latest submission is applied.
 */
package com.solraren.chinawhisky.listdiff;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 帮助我们异步对比两个list
 */
public class ListDiffHelper<T> {

    private final ListUpdateCallback mUpdateCallback;

    private Executor mBackgroundExecutor;

    private final static Object sLock = new Object();//实现线程安全
    private final static Executor sMainThreadExecutor = new MainThreadExecutor();//主线程
    /**
     * Shared by all helpers and created lazily under sLock.
     */
    private static Executor sBackgroundExecutor = null;//子线程

    final Executor mMainThreadExecutor;

    final DiffUtil.ItemCallback<T> mDiffCallback;

    private List<T> mList;

    /**
     * Unmodifiable view of mList; it is empty while mList is null.
     */
    private List<T> mReadOnlyList = Collections.emptyList();

    int mMaxScheduledGeneration;//每次提交自增，用于丢弃过期的对比结果

    public ListDiffHelper(RecyclerView.Adapter adapter,
                          DiffUtil.ItemCallback<T> diffCallback) {
        this(new AdapterListUpdateCallback(adapter), diffCallback);
    }

    public ListDiffHelper(@NonNull ListUpdateCallback listUpdateCallback,
                          @NonNull DiffUtil.ItemCallback<T> diffCallback) {
        mUpdateCallback = listUpdateCallback;
        mDiffCallback = diffCallback;
        mMainThreadExecutor = sMainThreadExecutor;
    }

    /**
     * The static pool is created at most once under sLock and then cached per instance, so later
     * calls skip the lock.
     */
    private Executor getBackgroundExecutor() {
        if (mBackgroundExecutor == null) {
            synchronized (sLock) {
                if (sBackgroundExecutor == null) {
                    sBackgroundExecutor = Executors.newFixedThreadPool(2);
                }
            }
            mBackgroundExecutor = sBackgroundExecutor;
        }

        return mBackgroundExecutor;
    }

    /**
     * Called from DispatchResultRunnable after the generation check. The list is stored before the
     * updates are dispatched, so the stored list already matches the events when they arrive.
     */
    void latchList(@NonNull List<T> newList, @NonNull DiffUtil.DiffResult diffResult) {
        mList = newList;
        mReadOnlyList = Collections.unmodifiableList(newList);
        diffResult.dispatchUpdatesTo(mUpdateCallback);

    }

    public void submitList(final List<T> newList, final Runnable commitCallback) {
        // The counter is raised even for the early returns below, so any diff still running for an
        // earlier call is discarded.
        final int runGeneration = ++mMaxScheduledGeneration;//每次进来自增
        //如果是同一个List
        if (newList == mList) {
            commitCallback.run();
            return;
        }


        // Removes everything at once; for example, 5 shown items give onRemoved(0, 5).
        if (newList == null) {
            int countRemoved = mList.size();
            mList = null;
            mReadOnlyList = Collections.emptyList();

            mUpdateCallback.onRemoved(0, countRemoved);
            commitCallback.run();
            return;
        }

        //第一次slist==null
        if (mList == null) {
            mList = newList;
            mReadOnlyList = Collections.unmodifiableList(newList);
            mUpdateCallback.onInserted(0, mList.size());
            commitCallback.run();
            return;
        }

        // mList stays unchanged until a diff is latched, so a later call still diffs against the
        // last applied list rather than a pending one.
        final List<T> oldList = mList;
        getBackgroundExecutor().execute(new DiffComputeRunnable(this,
                oldList,
                newList,
                runGeneration,
                commitCallback));

    }

    private static class MainThreadExecutor implements Executor {
        /**
         * Runnables are posted to the main looper, so they run after the main thread's current
         * work is finished.
         */
        final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable runnable) {
            handler.post(runnable);
        }
    }

}
