/*
 * Bottom tab item for a pager bottom tab strip whose icon and title text color change with the
 * checked state. The layout is inflated into this view, and setChecked picks the icon source. It
 * tries a crop rectangle rendered through AppUtils.getIconBitmap first, then a resource id when no
 * path is set, and otherwise loads the path through GlideUtil. Title and drawable setters from the
 * base class are ignored, and click and touch listeners go to the first child rather than to this
 * view.
 */
package com.solraren.chinawhisky.view.tab;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class SpecialTab extends BaseTabItem {

    private final TextView titleView;
    private final TextView messageView;
    private ImageView iconView;
    private int defaultResId;
    private String defaultPath;
    private Rect defaultRect;

    private int checkedResId;
    private String checkedPath;
    private Rect checkedRect;

    /**
     * Text colors are ARGB ints, not resource ids, and are passed straight to setTextColor.
     */
    private int defaultTextColor = 0x56000000;
    private int checkedTextColor = 0x56000000;

    public SpecialTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The inflated views are attached as children of this view, and the listener overrides
        // below use the first child.
        LayoutInflater.from(context).inflate(R.layout.special_tab, this, true);

        iconView = (ImageView) findViewById(R.id.icon);
        titleView = (TextView) findViewById(R.id.title);
        messageView = (TextView) findViewById(com.m7.imkfsdk.R.id.message);
    }

    private void loadImage(String path) {
        GlideUtil.loadImage(iconView.getContext(), path, iconView, -1, -1, 0, 0, 0,1,false,0,R.color.translate,false);
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public String getTitle() {
        return titleView.getText().toString();
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
    }

    @Override
    public void setChecked(boolean checked) {
        // Checked and unchecked states use the same order: the crop rectangle, then the resource
        // id when the path is empty, then the image path.
        if (checked) {
            if (checkedRect != null) {
                iconView.setImageBitmap(AppUtils.getIconBitmap(getContext(), checkedRect));
            } else if (TextUtils.isEmpty(checkedPath)) {
                iconView.setImageResource(checkedResId);
            } else {
                loadImage(checkedPath);
            }

            titleView.setTextColor(checkedTextColor);
        } else {
            if (defaultRect != null) {
                iconView.setImageBitmap(AppUtils.getIconBitmap(getContext(), defaultRect));
            } else if (TextUtils.isEmpty(defaultPath)) {
                iconView.setImageResource(defaultResId);
            } else {
                loadImage(defaultPath);
            }

            titleView.setTextColor(defaultTextColor);
        }
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        // Shows or hides the message view without changing its text, so a later setMessageNumber
        // decides visibility again.
        messageView.setVisibility(hasMessage ? VISIBLE : GONE);
    }

    @Override
    public void setMessageNumber(int number) {
        messageView.setText(String.valueOf(number));
        // Numbers of 0 or less hide the view, though its text is still set.
        messageView.setVisibility(number > 0 ? VISIBLE : GONE);
    }

    public void setTextDefaultColor(int defaultTextColor) {
        this.defaultTextColor = defaultTextColor;
    }

    public void setTextCheckedColor(int checkedColor) {
        this.checkedTextColor = checkedColor;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Listeners go to the first child, and with no child the listener is dropped.
        View child = getChildAt(0);
        if (child != null)
            child.setOnClickListener(listener);
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        View child = getChildAt(0);
        if (child != null)
            child.setOnTouchListener(listener);
    }
}
