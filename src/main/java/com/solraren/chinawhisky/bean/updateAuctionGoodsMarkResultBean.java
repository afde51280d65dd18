package com.solraren.chinawhisky.bean;

/**
 * @Description: 当前期次提交报名数据之后页面反 数据
 */
public class updateAuctionGoodsMarkResultBean {
    //无
}
