/*
 * Frame layout that inflates the personal-centre header layout into itself from every constructor
 * and lets callers recolour it through setHeadColor. Every pull-to-refresh UI callback is empty,
 * so registering it as a refresh header adds the view without reacting to pull, refresh or reset.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.solraren.chinawhisky.R;

public class PersonalCenterHeadFrameLayout extends FrameLayout implements com.chanven.lib.cptr.PtrUIHandler {
    private View headView;

    public PersonalCenterHeadFrameLayout(Context context) {
        super(context);
        inflateHead();
    }

    /**
     * Uses this view as the parent for layout parameters without attaching, then adds the header
     * once; setHeadColor depends on headView having been set here.
     */
    private void inflateHead() {
        headView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_personal_center_head, this, false);
        addView(headView);
    }

    public void setHeadColor(int color) {
        headView.setBackgroundColor(color);
    }

    public PersonalCenterHeadFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateHead();
    }

    public PersonalCenterHeadFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateHead();
    }

    /**
     * Left empty, like the other refresh callbacks: the header does not change with pull state.
     */
    @Override
    public void onUIReset(PtrFrameLayout frame) {

    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, com.chanven.lib.cptr.indicator.PtrIndicator indicator) {

    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {

    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {

    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {

    }
}
