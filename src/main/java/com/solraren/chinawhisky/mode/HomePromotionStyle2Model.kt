/*
 * Has the same three optional promotion slots as the style-1 model, with a different
 * CountDownModel argument and no clear method.
 */
package com.solraren.chinawhisky.mode

import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.entity.MallPromotionEntity

class HomePromotionStyle2Model(var spikeModel:MallPromotionEntity? = null,
							   var groupModel:MallPromotionEntity? = null,
							   var lotModel:MallPromotionEntity? = null):CountDownModel(1052676)
