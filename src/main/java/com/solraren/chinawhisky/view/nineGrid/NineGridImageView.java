/*
 * Draws a list of image URLs as square cells and reports taps on a cell or on blank space. The
 * first three cells go in one row and the rest in a second row. setImages stores the URLs,
 * requests a new layout and posts loadAllImages. Each finished Glide request puts its bitmap into
 * bitmapCache under the URL and invalidates. dispatchDraw draws cached bitmaps or a placeholder,
 * recording each cell's rectangle in imageRects for onTouchEvent. Display mode 1 keeps everything
 * to one row of at most three cells.
 */
package com.solraren.chinawhisky.view.nineGrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.GlideException;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.glideUtil.k.RoundedCornersTransformation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NineGridImageView extends View {

    /**
     * Gap in pixels between cells, used both across a row and between the two rows.
     */
    private int spacing;
    private int displayMode = 0; //1:限制显示数量, 0:默认

    private boolean displayMask = false;

    List<String> imageUrls = new ArrayList<>();

    OnImageClickListener listener;

    /**
     * Keys are URL strings for loaded images and the placeholder's resource id; weak values let
     * bitmaps be reclaimed, after which a later draw loads them again.
     */
    ArrayMap<Object, WeakReference<Bitmap>> bitmapCache = new ArrayMap<>();
    /**
     * Rebuilt on each draw; maps each cell's rectangle to its index in imageUrls for tap lookup.
     */
    ArrayMap<Rect, Integer> imageRects = new ArrayMap<>();

    Paint bitmapPaint;
    Paint maskPaint;

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private Bitmap getBitmapForUrl(String url) {
        // Every call starts another Glide request, and dispatchDraw calls this for each cell still
        // missing its bitmap.
        loadImage(url);
        //从缓存获取默认图
        Bitmap cachedBitmap = null;
        WeakReference<Bitmap> ref = null;

        try {
            ref = bitmapCache.get(R.drawable.shape_item_img_loading);
        } catch (Exception e) {
            ref = null;
        }

        // The placeholder is decoded once and reused until its bitmap is reclaimed or recycled.
        if (ref != null && ref.get() != null && !ref.get().isRecycled()) {
            return ref.get();
        }

        //加载并返回默认图
        cachedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shape_item_img_loading);

        bitmapCache.put(R.drawable.shape_item_img_loading, new WeakReference<>(cachedBitmap));

        return cachedBitmap;
    }

    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NineGridImageView);
            spacing = a.getDimensionPixelSize(3, getResources().getDimensionPixelSize(R.dimen.default_image_spacing));

            displayMode = a.getInteger(1, 0);
            displayMask = a.getBoolean(0, false);
            a.recycle();
        }

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorMask));
        maskPaint.setStyle(Paint.Style.FILL);

        setWillNotDraw(false);
        // Six empty entries give the layout preview two full rows of placeholders; loadImage skips
        // Glide in edit mode.
        if (isInEditMode()) {
            imageUrls.add(null);
            imageUrls.add(null);
            imageUrls.add(null);
            imageUrls.add(null);
            imageUrls.add(null);
            imageUrls.add(null);
        }
    }

    /**
     * 加载图片
     */
    private void loadImage(String url) {
        if (isInEditMode())
            return;

        int imageWidth = getImageWidth();

        RequestBuilder<Bitmap> builder = com.bumptech.glide.Glide.with(getContext()).asBitmap();
        builder.load(url);
        // Loaded bitmaps get rounded corners.
        RequestBuilder<Bitmap> request = builder.apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(getContext())));

        request.listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target,
                             com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                // For String models toString is the URL itself, matching the key dispatchDraw
                // looks up.
                bitmapCache.put(model.toString(), new WeakReference<Bitmap>(resource));
                // Triggers a redraw so the new bitmap replaces the placeholder.
                invalidate();
                // Returning false lets Glide finish the request normally.
                return false;
            }
        });

        // Requests a square bitmap the size of one cell, which depends on the view's laid-out
        // width.
        request.submit(imageWidth, imageWidth);
    }

    /**
     * 加载所有图片
     */
    private void loadAllImages() {
        int showSize = 0;

        for (String url : imageUrls) {
            loadImage(url);
            showSize++;
            // Mode 1 loads only the first three URLs, matching what dispatchDraw shows.
            if (displayMode == 1 && showSize >= 3) {
                break;
            }
        }
    }

    /**
     * 计算图片宽度
     */
    private int getImageWidth() {
        // Cell side in pixels; e.g. with width 1080 and spacing 12, three or more images give
        // (1080 - 24) / 3 = 352, two give (1080 - 12) / 2 = 534, one gives the smaller of the
        // width and 200dp, and none gives 0.
        if (displayMode == 0) {
            int baseWidth = DensityUtils.dp2px(getContext(), 200);

            int length = imageUrls.size();
            if (length == 0) {
                return 0;

            } else if (length == 1) {
                if (getWidth() > baseWidth) {
                    return baseWidth;
                } else {
                    return getWidth();
                }
            } else if (length == 2) {
                return (getWidth() - spacing) / 2;

            } else {
                return (getWidth() - spacing * 2) / 3;
            }
        } else {
            // Mode 1 always uses the three-across size.
            return (getWidth() - spacing * 2) / 3;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // 开辟一个新的图层(层1) <-- 我们将像素操作限制在这个新的实例中
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), bitmapPaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);

        int imageWidth = getImageWidth();

        int left = 0;
        int top = 0;
        // Cleared so taps only match cells from the latest draw.
        imageRects.clear();

        int index = 0;
        for (String url : imageUrls) {
            WeakReference<Bitmap> ref = bitmapCache.get(url);

            // 从第4张开始换到第二行
            if (index == 3) {
                // The second row starts one cell plus one gap down, and later cells keep moving
                // right in that row.
                top = imageWidth + spacing;
                left = 0;
            }

            Rect rect = new Rect();
            rect.left = left;
            rect.right = left + imageWidth;
            rect.top = top;
            rect.bottom = top + imageWidth;


            // A missing, reclaimed or recycled bitmap shows the placeholder and queues a new load.
            if (ref == null || ref.get() == null || ref.get().isRecycled()) {
                Bitmap bitmap = getBitmapForUrl(url);
                canvas.drawBitmap(bitmap, null, rect, bitmapPaint);
            } else {
                canvas.drawBitmap(ref.get(), null, rect, bitmapPaint);
            }

            // The mask paint fills over each drawn cell.
            if (displayMask) {
                canvas.drawRect(rect, maskPaint);
            }
            left += imageWidth + spacing;

            imageRects.put(rect, index);
            index++;

            // Mode 1 draws at most three cells.
            if (displayMode == 1 && index >= 3) {
                break;
            }
        }

        // Pops the layer opened by saveLayer.
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An AT_MOST width (wrap_content) measures as 0, so the view needs an exact or unspecified
        // width.
        int width = (widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.EXACTLY) ? widthSize : 0;
        int height = 0;
        int baseWidth = DensityUtils.dp2px(getContext(), 200);

        // Height matches the rows drawn; e.g. with width 1080 and spacing 12, four or more images
        // give 12 + 352 * 2 = 716, three give 352, two give 534, one gives the smaller of width
        // and 200dp, and none gives 0.
        if (displayMode == 0) {
            if (!imageUrls.isEmpty()) {
                if (imageUrls.size() > 3) {
                    height = spacing + (width - 2 * spacing) / 3 * 2;
                } else if (imageUrls.size() == 3) {
                    height = (width - 2 * spacing) / 3;
                } else if (imageUrls.size() == 2) {
                    height = (width - spacing) / 2;
                } else {
                    height = width > baseWidth ? baseWidth : width;
                }
            }
        } else {
            if (!imageUrls.isEmpty()) {
                // Mode 1 is one row of three-across cells whenever any URL is set.
                height = (width - 2 * spacing) / 3;
            }
        }

        setMeasuredDimension(width, height);
    }

    public void setDisplayMask(boolean displayMask) {
        // Takes effect at the next draw; no redraw is requested here.
        this.displayMask = displayMask;
    }

    public void setImages(List<String> paths) {
        imageUrls.clear();

        // A null or empty list leaves the view with no URLs.
        if (AppUtils.isListEmpty(paths)) return;

        imageUrls.addAll(paths);
        //布局完成后再加载，此时getWidth()才有值
        post(new Runnable() {
            @Override
            public void run() {
                loadAllImages();
            }
        });
        // Remeasures so the height follows the new image count.
        requestLayout();
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (listener != null) {
                // The first cell containing the touch wins; its index in imageUrls and the full
                // list go to the listener.
                for (Map.Entry<Rect, Integer> rect : imageRects.entrySet()) {
                    int position = rect.getValue();
                    if (AppUtils.isTouchInside(event, rect.getKey())) {
                        listener.onImageClick(position, imageUrls);
                        return super.onTouchEvent(event);
                    }
                }
                // A release outside every cell counts as a blank click.
                listener.onBlankClick();
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Claiming the down event makes the view receive the matching up.
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, List<String> paths);

        void onBlankClick();
    }

}
