/*
 * Holds bank card, account and payout-channel data for a withdrawal page and exposes it to Android
 * data binding. Each setter stores its value and notifies its binding property; setImage also
 * notifies the derived logo property. The Alipay and bank card choices are kept opposite by two
 * setters that call each other, and each one also notifies its own drawable. init copies the
 * account fields from this instance into another one.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class WithdrawalsMode extends CountDownModel {
    String accountName;
    String bankCard;
    String bankName;
    String bankSeq;
    long createTime;
    int customerSeq;
    String image;
    long lastUpdateTime;
    String subbranch;
    /**
     * Kept as opposites by their setters, but both start false, so no option shows as selected
     * until one of the two setters runs.
     */
    boolean selectedAlipay,selectedBankCart;
    Object weChat;
    Object zhiFuBao;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
        notifyPropertyChanged(BR.accountName);
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
        notifyPropertyChanged(BR.bankCard);
    }

    /**
     * Yields an Integer mipmap resource id for a null or blank image and the image string
     * otherwise, so the binding target must accept either type.
     */
    @Bindable
    public Object getBankLogoUrlImg() {
        return AppUtils.isBlank(image) ? R.mipmap.bank_card_icon_default : image;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    public String getBankSeq() {
        return bankSeq;
    }

    public void setBankSeq(String bankSeq) {
        this.bankSeq = bankSeq;
        notifyPropertyChanged(BR.bankSeq);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
        notifyPropertyChanged(BR.customerSeq);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
        notifyPropertyChanged(BR.bankLogoUrlImg);
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        notifyPropertyChanged(BR.lastUpdateTime);
    }

    public String getSubbranch() {
        return subbranch;
    }

    public void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
        notifyPropertyChanged(BR.subbranch);
    }

    public Object getWeChat() {
        return weChat;
    }

    public void setWeChat(Object weChat) {
        this.weChat = weChat;
        notifyPropertyChanged(BR.weChat);
    }

    public Object getZhiFuBao() {
        return zhiFuBao;
    }

    public void setZhiFuBao(Object zhiFuBao) {
        this.zhiFuBao = zhiFuBao;
        notifyPropertyChanged(BR.zhiFuBao);
    }
    @Bindable
    public boolean isSelectedAlipay() {
        return selectedAlipay;
    }

    /**
     * Stores the flag before checking the other one, so the mirrored setter sees the new value.
     * Calling setSelectedAlipay(false) sets the bank card to true, whose setter finds Alipay
     * already false and stops.
     */
    public void setSelectedAlipay(boolean selectedAlipay) {
        // Store first so the mirrored setter sees the new state and does not recurse back
        this.selectedAlipay = selectedAlipay;
        if(!selectedAlipay != isSelectedBankCart()) {
            setSelectedBankCart(!selectedAlipay);
        }
        notifyPropertyChanged(BR.selectedAlipay);
        // The drawable depends on the flag, so it is notified along with it to keep the check icon
        // in step.
        notifyPropertyChanged(BR.selectedAlipayDrawable);
    }
    @Bindable
    public int getSelectedAlipayDrawable() {
        return isSelectedAlipay() ? R.drawable.choice_pay : R.drawable.choice_default;
    }
    @Bindable
    public int getSelectedBankDrawable() {
        return isSelectedBankCart() ? R.drawable.choice_pay : R.drawable.choice_default;
    }
    @Bindable
    public boolean isSelectedBankCart() {
        return selectedBankCart;
    }

    /**
     * Mirror of setSelectedAlipay; the guard lets at most one nested call happen, so the two flags
     * end up opposite.
     */
    public void setSelectedBankCart(boolean selectedBankCart) {
        // Store first so the mirrored setter sees the new state and does not recurse back
        this.selectedBankCart = selectedBankCart;
        if(!selectedBankCart != isSelectedAlipay()) {
            setSelectedAlipay(!selectedBankCart);
        }
        notifyPropertyChanged(BR.selectedBankCart);
        notifyPropertyChanged(BR.selectedBankDrawable);
    }

    /**
     * Copies from this instance into the argument, and a null argument is ignored. image and both
     * selection flags are not copied, so the target keeps its current choice and logo.
     */
    public void init(WithdrawalsMode withdrawalsMode){
        if(withdrawalsMode==null)return;
        withdrawalsMode.setAccountName(getAccountName());
        withdrawalsMode.setBankCard(getBankCard());
        withdrawalsMode.setBankName(getBankName());
        withdrawalsMode.setBankSeq(getBankSeq());
        withdrawalsMode.setCreateTime(getCreateTime());
        withdrawalsMode.setCustomerSeq(getCustomerSeq());
        withdrawalsMode.setLastUpdateTime(getLastUpdateTime());
        withdrawalsMode.setSubbranch(getSubbranch());
        withdrawalsMode.setWeChat(getWeChat());
        withdrawalsMode.setZhiFuBao(getZhiFuBao());
    }

}
