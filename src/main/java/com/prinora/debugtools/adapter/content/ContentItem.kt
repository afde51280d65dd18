/*
 * Wraps one ContentEntry as a list row. The row's title property returns the entry's content and
 * its subtitle returns the entry's title. bindView writes the entry title into tv_title and the
 * content into tv_content, where TextHelper.setKeyWordColor marks the current search term in the
 * accent color.
 */
package com.prinora.debugtools.adapter.content

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prinora.debugtools.R
import com.prinora.debugtools.item.AbstractItem
import com.prinora.debugtools.text.TextHelper
import com.prinora.debugtools.ui.activity.request.entry.ContentEntry
import com.prinora.debugtools.viewholder.ItemViewHolder

/**
 * 详情中的一段内容，搜索词高亮显示。
 */
class ContentItem(private val entry: ContentEntry) : AbstractItem() {
    private var searchContent: String? = null

    override val layoutId: Int
        get() = R.layout.dt_item_content

    override val title: String
        get() = entry.content

    override val subtitle: String
        get() = entry.title

    /**
     * This only stores the term; it shows once the row is bound again.
     */
    fun setSearchContent(searchContent: String?) {
        this.searchContent = searchContent
    }

    override fun bindView(holder: ItemViewHolder, position: Int) {
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tv_title).text = entry.title
        val contentView = view.findViewById<TextView>(R.id.tv_content)
        with(TextHelper) {
            contentView.setKeyWordColor(entry.content, searchContent, ContextCompat.getColor(view.context, R.color.accent), null)
        }
    }
}
