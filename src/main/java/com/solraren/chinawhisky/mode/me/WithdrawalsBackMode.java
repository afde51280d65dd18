/*
 * Holds bank card, account and payout-channel data for a page that switches between a withdrawal
 * layout and a return-by-original-route layout, and exposes it to Android data binding. Each
 * setter stores its value and then notifies its binding property, and it also notifies any derived
 * property, such as the logo or a selection drawable. The Alipay and bank card choices are kept
 * opposite by two setters that call each other. Changing withdrawalsType refreshes every bound
 * property, because the tip, button text and notes are all computed from it. init copies the
 * account fields from this instance into another one.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class WithdrawalsBackMode extends CountDownModel {
    String accountName;
    String bankCard;
    String bankName;
    String bankSeq;
    String btnText;
    long createTime;
    int customerSeq;
    String image;
    long lastUpdateTime;
    String node;
    String subbranch;
    /**
     * Kept as opposites by their setters, but both start false, so neither option is selected
     * until one of the two setters runs.
     */
    boolean selectedAlipay,selectedBankCart;
    Object weChat;
    Object zhiFuBao;
    /**
     * 0 selects the withdrawal texts in getOverTip, getBtnText and getNode; any other value
     * selects the return-by-original-route texts.
     */
    int withdrawalsType = 0;//默认显示的是提现布局
    String overTip="";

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
     * Returns an Integer mipmap resource id when image is null or blank, and the image string
     * otherwise, so the bound view must accept either type; setImage notifies this property
     * because it is derived from image.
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
     * Keeps selectedBankCart the opposite of this flag. For example, setSelectedAlipay(true) while
     * the card is selected calls setSelectedBankCart(false), which finds Alipay already true,
     * skips the call back and notifies. Passing false selects the bank card instead.
     */
    public void setSelectedAlipay(boolean selectedAlipay) {
        // Store first so the mirrored setter sees the new state and does not recurse back
        this.selectedAlipay = selectedAlipay;
        if(!selectedAlipay != isSelectedBankCart()) {
            setSelectedBankCart(!selectedAlipay);
        }
        notifyPropertyChanged(BR.selectedAlipay);
        // The drawable is derived from the flag, so it must be notified too, or the check icon
        // would keep showing the old state.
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
     * Mirror of setSelectedAlipay: the inner call only happens when the other flag is not yet the
     * opposite, which ends the mutual recursion after one step.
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
    @Bindable
    public int getWithdrawalsType() {
        return withdrawalsType;
    }
    /**
     * notifyChange refreshes all bound properties rather than one, which is what updates overTip,
     * btnText and node, since none of them has its own notification.
     */
    public void setWithdrawalsType(int withdrawalsType) {
        this.withdrawalsType = withdrawalsType;
        //通知UI更新
        notifyChange();
    }
    @Bindable
    public String getOverTip() {
        // Computed from withdrawalsType on every read; the overTip field is not consulted.
        return withdrawalsType==0?"输入金额超过可提现余额":"输入金额超过可原路退回余额";
    }

    @Bindable
    public String getBtnText() {
        return withdrawalsType==0?"确认提现":"提交申请";
    }

    @Bindable
    public String getNode() {
        // The withdrawal notes mention a 0.8% fee with a ¥1 minimum beyond the free amount; this
        // is display text only, and nothing here computes a fee.
        return withdrawalsType==0?"1、送拍用户拍卖结算款，提现免手续费，超出免费额度后按0.8%收取，最低￥1；\n" +
                "2、提现申请将在两个工作日内完成审核；\n" +
                "3、可用余额=钱包余额-可原路退回总额。\n":"1、微信/支付宝缴纳的拍品保证金，拍卖结束后且未成交，审核通过即原路退回；\n" +
                "2、微信/支付宝支付的订单且售后完成，审核通过即原路退回；\n" +
                "3、交易时间为一个月内的，原路退回免手续费；\n" +
                "4、原路退回明细将会在财务明细中展示。\n";
    }

    /**
     * Copies from this instance into the argument, not the reverse, and a null target is ignored.
     * image, the selection flags and withdrawalsType are not copied, so the target keeps its own
     * values for them.
     */
    public void init(WithdrawalsBackMode withdrawalsMode){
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
