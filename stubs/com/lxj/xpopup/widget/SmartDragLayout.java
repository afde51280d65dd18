// Stands in for XPopup's SmartDragLayout: holds a bottom popup's content, slides it up and lets it be dragged down.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Slides its last child up from the bottom after the first layout that gives the child a height,
 * and closes it when dragged down more than a third of its height; unlike XPopup's own
 * SmartDragLayout, it takes no part in nested scrolling, so a scrolling child inside it never
 * hands its drag over.
 */
public class SmartDragLayout extends FrameLayout {
    private boolean enableDrag = true;
    private boolean dismissOnTouchOutside = true;
    private OnCloseListener listener;
    private boolean opened;
    private float downY;
    private boolean dragging;

    public SmartDragLayout(Context context) {
        super(context);
    }

    public interface OnCloseListener {
        void onClose();

        void onOpen();
    }

    public void enableDrag(boolean enable) {
        enableDrag = enable;
    }

    public void dismissOnTouchOutside(boolean dismiss) {
        dismissOnTouchOutside = dismiss;
    }

    public void hasShadowBg(boolean shadow) {
        setBackgroundColor(shadow ? 0x7F000000 : 0);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    private View child() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        ((LayoutParams) child.getLayoutParams()).gravity = Gravity.BOTTOM;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View child = child();
        if (!opened && child != null && child.getHeight() > 0) {
            opened = true;
            child.setTranslationY(child.getHeight());
            child.animate().translationY(0).setDuration(250).withEndAction(() -> {
                if (listener != null) listener.onOpen();
            }).start();
        }
    }

    @Override
    public boolean performClick() {
        return dismissOnTouchOutside ? super.performClick() : true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && enableDrag && ev.getY() - downY > 24) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = child();
        if (!dragging || child == null) return super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            child.setTranslationY(Math.max(0, ev.getY() - downY));
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            if (child.getTranslationY() > child.getHeight() / 3f) {
                child.animate().translationY(child.getHeight()).setDuration(200).withEndAction(() -> {
                    if (listener != null) listener.onClose();
                }).start();
            } else {
                child.animate().translationY(0).setDuration(200).start();
            }
        }
        return true;
    }
}
