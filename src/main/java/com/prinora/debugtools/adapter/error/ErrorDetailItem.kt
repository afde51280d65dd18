/*
 * Binds one ErrorTable record into an error-detail row by writing its throwable, its crash time
 * and a state label, then coloring the state by its numeric value. The row keeps the record as its
 * view tag and attaches the click listener inherited from AbstractItem. The title comes from the
 * record's toString and the subtitle from its _id.
 */
package com.prinora.debugtools.adapter.error

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prinora.debugtools.R
import com.prinora.debugtools.item.AbstractItem
import com.prinora.debugtools.tables.ErrorTable
import com.prinora.debugtools.ui.activity.error.DTErrorDetailsActivity
import com.prinora.debugtools.util.date.DateFormatter
import com.prinora.debugtools.viewholder.ItemViewHolder

class ErrorDetailItem(private val model: ErrorTable) : AbstractItem() {

    override val layoutId: Int
        get() = R.layout.item_error_detail

    override fun onItemViewCreated(view: View) {
        contextHolder?.fragment?.let { fragment ->
            DTErrorDetailsActivity.start(fragment, model._id)
        }
    }

    override val title: String
        get() = model.toString()

    override val subtitle: String
        get() = model._id.toString()

    override fun bindView(holder: ItemViewHolder, position: Int) {
        val view = holder.itemView
        val itemErrorDetailThrowable =
            view.findViewById<TextView>(R.id.tv_throwable)
        itemErrorDetailThrowable.text = model.throwable
        val itemErrorDetailCrashDate =
            view.findViewById<TextView>(R.id.tv_crash_date)
        // A null crashDate falls back to 0L, so the row still shows a formatted epoch time instead
        // of failing, down to milliseconds.
        itemErrorDetailCrashDate.text = DateFormatter.format("yyyy-MM-dd HH:mm:ss:SSS", model.crashDate ?: 0L)
        val itemErrorDetailState =
            view.findViewById<TextView>(R.id.tv_crash_state)
        itemErrorDetailState.text = if (model.state != null) {
            if (model.state == 0L) "" else ""
        } else ""
        val itemErrorDetailState2 =
            view.findViewById<TextView>(R.id.tv_crash_state)
        // A missing state and state 0 both use the error color
        itemErrorDetailState2.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (model.state != null) {
                    // Any non-null state other than 0, for example 1 or 5, takes the normal color.
                    if (model.state == 0L) R.color.error else R.color.normal
                } else R.color.error
            )
        )
        // Storing the record as the tag lets code holding only the clicked view get back to the
        // record behind it.
        view.tag = model
        view.setOnClickListener(clickListener)
    }
}
