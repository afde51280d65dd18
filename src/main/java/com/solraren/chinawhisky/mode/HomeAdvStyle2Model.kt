/*
 * Homepage ad item model whose ad may be null. It reports the inherited _type as its multi-item
 * adapter type.
 */
package com.solraren.chinawhisky.mode

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.MallHomepageBean

class HomeAdvStyle2Model(val adv: MallHomepageBean.AdsBean?): CountDownModel(1052679),MultiItemEntity {
    override val itemType: Int
        get() = _type
}
