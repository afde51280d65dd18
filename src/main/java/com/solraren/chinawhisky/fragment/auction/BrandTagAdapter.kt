/*
 * Binds brand options into a tag list and reports which ones are selected. Each row shows the
 * brand name, tinted by the item's isSelect flag; getSelectedBrands scans the adapter data for
 * those same flags.
 */
package com.solraren.chinawhisky.fragment.auction

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.mode.auction.ScreenDialogBrandMode
import java.util.ArrayList

class BrandTagAdapter : BaseQuickAdapter<ScreenDialogBrandMode, BaseViewHolder>(
    R.layout.item_screen_brand) {


    /**
     * Color follows isSelect, so after a flag changes the row must be rebound (for example through
     * a notify call) to show it.
     */
    override fun convert(holder: BaseViewHolder, item: ScreenDialogBrandMode) {
        val text = holder.getView<TextView>(R.id.baseTagTv)
        text.run {
            setTextColor(
                ContextCompat.getColor(
                    this@BrandTagAdapter.context,
                    if (item.isSelect) R.color.primary else R.color.textColor666
                )
            )
            setText(item.brandName)
            setBackgroundResource(R.drawable.shape_screen_tag_bg)
        }
    }


    /**
     * Returns a new list in adapter order holding the same item objects, not copies; it is empty
     * when nothing is selected.
     */
    fun getSelectedBrands(): ArrayList<ScreenDialogBrandMode> {
        val ret = ArrayList<ScreenDialogBrandMode>()
        data.forEach {
            if(it.isSelect) {
                ret.add(it)
            }
        }
        return ret
    }

}
