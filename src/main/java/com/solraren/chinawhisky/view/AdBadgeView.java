/*
 * Builds a horizontal row from an optional icon, an optional tag label and a one-line title, and
 * fills it from an AdSwitcher.AdEntity. The constructor creates the three children once.
 * setAdEntity then passes the entity's content, imageRes and tag to setText, setIvTag and setTag,
 * and each of these shows or hides its own child. getAdEntity returns the last entity applied, so
 * callers can tell which ad a badge is showing.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.DensityUtils2;

public class AdBadgeView extends LinearLayout {

    TextView tagView;

    TextView titleView;

    ImageView iconView;

    AdSwitcher.AdEntity adEntity;

    Context context;

    public AdBadgeView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * Children are added as icon, tag, then title, which fixes their left-to-right order. The icon
     * and tag start GONE and appear only once a setter gives them content. Each keeps an 8dp end
     * margin so it stays clear of the next child.
     */
    private void initViews() {
        setOrientation(HORIZONTAL);
        int tagSpace = DensityUtils2.dpToPx(context, 4);
        int tagPaddingHorizontal = DensityUtils2.dpToPx(context, 6);
        int marginDp = DensityUtils2.dpToPx(context, 8);
        DensityUtils2.dpToPx(context, 16);

        setGravity(Gravity.CENTER_VERTICAL);

        iconView = new ImageView(context);
        iconView.setVisibility(View.GONE);
        LayoutParams ivParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ivParams.setMarginEnd(marginDp);
        ivParams.gravity = Gravity.CENTER;
        iconView.setLayoutParams(ivParams);
        addView(iconView);

        tagView = new TextView(context);
        tagView.setTextColor(Color.WHITE);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        tagView.setBackgroundResource(R.drawable.frame_yellow4);
        tagView.setPadding(tagPaddingHorizontal, tagSpace, tagPaddingHorizontal, tagPaddingHorizontal);
        tagView.setVisibility(View.GONE);
        LayoutParams tagParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tagParams.setMarginEnd(marginDp);
        tagParams.gravity = Gravity.CENTER;
        tagView.setLayoutParams(tagParams);
        addView(tagView);

        titleView = new TextView(context);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.black2));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Weight 1 gives the title all the width left after the icon and tag. Together with
        // single-line end ellipsizing, a long title is cut off with an ellipsis instead of
        // widening the row.
        LayoutParams tvParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
        tvParams.gravity = Gravity.CENTER;
        titleView.setLayoutParams(tvParams);
        addView(titleView);

    }

    /**
     * Replaces any existing layout params with FrameLayout ones of full width and wrap-content
     * height, so the margins take effect when the parent is a FrameLayout.
     */
    public void setMargins(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(left, top, right, bottom);
        setLayoutParams(layoutParams);
    }

    public AdSwitcher.AdEntity getAdEntity() {
        return this.adEntity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAdEntity(AdSwitcher.AdEntity adEntity) {
        this.adEntity = adEntity;
        setText(adEntity.content);
        setIvTag(adEntity.imageRes);
        setTag(adEntity.tag);
    }

    /**
     * Any positive resource id shows the icon, and zero or a negative id hides it.
     */
    public void setIvTag(int res) {
        if (iconView == null) return;
        iconView.setVisibility(res > 0 ? View.VISIBLE : View.GONE);
        iconView.setImageResource(res);
    }

    /**
     * A null or empty text hides the tag, so no empty background frame is left in the row.
     */
    public void setTag(CharSequence text) {
        if (tagView == null) return;
        tagView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        tagView.setText(text);
    }

    public void setText(CharSequence text) {
        if (titleView == null) return;
        titleView.setText(text);
    }
}
