/*
 * Folds itself by animating its own height or width between 0 and a size measured on a post after
 * construction, and measured again after resetSizes. heightType picks where that size is read
 * from, and device orientation combined with verticalFolding picks which dimension moves: height
 * in portrait with vertical folding and in landscape without it, width in the other two cases.
 * collapse, expand and toggle animate with animationDuration, while applyState only animates a
 * collapse.
 */
package com.solraren.chinawhisky.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ExpandLayout extends RelativeLayout {

	private View target;

	private long animationDuration;

	private int foldedSize;

	private int expandedSize;

	private boolean expanded, verticalFolding = true;
	/**
	 * Read when the posted measurement runs: 0 uses measure(0, 0), 1 the laid-out size, 2 the
	 * layout params value.
	 */
	private int heightType = 0; //0:measure,1:height,2:params

	public ExpandLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ExpandLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void animate(long duration) {

		boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		// After measureTarget both sizes hold the same value, so either branch yields the measured
		// size.
		float size = (portrait ? !verticalFolding: verticalFolding) ? expandedSize : foldedSize;
		final boolean isPortrait = portrait;
		final ValueAnimator animator;
		// Expanding grows from 0 to the size; collapsing shrinks from the size to 0.
		if (expanded) {
			animator = ValueAnimator.ofFloat(0, size);
		} else {
			animator = ValueAnimator.ofFloat(size, 0);
		}
		// Half the duration is a start delay and half is the run; 300 ms waits 150 ms, then
		// animates for 150 ms.
		animator.setDuration(duration / 2);
		animator.setStartDelay(duration / 2);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float value = (Float) animation.getAnimatedValue();
				if (isPortrait) {
					if (verticalFolding)
						setViewHeight(target, (int) value);
					else
						setViewWidth(target, (int) value);
				} else {
					if (verticalFolding)
						setViewWidth(target, (int) value);
					else
						setViewHeight(target, (int) value);
				}
			}
		});
		animator.start();
	}

	private void init() {
		this.target = this;
		expanded = true;
		animationDuration = 300;
		measureTarget();
	}

	/**
	 * Measuring on a post lets the view be laid out first; height is tried first, and only if it
	 * comes out 0 or less is width used for both sizes, for example height 0 and width 200 gives
	 * 200 for each.
	 */
	private void measureTarget() {
		target.post(new Runnable() {
			@Override
			public void run() {

				if (foldedSize <= 0) {
					if (heightType == 0) {
						target.measure(0, 0);
						foldedSize = target.getMeasuredHeight();
						expandedSize = foldedSize;
					} else if (heightType == 1) {
						expandedSize = target.getHeight();
						foldedSize = expandedSize;
					} else if (heightType == 2) {
						expandedSize = target.getLayoutParams().height;
						foldedSize = expandedSize;
					}
				}

				if (expandedSize <= 0) {
					if (heightType == 0) {
						target.measure(0, 0);
						foldedSize = target.getMeasuredWidth();
						expandedSize = foldedSize;
					} else if (heightType == 1) {
						foldedSize = target.getWidth();
						expandedSize = foldedSize;
					} else if (heightType == 2) {
						foldedSize = target.getLayoutParams().width;
						expandedSize = foldedSize;
					}
				}
			}
		});
	}

	public static void setViewHeight(View view, int height) {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		p.height = height;
		view.requestLayout();
	}

	public static void setViewWidth(View view, int width) {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		p.width = width;
		view.requestLayout();
	}

	public long getAnimationDuration() {
		return animationDuration;
	}

	public void collapse() {
		expanded = false;
		animate(animationDuration);
	}

	public void expand() {
		expanded = true;
		animate(animationDuration);
	}

	public void setExpanded(boolean expanded) {
		applyState(expanded, this.verticalFolding);
	}

	/**
	 * Only collapsing acts: after 50 ms it runs a 10 ms animation, so the view ends near 0 almost
	 * at once; expanding only sets the flags.
	 */
	public void applyState(boolean expanded, boolean verticalFolding) {
		this.expanded = expanded;
		this.verticalFolding = verticalFolding;
		if (!expanded) {
			postDelayed(new Runnable() {
				@Override
				public void run() {
					animate(10);
				}
			}, 50);
		}
	}

	public boolean isExpanded() {
		return expanded;
	}

	/**
	 * Clears the stored sizes and measures the view again.
	 */
	public void resetSizes() {
		// Zeroing both sizes makes the posted measurement rerun both checks.
		expandedSize = 0;
		foldedSize = 0;
		measureTarget();
	}

	public void setAnimationDuration(long animationDuration) {
		this.animationDuration = animationDuration;
	}

	public void setHeightType(int type) {
		heightType = type;
	}

	public void setVerticalFolding(boolean verticalFolding) {
		this.verticalFolding = verticalFolding;
	}

	public void toggle() {
		if (expanded) {
			collapse();
		} else {
			expand();
		}
	}
}
