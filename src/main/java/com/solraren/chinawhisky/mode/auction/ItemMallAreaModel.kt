/*
 * Item model holding an optional list of product classify entries and a showGif flag, which
 * defaults to false.
 */
package com.solraren.chinawhisky.mode.auction

import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.MallHomepageBean

class ItemMallAreaModel(var classifyListBeanList:ArrayList<MallHomepageBean.ProductClassifyBean>? = null
, var showGif:Boolean = false): CountDownModel(1052673)
