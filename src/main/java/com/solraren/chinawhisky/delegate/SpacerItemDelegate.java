/*
 * Builds a blank gap row in code: a white FrameLayout holding one inner view, whose height,
 * margins and background colour are set when it is bound. Height and margins are given in dp and
 * converted to pixels on each bind, and the background is a colour resource ID, so a recycled
 * frame always takes this delegate's look.
 */
package com.solraren.chinawhisky.delegate;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.utils.DensityUtils2;

public class SpacerItemDelegate extends ItemDelegate {
    Context context;
    float heightDp;
    int backgroundRes = android.R.color.white;

    /**
     * Margins are in dp, like heightDp, and are converted in bindView.
     */
    int marginLeft;
    int marginTop;
    int marginRight;
    int marginBottom;

    public SpacerItemDelegate(Context context, float heightDp, int bg) {
        this(context, heightDp, bg, 0, 0, 0, 0);
    }

    public SpacerItemDelegate(Context context, float heightDp, int bg, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        this.context = context;
        this.heightDp = heightDp;
        this.backgroundRes = bg;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }

    @Override
    public View createView(int viewType, ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(context);
        View view = new View(context);
        // 固定 id，用于在 bindView 中找回间隔视图
        view.setId(1122867);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // The inner view sits vertically centred in the frame; its height is replaced in bindView.
        lp.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(lp);
        frameLayout.addView(view);
        // The outer frame stays white, so any margins show white around the coloured inner view.
        frameLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        return frameLayout;
    }

    @Override
    public void bindView(View view, int position, ViewGroup parent) {

        // Despite the variable name, this is the inner gap view found by the fixed id, not the
        // outer frame.
        View frameLayout = view.findViewById(1122867);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
        // Height is converted from heightDp on every bind, so a frame recycled from a taller or
        // shorter spacer takes this one's height.
        lp.height = DensityUtils2.dpToPx(context, heightDp);
        lp.setMargins(DensityUtils2.dpToPx(context, marginLeft),
                DensityUtils2.dpToPx(context, marginTop),
                DensityUtils2.dpToPx(context, marginRight),
                DensityUtils2.dpToPx(context, marginBottom));
        // Setting the layout params again makes the changed height and margins take effect on the
        // next layout.
        frameLayout.setLayoutParams(lp);
        // backgroundRes must be a colour resource; ContextCompat.getColor throws
        // Resources.NotFoundException for an ID that is not one.
        frameLayout.setBackgroundColor(ContextCompat.getColor(context, backgroundRes));
    }
}
