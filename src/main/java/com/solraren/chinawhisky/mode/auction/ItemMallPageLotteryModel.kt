/*
 * Item model carrying an optional lottery bean and an optional promotion goods entry. Both are
 * mutable and null by default.
 */
package com.solraren.chinawhisky.mode.auction

import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.MallHomepageBean
import com.solraren.chinawhisky.entity.MallPromotionEntity

class ItemMallPageLotteryModel(
    var lotterBean: MallHomepageBean.LotteryBean? = null,
    var lottery: MallPromotionEntity.MallPromotionGoods? = null
) :
	CountDownModel(152) {
}
