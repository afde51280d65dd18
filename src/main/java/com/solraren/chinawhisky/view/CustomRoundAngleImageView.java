/*
 * Clips an ImageView's drawing to a rounded rectangle inside its padding, with each corner radius
 * set separately. initAttributes resolves the radii from XML, and onLayout stores the content
 * width and height. draw() builds the outline from these values and clips the canvas before the
 * normal drawing, so both the background and the image are cut. Setters take dp and convert it to
 * pixels without redrawing, so refresh() must be called afterwards. Corners are quadratic curves
 * with the control point at the corner, not circular arcs.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.DensityUtils2;

/**
 * 可分别设置四个角圆角半径的ImageView，通过clipPath剪裁
 */
public class CustomRoundAngleImageView extends AppCompatImageView {

    // 默认圆角半径
    private int defaultRadius = 0;
    // 四个角的圆角半径
    private int cornerRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;
    /**
     * Content size inside the padding, set in onLayout; it is 0 until the first layout, so nothing
     * is clipped before then.
     */
    float viewWidth;
    float viewHeight;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * 初始化相关属性
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // Canvas.clipPath is not supported with hardware acceleration below API 18, so a software
        // layer is used there.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundAngleImageView);
        cornerRadius = typedArray.getDimensionPixelOffset(2, defaultRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(1, defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(4, defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(3, defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(0, defaultRadius);

        // A corner equal to the default 0, whether unset or given as 0, takes the shared corner
        // radius: with a shared radius of 10 px and only the left-top given as 0, all four corners
        // become 10 px.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = cornerRadius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = cornerRadius;
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = cornerRadius;
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = cornerRadius;
        }
        typedArray.recycle();

    }

    /**
     * 刷新组件
     */
    public void refresh() {
        invalidate();
    }


    @Override
    public void draw(Canvas canvas) {
        // The clip is applied only when the curves fit. Width must reach the larger left radius
        // plus the larger right radius, and height must exceed the larger top radius plus the
        // larger bottom one; with radii of 20 on the left and 30 on the right, width needs at
        // least 50 px.
        int lefTmp = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        int topTmp = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);

        final int leftMar = getPaddingStart();
        final int topMar = getPaddingTop();
        if (viewWidth >= lefTmp && viewHeight > topTmp) {
            //角度路径
            Path path = new Path();
            //左上角顶点
            path.moveTo(leftTopRadius, 0);
            //上边直线路径
            path.lineTo(viewWidth - rightTopRadius, 0);
            //添加右上角，顺时针
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            //右边直线路径
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            //添加右下角
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            //底边直线路径
            path.lineTo(leftBottomRadius, viewHeight);
            //添加左下角
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            //左边直线路径
            path.lineTo(0, leftTopRadius);
            //添加左上角
            path.quadTo(0, 0, leftTopRadius, 0);

            // The path is built from 0,0 in content coordinates and then shifted by the start and
            // top padding.
            path.offset(leftMar, topMar);
            canvas.clipPath(path);//利用clipPath方法进行裁剪，超出路径的都不会被绘制

        }
        super.draw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth() - getPaddingStart() - getPaddingEnd();
        viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public void setLeftBottomRadius(int leftBottomRadius) {
        this.leftBottomRadius = DensityUtils2.dp2px(getContext(), leftBottomRadius);
    }

    public void setLeftTopRadius(int leftTopRadius) {
        this.leftTopRadius = DensityUtils2.dp2px(getContext(), leftTopRadius);
    }

    /**
     * The shared radius and each corner are converted from dp separately; each per-corner setter
     * converts the same dp value again.
     */
    public void setRadius(int radius) {
        this.cornerRadius = DensityUtils2.dp2px(getContext(), radius);
        setLeftTopRadius(radius);
        setRightTopRadius(radius);
        setRightBottomRadius(radius);
        setLeftBottomRadius(radius);
    }

    public void setRightBottomRadius(int rightBottomRadius) {
        this.rightBottomRadius = DensityUtils2.dp2px(getContext(), rightBottomRadius);
    }

    public void setRightTopRadius(int rightTopRadius) {
        this.rightTopRadius = DensityUtils2.dp2px(getContext(), rightTopRadius);
    }
}
