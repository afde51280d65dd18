/*
 * List item model that holds a list of homepage prefecture entries and is built on CountDownModel.
 */
package com.solraren.chinawhisky.mode

import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.MallHomepageBean

class HomeDistrictModel(val districts:ArrayList<MallHomepageBean.PrefectureBean>): CountDownModel(1052677)
