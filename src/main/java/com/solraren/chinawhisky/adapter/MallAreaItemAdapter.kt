/*
 * Shows product categories as icon-and-label cells. The name goes to textLabel, and the icon is
 * loaded as an animated GIF through GlideUtil when the item has a non-empty gif, or otherwise as a
 * static image through ImageLoader2.
 */
package com.solraren.chinawhisky.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.bean.MallHomepageBean
import com.solraren.chinawhisky.binding.AppCompatBinding
import com.solraren.chinawhisky.constant.ImageUrls
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil
import com.solraren.chinawhisky.view.ImageLoader2

class MallAreaItemAdapter constructor(flag: Boolean) : BaseQuickAdapter<MallHomepageBean.ProductClassifyBean, BaseDataBindingHolder<AppCompatBinding>>(R.layout.item_mall_area_child) {

    private val icons: List<String> by lazy {
        ImageUrls.appIconUrls()
    }

    /**
     * Both loaders take the adapter's context and the cell's icon view; they differ only in which
     * item field they read and which loader they call.
     */
    private fun loadGif(data: MallHomepageBean.ProductClassifyBean, iconView: ImageView) {
        GlideUtil.loadGifSimple(context, data.gif, iconView)
    }

    private fun loadImage(data: MallHomepageBean.ProductClassifyBean, iconView: ImageView) {
        ImageLoader2.loadImageFromContext(context, iconView, data.image)
    }

    override fun convert(holder: BaseDataBindingHolder<AppCompatBinding>, item: MallHomepageBean.ProductClassifyBean) {
        holder.dataBinding?.let {
            it.textLabel.text = item.name
            // A null or empty gif falls back to the image field, so every bound cell issues
            // exactly one icon load.
            if (item.gif != null && item.gif.isNotEmpty()) {
                loadGif(item, it.imageIcon)
            } else {
                loadImage(item, it.imageIcon)
            }
            it.executePendingBindings()
        }
    }


}
