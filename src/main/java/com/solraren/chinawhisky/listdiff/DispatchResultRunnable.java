/*
 * Applies a finished diff on the main thread, but only when no newer submission has been made in
 * the meantime.
 */
package com.solraren.chinawhisky.listdiff;

import androidx.recyclerview.widget.DiffUtil;

class DispatchResultRunnable implements Runnable {
    final DiffComputeRunnable computeRunnable;
    final DiffUtil.DiffResult diffResult;

    DispatchResultRunnable(DiffComputeRunnable computeRunnable, DiffUtil.DiffResult diffResult) {
        this.computeRunnable = computeRunnable;
        this.diffResult = diffResult;
    }


    @Override
    public void run() {
        ListDiffHelper helper = computeRunnable.helper;
        // Any later submitList call raises mMaxScheduledGeneration, so a stale result is dropped
        // and its commit callback never runs. For example, if submissions 3 and 4 overlap, only
        // generation 4 is latched.
        if (helper.mMaxScheduledGeneration == computeRunnable.generation) {

            helper.latchList(computeRunnable.newList,diffResult);
            computeRunnable.commitCallback.run();
        }
    }
}
