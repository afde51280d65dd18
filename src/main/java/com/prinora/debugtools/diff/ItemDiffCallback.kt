/*
 * Tells DiffUtil when two list entries are the same entry and when their content changed. A pair
 * of AbstractItems is matched by normalized subtitle and compared by normalized title. Any other
 * pair, including a mixed one, falls back on comparing normalized toString() output.
 */
package com.prinora.debugtools.diff

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.prinora.debugtools.item.AbstractItem
import com.prinora.debugtools.common.util.text.TextNormalizer

/**
 * 功能: 列表item的差异比较，用于ui自动刷新
 *
 */
open class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // A null title on either side always counts as changed content, so DiffUtil rebinds that
        // entry.
        return if (oldItem is AbstractItem && newItem is AbstractItem) {
            // 内容发生改变是title变化
            oldItem.title != null && newItem.title != null
                    && TextUtils.equals(TextNormalizer.normalize(oldItem.title!!),
                TextNormalizer.normalize(newItem.title!!))
        } else TextUtils.equals(TextNormalizer.normalize(oldItem.toString()),
            TextNormalizer.normalize(newItem.toString()))
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // A null subtitle on either side makes the pair different items, so two items that keep
        // the default null subtitle are removed and inserted instead of matched.
        return if (oldItem is AbstractItem && newItem is AbstractItem) {
            // 同一个item判断subtitle是否一致
            oldItem.subtitle != null && newItem.subtitle != null
                    && TextUtils.equals(TextNormalizer.normalize(oldItem.subtitle!!),
                TextNormalizer.normalize(newItem.subtitle!!))
        } else TextUtils.equals(TextNormalizer.normalize(oldItem.toString()),
            TextNormalizer.normalize(newItem.toString()))
    }
}
