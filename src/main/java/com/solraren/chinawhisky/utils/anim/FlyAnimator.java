/*
 * start reads where the start and end views sit and adds an ImageView showing the start view's
 * drawable to the activity's content frame. A ValueAnimator then runs from 0 to 1. Each frame
 * places the copy on a quadratic Bezier curve and shrinks it. When the animator ends, the copy is
 * removed and the listener is told. FlyAnimBuilder fills in the fields that start reads.
 */
package com.solraren.chinawhisky.utils.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Flies a copy of a start ImageView along a curve onto an end view (e.g. a goods picture into
 * the cart icon), shrinking it on the way, then removes the copy.
 */
public class FlyAnimator {

    public enum FlyAnimType {
        BIG_CIRCLE
    }

    public interface FlyAnimListener {
        void onStart(FlyAnimator animator);

        void onEnd(FlyAnimator animator);
    }

    private Activity activity;
    private FlyAnimType type = FlyAnimType.BIG_CIRCLE;
    private ImageView startView;
    private View endView;
    private FlyAnimListener listener;
    private long duration = 800;

    /**
     * Precondition: activity, startView and endView are set, and both views are laid out. The copy
     * takes startView's current width and height, so an unmeasured start view gives a 0x0 copy.
     */
    public void start() {
        final ViewGroup root = activity.findViewById(android.R.id.content);
        int[] rootLoc = new int[2];
        int[] startLoc = new int[2];
        int[] endLoc = new int[2];
        root.getLocationInWindow(rootLoc);
        startView.getLocationInWindow(startLoc);
        endView.getLocationInWindow(endLoc);

        final ImageView flyer = new ImageView(activity);
        flyer.setImageDrawable(startView.getDrawable());
        flyer.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final int width = startView.getWidth();
        final int height = startView.getHeight();
        root.addView(flyer, new FrameLayout.LayoutParams(width, height));

        // getLocationInWindow gives window coordinates while setX/setY are relative to the parent,
        // so the root's offset is subtracted. The end point puts the copy's centre on the end
        // view's centre: with the end view at (300, 50) and 40x40, and the copy 80x80, endX = 300
        // + 20 - 40 = 280 and endY = 30.
        final float startX = startLoc[0] - rootLoc[0];
        final float startY = startLoc[1] - rootLoc[1];
        final float endX = endLoc[0] - rootLoc[0] + endView.getWidth() / 2f - width / 2f;
        final float endY = endLoc[1] - rootLoc[1] + endView.getHeight() / 2f - height / 2f;
        // BIG_CIRCLE: the control point lies above both ends, so the path arcs upwards.
        final float controlX = (startX + endX) / 2f;
        // Example: start (100, 500) and end (280, 30) give the control point (190, 30 - 180/2) =
        // (190, -60), which lies above both ends.
        final float controlY = Math.min(startY, endY) - Math.abs(endX - startX) / 2f;

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                flyer.setX(u * u * startX + 2 * u * t * controlX + t * t * endX);
                flyer.setY(u * u * startY + 2 * u * t * controlY + t * t * endY);
                // Scale falls from 1 at t=0 to 0.2 at t=1. Views scale about their centre by
                // default, so the shrunken copy still ends centred on the end view.
                float scale = 1f - 0.8f * t;
                flyer.setScaleX(scale);
                flyer.setScaleY(scale);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onStart(FlyAnimator.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs after cancel(), because a cancelled animator still calls
                // onAnimationEnd, so the copy does not stay in the layout.
                root.removeView(flyer);
                if (listener != null) listener.onEnd(FlyAnimator.this);
            }
        });
        animator.start();
    }

    public static class FlyAnimBuilder {

        private final FlyAnimator animator = new FlyAnimator();

        public FlyAnimBuilder activity(Activity activity) {
            animator.activity = activity;
            return this;
        }

        public FlyAnimBuilder type(FlyAnimType type) {
            animator.type = type;
            return this;
        }

        public FlyAnimBuilder startView(ImageView startView) {
            animator.startView = startView;
            return this;
        }

        public FlyAnimBuilder endView(View endView) {
            animator.endView = endView;
            return this;
        }

        public FlyAnimBuilder listener(FlyAnimListener listener) {
            animator.listener = listener;
            return this;
        }

        public FlyAnimator build() {
            return animator;
        }
    }
}
