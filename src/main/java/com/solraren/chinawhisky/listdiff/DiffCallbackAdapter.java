/*
 * Adapts the old and new lists held by a DiffComputeRunnable to DiffUtil.Callback. Each pair of
 * non-null items is passed to the helper's item callback, and pairs that involve null are decided
 * here.
 */
package com.solraren.chinawhisky.listdiff;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

class DiffCallbackAdapter extends DiffUtil.Callback {
    final DiffComputeRunnable computeRunnable;

    DiffCallbackAdapter(DiffComputeRunnable computeRunnable) {
        this.computeRunnable = computeRunnable;
    }

    @Override
    public int getOldListSize() {
        return computeRunnable.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return computeRunnable.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = computeRunnable.oldList.get(oldItemPosition);
        Object newItem = computeRunnable.newList.get(newItemPosition);
        // Two nulls count as the same item. A null paired with a non-null item counts as
        // different.
        if (oldItem != null && newItem != null) {
            return computeRunnable.helper.mDiffCallback.areItemsTheSame(oldItem, newItem);
        }
        return oldItem == null && newItem == null;
    }


    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = computeRunnable.oldList.get(oldItemPosition);
        Object newItem = computeRunnable.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {

            return computeRunnable.helper.mDiffCallback.areContentsTheSame(oldItem, newItem);
        }

        // DiffUtil asks about contents only for pairs that areItemsTheSame matched, which above
        // means both null or both non-null. A mixed pair therefore raises an AssertionError, and
        // two nulls count as equal.
        if (oldItem != null || newItem != null) {
            throw new AssertionError();
        }
        return true;
    }


    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = computeRunnable.oldList.get(oldItemPosition);
        Object newItem = computeRunnable.newList.get(newItemPosition);
        // Payloads are requested only for matched pairs whose contents differ. Two nulls compare
        // equal above, so they never reach this point, and anything else raises an AssertionError.
        if (oldItem != null && newItem != null) {

            return computeRunnable.helper.mDiffCallback.getChangePayload(oldItem, newItem);
        }
        throw new AssertionError();

    }
}
