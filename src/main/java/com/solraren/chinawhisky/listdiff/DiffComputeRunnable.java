/*
 * Carries one list submission to a background thread. It holds the old and new lists, the
 * generation number and the commit callback. It runs DiffUtil.calculateDiff over the two lists and
 * posts the result back, wrapped in a DispatchResultRunnable, through the helper's main-thread
 * executor.
 */
package com.solraren.chinawhisky.listdiff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

class DiffComputeRunnable implements Runnable {

    final List oldList;

    final List newList;

    final int generation;

    final Runnable commitCallback;

    final ListDiffHelper helper;

    DiffComputeRunnable(ListDiffHelper helper,
                        List oldList,
                        List newList,
                        int generation,
                        Runnable commitCallback) {
        this.helper=helper;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
        this.commitCallback = commitCallback;
    }

    @Override
    public void run() {
        //对应Callback
        DiffCallbackAdapter diffCallback = new DiffCallbackAdapter(this);

        // Runs on the background executor, and neither list may be modified while the diff is
        // computed.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(diffCallback);

        // The result is handed to the main thread because latchList dispatches the adapter
        // updates.
        helper.mMainThreadExecutor.execute(new DispatchResultRunnable(this,result));
    }


}
