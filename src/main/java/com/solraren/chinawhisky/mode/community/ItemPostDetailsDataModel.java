/*
 * Groups the eight attribute items of a post detail, each built once in the constructor with its
 * type and a fixed label, and exposes them through getters for the layout to bind. There are no
 * setters for the items, so callers fill them through the items' own setters and never replace
 * them. setOnClick stores the listener and forwards it to the share-count item alone.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemPostDetailsDataModel extends CountDownModel {
    ItemPostDetailsDataItemModel priceModel;
    ItemPostDetailsDataItemModel countModel;
    ItemPostDetailsDataItemModel soldCountModel;
    ItemPostDetailsDataItemModel brandModel;
    ItemPostDetailsDataItemModel netContentModel;
    ItemPostDetailsDataItemModel alcoholContentModel;
    ItemPostDetailsDataItemModel limitPurchasesModel;
    ItemPostDetailsDataItemModel numberOfGroupsModel;

    View.OnClickListener onClick;

    public ItemPostDetailsDataModel() {
        // Passes 48 to CountDownModel; the items are created after super returns, so none of them
        // is null once construction ends.
        super(48);
        priceModel = new ItemPostDetailsDataItemModel(ItemPostDetailsDataItemModel.TYPE_PRICE, "价格");
        countModel = new ItemPostDetailsDataItemModel(ItemPostDetailsDataItemModel.TYPE_COUNT, "分享数");
        soldCountModel = new ItemPostDetailsDataItemModel(ItemPostDetailsDataItemModel.TYPE_SOLD_COUNT, "已售数");
        brandModel = new ItemPostDetailsDataItemModel(ItemPostDetailsDataItemModel.TYPE_BRAND, "品牌");
        netContentModel = new ItemPostDetailsDataItemModel(ItemPostDetailsDataItemModel.TYPE_NET_CONTENT, "净含量");
        alcoholContentModel = new ItemPostDetailsDataItemModel(ItemPostDetailsDataItemModel.TYPE_ALCOHOL_CONTENT, "酒精度");
        limitPurchasesModel = new ItemPostDetailsDataItemModel(ItemPostDetailsDataItemModel.TYPE_LIMIT_PURCHASES, "限购数");
        numberOfGroupsModel = new ItemPostDetailsDataItemModel(ItemPostDetailsDataItemModel.TYPE_NUMBER_OF_GROUPS, "成团数");
    }

    public ItemPostDetailsDataItemModel getPriceModel() {
        return priceModel;
    }

    public ItemPostDetailsDataItemModel getCountModel() {
        return countModel;
    }

    public ItemPostDetailsDataItemModel getSoldCountModel() {
        return soldCountModel;
    }

    public View.OnClickListener getOnClick() {
        return onClick;
    }

    /**
     * Only countModel receives the listener, and it uses it only while its own highlight test
     * passes, so a post owned by another user gets no clickable count even after this call. The
     * other seven items never get a listener here.
     */
    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        countModel.setOnClick(onClick);
    }

    public ItemPostDetailsDataItemModel getBrandModel() {
        return brandModel;
    }

    public ItemPostDetailsDataItemModel getNetContentModel() {
        return netContentModel;
    }

    public ItemPostDetailsDataItemModel getAlcoholContentModel() {
        return alcoholContentModel;
    }

    public ItemPostDetailsDataItemModel getLimitPurchasesModel() {
        return limitPurchasesModel;
    }

    public ItemPostDetailsDataItemModel getNumberOfGroupsModel() {
        return numberOfGroupsModel;
    }
}
