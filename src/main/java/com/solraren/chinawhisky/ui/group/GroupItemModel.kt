package com.solraren.chinawhisky.ui.group

import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.entity.GroupListEntity

/**
 * 拼团商品item的model
 */
class GroupItemModel(val promotion: GroupListEntity.Promotion? = null, val goods: List<GroupListEntity.PromotionGroupGoods>? = null) : CountDownModel(2)
