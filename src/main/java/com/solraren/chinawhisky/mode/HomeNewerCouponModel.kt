/*
 * Homepage coupon item model with no data of its own. It reports the inherited _type as its
 * adapter item type.
 */
package com.solraren.chinawhisky.mode

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.solraren.chinawhisky.base.mvvm.CountDownModel

class HomeNewerCouponModel : CountDownModel(1052681),MultiItemEntity {
    override val itemType: Int
        get() = _type
}
