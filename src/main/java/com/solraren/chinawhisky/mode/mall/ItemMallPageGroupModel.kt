/*
 * Holds an optional list of promotion goods and a load flag on top of CountDownModel, built with a
 * fixed constructor argument.
 */
package com.solraren.chinawhisky.mode.mall

import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.entity.MallPromotionEntity

class ItemMallPageGroupModel(
    var isLoad: Boolean = false,
    var groupList: List<MallPromotionEntity.MallPromotionGoods>? = null
) : CountDownModel(1052674)
