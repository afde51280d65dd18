/*
 * Draws a fixed five-row table of barrel details straight onto the canvas, with alternating white
 * and gray row backgrounds and label/value pairs. Values come from XML attributes at construction
 * or from the setters, each of which stores the string and calls invalidate so the next onDraw
 * shows it. Initialization prepares the paints and measures one label into textBounds. onDraw
 * derives every column position and text baseline from that measurement, the view width and fixed
 * dp sizes, and cuts each value with an end ellipsis to fit its column.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;

public class SingleBarrelInfoView extends View {
    /**
     * These are the nine displayed values; a value that AppUtils.isEmpty reports as empty is
     * skipped, and only its label is drawn.
     */
    String banner, origin, capacity, alcoholContent, barrelTypeName, years, numberOfBottles, barrelCode, bottlerCompany;
    /**
     * 左边文字
     */
    TextPaint labelPaint;
    /**
     * 右边文字
     */
    TextPaint valuePaint;
    /**
     * Even rows 0, 2 and 4 are painted white, and odd rows 1 and 3 are gray.
     */
    Paint evenRowPaint, oddRowPaint;
    /**
     * Bounds of one measured label, filled once in initAttributes and read in onDraw as the shared
     * label width and height for all rows.
     */
    private Rect textBounds;

    public SingleBarrelInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initAttributes(attrs);
    }

    public SingleBarrelInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        if (null != attrs) {
            // Values are read by their position in the styleable array, so these indices must stay
            // in step with that definition; without attrs every field stays null.
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.SingleBarrelInfoView);
            this.banner = a.getString(1);
            this.origin = a.getString(7);
            this.capacity = a.getString(5);
            this.alcoholContent = a.getString(0);
            this.barrelTypeName = a.getString(3);
            this.years = a.getString(8);
            this.numberOfBottles = a.getString(6);
            this.barrelCode = a.getString(2);
            this.bottlerCompany = a.getString(4);
        }
        // 字体大小
        int textSize = DensityUtils2.sp2px(this.getContext(), 12);

        // label paint
        this.labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.labelPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.gray_font19));
        this.labelPaint.setTextSize(textSize);
        // value paint
        this.valuePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.valuePaint.setColor(ContextCompat.getColor(this.getContext(), R.color.gray_font18));
        this.valuePaint.setTextSize(textSize);

        // In the layout editor the application singleton is not consulted, so previews keep the
        // paints' default typeface.
        if (!this.isInEditMode()) {
            this.labelPaint.setTypeface(MyApplication.getInstance().getDefaultTypeface());
            this.valuePaint.setTypeface(MyApplication.getInstance().getDefaultTypeface());
        }

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.evenRowPaint = new Paint(1);
        this.evenRowPaint.setColor(Color.WHITE);
        this.oddRowPaint = new Paint(1);
        this.oddRowPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.gray_font14));

        textBounds = new Rect();
        // Every label is assumed to be as wide as this four-character one; the shorter labels are
        // padded with full-width or plain spaces to line up at this width.
        String label = "单桶容量：";
        this.labelPaint.getTextBounds(label, 0, label.length(), textBounds);

        // 170 dp is exactly five rows of 34 dp, the height onDraw fills.
        this.setMinimumHeight(DensityUtils2.dp2px(this.getContext(), 170));
    }

    /**
     * Getters return the stored strings as they are, including null when a value was never set.
     */
    public String getAlcoholContent() {
        return alcoholContent;
    }

    public String getBanner() {
        return banner;
    }

    public String getBarrelCode() {
        return barrelCode;
    }

    public String getBarrelTypeName() {
        return barrelTypeName;
    }

    public String getBottlerCompany() {
        return bottlerCompany;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getNumberOfBottles() {
        return numberOfBottles;
    }

    public String getOrigin() {
        return origin;
    }

    public String getYears() {
        return years;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int padding = DensityUtils2.dp2px(this.getContext(), 8);
        int offset = DensityUtils2.dp2px(this.getContext(), 1);

        int width = this.getWidth();
        int rowHeight = DensityUtils2.dp2px(this.getContext(), 34);
        // Each baseline sits add pixels below its row's top, which is the measured label height
        // above the row bottom; with a 102 px row and a 36 px text height, text lands 66 px into
        // the row.
        int add = rowHeight - textBounds.height();

        int startRowIndex = 0;
        // draw 0 row
        canvas.drawRect(new RectF(0, startRowIndex, width, startRowIndex + rowHeight), evenRowPaint);
        canvas.drawText("品　　牌：", padding, startRowIndex + add, labelPaint);
        // The right-hand label always starts at 63% of the width, because padding + elWidth +
        // textBounds.width() reduces to width * 0.63. The right value starts at width - padding -
        // rightWidth - offset, which reduces to 79% of the width minus offset. For width 1000 and
        // offset 3 these are 630 and 787, which leaves 16% of the width for the right label.
        float elWidth = width * .63f - padding - textBounds.width();
        float rightWidth = width * .21f - padding;
        if (!AppUtils.isEmpty(this.banner)) {
            // Left values start just past the measured label's right edge plus offset; rows 1 to 4
            // repeat this x.
            float right = padding + offset + textBounds.right;
            canvas.drawText(TextUtils.ellipsize(this.banner, valuePaint, elWidth, TextUtils.TruncateAt.END)
                        .toString(), right, startRowIndex + add, valuePaint);
        }
        canvas.drawText("产　　地：", padding + elWidth + textBounds.width(), startRowIndex + add, labelPaint);
        if (!AppUtils.isEmpty(this.origin)) {
            canvas.drawText(TextUtils.ellipsize(this.origin, valuePaint, rightWidth, TextUtils.TruncateAt.END)
                        .toString(), width - padding - rightWidth - offset, startRowIndex + add, valuePaint);
        }

        // Adding rowHeight moves to the next band, and the fixed row order decides which
        // background paint each band gets.
        startRowIndex += rowHeight;
        // draw 1 row
        canvas.drawRect(new RectF(0, startRowIndex, width, startRowIndex + rowHeight), oddRowPaint);
        canvas.drawText("单桶容量：", padding, startRowIndex + add, labelPaint);
        if (!AppUtils.isEmpty(this.capacity)) {
            canvas.drawText(TextUtils.ellipsize(this.capacity, valuePaint, elWidth, TextUtils.TruncateAt.END)
                    .toString(), padding + textBounds.right + offset, startRowIndex + add, valuePaint);
        }
        canvas.drawText("酒 精 度 ：", padding + elWidth + textBounds.width(), startRowIndex + add, labelPaint);
        if (!AppUtils.isEmpty(this.alcoholContent)) {
            canvas.drawText(TextUtils.ellipsize(this.alcoholContent, valuePaint, rightWidth, TextUtils.TruncateAt.END)
                        .toString(), width - padding - rightWidth - offset, startRowIndex + add, valuePaint);
        }

        startRowIndex += rowHeight;
        // draw 2 row
        canvas.drawRect(new RectF(0, startRowIndex, width, startRowIndex + rowHeight), evenRowPaint);
        canvas.drawText("木桶类型：", padding, startRowIndex + add, labelPaint);
        if (!AppUtils.isEmpty(this.barrelTypeName)) {
            canvas.drawText(TextUtils.ellipsize(this.barrelTypeName, valuePaint, elWidth, TextUtils.TruncateAt.END)
                    .toString(), padding + textBounds.right + offset, startRowIndex + add, valuePaint);
        }
        canvas.drawText("入桶时间：", padding + elWidth + textBounds.width(), startRowIndex + add, labelPaint);
        if (!AppUtils.isEmpty(this.years)) {
            canvas.drawText(TextUtils.ellipsize(this.years, valuePaint, rightWidth, TextUtils.TruncateAt.END)
                    .toString(), width - padding - rightWidth - offset, startRowIndex + add, valuePaint);
        }

        startRowIndex += rowHeight;
        // draw 3 row
        canvas.drawRect(new RectF(0, startRowIndex, width, startRowIndex + rowHeight), oddRowPaint);
        canvas.drawText("装 瓶 数 ：", padding, startRowIndex + add, labelPaint);
        if (!AppUtils.isEmpty(this.numberOfBottles)) {
            canvas.drawText(TextUtils.ellipsize(this.numberOfBottles, valuePaint, elWidth, TextUtils.TruncateAt.END)
                    .toString(), padding + textBounds.right + offset, startRowIndex + add, valuePaint);
        }
        canvas.drawText("桶　　号：", padding + elWidth + textBounds.width(), startRowIndex + add, labelPaint);
        if (!AppUtils.isEmpty(this.barrelCode)) {
            canvas.drawText(TextUtils.ellipsize(this.barrelCode, valuePaint, rightWidth, TextUtils.TruncateAt.END)
                    .toString(), width - padding - rightWidth - offset, startRowIndex + add, valuePaint);
        }

        startRowIndex += rowHeight;
        // draw 4 row
        canvas.drawRect(new RectF(0, startRowIndex, width, startRowIndex + rowHeight), evenRowPaint);
        canvas.drawText("装 瓶 商 ：", padding, startRowIndex + add, labelPaint);
        if (!AppUtils.isEmpty(this.bottlerCompany)) {
            // The last row has no right-hand pair, so its value may use the whole width minus both
            // paddings, the label width and offset.
            float calWidth = width - textBounds.width() - padding * 2 - offset;
            canvas.drawText(TextUtils.ellipsize(this.bottlerCompany, valuePaint, calWidth, TextUtils.TruncateAt.END)
                    .toString(), padding + textBounds.right + offset, startRowIndex + add, valuePaint);
        }
    }

    /**
     * Each setter redraws through invalidate, so it must be called on the UI thread.
     */
    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
        this.invalidate();
    }

    public void setBanner(String banner) {
        this.banner = banner;
        this.invalidate();
    }

    public void setBarrelCode(String barrelCode) {
        this.barrelCode = barrelCode;
        this.invalidate();
    }

    public void setBarrelTypeName(String barrelTypeName) {
        this.barrelTypeName = barrelTypeName;
        this.invalidate();
    }

    public void setBottlerCompany(String bottlerCompany) {
        this.bottlerCompany = bottlerCompany;
        this.invalidate();
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
        this.invalidate();
    }

    public void setNumberOfBottles(String numberOfBottles) {
        this.numberOfBottles = numberOfBottles;
        this.invalidate();
    }

    public void setOrigin(String origin) {
        this.origin = origin;
        this.invalidate();
    }

    public void setYears(String years) {
        this.years = years;
        this.invalidate();
    }
}
