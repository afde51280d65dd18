/*
 * Shows one recorded network request as a list row built from the item_request layout. It fills in
 * the status code, body size, method, send time, duration, host, path and an error marker from the
 * RequestTable. The send time is formatted to the millisecond and also serves as the start of the
 * duration. When the item view is created and the holder has a fragment, the request details
 * screen is started with the row's id.
 */
package com.prinora.debugtools.request.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prinora.debugtools.R
import com.prinora.debugtools.item.AbstractItem
import com.prinora.debugtools.database.tables.RequestTable
import com.prinora.debugtools.ui.activity.request.DTRequestDetailsActivity
import com.prinora.debugtools.util.date.DateFormatter
import com.prinora.debugtools.util.format.UnitFormatter
import com.prinora.debugtools.viewholder.ItemViewHolder

class RequestListItem(private val requestTable: RequestTable) : AbstractItem() {

    override val layoutId: Int
        get() = R.layout.item_request


    override fun bindView(holder: ItemViewHolder, position: Int) {
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tv_code).apply {
            this.text = requestTable.code.toString()

            this.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    when (requestTable.code) {
                        // Only exactly 200 uses the success colour; 201 or 304 show the error
                        // colour.
                        200L -> R.color.status_success
                        else -> R.color.status_error
                    }
                )
            )
        }

        view.findViewById<TextView>(R.id.tv_content_length).apply {
            // A missing content length is shown as zero bytes.
            this.text =
                UnitFormatter.formatBytes((requestTable.contentLength ?: 0L).toDouble())
        }

        view.findViewById<TextView>(R.id.tv_method).apply {
            this.text = requestTable.method
        }
        requestTable.sentRequestAtMillis!!.run {
            view.findViewById<TextView>(R.id.tv_start_time).apply {
                this.text = DateFormatter.format(
                    "yyyy-MM-dd HH:mm:ss:SSS",
                    this@run
                )
            }
            view.findViewById<TextView>(R.id.tv_time_consuming).apply {
                // Duration is response time minus send time, so a request sent at 1000 and
                // received at 1350 gives formatDuration(350).
                this.text = UnitFormatter.formatDuration((requestTable.receivedResponseAtMillis!! - this@run))
            }
        }
        view.findViewById<TextView>(R.id.tv_host).apply {
            this.text = requestTable.host
        }
        view.findViewById<TextView>(R.id.tv_path).apply {
            this.text = (requestTable.path)
        }
        view.findViewById<TextView>(R.id.tv_error).apply {
            // Hidden when the error message is null or empty, visible otherwise.
            this.visibility =
                when (TextUtils.isEmpty(requestTable.errorMessage)) {
                    true -> View.GONE
                    else -> View.VISIBLE
                }
        }
        // The row is stored as the view tag before the shared click listener is attached.
        view.tag = requestTable
        view.setOnClickListener(clickListener)
    }


    override fun onItemViewCreated(view: View) {
        contextHolder?.fragment?.let {
            DTRequestDetailsActivity.start(it, requestTable._id)
        }
    }

    override val title: String
        get() = requestTable.toString()

    override val subtitle: String
        get() = requestTable._id.toString()
}
