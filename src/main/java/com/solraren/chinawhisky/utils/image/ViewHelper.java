/*
 * Static helpers that push values onto Android views: text and spans, backgrounds, compound
 * drawables, image loading through GlideUtil, margins, padding, constraint anchors and list-item
 * spacing. Most methods are thin forwards that take the view first and the value second. Several
 * are aliases that delegate to another helper here; loadAvatar and the four-argument loadImage
 * both end in loadImageWithFallback. Many treat 0 or a non-positive id as "leave the view
 * unchanged" or "clear it" instead of handing that value to the view.
 */
package com.solraren.chinawhisky.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.mode.SpacingMode;
import com.solraren.chinawhisky.mode.me.PersonalCenterItemMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FilletImageView;
import com.solraren.chinawhisky.view.PersonalCenterItemView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

import java.util.List;

/**
 * 视图相关操作类
 */

public class ViewHelper {

    /**
     * Shared instance, although every method in the class is static and needs no instance.
     */
    public static final ViewHelper Companion = new ViewHelper();

    public static void setFormattedText(TextView view, String value, String keyword, int color) {
        // AppUtils.highlightText builds the styled text, and the view only receives the result.
        view.setText(AppUtils.highlightText(value, keyword, color));
    }

    public static void applyDecorator(TextView textView, SpannableBuilder builder) {
        // A null builder leaves the view's current text and spans untouched.
        if (builder == null) return;

        builder.applyTo(textView);
    }

    public static void setBackgroundColor(View view, int color) {
        // Color 0 is skipped, so a fully transparent color cannot be set through this helper and
        // the existing background stays.
        if (color == 0) return;

        view.setBackgroundColor(color);
    }

    public static void setBackgroundRes(View view, int resId) {
        // Resource id 0 means "no change" here, not "remove background".
        if (resId == 0) return;

        view.setBackgroundResource(resId);
    }

    public static void setLeftDrawable(TextView textView, int drawableId) {
        // The current top, right and bottom drawables are read first so they can be passed back
        // unchanged when only the left slot is replaced.
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawables == null) {
            drawables = new Drawable[]{null, null, null, null};
        }

        // A non-positive id clears all four compound drawables, not just the left one.
        if (drawableId <= 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            // The resource is rendered to a bitmap first, so a vector id also works on
            // pre-Lollipop devices where it is decoded instead.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableToBitmapDrawable(textView.getContext(), drawableId), drawables[1], drawables[2], drawables[3]);
        }
    }

    public static void setLeftVectorDrawable(VectorCompatTextView textView, int drawableId) {
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawables == null) {
            drawables = new Drawable[]{null, null, null, null};
        }

        if (drawableId <= 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            // ContextCompat loads the drawable from the application context, so the vector is used
            // directly without converting it to a bitmap.
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(MyApplication.getInstance(), drawableId), drawables[1], drawables[2], drawables[3]);
        }
    }

    public static void setRightVectorDrawable(VectorCompatTextView textView, int drawableId) {
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawables == null) {
            drawables = new Drawable[]{null, null, null, null};
        }

        if (drawableId <= 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            // Only slot 2 (right) is replaced; slots 0, 1 and 3 keep what the view already had.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], ContextCompat.getDrawable(MyApplication.getInstance(), drawableId), drawables[3]);
        }
    }

    public static void setTopDrawable(TextView textView, int drawableId) {
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawables == null) {
            drawables = new Drawable[]{null, null, null, null};
        }

        if (drawableId <= 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            // Slot 1 is the top position in the left-top-right-bottom order that
            // setCompoundDrawablesWithIntrinsicBounds expects.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawableToBitmapDrawable(textView.getContext(), drawableId), drawables[2], drawables[3]);
        }
    }

    public static void setTopVectorDrawable(VectorCompatTextView textView, int drawableId) {
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawables == null) {
            drawables = new Drawable[]{null, null, null, null};
        }

        if (drawableId <= 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], ContextCompat.getDrawable(MyApplication.getInstance(), drawableId), drawables[2], drawables[3]);
        }
    }

    public static void setTextOrGone(TextView view, String text) {
        // Forwards the string as HTML to AppUtils.setHtmlText, which decides how the view shows
        // it.
        AppUtils.setHtmlText(view, text);
    }

    private static Bitmap drawableToBitmap(Context context, int vectorDrawableId) { //vectorDrawableId 为矢量id
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        // Above API 21 the drawable is inflated and painted onto a canvas. For example, a 24x24
        // intrinsic-size vector yields a 24x24 ARGB_8888 bitmap of 2304 bytes.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable vectorDrawable = context.getDrawable(vectorDrawableId);
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must match the canvas, or draw() paints at the drawable's old bounds, which
            // may be empty.
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {
            // On older releases only raster resources decode here; inJustDecodeBounds=false makes
            // this a full pixel decode, not a size-only probe.
            bitmap = BitmapFactory.decodeResource(context.getResources(), vectorDrawableId, options);
        }
        return bitmap;
    }

    private static Drawable drawableToBitmapDrawable(Context context, int vectorDrawableId) {
        // Wraps the bitmap with the context's resources so BitmapDrawable scales it by screen
        // density.
        return new BitmapDrawable(context.getResources(), drawableToBitmap(context, vectorDrawableId));
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Changes the existing LayoutParams object in place; a view without LayoutParams throws
        // NullPointerException here.
        layoutParams.height = height;
    }

    public static void loadImageRes(ImageView view, int drawableId) {
        // Resource ids go through GlideUtil's GIF path, so an animated resource keeps looping.
        GlideUtil.loadGifAutoLoop(view.getContext(), drawableId, view);
    }

    public static <T> void loadImage(ImageView view, T url, boolean isAnimating, boolean isResource, int placeholder, boolean isCircle) {
        // Only a direct resource load sets CENTER_INSIDE; Glide loads keep the view's own scale
        // type.
        if (isResource && url instanceof Integer) {
            int id = (int) url;
            // Non-positive ids return early and leave whatever image the view already shows.
            if (id <= 0) return;

            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view.setImageResource(id);
        } else {
            // Placeholder 0 falls back to R.mipmap.loading for both placeholder and error images;
            // isAnimating is passed negated as the last argument.
            GlideUtil.loadImage(view.getContext(),
                    url, view, placeholder == 0 ? R.mipmap.loading : placeholder,
                    placeholder == 0 ? R.mipmap.loading : placeholder,
                    0, 0, isCircle ? 3 : 0, 1f, true, 0f, R.color.transparent, !isAnimating);
        }
    }

    public static <T> void loadFilletImage(FilletImageView view, T url, boolean isAnimating, int placeholder) {
        // Posting defers the load until the view's queued layout has run, so getWidth/getHeight
        // give the measured size instead of 0 on a freshly inflated view.
        view.post(new Runnable() {
            @Override
            public void run() {
                GlideUtil.loadImageInto(view.getContext(),
                        url, view, placeholder == 0 ? R.mipmap.loading : placeholder,
                        placeholder == 0 ? R.mipmap.loading : placeholder,
                        view.getWidth(),
                        view.getHeight(),
                        0,false,0f, R.color.translate, !isAnimating);
            }
        });
    }

    public static <T> void loadImageDefault(ImageView view, T url) {
        // The loading mipmap is used for both the placeholder and the error image, with no other
        // options.
        GlideUtil.loadImageSized(view.getContext(),
                url, view,
                R.mipmap.loading,
                R.mipmap.loading);
    }

    public static <T> void loadImageWithPlaceholder(ImageView view, T url, int placeholder) {
        GlideUtil.loadImageSized(view.getContext(),
                url, view,
                placeholder,
                placeholder);
    }

    public static <T> void setImageRes(ImageView view, int res) {
        // The generic parameter T is unused; the call only sets a resource id.
        view.setImageResource(res);
    }

    public static <T> void loadImageWithFallback(ImageView view, T url, int placeholder, int errorImage) {
        // Placeholder mapping: 0 becomes the personal-center photo, -1 becomes 0 (none), and any
        // other value is used as given.
        int placeholderRes = placeholder;
        if (placeholder == 0) placeholderRes = R.mipmap.personal_center_photo;
        else if (placeholder == -1) placeholderRes = 0;
        // an empty url falls back to the placeholder argument as passed in
        GlideUtil.loadImageWithOptions(view.getContext(),
                url == null || AppUtils.isBlank(url.toString()) ? Integer.valueOf(placeholder) : url, view,
                placeholderRes, placeholderRes,
                0, 0, 2, 1.0f, true, 1.0f,
                errorImage == 0 ? R.color.gray_font13_a : errorImage);
    }

    public static void setMargins2(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Views not yet attached to a parent have no LayoutParams and are skipped.
        if (layoutParams == null) return;
        // Params without margin support, such as plain ViewGroup.LayoutParams, are left unchanged,
        // with no error.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.setMargins(left, top, right, bottom);
            // Setting the params again makes the view request a new layout so the new margins take
            // effect.
            view.setLayoutParams(params);
        }
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public static void setCheckListener(CompoundButton checkBox, CompoundButton.OnCheckedChangeListener l) {
        checkBox.setOnCheckedChangeListener(l);
    }

    public static void bindPersonalCenterItem(PersonalCenterItemView view,
                                              String group,
                                              int defaultCount,
                                              List<PersonalCenterItemMode> list,
                                              PersonalCenterItemView.OnItemClickListener2 l) {
        view.setTitle(group);
        view.setRow(defaultCount);
        view.setData(list);
        view.setOnItemClickListener(l);
        view.updateLayout();
    }

    public static void setConstraintAnchors(View target, int status) {
        // The target must sit directly in a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) target.getLayoutParams();
        switch (status) {
            case 0:
                // Status 0 puts the view above fy_top. The opposite bottom constraint is UNSET so
                // the two anchors never both apply.
                params.bottomToTop = R.id.fy_top;
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                break;
            default:
                // Any status other than 0 pins the view's bottom to fy_bottom's bottom.
                params.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
                params.bottomToBottom = R.id.fy_bottom;
                break;
        }
    }

    public static void applySpacing(View target, SpacingMode mode) {
        // Expects target's parent to be a RecyclerView item root and target itself to be in a
        // FrameLayout; other parents make the casts below throw.
        View root = (View) target.getParent();
        Context context = target.getContext();

        RecyclerView.LayoutParams rootParams = (RecyclerView.LayoutParams) root.getLayoutParams();
        // Root margins set the spacing between list items; the target margins below place the
        // spacing strip inside its item.
        rootParams.setMargins(
                mode.getRootMarginLeft(),
                mode.getRootMarginTop(),
                mode.getRootMarginRight(),
                mode.getRootMarginBottom()
        );

        FrameLayout.LayoutParams spacingParams = (FrameLayout.LayoutParams) target.getLayoutParams();
        spacingParams.setMargins(
                mode.getMarginLeft(),
                mode.getMarginTop(),
                mode.getMarginRight(),
                mode.getMarginBottom()
        );
        spacingParams.height = mode.getHeight();

        // Spacing and background colors are resource ids resolved through ContextCompat, not ARGB
        // values.
        target.setBackgroundColor(ContextCompat.getColor(context, mode.getSpacingColor()));
        root.setBackgroundColor(ContextCompat.getColor(context, mode.getBackgroundColor()));
    }

    public static void setTextSizeValue(TextView view, int val) {
        // TextView.setTextSize(float) uses scaled-pixel units, so val 14 means 14sp.
        view.setTextSize(val);
    }

    public static void setFakeBold(TextView view, boolean isBold) {
        // Fake bold thickens strokes on the paint in use, so no bold typeface is needed.
        view.getPaint().setFakeBoldText(isBold);
    }

    public static void setSpanText(TextView textView, SpannableBuilder builder) {
        // Named alias of applyDecorator; a null builder does nothing here too.
        applyDecorator(textView, builder);
    }

    public static void setOperationTitle(TextView textView, SpannableBuilder builder) {
        applyDecorator(textView, builder);
    }

    public static void setDisplayedContent(TextView view, String content) {
        view.setText(content);
    }

    public static <T> void loadAvatar(ImageView view, T url, int placeholder, int errorImage) {
        loadImageWithFallback(view, url, placeholder, errorImage);
    }

    public static <T> void setSquareImage(ImageView view, T url, boolean isAnimating, boolean isResource, int placeholder, boolean isCircle) {
        loadImage(view, url, isAnimating, isResource, placeholder, isCircle);
    }

    public static void setIconRes(ImageView view, int res) {
        setImageRes(view, res);
    }

    public static <T> void loadImage(ImageView view, T url, int placeholder, int errorImage) {
        loadImageWithFallback(view, url, placeholder, errorImage);
    }

    public static void loadImageRes(ImageView view, int drawableId, boolean isAnimating, boolean isResource, int placeholder, boolean isCircle) {
        loadImage(view, drawableId, isAnimating, isResource, placeholder, isCircle);
    }
}
