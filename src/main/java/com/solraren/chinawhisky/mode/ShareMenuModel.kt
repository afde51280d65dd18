/*
 * Describes one share-menu entry by an Int type, an icon Int and a name. The companion object
 * holds seven share-type constants numbered 0 to 6.
 */
package com.solraren.chinawhisky.mode

import androidx.annotation.Keep

@Keep
class ShareMenuModel(val type: Int, val icon: Int, val name: String) {
    companion object {
        const val SHARE_WX = 0
        const val SHARE_WX_FIRENDS = 1
        const val SHARE_QQ = 2
        const val SHARE_QQ_ZONE = 3
        const val SHARE_WEIBO = 4
        const val SHARE_COPY_LINK = 5
        const val SHARE_SAVE_IMAGE = 6
    }
}
