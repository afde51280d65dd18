package com.solraren.chinawhisky.bean;

/**
 * @Description: 删除银行卡结果
 */
public class deleteBankCardResultBean {
    //此接口接收结果为空
}
