/*
 * Binds one LogTable entry into a log-detail row showing its type, tag, content and time. The type
 * is colored by an exact match against "Error". The row keeps the entry as its view tag and uses
 * the click listener inherited from AbstractItem. The title comes from the entry's toString and
 * the subtitle from its _id.
 */
package com.prinora.debugtools.adapter.log

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prinora.debugtools.R
import com.prinora.debugtools.item.AbstractItem
import com.prinora.debugtools.tables.LogTable
import com.prinora.debugtools.ui.activity.log.DTLogDetailsActivity
import com.prinora.debugtools.util.date.DateFormatter
import com.prinora.debugtools.viewholder.ItemViewHolder

class LogDetailItem(private val model: LogTable) : AbstractItem() {

    override val layoutId: Int
        get() = R.layout.item_log_detail

    override fun onItemViewCreated(view: View) {
        contextHolder?.fragment?.let { fragment ->
            DTLogDetailsActivity.start(fragment, model._id)
        }
    }

    override val title: String
        get() = model.toString()

    override val subtitle: String
        get() = model._id.toString()

    override fun bindView(holder: ItemViewHolder, position: Int) {
        val view = holder.itemView
        val itemLogDetailType = view.findViewById<TextView>(R.id.tv_type)
        itemLogDetailType.text = model.type
        val itemLogDetailType2 = view.findViewById<TextView>(R.id.tv_type)
        // TextUtils.equals accepts a null type, and the match is exact and case-sensitive, so
        // "Error" gets the error color while "error", "Warn" or null get the normal color.
        itemLogDetailType2.setTextColor(
            ContextCompat.getColor(
                itemLogDetailType2.context,
                if (TextUtils.equals(model.type, "Error")) R.color.error else R.color.normal
            )
        )
        val itemLogDetailTag = view.findViewById<TextView>(R.id.tv_tag)
        itemLogDetailTag.text = model.tag
        val itemLogDetailContent = view.findViewById<TextView>(R.id.tv_content)
        itemLogDetailContent.text = model.content
        val itemLogDetailTime = view.findViewById<TextView>(R.id.tv_time)
        // A null time falls back to 0L before it is formatted with millisecond precision.
        itemLogDetailTime.text = DateFormatter.format("yyyy-MM-dd HH:mm:ss:SSS", model.time ?: 0L)
        // Storing the entry as the tag lets code holding only the clicked view get back to the
        // entry behind it.
        view.tag = model
        view.setOnClickListener(clickListener)
    }
}
