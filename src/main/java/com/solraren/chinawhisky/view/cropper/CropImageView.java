/*
 * Holds one Matrix that maps the drawable's intrinsic coordinates to the view, and a centred
 * square frame 80% of the smaller view side. fit sets the matrix so the picture just covers the
 * frame whenever the drawable or size changes. One-finger drags and pinches are posted onto the
 * matrix, and keepFrameCovered then scales and shifts it so the frame never shows a gap. onDraw
 * dims the area outside the frame, and crop maps the frame back through the inverse matrix into
 * bitmap pixels.
 */
package com.solraren.chinawhisky.view.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a picture under a square crop frame in the middle; the picture is moved with one finger
 * and zoomed with two, always covering the frame. crop hands back the part inside the frame.
 */
public class CropImageView extends AppCompatImageView {

    /**
     * Shared by fit, the gestures and crop; after each change it goes to the view through
     * setImageMatrix, since the scale type is MATRIX.
     */
    private final Matrix matrix = new Matrix();
    private final RectF frame = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final Path shade = new Path();
    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;
    /**
     * Cleared by setImageDrawable and onSizeChanged so the next fit recomputes; after that, the
     * gestures own the matrix.
     */
    private boolean fitted;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        shadePaint.setColor(0x99000000);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                keepFrameCovered();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitted = false;
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A 1080x1920 view gives side 864 and frame (108, 528, 972, 1392).
        float side = Math.min(w, h) * 0.8f;
        frame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        fitted = false;
        fit();
    }

    /** Scales the picture so it just covers the frame, centred on it. */
    private void fit() {
        Drawable d = getDrawable();
        // frame is null while the super constructor sets an android:src picture.
        if (frame == null || fitted || d == null || frame.isEmpty() || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // Taking the larger ratio makes the shorter side fill the frame. A 2000x1000 picture in an
        // 864 frame gets scale max(0.432, 0.864) = 0.864, becoming 1728x864, and the centring
        // shift puts its left at 540 - 864 = -324.
        float scale = Math.max(frame.width() / d.getIntrinsicWidth(), frame.height() / d.getIntrinsicHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(frame.centerX() - d.getIntrinsicWidth() * scale / 2,
                frame.centerY() - d.getIntrinsicHeight() * scale / 2);
        setImageMatrix(matrix);
        fitted = true;
    }

    private RectF imageBounds() {
        Drawable d = getDrawable();
        // Callers check that there is a drawable first.
        RectF bounds = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    private void keepFrameCovered() {
        if (getDrawable() == null) {
            return;
        }
        RectF b = imageBounds();
        if (b.width() < frame.width() || b.height() < frame.height()) {
            // A pinch that shrinks bounds to 600 wide in an 864 frame scales them up by 1.44
            // around the frame centre.
            float scale = Math.max(frame.width() / b.width(), frame.height() / b.height());
            matrix.postScale(scale, scale, frame.centerX(), frame.centerY());
            b = imageBounds();
        }
        // Only the side that left a gap moves. With b.left 150 and frame.left 108, dx is -42.
        float dx = b.left > frame.left ? frame.left - b.left : b.right < frame.right ? frame.right - b.right : 0;
        float dy = b.top > frame.top ? frame.top - b.top : b.bottom < frame.bottom ? frame.bottom - b.bottom : 0;
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fed first so that isInProgress reflects this event.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // During a pinch only lastX and lastY update, so no drag happens.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepFrameCovered();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Tracking continues from a finger that stays down, so the next move does not
                // jump.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        shade.reset();
        // With EVEN_ODD, the frame area inside both rectangles is left unfilled, so only the
        // outside is dimmed.
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        shade.addRect(frame, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(frame, framePaint);
    }

    /**
     * Cuts the part of the picture inside the frame; async does the cutting off the main thread,
     * the callback always runs on it.
     */
    public void crop(final CropResultCallback callback, boolean async) {
        Drawable d = getDrawable();
        // The callback gets null at once when there is no bitmap or frame to cut from.
        if (!(d instanceof BitmapDrawable) || ((BitmapDrawable) d).getBitmap() == null || frame.isEmpty()) {
            callback.onCropResult(null);
            return;
        }
        final Bitmap source = ((BitmapDrawable) d).getBitmap();
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        final RectF area = new RectF(frame);
        inverse.mapRect(area);
        // Converts drawable units to bitmap pixels. A 1000px bitmap with intrinsic width 500 gives
        // sx 2.
        float sx = (float) source.getWidth() / d.getIntrinsicWidth();
        float sy = (float) source.getHeight() / d.getIntrinsicHeight();
        // Rounding and clamping keep the region inside the bitmap. A left of -0.4 becomes 0, and
        // the width is cut where it would pass the right edge.
        final int left = Math.max(0, Math.round(area.left * sx));
        final int top = Math.max(0, Math.round(area.top * sy));
        final int width = Math.min(source.getWidth() - left, Math.round(area.width() * sx));
        final int height = Math.min(source.getHeight() - top, Math.round(area.height() * sy));
        if (width <= 0 || height <= 0) {
            callback.onCropResult(null);
            return;
        }
        if (!async) {
            callback.onCropResult(Bitmap.createBitmap(source, left, top, width, height));
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        // The bitmap is cut on a new thread, and the result is posted to the main looper.
        new Thread(() -> {
            final Bitmap out = Bitmap.createBitmap(source, left, top, width, height);
            main.post(() -> callback.onCropResult(out));
        }).start();
    }
}
