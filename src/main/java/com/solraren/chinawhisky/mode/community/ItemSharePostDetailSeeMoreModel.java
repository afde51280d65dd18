/*
 * Wraps the extra order rows of a share-post detail behind an expand toggle. setExpansion stores
 * the flag and reports BR.text as changed, so a bound label re-reads getText and switches between
 * the collapse and see-more texts.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

/**
 * 分享详情   用户购买信息 点击查看所有的购买信息
 */
public class ItemSharePostDetailSeeMoreModel extends CountDownModel {
    private List<ItemSharePostOrderModel> moreOrder;
    private boolean expansion;

    public ItemSharePostDetailSeeMoreModel(List<ItemSharePostOrderModel> moreOrder) {
        super(73);
        this.moreOrder = moreOrder;
    }

    public List<ItemSharePostOrderModel> getMoreOrder() {
        return moreOrder;
    }

    public String getText() {
        return expansion ? "收起" : "点击查看更多···";
    }

    public boolean isExpansion() {
        return expansion;
    }

    public void setExpansion(boolean expansion) {
        this.expansion = expansion;
        notifyPropertyChanged(BR.text);
    }
}
