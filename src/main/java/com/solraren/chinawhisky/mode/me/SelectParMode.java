/*
 * Bindable auction-goods entry that holds names, a sequence number, a session name, a lowest price
 * and three icon strings. Only the three icon setters notify observers; the name, sequence,
 * session and price setters just store the value.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class SelectParMode extends CountDownModel {

    private String auctionGoodsName;
    private String auctionGoodsEname;
    private int auctionGoodsSeq;
    private String auctionSessionName;
    private int lowestPrice;

    /**
     * The icon fields start as "icon1", "icon2" and "icon3" and keep those values until the icon
     * setters replace them.
     */
    private String auctionIcon = "icon1";
    private String auctionIcon2 = "icon2";
    private String auctionIcon3 = "icon3";

    /**
     * Passes i straight to the CountDownModel constructor. Because this is the only constructor
     * declared, there is no no-argument form and every caller must supply i.
     */
    public SelectParMode(int i) {
        super(i);
    }

    public String getAuctionGoodsEname() {
        return auctionGoodsEname;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public String getAuctionIcon() {
        return auctionIcon;
    }

    public String getAuctionIcon2() {
        return auctionIcon2;
    }

    public String getAuctionIcon3() {
        return auctionIcon3;
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public int getLowestPrice() {
        return lowestPrice;
    }

    /**
     * Stores the value without notifying, so bound views are not told of the change; the same
     * holds for the other non-icon setters below.
     */
    public void setAuctionGoodsEname(String auctionGoodsEname) {
        this.auctionGoodsEname = auctionGoodsEname;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    /**
     * Stores the value and notifies BR.auctionIcon, as the other two icon setters do for their own
     * ids.
     */
    public void setAuctionIcon(String auctionIcon) {
        this.auctionIcon = auctionIcon;
        notifyPropertyChanged(BR.auctionIcon);
    }

    public void setAuctionIcon2(String auctionIcon2) {
        this.auctionIcon2 = auctionIcon2;
        notifyPropertyChanged(BR.auctionIcon2);
    }

    public void setAuctionIcon3(String auctionIcon3) {
        this.auctionIcon3 = auctionIcon3;
        notifyPropertyChanged(BR.auctionIcon3);
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
    }

    public void setLowestPrice(int lowestPrice) {
        this.lowestPrice = lowestPrice;
    }
}
