/*
 * Wraps a list of recommended-post beans as one row model, passing 150 to the CountDownModel
 * constructor. The list is stored by reference, and setting it raises no change notification.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.GetBbsPostRecommendBean;

import java.util.List;

public class ItemShareRecommendModel extends CountDownModel {
    List<GetBbsPostRecommendBean> recommendBeans;

    public ItemShareRecommendModel() {
        super(150);
    }

    public List<GetBbsPostRecommendBean> getRecommendBeans() {
        return recommendBeans;
    }

    public void setRecommendBeans(List<GetBbsPostRecommendBean> recommendBeans) {
        this.recommendBeans = recommendBeans;
    }
}
