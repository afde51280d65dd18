/*
 * Drives the image view through three matrices. baseMatrix fits the drawable centred in the view,
 * suppMatrix holds the user's zoom and pan, and drawMatrix is the product of the two and goes to
 * the view. onPreDraw resets the zoom and refits whenever the drawable or view size changes.
 * Touches feed a GestureDetector for taps, double taps and drags, and a ScaleGestureDetector for
 * pinches; each of these edits suppMatrix and calls apply. Construction takes over the view's
 * scale type, touch listener and pre-draw callback.
 */
package com.solraren.chinawhisky.view.photoview;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Makes an image view zoomable: the picture fits the view, pinch zooms (1x to 4x), a double tap
 * toggles 2.5x at the tapped point, a drag moves the zoomed picture, a single tap is a click.
 */
public class PhotoViewAttacher implements View.OnTouchListener, ViewTreeObserver.OnPreDrawListener {

    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    /**
     * Gets only uniform scales and translations, so its MSCALE_X equals the zoom over the fit.
     */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private View.OnClickListener onClickListener;
    /**
     * The last drawable and size seen, which onPreDraw compares against to spot changes.
     */
    private Drawable lastDrawable;
    private int lastWidth, lastHeight;

    @SuppressLint("ClickableViewAccessibility")
    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.getViewTreeObserver().addOnPreDrawListener(this);
        imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ViewTreeObserver observer = v.getViewTreeObserver();
                // Removing the listener before adding it keeps it from being registered twice.
                observer.removeOnPreDrawListener(PhotoViewAttacher.this);
                observer.addOnPreDrawListener(PhotoViewAttacher.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnPreDrawListener(PhotoViewAttacher.this);
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onClickListener != null) {
                    onClickListener.onClick(PhotoViewAttacher.this.imageView);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // At 1x the ratio is 2.5; at 3x it is 1/3, which returns to the fit. The 1.01
                // threshold absorbs float rounding.
                float target = scale > 1.01f ? 1f : DOUBLE_TAP_SCALE;
                suppMatrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances run from the current point back to the previous one, hence the
                // negation.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Keeps the zoom between 1 and 4. At 3.5 a factor of 1.3 is cut to 4/3.5 ≈ 1.143,
                // which lands exactly on 4.
                factor = Math.max(1f / scale, Math.min(factor, MAX_SCALE / scale));
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    /** Current zoom, 1 when the picture just fits. */
    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getParent() != null) {
            // A zoomed picture keeps the drag from the pager around it.
            v.getParent().requestDisallowInterceptTouchEvent(getScale() > 1.01f);
        }
        // Both detectors see every event, and returning true keeps the whole gesture here.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean onPreDraw() {
        Drawable d = imageView.getDrawable();
        // Any change of drawable or size drops the zoom back to 1.
        if (d != lastDrawable || imageView.getWidth() != lastWidth || imageView.getHeight() != lastHeight) {
            lastDrawable = d;
            lastWidth = imageView.getWidth();
            lastHeight = imageView.getHeight();
            suppMatrix.reset();
            fitBase();
            apply();
        }
        return true;
    }

    private void fitBase() {
        baseMatrix.reset();
        Drawable d = imageView.getDrawable();
        // With no usable drawable, baseMatrix stays the identity.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, imageView.getWidth(), imageView.getHeight());
        // CENTER fits the picture inside while keeping its aspect. A 2000x1000 picture in a
        // 1080x1920 view becomes 1080x540 with its top at 690.
        baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
    }

    /** Keeps the picture on screen: centred when smaller than the view, edges at the sides else. */
    private void apply() {
        Drawable d = imageView.getDrawable();
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        if (d != null) {
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float w = imageView.getWidth(), h = imageView.getHeight();
            // A picture 800 wide in a 1080 view is moved to left 140. A wider one with left at 20
            // shifts by -20 to close the gap.
            float dx = rect.width() <= w ? (w - rect.width()) / 2 - rect.left
                    : rect.left > 0 ? -rect.left : rect.right < w ? w - rect.right : 0;
            float dy = rect.height() <= h ? (h - rect.height()) / 2 - rect.top
                    : rect.top > 0 ? -rect.top : rect.bottom < h ? h - rect.bottom : 0;
            // The correction goes into suppMatrix, so later gestures build on it; drawMatrix is
            // then rebuilt with it included.
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
        }
        imageView.setImageMatrix(drawMatrix);
    }
}
