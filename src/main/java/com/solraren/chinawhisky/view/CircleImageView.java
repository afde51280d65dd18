/*
 * Draws its image as a circle. onMeasure squares the view to the smaller measured side and stores
 * half of that side as the radius. onDraw then paints a circle of that radius through a
 * BitmapShader, scaled so the bitmap's shorter side fills the diameter. The shader clamps and is
 * anchored at the top-left corner, so the longer side of the bitmap is cropped at its right or
 * bottom end, and padding is not applied. Drawables that are not bitmaps fall back to normal
 * ImageView drawing.
 */
package com.solraren.chinawhisky.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形的imageView
 */
public class CircleImageView extends AppCompatImageView {

    private Paint paint;//画笔
    private int radius;
    private float scale;

    public CircleImageView(Context context) {
        super(context);
    }


    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws the drawable as a circle the size of the square view. A drawable that is not a
     * BitmapDrawable is drawn by the default ImageView drawing.
     */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        paint = new Paint();
        Drawable drawable = getDrawable();//获取图片控件的drawable
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            //图片和圆形imageView的缩放比
            scale = (radius * 2F) / Math.min(bitmap.getHeight(), bitmap.getWidth());
            // For a 150 px view (radius 75) and a 600x400 bitmap, scale is 150 / 400 = 0.375,
            // which gives a 225x150 image of which the left 150 px fall inside the circle.
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            //指定圆的坐标 半径 和画笔
            canvas.drawCircle(radius, radius, radius, paint);
        }else{
            super.onDraw(canvas);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onDraw reads radius, so it must be set here; a 200x150 measurement becomes 150x150 with
        // radius 75.
        int min = Math.min(getMeasuredWidth(), getMeasuredHeight());
        radius = min / 2;
        setMeasuredDimension(min, min);
    }
}
