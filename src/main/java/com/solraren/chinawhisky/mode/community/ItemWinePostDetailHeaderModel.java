/*
 * Backs the header of a wine post in detail view, holding its text notes, numeric scores for four
 * tasting fields and an optional product array. Text getters return an empty string for blank
 * notes and turn carriage returns into newlines, and score getters append the 分 suffix. Wine
 * title, image and strength prefer the first product entry. When that array is null or empty they
 * fall back to the post's own title or strength, or to null for the image. The class extends
 * VipMode and overrides its name color to white.
 */
package com.solraren.chinawhisky.mode.community;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.WineProductResultBean;
import com.solraren.chinawhisky.mode.me.VipMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemWinePostDetailHeaderModel extends VipMode {
    int pid;
    int productId;
    String title;

    String productimg;

    String customerImgUrl;
    String brand;
    int totalScore;
    String content;
    String mouthFeel;

    String rhyme;
    String degree;
    String aroma;
    int mouthFeelNumber;
    int rhymeNumber;
    int degreeNumber;
    int aromaNumber;
    long createTime;

    String strength;
    String firstImage;
    WineProductResultBean[] product;

    public ItemWinePostDetailHeaderModel() {
        super(148);
    }

    public String getAroma() {
        // A note that AppUtils.isBlank rejects becomes ""; otherwise each carriage return becomes
        // a newline, e.g. "a\rb" becomes "a\nb". The content, degree, mouthFeel and rhyme getters
        // follow the same rule.
        return AppUtils.isBlank(aroma) ? "" : aroma.replaceAll("\r", "\n");
    }

    public int getAromaNumber() {
        return aromaNumber;
    }

    public String getBrand() {
        return brand;
    }

    public String getContent() {
        return AppUtils.isBlank(content) ? "" : content.replaceAll("\r", "\n");
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return DateUtils.toTimeString(createTime);
    }

    public String getCustomerImgUrl() {
        return customerImgUrl;
    }

    public String getDegree() {
        return AppUtils.isBlank(degree) ? "" : degree.replaceAll("\r", "\n");
    }

    public int getDegreeNumber() {
        return degreeNumber;
    }

    /**
     * Reads enName from the first product only; a null or empty array gives null, and later
     * entries are ignored.
     */
    public String getEname() {
        if (product != null && product.length > 0) {
            return product[0].enName;
        } else {
            return null;
        }
    }

    public String getFirstImage() {
        return firstImage;
    }

    /**
     * Formats mouthFeelNumber with the 分 suffix, e.g. 8 gives "8分". getPhd, getWx and getWy do the
     * same for degreeNumber, aromaNumber and rhymeNumber.
     */
    public String getKg() {
        return mouthFeelNumber + "分";
    }

    public String getMouthFeel() {
        return AppUtils.isBlank(mouthFeel) ? "" : mouthFeel.replaceAll("\r", "\n");
    }

    public int getMouthFeelNumber() {
        return mouthFeelNumber;
    }

    /**
     * Resolves white through ContextCompat against the application context instead of the color
     * VipMode supplies.
     */
    @Override
    public int getNameColor() {
        return ContextCompat.getColor(MyApplication.getInstance(), R.color.white);
    }

    public String getPhd() {
        return degreeNumber + "分";
    }

    public int getPid() {
        return pid;
    }

    public WineProductResultBean[] getProduct() {
        return product;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductimg() {
        return productimg;
    }

    public String getRhyme() {
        return AppUtils.isBlank(rhyme) ? "" : rhyme.replaceAll("\r", "\n");
    }

    public int getRhymeNumber() {
        return rhymeNumber;
    }

    public String getStrength() {
        return strength;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalScore() {
        return totalScore;
    }

    /**
     * Builds three bold runs: the 总体评分 label at 14dp in black2, the score at 18dp in yellow4, then
     * 分 at 14dp in yellow4. For example, totalScore 92 reads 总体评分：92分 with the number larger.
     */
    public SpannableBuilder getTotalScoreTp() {
        int small = DensityUtils2.dp2px(MyApplication.getInstance(), 14);
        int big = DensityUtils2.dp2px(MyApplication.getInstance(), 18);
        SpannableBuilder builder = new SpannableBuilder();
        builder.appendBold("总体评分：", small, R.color.black2, true);
        builder.appendBold(String.valueOf(totalScore), big, R.color.yellow4, true);
        builder.appendBold("分", small, R.color.yellow4, true);
        return builder;
    }

    public String getWineImage() {
        return product != null && product.length > 0 ? product[0].image : null;
    }

    public String getWineStrength() {
        // Always prefixed with 酒精度:. Without a product the post's own strength is used, and string
        // concatenation renders a null strength as the text null.
        return product != null && product.length > 0 ? "酒精度:" + product[0].strength : "酒精度:" + strength;
    }

    public String getWineTitle() {
        // Prefers product[0].fullName and falls back to title when the array is null or empty.
        return product != null && product.length > 0 ? product[0].fullName : title;
    }

    public String getWx() {
        return aromaNumber + "分";
    }

    public String getWy() {
        return rhymeNumber + "分";
    }

    /**
     * Returns the item_allow_comment layout id regardless of any field.
     */
    public int getNotWine() {
        return R.layout.item_allow_comment;
    }

    public void setAroma(String aroma) {
        this.aroma = aroma;
    }

    public void setAromaNumber(int aromaNumber) {
        this.aromaNumber = aromaNumber;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerImgUrl(String customerImgUrl) {
        this.customerImgUrl = customerImgUrl;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setDegreeNumber(int degreeNumber) {
        this.degreeNumber = degreeNumber;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public void setMouthFeel(String mouthFeel) {
        this.mouthFeel = mouthFeel;
    }

    public void setMouthFeelNumber(int mouthFeelNumber) {
        this.mouthFeelNumber = mouthFeelNumber;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    /**
     * Stores the array by reference; the setters here raise no notifications, so derived getters
     * show new values only when re-read.
     */
    public void setProduct(WineProductResultBean[] product) {
        this.product = product;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductimg(String productimg) {
        this.productimg = productimg;
    }

    public void setRhyme(String rhyme) {
        this.rhyme = rhyme;
    }

    public void setRhymeNumber(int rhymeNumber) {
        this.rhymeNumber = rhymeNumber;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}
