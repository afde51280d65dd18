/*
 * A View that draws a single line of text inside a filled rounded rectangle, with an optional
 * solid or dashed border, and changes its fill and text colour while pressed. init reads the
 * styled attributes once, builds the three paints, and caches measuredWidth, measuredHeight and
 * contentRect from the text bounds, margins and border width. onMeasure and onDraw use only these
 * cached values. refresh reruns init without attributes so changed fields take effect. Setters
 * that do not call refresh only take effect at the next refresh, for instance on the next touch.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.DensityUtils2;

public class BorderTextView extends View {

    RectF contentRect;
    Paint borderPaint, fillPaint, textPaint;
    int margin, marginRight, marginLeft, marginTop, marginBottom;
    int borderColor, backColor, pressedColor, textColor, textSize, borderWidth;
    String text = "";
    float radiusX, radiusY, dashLength = 10f;
    boolean hasBorder, borderDotted, pressed;
    Rect textBounds;
    Context context;

    int measuredWidth;
    int measuredHeight;


    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BorderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void drawBorder(Canvas canvas) {

        // The fill is drawn first so the border stroke sits on top of it.
        canvas.drawRoundRect(contentRect, radiusX, radiusY, fillPaint);

        if (hasBorder) {
            if (borderDotted) {
                DashPathEffect effects = new DashPathEffect(new float[]{dashLength, dashLength}, 0);
                borderPaint.setPathEffect(effects);
            } else {
                borderPaint.setPathEffect(null);
            }
            canvas.drawRoundRect(contentRect, radiusX, radiusY, borderPaint);
        }

        // The baseline is placed textBounds.height() plus marginTop from the top, and marginTop
        // already includes borderWidth from init.
        canvas.drawText(text, marginLeft + borderWidth, textBounds.height() + marginTop, textPaint);
    }

    /**
     * Reuses existing paints across refreshes, so only the first init allocates them.
     */
    private Paint ensurePaint(Paint p) {
        return p == null ? new Paint(Paint.ANTI_ALIAS_FLAG) : p;
    }

    /**
     * Passing null attributes keeps the current field values and only rebuilds the paints and the
     * cached sizes.
     */
    private void resetAttributes() {
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        if (context == null) {
            return;
        }

        this.context = context;


        // Attributes exist only on construction; later calls skip this block and keep the field
        // values.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BorderTextView);

            hasBorder = array.getBoolean(4,
                    true);
            borderDotted = array.getBoolean(5, false);
            borderColor = array.getColor(2,
                    Color.BLACK);
            borderWidth = array.getDimensionPixelSize(3, DensityUtils2.dp2px(this.context, 0.5f));
            textColor = array.getColor(14,
                    Color.BLACK);
            textSize = array.getDimensionPixelSize(15, DensityUtils2.sp2px(this.context, 14f));
            text = array.getString(13);

            margin = array.getDimensionPixelSize(6, 0);
            marginLeft = array.getDimensionPixelSize(8, margin);
            marginRight = array.getDimensionPixelSize(9, margin);
            // marginTop and marginBottom include borderWidth here, but marginLeft and marginRight
            // do not.
            marginTop = array.getDimensionPixelSize(10, margin) + borderWidth;
            marginBottom = array.getDimensionPixelSize(7, margin) + borderWidth;

            radiusX = array.getDimensionPixelSize(11, 0);
            radiusY = array.getDimensionPixelSize(12, 0);
            backColor = array.getColor(0, 0);
            pressedColor = array.getColor(1, ContextCompat.getColor(this.context, R.color.bg_gray_a));
            array.recycle();
        }
        setClickable(true);

        // A missing text attribute, or setText(null), becomes an empty string so getTextBounds can
        // measure it.
        if (text == null) {
            text = "";
        }

        borderPaint = ensurePaint(borderPaint);
        fillPaint = ensurePaint(fillPaint);
        textPaint = ensurePaint(textPaint);

        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);

        // The fill colour depends on pressed only at init time, which is why each touch event
        // calls refresh.
        fillPaint.setColor(pressed ? pressedColor : backColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        textPaint.setColor(getTextColor());
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);

        textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        // For example, margin 10, borderWidth 2 and text bounds of 50x20 give a width of
        // 10+50+10+4 = 74 and a height of 12+20+12+4 = 48.
        measuredWidth = marginLeft + textBounds.width() + marginRight + (borderWidth * 2);
        measuredHeight = marginTop + textBounds.height() + marginBottom + (borderWidth * 2);
        contentRect = new RectF();
        contentRect.right = measuredWidth;
        // textBounds.top plus its height equals textBounds.bottom, the text's extent below the
        // baseline. contentRect.left stays 0.
        contentRect.top = textBounds.top + textBounds.height();
        contentRect.bottom = measuredHeight;


        setMinimumWidth(measuredWidth);
        setMinimumHeight(measuredHeight);

    }

    /**
     * EXACTLY takes the parent's size. AT_MOST clamps the cached height to it, so a cached 48 with
     * a limit of 40 gives 40. UNSPECIFIED uses the cached height. measureWidth does the same with
     * measuredWidth.
     */
    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        int result = specSize;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(measuredHeight, specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = measuredHeight;
        }

        return result;
    }

    private int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        int result = specSize;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(measuredWidth, specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = measuredWidth;
        }

        return result;
    }

    /**
     * While pressed with a non-zero pressedColor, the text takes the per-channel inverse of
     * pressedColor as an opaque colour. For example, 0xFFCCCCCC gives rgb(51, 51, 51). Otherwise
     * it uses textColor.
     */
    private int getTextColor() {
        int finalTextColor;
        if (pressed && pressedColor != 0) {
            int bStartColor = 0xFF - Color.blue(pressedColor);
            int gStartColor = 0xFF - Color.green(pressedColor);
            int rStartColor = 0xFF - Color.red(pressedColor);
            finalTextColor = Color.rgb(Math.abs(rStartColor), Math.abs(gStartColor), Math.abs(bStartColor));
        } else {
            finalTextColor = textColor;
        }
        return finalTextColor;
    }

    /**
     * Reruns init, then redraws the area of the recomputed rectangle and requests a new layout,
     * since the cached size may have changed.
     */
    public void refresh() {
        resetAttributes();
        invalidate((int) contentRect.left, (int) contentRect.top, (int) contentRect.right, (int) contentRect.bottom);
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawBorder(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * Every touch event updates the pressed state and refreshes. Because init made the view
     * clickable, super still handles the click.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                break;
            case MotionEvent.ACTION_UP:
                pressed = false;
                break;
        }
        refresh();
        return super.onTouchEvent(event);
    }


    public void setBackColor(int backColor) {
        this.backColor = backColor;
        refresh();
    }

    public void setBordeColor(int borderColor) {
        this.borderColor = borderColor;
        refresh();
    }

    /**
     * Stores a new border width for the next refresh; margins computed earlier keep the old width.
     */
    public void setBordeWidth(int borderColor) {
        this.borderWidth = borderColor;
    }

    public void setBorder(boolean isBorder) {
        this.hasBorder = isBorder;
    }

    public void setBorderDotted(boolean isDotted) {
        this.borderDotted = isDotted;
    }

    /**
     * After this call marginTop equals margin, but marginBottom is margin plus borderWidth,
     * because only setMarginBottom adds the width. Nothing is redrawn until the next refresh.
     */
    public void setMargin(int margin) {
        this.margin = margin;
        setMarginLeft(margin);
        setMarginTop(margin);
        setMarginRight(margin);
        setMarginBottom(margin);
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom + borderWidth;
    }

    public void setRadiusX(float radiusX) {
        this.radiusX = radiusX;
    }

    public void setRadiusY(float radiusY) {
        this.radiusY = radiusY;
    }

    /**
     * A null text is replaced with an empty string during the refresh.
     */
    public void setText(String text) {
        this.text = text;
        refresh();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        refresh();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

}
