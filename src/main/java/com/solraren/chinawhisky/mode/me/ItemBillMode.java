/*
 * Holds one bill or settlement row: up to six title/value column pairs plus product details. From
 * mType and state it computes display text, colors and visibility. mType is 0 for the regular list
 * or one of the negative TYPE_ constants, and each derived getter switches on it. state counts as
 * settled at 1 for the auction and post-list types, but at 2 for the private types. Derived
 * getters compute on every call, so several setters raise change notices both for the raw property
 * and for the derived ones that read it.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

/**
 * 帐单
 */
public class ItemBillMode extends CountDownModel {

    /**
     * 特殊类型
     */
    public static final int TYPE_AUCTION_DETAILS = -999;//拍品详情
    /**
     * All these values differ from the regular type 0. Only AUCTION_DETAILS and PRIVATE_DETAILS
     * fix the column colors and hide the state, and only PRIVATE_DETAILS also hides the arrow.
     */
    public static final int TYPE_AUCTION_LIST = -996;//拍品列表
    public static final int TYPE_POST_DETAILS = -998;//供应商发酒详情
    public static final int TYPE_POST_LIST = -995;//供应商发酒列表
    public static final int TYPE_PRIVATE_DETAILS = -997;//私人酒厂详情
    public static final int TYPE_PRIVATE_LIST = -994;//私人酒厂列表

    String alcoholContent;
    private String auctionGoodsCode;//商品code
    private String auctionGoodsIcon;//商品图

    String column1;
    String column2;
    String column3;
    String column4;
    String column5;
    String column6;

    String columnValue1;
    String columnValue2;
    String columnValue3;
    String columnValue4;
    String columnValue5;
    String columnValue6;


    int mType = 0;//item的常规的文本列表类型 0  特殊的值见上面的TYPE_
    String netContent;
    long seq;
    /**
     * Settlement flag, compared with 1 or 2 depending on mType; see getStateStr.
     */
    int state;
    String title;

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public String getAlcoholContentStr() {
        // Example: alcoholContent "40" gives "40vol."; getAlcoholContentVisible returns GONE when
        // the value is null or empty.
        return  String.format("%svol.",alcoholContent);
    }

    public int getAlcoholContentVisible() {
        // null is tested first, so the equalsIgnoreCase call cannot throw; comparing with "" only
        // checks for the empty string.
        if(this.alcoholContent == null || alcoholContent.equalsIgnoreCase("")) {
            return View.GONE;
        }else {
            return View.VISIBLE;

        }
    }

    public String getAuctionGoodsCode() {
        return auctionGoodsCode;
    }

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public String getColumn1() {
        return column1;
    }

    public int getColumn1Color() {
        // Column 1 differs from the other columns only for AUCTION_DETAILS, where state 1 turns it
        // green1. PRIVATE_DETAILS is fixed at _332B29, and every other type follows getStateColor.
        switch (mType) {
            case TYPE_AUCTION_DETAILS:
                if(state == 1) {
                    return R.color.green1;
                }else {
                    return R.color._332B29;
                }
            case TYPE_PRIVATE_DETAILS:
                return R.color._332B29;
            default:
                return getStateColor();
        }
    }

    public String getColumn2() {
        return column2;
    }

    public String getColumn3() {
        return column3;
    }

    public String getColumn4() {
        return column4;
    }

    public String getColumn5() {
        return column5;
    }

    public String getColumn6() {
        return column6;
    }

    public int getColumnColor() {
        // Both detail types use one fixed color, while list types and type 0 follow the state
        // color.
        switch (mType) {
            case TYPE_AUCTION_DETAILS:
            case TYPE_PRIVATE_DETAILS:
                return R.color._332B29;
            default:
                return getStateColor();

        }
    }

    public String getColumnValue1() {
        return columnValue1;
    }

    public String getColumnValue2() {
        return columnValue2;
    }

    public String getColumnValue3() {
        return columnValue3;
    }

    public String getColumnValue4() {
        return columnValue4;
    }

    public String getColumnValue5() {
        return columnValue5;
    }

    public String getColumnValue6() {
        return columnValue6;
    }

    public int getJiantouVisiable(){
        if(mType == TYPE_PRIVATE_DETAILS){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public int getLineVisiable() {
        // The divider hides only when both columns 5 and 6 are blank, which is why setColumn5 and
        // setColumn6 also notify lineVisiable.
        if(AppUtils.isBlank(column6) && AppUtils.isBlank(column5)) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public String getNetContent() {
        return netContent;
    }

    public String getNetContentStrs() {
        String ns = netContent;
        // A separator is appended only when an alcohol value is present. For example, netContent
        // "700ml" with alcohol "40" yields "700ml  |  ", and without alcohol it stays "700ml".
        if(this.alcoholContent == null || alcoholContent.equalsIgnoreCase("")){
           ns = netContent;
        } else{
            ns = netContent + "  |  ";
        }
        return ns;
    }

    public int getNetContentVisible() {
        if(this.netContent == null || netContent.equalsIgnoreCase("")){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    public long getSeq() {
        return seq;
    }

    public int getState() {
        return state;
    }

    public int getStateColor() {
        // Settled rows get _332B29 and unsettled rows get an accent: _CC540B for the auction
        // types, yellow4 for post list and the private types. POST_DETAILS and type 0 hit the
        // default and always get yellow4.
        switch (mType) {
            case TYPE_AUCTION_DETAILS:
            case TYPE_AUCTION_LIST:
                if (state == 1) {
                    return R.color._332B29;
                }else{
                    return R.color._CC540B;
                }
            case TYPE_POST_LIST:
                if (state == 1) {
                    return R.color._332B29;
                }else{
                    return R.color.yellow4;
                }
            case TYPE_PRIVATE_DETAILS:
            case TYPE_PRIVATE_LIST:
                if (state == 2) {
                    return R.color._332B29;
                }else{
                    return R.color.yellow4;
                }
            default:
                return R.color.yellow4;
        }
    }

    public String getStateStr() {
        String str = "";
        // Types without a case here, including 0 and POST_DETAILS, return the empty string.
        // Example: PRIVATE_LIST with state 1 gives 待结算, because the private types settle at 2.
        switch (mType) {
            case TYPE_AUCTION_DETAILS:
            case TYPE_AUCTION_LIST:
                if (state == 1) {
                    str = "已结算";
                }else{
                    str = "待结算";
                }
                break;
            case TYPE_POST_LIST:
                if (state == 1) {
                    str = "已结算";
                }else{
                    str = "待结算";
                }
                break;
            case TYPE_PRIVATE_DETAILS:
            case TYPE_PRIVATE_LIST:
                if (state == 2) {
                    str = "已结算";
                }else{
                    str = "待结算";
                }
                break;
        }
        return str;
    }

    public int getStateVisibility() {
        switch (mType) {
            case TYPE_AUCTION_DETAILS:
            case TYPE_PRIVATE_DETAILS:
                return View.GONE;
            default:
                return View.VISIBLE;
        }
    }

    public String getTitle() {
        return title;
    }

    public int getmType() {
        return mType;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
        notifyPropertyChanged(BR.alcoholContent);
        // alcoholContentStr and alcoholContentVisible are both computed from this field, so they
        // are notified with it.
        notifyPropertyChanged(BR.alcoholContentStr);
        notifyPropertyChanged(BR.alcoholContentVisible);
    }

    public void setAuctionGoodsCode(String auctionGoodsCode) {
        this.auctionGoodsCode = auctionGoodsCode;
        notifyPropertyChanged(BR.auctionGoodsCode);
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
        notifyPropertyChanged(BR.auctionGoodsCode);
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
        notifyPropertyChanged(BR.column1);
    }

    public void setColumn2(String column2) {
        this.column2 = column2;
        notifyPropertyChanged(BR.column2);
    }

    public void setColumn3(String column3) {
        this.column3 = column3;
        notifyPropertyChanged(BR.column3);
    }

    public void setColumn4(String column4) {
        this.column4 = column4;
        notifyPropertyChanged(BR.column4);
    }

    public void setColumn5(String column5) {
        this.column5 = column5;
        notifyPropertyChanged(BR.column5);
        notifyPropertyChanged(BR.lineVisiable);
    }

    public void setColumn6(String column6) {
        this.column6 = column6;
        notifyPropertyChanged(BR.column6);
        notifyPropertyChanged(BR.lineVisiable);
    }

    public void setColumnValue1(String columnValue1) {
        this.columnValue1 = columnValue1;
        notifyPropertyChanged(BR.columnValue1);
    }

    public void setColumnValue2(String columnValue2) {
        this.columnValue2 = columnValue2;
        notifyPropertyChanged(BR.columnValue2);
    }

    public void setColumnValue3(String columnValue3) {
        this.columnValue3 = columnValue3;
        notifyPropertyChanged(BR.columnValue3);
    }

    public void setColumnValue4(String columnValue4) {
        this.columnValue4 = columnValue4;
        notifyPropertyChanged(BR.columnValue4);
    }

    public void setColumnValue5(String columnValue5) {
        this.columnValue5 = columnValue5;
        notifyPropertyChanged(BR.columnValue5);
    }

    public void setColumnValue6(String columnValue6) {
        this.columnValue6 = columnValue6;
        notifyPropertyChanged(BR.columnValue6);
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
        notifyPropertyChanged(BR.netContent);
        notifyPropertyChanged(BR.netContentStrs);
        notifyPropertyChanged(BR.netContentVisible);
    }

    public void setSeq(long seq) {
        this.seq = seq;
        notifyPropertyChanged(BR.seq);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        // stateStr and stateColor are computed from state on each read, so they are notified
        // together with it.
        notifyPropertyChanged(BR.stateStr);
        notifyPropertyChanged(BR.stateColor);
        notifyPropertyChanged(BR.stateVisibility);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setmType(int mType) {
        this.mType = mType;
        // The derived getters read mType on demand, but only mType and jiantouVisiable are
        // notified here; the state-derived properties are notified by setState.
        notifyPropertyChanged(BR.mType);
        notifyPropertyChanged(BR.jiantouVisiable);
    }
}
