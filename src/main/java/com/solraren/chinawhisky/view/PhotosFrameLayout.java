/*
 * Shows a row of overlapping 16 dp images, one per URL given to setPhotos. Each call rebuilds all
 * child image views, and the view hides itself when the list is empty or null.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.image.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class PhotosFrameLayout extends FrameLayout {
    List<String> photoUrls = new ArrayList<>();

    /**
     * Each image is shifted right by 16 dp minus 4 dp per position, so neighbours overlap by 4 dp
     * and later ones are drawn on top; the third image starts about 24 dp in. Its parameters are
     * read back after addView, which assigns default frame parameters, and are then edited in
     * place.
     */
    private void addPhotoViews() {
        removeAllViews();
        int margin = DensityUtils2.dp2px(getContext(), 4);
        int wh = DensityUtils2.dp2px(getContext(), 16);
        int s = 0;
        for (String url : photoUrls) {
            ImageView imageView = new ImageView(getContext());
            ViewHelper.loadImage(imageView, url, 0, R.color.white);
            addView(imageView);
            FrameLayout.LayoutParams params = (LayoutParams) imageView.getLayoutParams();
            params.width = wh;
            params.height = wh;
            params.gravity = Gravity.LEFT;
            params.leftMargin = (wh - margin) * s++;
        }
    }

    public PhotosFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotosFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Raw list: its elements are copied into the string list unchecked, so callers are expected to
     * pass URL strings.
     */
    public void setPhotos(List photos) {
        if (photos == null) photos = new ArrayList<String>();
        photoUrls.clear();
        photoUrls.addAll(photos);
        addPhotoViews();
        setVisibility(photoUrls.isEmpty() ? GONE : VISIBLE);
    }
}
