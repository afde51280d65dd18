/*
 * Bottom tab item that shows only an icon, with the same image whether checked or not. Each time
 * it runs, setChecked picks the icon source. It uses a crop rectangle rendered by
 * AppUtils.getIconBitmap, else a nonzero resource id when no URL is set, else the URL loaded
 * through ViewHelper. The title, drawable and message calls change nothing.
 */
package com.solraren.chinawhisky.view.tab;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.image.ViewHelper;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class SpecialTabRound2 extends BaseTabItem {

    private ImageView iconView;

    private int defaultResId;
    private String imageUrl;
    private Rect cropRect;

    public SpecialTabRound2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialTabRound2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.special_tab_round2, this, true);

        iconView = (ImageView) findViewById(R.id.icon);
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {

    }

    @Override
    public void setChecked(boolean checked) {
        // The checked flag is not read, so selecting or deselecting the tab reloads the same
        // image.
        if (cropRect != null) {
            iconView.setImageBitmap(AppUtils.getIconBitmap(getContext(), cropRect));
        } else {
            if (TextUtils.isEmpty(imageUrl)) {
                // A zero id is skipped, which leaves the icon as the layout set it.
                if (defaultResId != 0) {
                    iconView.setImageResource(defaultResId);
                }
            } else {
                ViewHelper.loadImage(iconView, imageUrl,true,false,-1,false);
            }
        }
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
    }

    @Override
    public void setMessageNumber(int number) {
    }
}
