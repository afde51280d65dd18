/*
 * List item model that wraps one homepage ad and passes a fixed argument to CountDownModel.
 */
package com.solraren.chinawhisky.mode

import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.MallHomepageBean

class HomeAdvStyle1Model(val adv: MallHomepageBean.AdsBean): CountDownModel(1052678)
