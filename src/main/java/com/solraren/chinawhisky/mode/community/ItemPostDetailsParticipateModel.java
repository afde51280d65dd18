/*
 * Holds one row of a participant table for a post, backed by data binding. A row whose isTitle is
 * 1 is the header and returns fixed column labels, a larger text size and a shaded background,
 * while other rows show their own serial number, participant, count and order state. Setters store
 * a field and call notifyPropertyChanged for it and for each derived getter that reads it, so
 * bound views re-read the formatted strings. The state, participant, count and serial columns
 * become SpannableBuilder text through getTextParser. The colour and underline of that text depend
 * on the login state and on whether lzUid or uid equals the current customer id.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.io.Serializable;

public class ItemPostDetailsParticipateModel extends CountDownModel implements Serializable {
    //状态 0：待付款，1：待发货，2：待收货，3、201：完成，4：已失效，5：寄存
    //title 序号， 参与人，下单数量,状态，
    String imgUrl, netContent, express, expressNumber, consigneeMobile, deliveryAddr, consigneePerson, participant, name, title,orderNo;
    /**
     * isTitle() checks for exactly 1, so 0 or any other value makes a data row. lzUid and uid are
     * compared against MyApplication.getCustomerSeqInt() to pick text colour and underline.
     */
    int sold, lzUid, uid, serialNumber, count, state, number, isTitle, isOrder, limitations, pid, oprSend,oid, isDeposit;
    String alcoholContent;
    double price;
    /**
     * Because the field is transient, serialization skips it and it comes back null after
     * deserialization. getTextParser attaches it to every span it builds, header row included.
     */
    transient View.OnClickListener onClick;

    /**
     * The no-argument constructor passes 0 here, which makes a data row.
     */
    public ItemPostDetailsParticipateModel(int isTitle) {
        super(37);
        this.isTitle = isTitle;
    }

    public ItemPostDetailsParticipateModel() {
        this(0);
    }

    public String getSerialNumberStr() {
        return isTitle() ? "序号" : String.valueOf(getSerialNumber());
    }

    /**
     * Header rows get gray_font14 and data rows transparent; the resource id is resolved to a
     * colour through the application context.
     */
    public int getBackgroundColor() {
        int colorId = R.color.transparent;
        if (isTitle()) {
            colorId = R.color.gray_font14;
        }
        return ContextCompat.getColor(MyApplication.getInstance(), colorId);
    }

    /**
     * Never below 1, so a count of 0 or less reads as 1 here. getCountStr and getCountStr2 format
     * the raw field instead, so count 0 shows "0份" there while this returns 1.
     */
    public int getCount() {
        return count <= 0 ? 1 : count;
    }

    public String getCountStr() {
        return isTitle() ? "参与数" : String.format("%d份", count);
    }

    public String getCountStr2() {
        return String.format("%d", count);
    }

    public String getPriceStr() {
        return "¥ " + AppUtils.formatPrice(price);
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
        notifyPropertyChanged(BR.consigneeMobile);
    }

    public String getConsigneePerson() {
        return consigneePerson;
    }

    public void setConsigneePerson(String consigneePerson) {
        this.consigneePerson = consigneePerson;
        notifyPropertyChanged(BR.consigneePerson);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getParticipantStr() {
        return isTitle() ? "参与人" : participant;
    }

    /**
     * With limitations 3 the number 3 is inserted into the text. getLimitationsVisible returns
     * GONE for 0 or less, so the text only shows for a positive limit.
     */
    public String getLimitationsStr() {
        return String.format("(每人限购%d件)", limitations);
    }

    public int getLimitationsVisible() {
        return limitations <= 0 ? View.GONE : View.VISIBLE;
    }

    /**
     * Header rows return the column label. Data rows map the state code, with 3 and 201 sharing
     * one label and any unlisted code shown as "--".
     */
    public String getStateStr() {
        if (isTitle()) {
            return "状态";
        }
        switch (getState()) {
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
            case 201:
                return "完成";
            case 4:
                return "已失效";
            case 5:
                return "寄存";
            default:
                return "--";
        }
    }

    /**
     * Only the state column passes isClick true, so only it can be underlined and take the
     * state-dependent colour branch.
     */
    public SpannableBuilder getStateTp() {
        return getTextParser(getStateStr(), true);
    }

    public SpannableBuilder getParticipantTp() {
        return getTextParser(getParticipantStr(), false);
    }

    public SpannableBuilder getCountTp() {
        return getTextParser(getCountStr(), false);
    }

    public SpannableBuilder getSerialNumberTp() {
        return getTextParser(getSerialNumberStr(), false);
    }

    /**
     * Builds a single span with the row's text size and colour. Underline is only considered when
     * isClick is true, and onClick is attached in either case, even when it is null.
     */
    public SpannableBuilder getTextParser(String content, boolean isClick) {
        SpannableBuilder tp = new SpannableBuilder();
        tp.appendWithListener(content, getTextSize(), getTextColor(isClick), false, false, false, isClick ? isUnderline() : false, false, 0, onClick);
        return tp;
    }

    /**
     * Returns a colour resource id, not a resolved colour. Header rows use black2, and a
     * logged-out user always gets gray_font18. For the clickable column, a matching lzUid gives
     * yellow4 only on states 1, 2, 3 and 201, and a matching uid always gives yellow4. For other
     * columns, a matching lzUid gives gray_font18 and a matching uid gives yellow4. Example:
     * customer id 7, lzUid 7, state 4 gives gray_font18 on the state column.
     */
    public int getTextColor(boolean line) {
        if (isTitle()) {
            return R.color.black2;
        }
        if (MyApplication.isNotLogin()) {
            return R.color.gray_font18;
        } else {
            if (line) {
                // lzUid is tested before uid, so when both equal the current id the lzUid rules
                // decide.
                if (getLzUid() == MyApplication.getCustomerSeqInt()) {
                    if (getState() == 1 || getState() == 2 || getState() == 3 || getState() == 201) {
                        return R.color.yellow4;
                    } else {
                        return R.color.gray_font18;
                    }
                } else if (getUid() == MyApplication.getCustomerSeqInt()) {
                    return R.color.yellow4;
                } else {
                    return R.color.gray_font18;
                }
            } else {
                if (getLzUid() == MyApplication.getCustomerSeqInt()) {
                    return R.color.gray_font18;
                } else if (getUid() == MyApplication.getCustomerSeqInt()) {
                    return R.color.yellow4;
                } else {
                    return R.color.gray_font18;
                }
            }
        }
    }

    /**
     * Header rows use the first dimension and data rows the second; both are read as pixel sizes
     * from the application resources.
     */
    public int getTextSize() {
        return MyApplication.getInstance().getResources().getDimensionPixelSize(isTitle() ? R.dimen.dimen_7f0604d2 : R.dimen.dimen_7f0604d0);
    }

    /**
     * Follows the same branches as the clickable colour. Logged out gives false. A matching lzUid
     * gives true only for states 1, 2, 3 and 201. Otherwise the result is true only when uid
     * matches and the state is neither 1 nor 4; for example, uid matching with state 2 gives true,
     * with state 1 false.
     */
    public Boolean isUnderline() {
        if (MyApplication.isNotLogin()) {
            return false;
        }
        if (getLzUid() == MyApplication.getCustomerSeqInt()) {
            if (getState() == 1 || getState() == 2 || getState() == 3 || getState() == 201) {
                return true;
            } else {
                return false;
            }
        }
        return getUid() == MyApplication.getCustomerSeqInt() && getState() != 1 && getState() != 4;
    }


    /**
     * Null or empty gives an empty string. Otherwise a spaced bar is put in front, so "40%"
     * becomes "   |   40%".
     */
    public String getAlcoholContent() {
        return alcoholContent == null || alcoholContent.equalsIgnoreCase("") ? "" : "   |   " + alcoholContent;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
        notifyPropertyChanged(BR.alcoholContent);
    }

    public String getNetContent() {
        return netContent;
    }

    /**
     * Also notifies netContentStr, because getNetContentStr reads the same field.
     */
    public void setNetContent(String netContent) {
        this.netContent = netContent;
        notifyPropertyChanged(BR.netContent);
        notifyPropertyChanged(BR.netContentStr);
    }

    public String getNetContentStr() {
        return netContent;
    }

    public String getParticipant() {
        return participant;
    }

    /**
     * Also notifies participantStr, which returns this field on data rows.
     */
    public void setParticipant(String participant) {
        this.participant = participant;
        notifyPropertyChanged(BR.participant);
        notifyPropertyChanged(BR.participantStr);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
        notifyPropertyChanged(BR.express);
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
        notifyPropertyChanged(BR.expressNumber);
    }

    public String getDeliveryAddr() {
        return deliveryAddr;
    }

    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
        notifyPropertyChanged(BR.deliveryAddr);
    }

    public int getLzUid() {
        return lzUid;
    }

    public void setLzUid(int lzUid) {
        this.lzUid = lzUid;
        notifyPropertyChanged(BR.lzUid);
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    /**
     * Also notifies serialNumberStr, which formats this value on data rows.
     */
    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
        notifyPropertyChanged(BR.serialNumber);
        notifyPropertyChanged(BR.serialNumberStr);
    }

    public int getState() {
        return state;
    }

    /**
     * Also notifies stateStr and stateTp, since both are derived from state, including stateTp's
     * colour and underline.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.stateStr);
        notifyPropertyChanged(BR.stateTp);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public int getIsTitle() {
        return isTitle;
    }

    public boolean isTitle() {
        return isTitle == 1;
    }

    /**
     * Only isTitle is notified; the label, colour and size getters that branch on it are not told
     * to re-read.
     */
    public void setIsTitle(int isTitle) {
        this.isTitle = isTitle;
        notifyPropertyChanged(BR.isTitle);
    }

    public int getIsOrder() {
        return isOrder;
    }

    /**
     * No change event is raised; the same holds for setOid and setIsDeposit.
     */
    public void setIsOrder(int isOrder) {
        this.isOrder = isOrder;
    }

    public int getLimitations() {
        return limitations;
    }

    /**
     * Notifies the limit text and its visibility along with the raw value.
     */
    public void setLimitations(int limitations) {
        this.limitations = limitations;
        notifyPropertyChanged(BR.limitations);
        notifyPropertyChanged(BR.limitationsStr);
        notifyPropertyChanged(BR.limitationsVisible);
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);
    }

    public int getOprSend() {
        return oprSend;
    }

    public void setOprSend(int oprSend) {
        this.oprSend = oprSend;
        notifyPropertyChanged(BR.oprSend);
    }

    public View.OnClickListener getOnClick() {
        return onClick;
    }

    /**
     * No change event is raised, and the listener is only read inside getTextParser, so a new
     * listener reaches the text only when a Tp getter runs again.
     */
    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    /**
     * Notifies count, countStr and countStr2, the getters that read this field.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.countStr);
        notifyPropertyChanged(BR.countStr2);
    }

    public int getSold() {
        return sold;
    }

    public void setSold(int sold) {
        this.sold = sold;
        notifyPropertyChanged(BR.sold);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(int isDeposit) {
        this.isDeposit = isDeposit;
    }
}
