// Stands in for XPopup's BasePopupView: a popup laid over the activity's window, shown and dismissed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private boolean shown;
    private PopupAnimator animator;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public View getPopupContentView() {
        return getChildAt(0);
    }

    public View getPopupImplView() {
        return ((ViewGroup) getPopupContentView()).getChildAt(0);
    }

    /** Builds the content (once, before the first show). */
    protected void initPopupContent() {
    }

    /** The content is built. */
    protected void onCreate() {
    }

    /** Shown. */
    protected void doAfterShow() {
        if (popupInfo.autoOpenSoftInput) {
            View edit = findEdit(this);
            if (edit != null) edit.requestFocus();
        }
    }

    private static View findEdit(View view) {
        if (view instanceof EditText) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Gone: taken off the window. */
    protected void doAfterDismiss() {
        shown = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    boolean paintsShadow() {
        return true;
    }

    /** Places the content once laid out. */
    void place() {
    }

    /** Whether it is showing. */
    public boolean isShow() {
        return shown;
    }

    /** Shows the popup over its activity. */
    public BasePopupView show() {
        if (shown) return this;
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return this;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        shown = true;
        setBackgroundColor(popupInfo.hasShadowBg && paintsShadow() ? 0x7F000000 : 0);
        if (getParent() == null) {
            ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(this,
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        requestFocus();
        post(() -> {
            place();
            animator = getPopupAnimator();
            if (animator != null) {
                animator.initAnimator();
                animator.animateShow();
            }
            doAfterShow();
        });
        return this;
    }

    /** Dismisses the popup: it leaves the window after its animation, or without one after what is already posted (a capture of it) has run. */
    public void dismiss() {
        if (!shown) return;
        if (animator != null) {
            animator.animateDismiss();
            postDelayed(this::doAfterDismiss, 200);
        } else {
            post(this::doAfterDismiss);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            View content = getPopupContentView();
            Rect rect = new Rect();
            if (content != null) content.getHitRect(rect);
            if (content == null || !rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && shown) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // This stub asks the callback only about back presses, while XPopup's
                // XPopupCallback also gets show and dismiss callbacks, which are never called
                // here.
                if (popupInfo.callback != null && popupInfo.callback.onBackPressed()) return true;
                if (popupInfo.dismissOnBackPressed) dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
