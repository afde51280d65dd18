/*
 * Moves a tab panel up and down in step with an AppBarLayout and fades it as the bar scrolls away.
 * CoordinatorLayout calls onDependentViewChanged whenever the app bar it depends on moves. The
 * method measures three inner views found by id and turns the bar's scrolled distance into a
 * fraction. It then fades the inner row's children, shrinks the rounded frame's top corner radii
 * and sets the panel's translationY.
 */
package com.solraren.chinawhisky.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.view.FilletFrameLayout;

/***
 * 今日拍卖界面专用来控制TabLayout的Behavior
 */

public class TodayAuctionBehavior extends CoordinatorLayout.Behavior<View> {
    public TodayAuctionBehavior() {
        super();
    }

    public TodayAuctionBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void log(String message) {
        Logger.warn("TodayAuctionTabLayoutBehavior -- " + message);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        View view1 = child.findViewById(R.id.view1);
        FilletFrameLayout view2 = child.findViewById(R.id.ff_layout);
        ViewGroup view3 = child.findViewById(R.id.ll_layout);
        // This is the full corner radius at rest; it is scaled by alpha below, so the corners
        // reach zero when percentage reaches 1.
        float dimension = parent.getContext().getResources().getDimensionPixelSize(R.dimen.dp_16);
        int moveHeight = view1.getHeight(); //还可以拖动的距离
        log("moveHeight=" + moveHeight + ",moveHeight2=" + view2.getHeight() + ",moveHeight3=" + view3.getHeight());
        //根据体统头部是否隐藏 头部拖动的距离也要不一样
        int height;

        // With the rounded frame visible, the whole panel height is subtracted; otherwise only
        // view1 and the row are subtracted, since the hidden frame takes no space.
        if (view2.getVisibility() == View.VISIBLE) {
            height = dependency.getHeight() - child.getHeight();
            log("child=" + child.getHeight() + ",,dependency.getHeight()==" + dependency.getHeight());
        } else {
            height = dependency.getHeight() - (view1.getHeight() + view3.getHeight());
            log("view1.getHeight()=" + view1.getHeight() + ",,dependency.getHeight()==" + dependency.getHeight() + ",,view3.getHeight()==" + view3.getHeight());
        }
        // A view's bottom is its top plus its height, so this is how far the bar has scrolled up;
        // for example, height 600 and bottom 500 give 100.
        float offset = dependency.getHeight() - (dependency.getBottom() * 1.0f);  //拖动的进度
        log("moveHeight:" + moveHeight + " -- height:" + height + " -- dependency.getHeight():" + dependency.getHeight() + " -- viewChilds:" + (view1.getHeight() + view2.getHeight() + view3.getHeight()) + " -- child.getHeight():" + child.getHeight());
        // Example: height 200 and moveHeight 100 give 2, so the panel moves one pixel for every
        // two the bar scrolls; the next line keeps the ratio at least 1.
        float multiple = 1.0f * height / moveHeight;//拖动的总距离/可移动的距离数
        if (multiple < 1.0F) multiple = 1.0F;

        float scaledMoveHeight = moveHeight * multiple;
        // With offset 100 and scaledMoveHeight 200 this gives 0.5; abs turns a negative offset,
        // from the bar sitting below its rest position, into a positive fraction.
        float percentage = (offset > scaledMoveHeight) ? 1.0f : Math.abs(offset / scaledMoveHeight);

        if (percentage > 0.8f) percentage = 1.0f;//当移动距离大于80%时，直接判定为上拉或者下拉
        float alpha = 1 - percentage;
        for (int i = 0; i < view3.getChildCount(); i++) {
            View childAt = view3.getChildAt(i);
            childAt.setAlpha(alpha);
        }

        dimension = dimension * alpha;
        view2.setDrawTopLeft(dimension);
        view2.setDrawTopRight(dimension);
        // Continuing the example: 200 - 100 / 2 = 150.
        float translationY = height - offset / multiple;
        log("percentage:" + percentage + " -- multiple:" + multiple + " --  translationY:" + translationY + " -- offset:" + offset + " -- height:" + height + " -- percentage:" + percentage);
        // This floor stops the panel from rising more than moveHeight above its resting offset;
        // with 200 and 100 it never goes below 100.
        if (translationY < (height - moveHeight)) translationY = height - moveHeight;
        log("translationY=" + translationY);
        child.setTranslationY(translationY);
        return true;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }
}
