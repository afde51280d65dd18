/*
 * Same prefecture-list item model as HomeDistrictModel, but it passes a different fixed value to
 * CountDownModel.
 */
package com.solraren.chinawhisky.mode

import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.MallHomepageBean

class HomeDistrictStyle1Model(val districts:ArrayList<MallHomepageBean.PrefectureBean>): CountDownModel(1052680)
