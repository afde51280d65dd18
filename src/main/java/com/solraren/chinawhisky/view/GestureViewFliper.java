/*
 * A ViewFlipper that can also fold shut and open along one axis and that reports page changes.
 * collapse, expand and toggle set the expanded flag and run animateFlip. animateFlip animates the
 * view's layout width or height between min and the size captured by measureSizes after first
 * layout. The animated axis depends on verticalFolding and on the screen orientation at the moment
 * the animation starts. showNext and showPrevious pass the index of the child now shown to the
 * listener.
 */
package com.solraren.chinawhisky.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

public class GestureViewFliper extends ViewFlipper {
	/**
	 * Optional; while it is null, page changes are not reported.
	 */
	OnPageChangedListener pageChangedListener=null;
	private int height, width;
	private int min;
	private boolean verticalFolding = true;
	private boolean expanded;
	/**
	 * init points this at the flipper itself, so the animation resizes this view.
	 */
	private View target;
	private long animationDuration;

	public GestureViewFliper(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void animateFlip(final long duration) {

		boolean isPortraitOrientarion = false;
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
			isPortraitOrientarion = true;

		// In portrait with verticalFolding the full size is the height, and height is animated; in
		// landscape the same flag picks the width, which matches the branches in the update
		// listener.
		float fltEndSize = (isPortraitOrientarion ? !verticalFolding
				: verticalFolding) ? width : height;
		ValueAnimator animator;
		if (expanded)
			animator = ValueAnimator.ofFloat(min, fltEndSize);
		else
			animator = ValueAnimator.ofFloat(fltEndSize, min);
		// The animation waits half the duration and then runs for the other half; with the default
		// 300 ms, that is a 150 ms delay and 150 ms of resizing.
		animator.setDuration(duration / 2);
		animator.setStartDelay(duration / 2);
		// The orientation is captured once, so a rotation during the animation does not change
		// which axis is resized.
		final boolean portraitCaptured = isPortraitOrientarion;
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float value = ((Float) (animation.getAnimatedValue()))
						.floatValue();

				if (portraitCaptured) {
					if (verticalFolding) {
						GestureViewFliper.setViewHeight(target, (int) value);
					} else
						GestureViewFliper.setViewWidth(target, (int) value);

				} else {
					if (verticalFolding)
						GestureViewFliper.setViewWidth(target, (int) value);
					else
						GestureViewFliper.setViewHeight(target, (int) value);
				}
			}
		});
		animator.start();
	}

	private void init() {
		target = this;
		expanded = true;
		verticalFolding = true;
		animationDuration = 300;
		measureSizes();
	}

	private void measureSizes() {
		// Posting runs after the view is attached and has layout params; the sizes come from those
		// params, not from the measured results.
		target.post(new Runnable() {
			@Override
			public void run() {
				if (height <= 0) {
					target.measure(View.MeasureSpec.UNSPECIFIED,
							View.MeasureSpec.UNSPECIFIED);
					height = target.getLayoutParams().height;
					// The two sizes are kept equal, so whichever axis is animated uses the same
					// full size.
					width = height;
				}
				// When folding horizontally, the width always replaces the size taken above.
				if (width <= 0 || !verticalFolding) {
					target.measure(View.MeasureSpec.UNSPECIFIED,
							View.MeasureSpec.UNSPECIFIED);
					width = target.getLayoutParams().width;
					height = width;
				}
			}
		});
	}

	/**
	 * Called on every animation frame; the new params take effect only through the requestLayout
	 * that follows.
	 */
	public static void setViewHeight(View view, int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.height = height;
		view.requestLayout();
	}

	public static void setViewWidth(View view, int width) {
		view.getLayoutParams().width = width;
		view.requestLayout();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	public long getAnimationDuration() {
		return animationDuration;
	}

	public int getMin() {
		return min;
	}

	public void collapse() {
		expanded = false;
		animateFlip(animationDuration);
	}

	public void expand() {
		expanded = true;
		animateFlip(animationDuration);
	}

	public void setState(boolean isExpanded, boolean isVerticalFolding) {
		this.expanded = isExpanded;
		this.verticalFolding = isVerticalFolding;
		// The expanded state needs no animation. The collapsed state is applied 50 ms later with a
		// 10 ms animation (5 ms delay, 5 ms run), so the view snaps shut almost at once after
		// layout.
		if (!isExpanded)
			postDelayed(new Runnable() {
				@Override
				public void run() {
					animateFlip(10);
				}
			}, 50);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		return super.onTouchEvent(event);
	}

	public void toggle() {
		if (expanded)
			collapse();
		else
			expand();
	}

	public void setAnimationDuration(long animationDuration) {
		this.animationDuration = animationDuration;
	}

	public void setMin(int min) {
		this.min = min;
	}

	public void setOnFacousChangedListener(OnPageChangedListener listener){
		this.pageChangedListener = listener;
	}
	public void setVerticalFolding(boolean verticalFolding) {
		this.verticalFolding = verticalFolding;
	}

	@Override
	public void showNext() {
		super.showNext();
		if (pageChangedListener!=null){
			// The index is read after the flip, so the listener gets the new child, which wraps to
			// 0 after the last one.
			pageChangedListener.onPageChanged(getDisplayedChild());
		}
	}

	@Override
	public void showPrevious() {
		super.showPrevious();
		if (pageChangedListener!=null){
			pageChangedListener.onPageChanged(getDisplayedChild());
		}
	}

	@Override
	public void startFlipping() {
		super.startFlipping();
	}

	/**
	 * Receives the index of the child shown after each showNext or showPrevious.
	 */
	public interface OnPageChangedListener{
		void onPageChanged(int position);
	}

}
