/*
 * Holds one order's fields for data binding and turns the integer state into display values. The
 * visibility getters, getStateStr and getLineVisible all read state, so a code outside 0–4 falls
 * into whatever their conditions leave: the "cancelled" label and hidden action buttons. Most
 * setters call notifyPropertyChanged with the matching BR id so bound views refresh; setGoods,
 * setSpec_type_name and setSpecType raise no notification. The two SpannableBuilder getters build
 * new styled text on each call, reading number and priceAll and sizing runs through DensityUtils2
 * with the application context.
 */
package com.solraren.chinawhisky.mode.me;

import android.content.Intent;
import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

public class ItemSpecialOrderMode extends CountDownModel {

    private String spec_type_name;
    int spec_type;
    private int boid;
    private String delivery_addr;
    private long createTime;
    List<ItemOrderItemMode> goods;
    private int number;
    private String orderNo;
    private double priceAll;
    private double price;
    private String remarks;
    private int state;
    private int invoiceSeq;
    private int invoiceHeadType;
    private String invoiceHeadContent;
    private String express;
    private String name;
    private String imgUrl;
    private String identificationNumber;
    private String express_number;
    private String capacity;
    private String consignee_person;
    private String consignee_mobile;
    /**
     * Typed Object, so the value is stored and returned as given with no conversion.
     */
    private Object expressTime;

    /**
     * State 0, labelled awaiting payment by getStateStr, is the only state that shows the cancel
     * button; getPayVisible uses the same rule.
     */
    public int getCancelVisible(){
        return state == 0 ?View.VISIBLE:View.GONE;
    }
    public int getPayVisible(){
        return state == 0 ?View.VISIBLE:View.GONE;
    }
    /**
     * Delete is offered for state 3 (completed) and state 4. getStateStr labels 4 as cancelled,
     * along with every other code above 3.
     */
    public int getDelVisible(){
        return state == 3 || state == 4 ?View.VISIBLE:View.GONE;
    }
    /**
     * Receipt confirmation shows only in state 2, awaiting receipt.
     */
    public int getReceiptVisible(){
        return state == 2 ?View.VISIBLE:View.GONE;
    }
    /**
     * Logistics shows for states 2 and 3, the two states after shipment.
     */
    public int getLogisticsVisible(){
        return state == 2 || state == 3 ?View.VISIBLE:View.GONE;
    }
    public int getBoid() {
        return boid;
    }
    /**
     * The separator is hidden only in state 1 (awaiting shipment) and is visible in every other
     * state, unknown codes included.
     */
    public int getLineVisible(){
        return state == 1 ?View.GONE:View.VISIBLE;
    }
    /**
     * createTime is passed to DateUtils.format unchanged, so its unit must be the one that helper
     * expects.
     */
    public String getTime(){
        return DateUtils.format("yyyy-MM-dd HH:mm",getCreateTime());
    }
    /**
     * Maps 0 to 待付款 (awaiting payment), 1 to 待发货 (awaiting shipment), 2 to 待收货 (awaiting receipt)
     * and 3 to 已完成 (completed). Every other value, including 4 and negatives, yields 已取消
     * (cancelled).
     */
    public String getStateStr(){
        return state == 0?"待付款":(state == 1?"待发货":(state == 2?"待收货":(state == 3?"已完成":"已取消")));
    }
    public long getCreateTime() {
        return createTime;
    }
    public String getDelivery_addr() {
        return delivery_addr;
    }
    public List<ItemOrderItemMode> getGoods() {
        return goods;
    }

    public int getNumber() {
        return number;
    }
    public String getOrderNo() {
        return orderNo;
    }
    /**
     * Builds the total line from three runs, all in color_333333: the item count and label at size
     * 12, the total in bold at size 16, then a freight-collect note at size 12. For example,
     * number=3 and priceAll=128.5 give "共 3 件商品  合计：¥ " followed by whatever
     * AppUtils.formatNumberOrZero makes of "128.5".
     */
    public SpannableBuilder getPriceAllTextParser() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(String.format("共 %d 件商品  合计：¥ ",getNumber()),
                DensityUtils2.toPixels(MyApplication.context,12.0F),
                com.solraren.chinawhisky.R.color.color_333333);
        builder.appendBold(AppUtils.formatNumberOrZero(String.valueOf(getPriceAll())),DensityUtils2.toPixels(MyApplication.context,16.0F),
                com.solraren.chinawhisky.R.color.color_333333,true);
        builder.append(" (运费到付)",DensityUtils2.toPixels(MyApplication.context,12.0F),
                com.solraren.chinawhisky.R.color.color_333333);
        return builder;
    }

    public double getPriceAll() {
        return priceAll;
    }

    /**
     * Builds the refund notice for an order cancelled because the group did not fill. Grey color_9
     * text comes first, then the wallet name as a clickable color_main run, then the closing text.
     */
    public SpannableBuilder getPromptTextParser() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("因成团数量未达到，分享者无法开瓶分享，已取消订单，你参与分享的钱将立即退还到您的云杉钱包（可在",
                DensityUtils2.toPixels(MyApplication.context,12.0F),
                com.solraren.chinawhisky.R.color.color_9);
        builder.appendWithListener("云杉钱包",DensityUtils2.toPixels(MyApplication.context,12.0F),
                com.solraren.chinawhisky.R.color.color_main,
                false,
                false,
                false,
                true,
                false,
                0,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the clicked view's context, which is normally the hosting Activity,
                        // so no new-task flag is set. A fresh Intent is made on every click.
                        Intent intent = new Intent(v.getContext(), WalletActivity.class);
                        v.getContext().startActivity(intent);
                    }
                });
        builder.append("中查看)。",DensityUtils2.toPixels(MyApplication.context,12.0F),
                com.solraren.chinawhisky.R.color.color_9);
        return builder;
    }
    public String getRemarks() {
        return remarks;
    }
    public int getState() {
        return state;
    }

    public void setBoid(int boid) {
        this.boid = boid;
        notifyPropertyChanged(BR.boid);
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public void setDelivery_addr(String delivery_addr) {
        this.delivery_addr = delivery_addr;
        notifyPropertyChanged(BR.delivery_addr);
    }

    /**
     * Keeps the caller's list reference rather than a copy and sends no change notification.
     */
    public void setGoods(List<ItemOrderItemMode> goods) {
        this.goods = goods;
    }

    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    public void setPriceAll(double priceAll) {
        this.priceAll = priceAll;
        notifyPropertyChanged(BR.priceAll);
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }

    /**
     * Only BR.state is notified here; the derived getters such as getStateStr and the visibility
     * getters are not announced separately.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }
    public double getPrice() {
        return price;
    }

    public int getInvoiceSeq() {
        return invoiceSeq;
    }

    public void setInvoiceSeq(int invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
        notifyPropertyChanged(BR.invoiceSeq);
    }

    public int getInvoiceHeadType() {
        return invoiceHeadType;
    }

    public void setInvoiceHeadType(int invoiceHeadType) {
        this.invoiceHeadType = invoiceHeadType;
        notifyPropertyChanged(BR.invoiceHeadType);
    }

    public String getInvoiceHeadContent() {
        return invoiceHeadContent;
    }

    public void setInvoiceHeadContent(String invoiceHeadContent) {
        this.invoiceHeadContent = invoiceHeadContent;
        notifyPropertyChanged(BR.invoiceHeadContent);
    }

    public String getSpec_type_name() {
        return spec_type_name;
    }

    /**
     * Neither spec setter calls notifyPropertyChanged.
     */
    public void setSpec_type_name(String spec_type_name) {
        this.spec_type_name = spec_type_name;
    }

    public int getSpecType() {
        return spec_type;
    }

    public void setSpecType(int spec_type) {
        this.spec_type = spec_type;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
        notifyPropertyChanged(BR.express);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
        notifyPropertyChanged(BR.identificationNumber);
    }

    public String getExpress_number() {
        return express_number;
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
        notifyPropertyChanged(BR.express_number);
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
        notifyPropertyChanged(BR.capacity);
    }

    public String getConsignee_person() {
        return consignee_person;
    }

    public void setConsignee_person(String consignee_person) {
        this.consignee_person = consignee_person;
        notifyPropertyChanged(BR.consignee_person);
    }

    public String getConsignee_mobile() {
        return consignee_mobile;
    }

    public void setConsignee_mobile(String consignee_mobile) {
        this.consignee_mobile = consignee_mobile;
        notifyPropertyChanged(BR.consignee_mobile);
    }

    public Object getExpressTime() {
        return expressTime;
    }

    public void setExpressTime(Object expressTime) {
        this.expressTime = expressTime;
        notifyPropertyChanged(BR.expressTime);
    }
}
