package com.prinora.debugtools.request.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prinora.debugtools.ColorResources
import com.prinora.debugtools.ResourceIds
import com.prinora.debugtools.ResourceIds2
import com.prinora.debugtools.item.AbstractItem
import com.prinora.debugtools.tables.PageData
import com.prinora.debugtools.ui.activity.request.DTRequestDetailsActivity
import com.prinora.debugtools.util.date.DateFormatter
import com.prinora.debugtools.util.format.UnitFormatter
import com.prinora.debugtools.viewholder.ItemViewHolder

/**
 * One row of the request list, bound from a single PageData record; the record is also set as the
 * row's tag so the click handler can read it.
 */
class RequestListItem(private val requestTable: PageData) : AbstractItem() {

    override val layoutId: Int
        get() = ResourceIds2.item_request


    override fun bindView(holder: ItemViewHolder, position: Int) {
        val view = holder.itemView
        view.findViewById<TextView>(ResourceIds.tv_code).apply {
            this.text = requestTable.statusCode.toString()

            // Only an exact 200 counts as success; every other code, including other 2xx values,
            // gets the error colour.
            this.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    when (requestTable.statusCode) {
                        200L -> ColorResources.status_success
                        else -> ColorResources.status_error
                    }
                )
            )
        }

        view.findViewById<TextView>(ResourceIds.tv_content_length).apply {
            // A null content length is shown as zero bytes rather than left blank.
            this.text =
                UnitFormatter.formatBytes((requestTable.contentLength ?: 0L).toDouble())
        }

        view.findViewById<TextView>(ResourceIds.tv_method).apply {
            this.text = requestTable.method
        }
        // Both startTime and endTime must be set, or binding throws; the duration is endTime minus
        // startTime in the same unit.
        requestTable.startTime!!.run {
            view.findViewById<TextView>(ResourceIds.tv_start_time).apply {
                this.text = DateFormatter.format2(
                    "yyyy-MM-dd HH:mm:ss:SSS",
                    this@run
                )
            }
            view.findViewById<TextView>(ResourceIds.tv_time_consuming).apply {
                this.text = UnitFormatter.formatDuration((requestTable.endTime!! - this@run))
            }
        }
        view.findViewById<TextView>(ResourceIds.tv_host).apply {
            this.text = requestTable.host
        }
        view.findViewById<TextView>(ResourceIds.tv_path).apply {
            this.text = (requestTable.path)
        }
        view.findViewById<TextView>(ResourceIds.tv_error).apply {
            // The error view is hidden for both null and empty error strings.
            this.visibility =
                when (TextUtils.isEmpty(requestTable.error)) {
                    true -> View.GONE
                    else -> View.VISIBLE
                }
        }
        view.tag = requestTable
        view.setOnClickListener(clickListener)
    }


    /**
     * Opens the details screen for this record's id, but only when a fragment is held in the
     * context.
     */
    override fun onItemViewCreated(view: View) {
        contextHolder?.fragment?.let {
            DTRequestDetailsActivity.start(it, requestTable.id)
        }
    }

    override fun getTitle(): String {
        return requestTable.toString()
    }

    override fun getSubtitle(): String {
        return requestTable.id.toString()
    }
}
