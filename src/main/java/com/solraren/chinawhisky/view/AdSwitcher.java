/*
 * A ViewSwitcher that rotates through a list of AdEntity items, each shown in an AdBadgeView built
 * by makeView. An RxJava interval ticks every intervalSeconds. On each tick the index advances
 * cyclically under a lock on entities, and setText posts work to the main handler that fills the
 * next view and flips to it. Scrolling starts in init and when attached to a window, and stops
 * when detached. Each startAutoScroll first cancels the previous subscription, so one timer runs
 * at a time. A click reports the entity at currentIndex to the OnAdClickListener.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AdSwitcher extends ViewSwitcher implements ViewSwitcher.ViewFactory {

    private long intervalSeconds = 5;

    List<AdEntity> entities = new ArrayList<>();
    private int currentIndex;
    private rx.Subscription subscription;
    private OnAdClickListener adClickListener;


    public AdSwitcher(Context context, AttributeSet accessibilityManager) {
        super(context, accessibilityManager);
        init();
    }

    /**
     * Advances cyclically. For example, with three entities index 2 becomes 3, which exceeds 2 and
     * wraps to 0. Callers check for an empty list first.
     */
    private int nextIndex() {
        int nextIndex = currentIndex + 1;
        if (nextIndex > entities.size() - 1) {
            nextIndex = nextIndex - entities.size();
        }

        return nextIndex;
    }


    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Limits children to AdBadgeView, which the casts in setText and setCurrentText rely on.
        if (!(child instanceof AdBadgeView)) {
            throw new IllegalArgumentException(
                    "AdSwitcher children must be instances of AdView");
        }
        super.addView(child, index, params);
    }

    public void addEntities(List<AdEntity> entities) {
        if (entities == null) return;
        this.entities.addAll(entities);
    }

    /**
     * At construction the entity list is still empty, so refreshCurrent returns at once. The timer
     * started here is replaced when the view is attached.
     */
    public void init() {
        setFactory(this);
        startAutoScroll();

        refreshCurrent();

    }

    public void startAutoScroll() {
        stopAutoScroll();
        if (intervalSeconds <= 0) return;

        // Observable.interval emits on RxJava's computation scheduler by default, so the tick only
        // picks the entity, and the view work is posted through MainHandler in setText.
        subscription = rx.Observable.interval(intervalSeconds, intervalSeconds, TimeUnit.SECONDS)
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        LogUtils2.d("滚动广告 - %d", aLong);
                        final AdEntity entity;
                        // Locking entities keeps the index update and the read consistent with
                        // setResources, which replaces the list under the same lock.
                        synchronized (entities) {
                            if (entities == null || entities.isEmpty()) {
                                return;
                            }
                            currentIndex = nextIndex();
                            entity = entities.get(currentIndex);
                        }
                        setText(entity);
                    }
                });
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return AdSwitcher.class.getName();
    }

    public AdEntity getCurrentEntity() {
        if (entities == null || entities.isEmpty()) {
            return null;
        }
        return entities.get(currentIndex);
    }

    public void refreshCurrent() {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        setCurrentText(entities.get(currentIndex));
    }

    int paddingLeft = -999;
    int paddingTop = -999;
    int paddingRight = -999;
    int paddingBottom = -999;

    /**
     * -999 marks an unset side; if any side is unset, nothing is stored or applied. setText and
     * setCurrentText pass the stored fields, so margins reach a view only after a caller has
     * applied all four sides once.
     */
    public void applyPadding(AdBadgeView adBadgeView, int left, int top, int right, int bottom) {
        if (left == -999 || top == -999 || right == -999 || bottom == -999) return;

        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        adBadgeView.setMargins(left, top, right, bottom);
    }

    /**
     * Clearing the reference lets startAutoScroll tell that no timer is running.
     */
    public void stopAutoScroll() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    @Override
    public View makeView() {
        // The click handler reads currentIndex at tap time, so it reports whatever entity is
        // current then. An empty list or a missing listener ends the handler without a callback,
        // because the lookup's exception is caught and ignored.
        AdBadgeView adBadgeView = new AdBadgeView(getContext());
        adBadgeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (adClickListener == null) return;

                    AdEntity entity = entities.get(currentIndex);
                    adClickListener.onAdClick(entity);
                } catch (Exception e) {
                }

            }
        });
        return adBadgeView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
    }

    /**
     * Fills the view already on screen without switching, so no transition runs; setText does the
     * animated switch.
     */
    public void setCurrentText(final AdEntity entity) {
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                AdBadgeView adBadgeView = (AdBadgeView) getCurrentView();
                if (adBadgeView == null) return;
                applyPadding(adBadgeView, paddingLeft, paddingTop, paddingRight, paddingBottom);
                adBadgeView.setText(entity.content);
                adBadgeView.setTag(entity.tag);
                adBadgeView.setIvTag(entity.imageRes);
            }
        });
    }

    /**
     * Restarts the timer with the new period. A value of zero or less leaves auto-scrolling
     * stopped.
     */
    public void setDiffer(long intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
        startAutoScroll();
    }

    public void setOnAdClickListener(OnAdClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }

    public void setResources(List<AdEntity> mAdResources) {
        // Replaces rather than appends; currentIndex goes back to 0 when the new list is too short
        // for it.
        synchronized (entities) {
            this.entities.clear();
            addEntities(mAdResources);
            if (currentIndex >= entities.size()) currentIndex = 0;
            refreshCurrent();
        }
    }

    /**
     * Fills the hidden view with the entity and then calls showNext to switch to it.
     */
    public void setText(final AdEntity entity) {
        MainHandler.getInstance().post(new Runnable() {

            @Override
            public void run() {
                AdBadgeView adBadgeView = (AdBadgeView) getNextView();
                adBadgeView.setVisibility(View.VISIBLE);
                if (adBadgeView == null) return;
                applyPadding(adBadgeView, paddingLeft, paddingTop, paddingRight, paddingBottom);
                adBadgeView.setText(entity.content);
                adBadgeView.setTag(entity.tag);
                adBadgeView.setIvTag(entity.imageRes);
                showNext();
            }
        });
    }

    public interface OnAdClickListener {

        void onAdClick(AdEntity entity);
    }

    /**
     * One rotating item: content is the text shown, tag is stored as the view tag, and imageRes is
     * passed to setIvTag.
     */
    public static class AdEntity extends CountDownModel {

        public int level;
        public String tag;
        public int type;
        public String content;
        public int position;

        public int imageRes;

        public int getImageRes() {
            return imageRes;
        }

        public String getTag() {
            return tag;
        }

        public String getContent() {
            return content;
        }
    }
}
