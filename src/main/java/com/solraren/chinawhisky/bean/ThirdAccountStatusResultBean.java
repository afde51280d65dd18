/*
 * Holds the answer to a third-party account status query: a bind status code, a key string and an
 * account type code, each with plain accessors.
 */
package com.solraren.chinawhisky.bean;

public class ThirdAccountStatusResultBean {
    /**
     * Only the codes listed in the comments below the fields have stated meanings, but any int is
     * stored, since nothing here validates it.
     */
    int bindStatus;

//    0->该用户不存在/无效；
//    1->该用户存在且有效，查看当前用户是否绑定该微信账号；
//    2->使用不合法的查询类型进行查询；

    String thirdKey;

//   qq授权时的 token/微信号

    int thirdCustomerType;

//    2->表示qq；
//    3->表示微信；

    public int getBindStatus() {
        return bindStatus;
    }

    public int getThirdCustomerType() {
        return thirdCustomerType;
    }

    public String getThirdKey() {
        return thirdKey;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setThirdCustomerType(int thirdCustomerType) {
        this.thirdCustomerType = thirdCustomerType;
    }

    public void setThirdKey(String thirdKey) {
        this.thirdKey = thirdKey;
    }
}
