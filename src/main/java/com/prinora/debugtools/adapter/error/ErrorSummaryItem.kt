/*
 * Binds one ErrorRecord into a summary row showing the throwable, version, build date, device,
 * crash time and crash state. Fixed labels such as "version:" and "crashDate:" are placed before
 * the values, and the state color follows the same null and zero rule as the error detail row.
 * Unlike the detail row, it sets no view tag or click listener, and both title and subtitle come
 * from the record's toString.
 */
package com.prinora.debugtools.adapter.error

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prinora.debugtools.R
import com.prinora.debugtools.item.AbstractItem
import com.prinora.debugtools.text.TextHelper
import com.prinora.debugtools.ui.activity.error.ErrorRecord
import com.prinora.debugtools.util.date.DateFormatter
import com.prinora.debugtools.viewholder.ItemViewHolder

class ErrorSummaryItem(private val model: ErrorRecord) : AbstractItem() {

    override val layoutId: Int
        get() = R.layout.item_error

    override val title: String
        get() = model.toString()

    override val subtitle: String
        get() = model.toString()

    override fun bindView(holder: ItemViewHolder, position: Int) {
        val view = holder.itemView
        val itemErrorThrowable = view.findViewById<TextView>(R.id.tv_throwable)
        itemErrorThrowable.text = model.throwable
        val itemErrorVersion = view.findViewById<TextView>(R.id.tv_version)
        // The value is joined into the string as is, so a null version shows up as the text "null"
        // after the label.
        itemErrorVersion.text = "version:${model.version}"
        val itemErrorBuildDate = view.findViewById<TextView>(R.id.tv_build_date)
        itemErrorBuildDate.text = "updateDate:${model.buildDate}"
        val itemErrorDevice = view.findViewById<TextView>(R.id.tv_device)
        itemErrorDevice.text = model.device
        val itemErrorCrashDate = view.findViewById<TextView>(R.id.tv_crash_date)
        // crashDate goes to the formatter with no fallback, unlike the detail row's 0L default.
        itemErrorCrashDate.text = "crashDate:${DateFormatter.format("yyyy-MM-dd HH:mm:ss:SSS", model.crashDate)}"
        val itemErrorState = view.findViewById<TextView>(R.id.tv_crash_state)
        itemErrorState.text = if (model.crashState != null) {
            if (model.crashState == 0L) "" else ""
        } else ""
        val itemErrorStateView = view.findViewById<TextView>(R.id.tv_crash_state)
        // A missing state and state 0 both use the error color
        itemErrorStateView.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (model.crashState != null) {
                    // A non-null state other than 0 takes the normal color; 0 and null take the
                    // error color.
                    if (model.crashState == 0L) R.color.error else R.color.normal
                } else R.color.error
            )
        )
        // Runs last, after the throwable text is set, so autoSplitText works on the bound text.
        with(TextHelper) { itemErrorThrowable.autoSplitText() }
    }
}
