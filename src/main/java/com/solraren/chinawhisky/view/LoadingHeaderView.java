/*
 * Provides a SmartRefresh header that shows one still frame while the list is pulled, and switches
 * to a looping GIF once the refresh animation starts. When the refresh finishes, it returns to the
 * still frame and tells the layout to wait finishDuration milliseconds before collapsing. The
 * drag, release and state callbacks leave the view untouched, so the image changes only in
 * onStartAnimator and onFinish.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

public class LoadingHeaderView extends FrameLayout implements RefreshHeader {

    ImageView imageView;

    private int finishDuration = 500;

    public LoadingHeaderView(Context context) {
        super(context);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The image view is full width with a fixed height from dimen_7f060377. CENTER_INSIDE
        // leaves the frame unscaled unless it is larger than that box.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dimen_7f060377));
        lp.gravity = Gravity.CENTER;
        imageView.setLayoutParams(lp);
        addView(imageView);

        // Loads the still frame shown whenever the GIF is not playing. onFinish repeats this same
        // call to restore it.
        GlideUtil.loadImageWithPlaceholder(getContext(),R.mipmap.refresh_00052,imageView,R.mipmap.refresh_00052,R.mipmap.refresh_00052);


    }

    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.d;
    }


    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                break;
            case Refreshing:
                break;
            case ReleaseToRefresh:
                break;
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        GlideUtil.loadGifAutoLoop(getContext(),R.mipmap.refresh,imageView);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Switching back to the still frame here stops the looping GIF before the header
        // collapses.
        GlideUtil.loadImageWithPlaceholder(getContext(),R.mipmap.refresh_00052,imageView,R.mipmap.refresh_00052,R.mipmap.refresh_00052);
        return finishDuration;//延迟指定毫秒之后再弹回
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    /**
     * 设置加载动画完成时间
     */
    public void setFinishDuration(int milliseconds) {
        // Takes effect from the next onFinish, which returns this value as its delay. The default
        // is 500.
        finishDuration = milliseconds;
    }


}
