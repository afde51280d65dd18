package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class MallOrderDetailMode extends CountDownModel {

    public static class ItemsBean {
    }
}
