/*
 * Refund-detail model filled once through its constructor, which also passes 69 to CountDownModel;
 * the getters ending in Tp build styled SpannableBuilder text for binding. Each such text pairs a
 * grey label (color_999999) with a value in _332B29, both at 12sp converted to pixels through the
 * application instance. setReason, setRefundAmount and setWbAmount also notify BR.infoTp, setCode
 * notifies BR.codeInfoTp and setOrderCode notifies BR.orderCodeTp, so the composed text is re-read
 * after those changes.
 */
package com.solraren.chinawhisky.mode.mall;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemDrawbackDetailsInfoMode extends CountDownModel {

    public ItemDrawbackDetailsInfoMode(String reason, int refundCount, double refundAmount,double integralAmount,double wbAmount,
                                       String code,String codeInfo,String orderCode) {
        super(69);
        this.reason = reason;
        this.refundCount=refundCount;
        this.refundAmount=refundAmount;
        this.integralAmount=integralAmount;
        this.wbAmount=wbAmount;
        this.code=code;
        this.codeInfo=codeInfo;
        this.orderCode=orderCode;
    }

    private String reason;

    private int refundCount;

    private double refundAmount;//退款金额

    private double integralAmount;//退还积分

    private double wbAmount;//退还威币

    private String code;

    private String codeInfo;

    private String orderCode;

    public String getReason() {
        return reason;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getCode() {
        return code;
    }

    public String getCodeInfo() {
        return codeInfo;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public SpannableBuilder getOrderCodeTp() {
        SpannableBuilder builder = new SpannableBuilder();
        // Label and value are appended as separate spans so each keeps its own colour; the order
        // code itself is not reformatted.
        builder.append("订单号：", DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color.color_999999);
        builder.append(getOrderCode(), DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color._332B29);
        return builder;
    }

    /**
     * Rows after the first begin with "\n" so no blank line leads the text; reason, count and
     * amount rows are always present, while the integral and wb rows are added only when their
     * amounts are above zero.
     */
    public SpannableBuilder getInfoTp() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("退款原因：", DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color.color_999999);
        builder.append(getReason(), DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color._332B29);
        builder.append("\n退款数量：", DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color.color_999999);
        // Count is shown as a plain integer followed by 件, so 2 gives "2件".
        builder.append(getRefundCount()+"件", DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color._332B29);
        builder.append("\n退款金额：", DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color.color_999999);
        // The amount goes through AppUtils.formatPrice and is prefixed with "¥ ".
        builder.append("¥ "+AppUtils.formatPrice(getRefundAmount()), DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color._332B29);
        // A zero or negative integral amount leaves this row out entirely.
        if(getIntegralAmount()>0){
            builder.append("\n退还积分：", DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color.color_999999);
            // The integral amount is scaled by 100 before formatting, so 1.5 is passed to
            // formatPrice as 150.0 and then followed by 个.
            builder.append(AppUtils.formatPrice(getIntegralAmount()*100)+"个", DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color._332B29);
        }
        if(getWbAmount()>0){
            builder.append("\n退还威币：", DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color.color_999999);
            // Math.floor and the int cast drop any fraction, so 3.7 shows as "3个"; a value past
            // the int range is clamped to Integer.MAX_VALUE by the cast.
            builder.append((int)Math.floor(getWbAmount())+"个", DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color._332B29);
        }
        return builder;
    }

    /**
     * Builds the 服务单号 line from the code field rather than from codeInfo.
     */
    public SpannableBuilder getCodeInfoTp() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("服务单号：", DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color.color_999999);
        builder.append(getCode(), DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color._332B29);
        return builder;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
        notifyPropertyChanged(BR.infoTp);
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
        notifyPropertyChanged(BR.refundCount);
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
        notifyPropertyChanged(BR.refundAmount);
        notifyPropertyChanged(BR.infoTp);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
        notifyPropertyChanged(BR.codeInfoTp);
    }

    public void setCodeInfo(String codeInfo) {
        this.codeInfo = codeInfo;
        notifyPropertyChanged(BR.codeInfo);
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        notifyPropertyChanged(BR.orderCode);
        notifyPropertyChanged(BR.orderCodeTp);
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
        notifyPropertyChanged(BR.info);
    }

    public double getIntegralAmount() {
        return integralAmount;
    }

    public void setIntegralAmount(double integralAmount) {
        this.integralAmount = integralAmount;
        notifyPropertyChanged(BR.integralAmount);
    }

    public double getWbAmount() {
        return wbAmount;
    }

    public void setWbAmount(double wbAmount) {
        this.wbAmount = wbAmount;
        notifyPropertyChanged(BR.wbAmount);
        notifyPropertyChanged(BR.infoTp);
    }

    /**
     * info is kept apart from the constructor data and is not read by any of the spannable
     * getters.
     */
    private String info;

}
