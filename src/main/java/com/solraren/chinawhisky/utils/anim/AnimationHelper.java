package com.solraren.chinawhisky.utils.anim;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Plays a frame-animation drawable once on an ImageView and reports its end.
 */
public class AnimationHelper {

    /**
     * Shows the drawable, starts its frames and, after the frames' total duration, runs onEnd and
     * completes the subscriber (unless it has unsubscribed).
     */
    public static void startAnimation(int drawableRes, ImageView view, final Runnable onEnd,
                                      final rx.Subscriber<Object> subscriber) {
        view.setImageResource(drawableRes);
        Drawable drawable = view.getDrawable();
        long duration = 0;
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable frames = (AnimationDrawable) drawable;
            frames.setOneShot(true);
            frames.stop();
            frames.start();
            for (int i = 0; i < frames.getNumberOfFrames(); i++) {
                duration += frames.getDuration(i);
            }
        }
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (onEnd != null) onEnd.run();
                if (subscriber != null && !subscriber.isUnsubscribed()) subscriber.onCompleted();
            }
        }, duration);
    }
}
