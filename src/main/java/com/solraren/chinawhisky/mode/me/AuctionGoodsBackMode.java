/*
 * Holds one auction item for display: names, seq id, session name, lowest price and up to three
 * icon URLs. Each icon has a bindable Object getter that yields the URL string, or the loading
 * mipmap id as an Integer when the URL is blank. Icon setters notify both the raw and the derived
 * property. The name, seq, session and price setters send no notification, so those values show
 * their new content only when the binding is evaluated again.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class AuctionGoodsBackMode extends CountDownModel {
    private String auctionGoodsEname;
    private String auctionGoodsName;
    private int auctionGoodsSeq;
    private String auctionIcon;
    private String auctionIcon2;
    private String auctionIcon3;
    private String auctionSessionName;
    private int lowestPrice;

    public AuctionGoodsBackMode() {
        // Passes 103 to CountDownModel's int constructor; no-arg siblings skip this.
        super(103);
    }

    public String getAuctionGoodsEname() {
        return auctionGoodsEname;
    }

    public void setAuctionGoodsEname(String auctionGoodsEname) {
        this.auctionGoodsEname = auctionGoodsEname;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public String getAuctionIcon() {
        return auctionIcon;
    }

    // a blank icon falls back to the placeholder image resource
    @Bindable
    public Object getAuctionIconOne() {
        // The result may be an Integer resource id or a String URL, so whatever consumes
        // auctionIconOne must accept both types.
        return AppUtils.isBlank(auctionIcon) ? Integer.valueOf(R.mipmap.loading) :auctionIcon ;
    }

    @Bindable
    public Object getAuctionIconTwo() {
        return AppUtils.isBlank(auctionIcon2) ? Integer.valueOf(R.mipmap.loading) :auctionIcon2 ;
    }

    @Bindable
    public Object getAuctionIconThree() {
        return AppUtils.isBlank(auctionIcon3) ? Integer.valueOf(R.mipmap.loading) :auctionIcon3 ;
    }

    public void setAuctionIcon(String auctionIcon) {
        this.auctionIcon = auctionIcon;
        notifyPropertyChanged(BR.auctionIcon);
        // auctionIconOne depends on auctionIcon, so it is notified with it; the setters for icons
        // two and three follow the same pairing.
        notifyPropertyChanged(BR.auctionIconOne);
    }

    public String getAuctionIcon2() {
        return auctionIcon2;
    }

    public void setAuctionIcon2(String auctionIcon2) {
        this.auctionIcon2 = auctionIcon2;
        notifyPropertyChanged(BR.auctionIcon2);
        notifyPropertyChanged(BR.auctionIconTwo);
    }

    public String getAuctionIcon3() {
        return auctionIcon3;
    }

    public void setAuctionIcon3(String auctionIcon3) {
        this.auctionIcon3 = auctionIcon3;
        notifyPropertyChanged(BR.auctionIcon3);
        notifyPropertyChanged(BR.auctionIconThree);
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public void setAuctionSessionName(String auctionSessionName) {
        // No notification here, unlike the icon setters.
        this.auctionSessionName = auctionSessionName;
    }

    public int getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(int lowestPrice) {
        // lowestPrice is an int and defaults to 0 until set.
        this.lowestPrice = lowestPrice;
    }
}
