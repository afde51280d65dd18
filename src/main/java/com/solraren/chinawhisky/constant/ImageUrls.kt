/*
 * Static lists of remote image addresses, given out by two companion functions that build a new
 * read-only list on each call.
 */
package com.solraren.chinawhisky.constant

/**
 * Holds no state; the functions are called on the class itself, as ImageUrls.appIconUrls().
 */
class ImageUrls {
    companion object {
        /**
         * Returns six addresses in a fixed order, so the same index always gives the same image.
         */
        fun englandImageUrls(): List<String> {
            return listOf(
                "https://img.shop-assets.example/home/ic_england_1%402x.png",
                "https://img.shop-assets.example/home/ic_england_2%402x.png",
                "https://img.shop-assets.example/home/ic_england_3%402x.png",
                "https://img.shop-assets.example/home/ic_england_4%402x.png",
                "https://img.shop-assets.example/home/ic_england_5%402x.png",
                "https://img.shop-assets.example/home/ic_england_6%402x.png"
            )
        }

        /**
         * Returns ten icon addresses in a fixed order; valid indexes run from zero to nine.
         */
        fun appIconUrls(): List<String> {
            return listOf(
                "https://img.shop-assets.example/cw/appicon/tejiacuxiao.png",
                "https://img.shop-assets.example/cw/appicon/maizengzhuanqu.png",
                "https://img.shop-assets.example/cw/appicon/zhenxuanlijiu.png",
                "https://img.shop-assets.example/cw/appicon/chaozhizuhe.png",
                "https://img.shop-assets.example/cw/appicon/zhengxiangtehui.png",
                "https://img.shop-assets.example/cw/appicon/dantongzhuanqu.png",
                "https://img.shop-assets.example/cw/appicon/gaojiebibei.png",
                "https://img.shop-assets.example/cw/appicon/kouliangjingxuan.png",
                "https://img.shop-assets.example/cw/appicon/shangxinzhuanqu.png",
                "https://img.shop-assets.example/cw/appicon/shoucangjianiang.png"
            )
        }
    }
}
