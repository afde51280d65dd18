/*
 * Drives the middle block of an invoice detail screen: invoice status, type, header type and
 * content, tax identification number, application and issue times, total amount and order state.
 * Most getters build a SpannableBuilder line with a grey 13sp label and a dark 13sp value;
 * visibility getters return View constants and icon getters pick a mipmap resource. Each setter
 * stores its field and then notifies the ids of the getters that read it, so changing a getter's
 * inputs means updating the matching setters' notifications. Codes outside the listed values fall
 * through the styled switches and leave only the label.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemInvoiceDetailsCenterMode extends CountDownModel {

    private int invoiceStatus; // 开票状态（0未开发票 1已开发票）
    private int invoiceType;  // 发票类型（1电子普通发票  2纸质发票 3电子增值税专用发票）
    private int invoiceHeadType;// 抬头类型（1单位 2个人）
    private String invoiceHeadContent;// 抬头内容
    private String identificationNumber; // 纳税人识别号
    private long invoiceFinishTime; // 开票完成时间
    private long createTime;// 创建时间
    /**
     * Amount shown by getTotal after a ¥ prefix, formatted with AppUtils.formatWan.
     */
    private double totalPrice;
    /**
     * Order state; only the value 3 is tested, in getOrderStateIcon2.
     */
    private int state;

    public ItemInvoiceDetailsCenterMode() {
        super(21);
    }

    /**
     * The application time shown here comes from createTime.
     */
    public SpannableBuilder getApplicationTimeStr() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("申请时间", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_999999);
        builder.append("    " + DateUtils.formatDateTime(createTime), DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
        return builder;
    }

    public long getCreateTime() {
        return createTime;
    }

    public SpannableBuilder getHeadUpName() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("抬头名称", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_999999);
        builder.append("    " + invoiceHeadContent, DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
        return builder;
    }

    /**
     * A header type other than 1 or 2 leaves this line with just its label.
     */
    public SpannableBuilder getHeadUpTypeStr() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("抬头类型", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_999999);
        // 抬头类型（1单位 2个人）
        switch (invoiceHeadType) {
            case 1:
                builder.append("    单位", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
                break;
            case 2:
                builder.append("    个人", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
                break;
        }
        return builder;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    /**
     * The value is fixed text and does not depend on any field.
     */
    public SpannableBuilder getInvoiceContent() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("发票内容", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_999999);
        builder.append("    拍品明细", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
        return builder;
    }

    public long getInvoiceFinishTime() {
        return invoiceFinishTime;
    }

    public String getInvoiceHeadContent() {
        return invoiceHeadContent;
    }

    public int getInvoiceHeadType() {
        return invoiceHeadType;
    }

    /**
     * Whether this line appears is decided by getInvoiceNumberVisible, not here.
     */
    public SpannableBuilder getInvoiceNumberStr() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("单位税号", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_999999);
        builder.append("    " + identificationNumber, DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
        return builder;
    }

    public int getInvoiceNumberVisible() {
        // Visible only for header type 1 with a number that AppUtils.isBlank does not reject. For
        // example, type 1 with a filled number shows the line; type 2 hides it whatever the
        // number.
        return invoiceHeadType == 1 && !AppUtils.isBlank(identificationNumber) ? View.VISIBLE : View.GONE;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public SpannableBuilder getInvoiceTimeStr() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("开票时间", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_999999);
        builder.append("    " + DateUtils.formatDateTime(invoiceFinishTime), DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
        return builder;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    /**
     * Plain-text form of the type. Unknown codes, including the unset 0, fall back to the type-1
     * text.
     */
    public String getInvoiceTypeStr() {
        switch (invoiceType) {
            case 1:
                return "电子普通发票";
            case 2:
                return "纸质发票";
            case 3:
                return "电子增值税专用发票";
            default:
                return "电子普通发票";
        }
    }

    /**
     * Styled form of the type. Unlike getInvoiceTypeStr it has no default, so an unknown code
     * leaves only the label.
     */
    public SpannableBuilder getInvoiceTypeText() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("发票类型", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_999999);
        switch (invoiceType) {
            case 1:
                builder.append("    电子普通发票", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
                break;
            case 2:
                builder.append("    纸质发票", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
                break;
            case 3:
                builder.append("    电子增值税专用发票", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
                break;
        }
        return builder;
    }

    /**
     * Shown only when invoiceStatus is 1; every other value hides the issue-time row.
     */
    public int getInvoiceVisible() {
        return invoiceStatus == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns the ok icon when the invoice is issued or the order state is 3. For example, status
     * 0 with state 3 gives ok, while status 0 with state 2 gives wait.
     */
    public int getOrderStateIcon2() {
        if (invoiceStatus == 1)
            return R.mipmap.ic_icon_big_ok;
        if (state == 3)
            return R.mipmap.ic_icon_big_ok;
        return R.mipmap.ic_icon_big_wait;
    }

    /**
     * Depends only on invoiceStatus, so the order state has no effect on this icon.
     */
    public int getOrderStateIcon3() {
        if (invoiceStatus == 1)
            return R.mipmap.ic_icon_big_ok;
        return R.mipmap.ic_icon_big_wait;
    }

    public int getState() {
        return state;
    }

    /**
     * Label followed by a bold amount in the same 13sp size; the last appendBold argument is false
     * here.
     */
    public SpannableBuilder getTotal() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(String.format("开票金额    "), DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_999999);
        builder.appendBold("¥ " + AppUtils.formatWan(totalPrice), DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222, false);

        return builder;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * applicationTimeStr is built from createTime, hence its notification.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
        notifyPropertyChanged(BR.applicationTimeStr);
    }

    /**
     * Both the visibility and the number line read identificationNumber, so both are notified.
     */
    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
        notifyPropertyChanged(BR.identificationNumber);
        notifyPropertyChanged(BR.invoiceNumberVisible);
        notifyPropertyChanged(BR.invoiceNumberStr);
    }

    public void setInvoiceFinishTime(long invoiceFinishTime) {
        this.invoiceFinishTime = invoiceFinishTime;
        notifyPropertyChanged(BR.invoiceFinishTime);
        notifyPropertyChanged(BR.invoiceTimeStr);
    }

    public void setInvoiceHeadContent(String invoiceHeadContent) {
        this.invoiceHeadContent = invoiceHeadContent;
        notifyPropertyChanged(BR.invoiceHeadContent);
        notifyPropertyChanged(BR.headUpName);
    }

    /**
     * The header type feeds the type line, the tax-number visibility and the number line, so all
     * three are refreshed.
     */
    public void setInvoiceHeadType(int invoiceHeadType) {
        this.invoiceHeadType = invoiceHeadType;
        notifyPropertyChanged(BR.invoiceHeadType);
        notifyPropertyChanged(BR.headUpTypeStr);
        notifyPropertyChanged(BR.invoiceNumberVisible);
        notifyPropertyChanged(BR.invoiceNumberStr);
    }

    /**
     * invoiceStatus feeds both step icons and the issue-time visibility, so each is notified.
     */
    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
        notifyPropertyChanged(BR.invoiceStatus);
        notifyPropertyChanged(BR.orderStateIcon2);
        notifyPropertyChanged(BR.orderStateIcon3);
        notifyPropertyChanged(BR.invoiceVisible);
    }

    /**
     * Notifies both type getters and, in addition, invoiceContent.
     */
    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
        notifyPropertyChanged(BR.invoiceType);
        notifyPropertyChanged(BR.invoiceTypeStr);
        notifyPropertyChanged(BR.invoiceTypeText);
        notifyPropertyChanged(BR.invoiceContent);
    }

    /**
     * Only orderStateIcon2 reads state, so it is the one derived id notified.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.orderStateIcon2);
    }

    /**
     * total is the styled amount line built from totalPrice.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
        notifyPropertyChanged(BR.total);
    }
}
