/*
 * Binds personal centre action rows: the item goes to the data binding, its text goes to tagView,
 * and its drawable resource is placed on one side of tagView chosen by direction.
 */
package com.solraren.chinawhisky.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.binding.PersonalCenterItemBinding2
import com.solraren.chinawhisky.mode.me.PersonalCenterItemMode

class PersonalActionAdapter : BaseQuickAdapter<PersonalCenterItemMode, BaseDataBindingHolder<PersonalCenterItemBinding2>>(R.layout.personal_center_item_new_2) {
    override fun convert(holder: BaseDataBindingHolder<PersonalCenterItemBinding2>, item: PersonalCenterItemMode) {
        if (null != holder.dataBinding) {
            holder.dataBinding?.let {
                it.setItem(item)
                holder.dataBinding?.executePendingBindings()
                // The text is set after the pending bindings have run, so it is the last write to
                // tagView in this bind.
                it.tagView.text = item.text
            }

        }
        // Direction values 0, 1, 2 and 3 place the drawable left, top, right or bottom, and the
        // other sides get null so a recycled row loses its previous icon; any other value clears
        // all four sides.
        item.drawable.let { resId ->
            val drawable = ContextCompat.getDrawable(context, resId)
            val left = if (item.direction == 0) drawable else null
            val top = if (item.direction == 1) drawable else null
            val right = if (item.direction == 2) drawable else null
            val bottom = if (item.direction == 3) drawable else null
            holder.dataBinding!!.tagView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        }
    }
}
