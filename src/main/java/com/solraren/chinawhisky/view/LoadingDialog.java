/*
 * Shows a loading dialog, with no dimming behind it, whose image plays the anim_refresh animation
 * through AnimationHelper. show builds an RxJava subscriber on demand and hands it to
 * AnimationHelper. Whenever the subscriber's onCompleted is delivered, the animation restarts.
 * dismiss unsubscribes and clears both fields, so the next show builds fresh ones.
 */
package com.solraren.chinawhisky.view;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.anim.AnimationHelper;

public class LoadingDialog extends Dialog {

    ImageView imageView;

    rx.Observable<Object> observable;

    rx.Subscriber<Object> subscriber;

    public LoadingDialog(Context context) {
        this(context, R.style.style_7f1100fe);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        initDialog();
    }

    private void initDialog() {
        // The back button can close the dialog but a touch outside cannot. Clearing the dim and
        // blur flags leaves the screen behind undarkened.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.view_dialog_loading);
        imageView = findViewById(R.id.image_view2);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }

    private void createSubscription() {
        subscriber = new rx.Subscriber<Object>() {
            @Override
            public void onCompleted() {
                playAnimation();
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(Object o) {

            }
        };
        observable = rx.Observable.create(new rx.observables.AsyncOnSubscribe<Object, Object>() {
            @Override
            protected Object next(Object o, long aLong, rx.Observer<rx.Observable<?>> callback) {
                return null;
            }

            @Override
            protected String generateState() {
                return null;
            }
        });
    }

    /**
     * Returns without animating when either field is null or the subscriber is unsubscribed, so a
     * completion that arrives after dismiss does not restart the animation.
     */
    private void playAnimation() {
        if (observable == null) return;
        if (subscriber == null) return;
        if (subscriber.isUnsubscribed()) return;
        AnimationHelper.startAnimation(R.drawable.anim_refresh, imageView, new Runnable() {

            @Override
            public void run() {
            }
        }, subscriber);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        cancelSubscription();
    }

    public void cancelSubscription() {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        observable = null;
        subscriber = null;
    }

    @Override
    public void show() {
        super.show();
        // Calling show again before dismiss reuses the existing subscriber.
        if (observable == null || subscriber == null) {
            createSubscription();
        }
        playAnimation();

    }
}
