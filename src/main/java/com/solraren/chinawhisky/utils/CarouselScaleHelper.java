/*
 * Runs a horizontal RecyclerView carousel. It tracks the scroll distance itself, works out the
 * centred page from it and rescales the views around that page, so the centre item shrinks and its
 * neighbours grow while dragging between pages. attach stores the view, registers a scroll
 * listener, posts a pass that measures the page width and installs EdgeAwareSnapHelper. Each
 * horizontal scroll updates scrollOffset, then currentPosition, then the scales, all through
 * shared fields.
 */
package com.solraren.chinawhisky.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.solraren.chinawhisky.utils.DensityUtils2;

/**
 * 轮播条帮助类
 */
public class CarouselScaleHelper {
    private float scaleFactor = 0.7f;//缩放的程度

    private int itemWidth;// item的总宽度

    private int recyclerWidth;//轮播图的宽度

    private int sidePadding = 15;//左右间隔的宽度
    
    public int itemSpacing = 40;//图片之间的间距

    private RecyclerView recyclerView;//轮播组件

    private int currentPosition;// 当前位置

    private int scrollOffset;//已滚动的偏移

    private int pageOffset;//页面的偏移

    private Context context;

    private EdgeAwareSnapHelper snapHelper = new EdgeAwareSnapHelper();

    /**
     * 轮播的位移定位
     */
    private void snapToNearest() {
        // pageOffset stays 0 until the posted pass in initLayout runs, and returning here avoids
        // dividing by it.
        if (pageOffset <= 0) {
            return;
        }
        // The page only changes after drifting half a page from its offset, and integer division
        // then picks the new page; e.g. with pageOffset 750 on page 2 (offset 1500), scrolling
        // back to 1125 gives 1125 / 750 = 1.
        if (Math.abs(scrollOffset - offsetForPosition(currentPosition)) >= (pageOffset / 2)) {
            this.currentPosition = scrollOffset / pageOffset;
        }
    }

    /**
     * 编号的位置偏移
     * @param pageNo 页码
     * @return 偏移
     */
    private int offsetForPosition(int pageNo) {
        return pageNo * pageOffset;
    }

    private void initLayout() {
        // Posted so that the RecyclerView has been laid out and getWidth returns its real width.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerWidth = recyclerView.getWidth();
                // Item width is the view width minus DensityUtils2.toPx of (15 + 40) * 2 = 110,
                // and one page of scrolling equals one item width.
                itemWidth = recyclerWidth - DensityUtils2.toPx(context, (sidePadding+itemSpacing)*2);
                pageOffset = itemWidth;
                recyclerView.smoothScrollToPosition(currentPosition);
                updateItemScales();
            }
        });
    }
    private void updateItemScales() {
        // scale is the fraction of a page the offset has drifted from the current page, floored at
        // 0.0001. The centre view gets 1 - 0.3 * scale and the neighbours get 0.7 + 0.3 * scale,
        // so at half a page (0.5) both are 0.85.
        float scale = (float) (Math.max(Math.abs(scrollOffset - offsetForPosition(currentPosition)) * 1.0 / pageOffset, 0.0001));
        // Each position is bounds-checked before its lookup, and findViewByPosition returns null
        // for items that are not laid out, so any of these views may stay null.
        View leftleft=null;
        if(currentPosition>0){
             leftleft = recyclerView.getLayoutManager().findViewByPosition(currentPosition - 1);//获取左边的图
        }
        View rightright=null;
        if(currentPosition-1>0){
            rightright = recyclerView.getLayoutManager().findViewByPosition(currentPosition - 2);
        }
        View left = recyclerView.getLayoutManager().findViewByPosition(currentPosition);//获取中间的图
        View right =null;
        if(currentPosition<recyclerView.getAdapter().getItemCount()-1){
            right = recyclerView.getLayoutManager().findViewByPosition(currentPosition + 1);//获取右边的图
        }
        View rightleft=null;
        if(currentPosition+1<recyclerView.getAdapter().getItemCount()-1){
            rightleft = recyclerView.getLayoutManager().findViewByPosition(currentPosition + 2);
        }

        if (leftleft != null) {
            leftleft.setScaleY(scaleFactor + (1.0f - scaleFactor) * scale);//图片放大尺寸
            if(leftleft.getVisibility()==View.GONE){
                leftleft.setVisibility(View.VISIBLE);//显示偏移的图片
            }
        }
        // Views two pages away are only made visible, never rescaled.
        if (rightright != null&&rightright.getVisibility()==View.GONE) {
            rightright.setVisibility(View.VISIBLE);//显示偏移的图片
        }

        if (left != null) {
            left.setScaleY(1f + (scaleFactor - 1f) * scale);//图片缩小尺寸
            if(left.getVisibility()==View.GONE){
                left.setVisibility(View.VISIBLE);//显示偏移的图片
            }
        }

        if (right != null) {
            right.setScaleY(scaleFactor + (1.0f - scaleFactor) * scale);
            if(right.getVisibility()==View.GONE){
                right.setVisibility(View.VISIBLE);//显示偏移的图片
            }
            recyclerView.getAdapter().notifyItemChanged(currentPosition + 1, "background");
        }
        if (rightleft != null&&rightleft.getVisibility()==View.GONE) {
            rightleft.setVisibility(View.VISIBLE);//显示偏移的图片
        }

    }

    /**
     * 绑定轮播图
     *
     * @param recyclerView 轮播图
     */
    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        context = recyclerView.getContext();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                // attach adds this listener before the snap helper's own, so when scrolling goes
                // idle, atEdge is set before LinearSnapHelper computes its snap. At offset 0 or at
                // the last page's offset, that snap is suppressed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapHelper.atEdge = scrollOffset == 0
                            || scrollOffset == offsetForPosition(recyclerView.getAdapter().getItemCount() - 1);
                } else {
                    snapHelper.atEdge = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                if (dx != 0) {
                    scrollOffset += dx;
                    snapToNearest();
                    updateItemScales();
                }
            }
        });
        initLayout();
        snapHelper.attachToRecyclerView(recyclerView);
    }


    public static class EdgeAwareSnapHelper extends LinearSnapHelper {

        public boolean atEdge = false;

        @Override
        public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
            if (atEdge) {
                return new int[]{0, 0};
            }
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }

    }
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void smoothScrollTo(final int position) {
        // Runs after 300 ms. currentPosition is set and rescaled here, but scrollOffset is not, so
        // it only catches up as the resulting scroll events arrive.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                setCurrentPosition(position);
                recyclerView.smoothScrollToPosition(currentPosition);
                updateItemScales();
            }
        }, 300);
    }
}
