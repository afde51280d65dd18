/*
 * Binds one LogEntry into a summary row showing location, tag, type and date. The type is colored
 * by an exact, case-sensitive match against "Error". Title and subtitle both come from the entry's
 * toString. No tag or click listener is set here.
 */
package com.prinora.debugtools.adapter.log

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prinora.debugtools.R
import com.prinora.debugtools.item.AbstractItem
import com.prinora.debugtools.text.TextHelper
import com.prinora.debugtools.ui.activity.log.entry.LogEntry
import com.prinora.debugtools.util.date.DateFormatter
import com.prinora.debugtools.viewholder.ItemViewHolder

class LogSummaryItem(private val model: LogEntry) : AbstractItem() {

    override val layoutId: Int
        get() = R.layout.item_log

    override val title: String
        get() = model.toString()

    override val subtitle: String
        get() = model.toString()

    override fun bindView(holder: ItemViewHolder, position: Int) {
        val view = holder.itemView
        val itemLogLocation = view.findViewById<TextView>(R.id.tv_location)
        itemLogLocation.text = model.location
        val itemLogTag = view.findViewById<TextView>(R.id.tv_tag)
        itemLogTag.text = model.tag
        val itemLogType = view.findViewById<TextView>(R.id.tv_type)
        itemLogType.text = model.type
        val itemLogType2 = view.findViewById<TextView>(R.id.tv_type)
        // "Error" takes the error color; any other value, including a null type or "error", takes
        // the normal color.
        itemLogType2.setTextColor(
            ContextCompat.getColor(
                view.context, if (TextUtils.equals(
                        model.type,
                        "Error"
                    )
                ) R.color.error else R.color.normal
            )
        )
        val itemLogTime = view.findViewById<TextView>(R.id.tv_date)
        // time goes to the formatter with no null fallback.
        itemLogTime.text = DateFormatter.format("yyyy-MM-dd HH:mm:ss:SSS", model.time)
        // Applied after the location text is set, so autoSplitText acts on the bound location.
        with(TextHelper) { itemLogLocation.autoSplitText() }
    }
}
