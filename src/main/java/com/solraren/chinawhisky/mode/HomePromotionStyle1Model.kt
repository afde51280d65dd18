/*
 * Holds up to three optional promotion entities for one homepage promotion item. clear() sets all
 * three back to null in one call, so the same instance can be refilled.
 */
package com.solraren.chinawhisky.mode

import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.entity.MallPromotionEntity

class HomePromotionStyle1Model(var spikeModel:MallPromotionEntity? = null,
                               var groupModel:MallPromotionEntity? = null,
                               var lotModel:MallPromotionEntity? = null):
	CountDownModel(1052675) {
	fun clear() {
		spikeModel = null
		groupModel = null
		lotModel = null
	}
}
