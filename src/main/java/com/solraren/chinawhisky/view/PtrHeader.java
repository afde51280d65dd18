/*
 * Header view for the pull-to-refresh frame, driven by the library's PtrUIHandler callbacks. It
 * shows a still image on reset, prepare and complete, and an auto-looping GIF from refresh begin.
 * The single ImageView is made in the constructor and reused for every load through GlideUtil.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrUIHandler;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

/**
 * Header of the pull-to-refresh frames: the still logo while pulled, the looping GIF while the
 * refresh runs (the same pictures as LoadingHeaderView).
 */
public class PtrHeader extends FrameLayout implements PtrUIHandler {

    private final ImageView imageView;

    public PtrHeader(Context context) {
        this(context, null);
    }

    public PtrHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Full width, with the height taken from a dimension resource, and centered in the header.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.dimen_7f060377));
        lp.gravity = Gravity.CENTER;
        addView(imageView, lp);
        // Shows the still image at once so the header is not empty before the first callback.
        showStill();
    }

    private void showStill() {
        GlideUtil.loadImageWithPlaceholder(getContext(), R.mipmap.refresh_00052, imageView, R.mipmap.refresh_00052, R.mipmap.refresh_00052);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        showStill();
    }

    /**
     * Pull distance and status are ignored; the picture changes only in the state callbacks.
     */
    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, com.chanven.lib.cptr.indicator.PtrIndicator indicator) {
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        showStill();
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        // Replaces the still image with the looping GIF, which stays until a later callback loads
        // the still image again.
        GlideUtil.loadGifAutoLoop(getContext(), R.mipmap.refresh, imageView);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        showStill();
    }
}
