/*
 * Describes one auction lot in a list, together with its session name, icons, lowest price as
 * text, a reminder state and selection flags. It is Serializable and read by Gson, whose
 * annotation maps the JSON key warnState onto state. Only the state and selection setters raise
 * data-binding notifications. The name, icon, sequence and price setters just store values, so
 * views bound to those fields do not refresh when the fields change after binding.
 */
package com.solraren.chinawhisky.mode.mall;

import com.google.gson.annotations.SerializedName;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

public class QueryAuctionGoodsMode extends CountDownModel implements Serializable {

    private String auctionGoodsEname;
    private String auctionGoodsIcon;
    private String auctionGoodsName;
    //    出价序号
    private int auctionGoodsSendSeq;
    private int auctionGoodsSeq;

    public String getAuctionGoodsEname() {
        return auctionGoodsEname;
    }

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public int getAuctionGoodsSendSeq() {
        return auctionGoodsSendSeq;
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public String getAuctionIcon() {
        return auctionIcon;
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    private String auctionIcon;

    public int getState() {
        return state;
    }

    /**
     * Returns false whatever check holds, as does isCheckBoxEnabled. Bound views re-read these
     * constant values whenever setCheck notifies them.
     */
    public boolean isChecked() {
        return false;
    }

    public boolean isCheckBoxEnabled() {
        return false;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isCheckAll() {
        return checkAll;
    }

    boolean check;
    private boolean checkAll;
    private String auctionSessionName;

    public void setAuctionGoodsEname(String auctionGoodsEname) {
        this.auctionGoodsEname = auctionGoodsEname;
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
    }

    public void setAuctionGoodsSendSeq(int auctionGoodsSendSeq) {
        this.auctionGoodsSendSeq = auctionGoodsSendSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public void setAuctionIcon(String auctionIcon) {
        this.auctionIcon = auctionIcon;
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
    }

    /**
     * Raises check plus the two derived ids, so every view bound to selection re-reads its getter
     * after a single call.
     */
    public void setCheck(boolean check) {
        this.check = check;

        notifyPropertyChanged(BR.check);
        notifyPropertyChanged(BR.checkBoxEnabled);
        notifyPropertyChanged(BR.checked);
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
        notifyPropertyChanged(BR.checkAll);
    }

    /**
     * The price is kept as text, exactly as received, and no notification is raised.
     */
    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    private String lowestPrice;

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    /**
     * Gson fills this field from the JSON key warnState, so the JSON name and the Java name
     * differ. setState notifies the state property for binding.
     */
    @SerializedName(value = "warnState")
    private int state;
}
