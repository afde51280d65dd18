/*
 * Shows one draggable overlay window, added through the WindowManager, that holds a
 * caller-supplied content view and a close icon. getInstance creates the shared instance, and
 * setContent and setListener configure it. show adds the window near the bottom-right, and dismiss
 * removes it and reports onClose. releaseInstance clears the singleton so the next getInstance
 * builds a new window. The touch listener moves the window with the finger, snaps it to the
 * nearest screen edge on release, and turns a still tap into a click that either closes the window
 * or calls onAction.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jpush.client.android.R;

import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;

public class FloatingWindow extends LinearLayout {

    static FloatingWindow instance;

    /**
     * The context from the first call is kept for the life of the singleton. Later calls ignore
     * their argument until releaseInstance is called.
     */
    public static synchronized FloatingWindow getInstance(Context context) {
        if (instance == null) {
            instance = new FloatingWindow(context);
        }
        return instance;
    }

    View contentView;

    FrameLayout contentContainer;

    ImageView iconView;

    private boolean draggable = true;

    private boolean showing;

    FloatingWindowListener listener;

    ViewGroup rootView;

    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;

    private FloatingWindow(Context context) {
        super(context);
        initWindow();
    }

    private void initWindow() {
        layoutParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Overlay windows use TYPE_APPLICATION_OVERLAY on API 26 and above, and TYPE_PHONE below
        // that. FLAG_NOT_FOCUSABLE sends key input to the windows behind.
        if (Build.VERSION.SDK_INT >= 26) {//8.0以上
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {//8.0以下
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With bottom-right gravity, x and y are offsets from the right and bottom screen edges.
        // That is why dragging subtracts the finger movement, and why x = 0 means flush with the
        // right edge.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        DensityUtils2.dpToPx(getContext(), 12);
        int iconHeight = DensityUtils2.dpToPx(getContext(), 93);
        int iconWidth = DensityUtils2.dpToPx(getContext(), 164);
        int screenWidth = AppUtils.getScreenWidth(getContext());
        int screenHeight = AppUtils.getScreenHeight(getContext());

        // Inflating with this as the root attaches the layout to the FloatingWindow and returns
        // it. So rootView is the same view that show adds and that updatePosition lays out again.
        rootView = (ViewGroup) LayoutInflater.from(getContext())
                .inflate(R.layout.layout_share_live, this);
        contentContainer = rootView.findViewById(R.id.content_view);
        iconView = rootView.findViewById(R.id.iv_close);
        rootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layoutParams.height = iconHeight;
        layoutParams.width = iconWidth;
        rootView.setOnTouchListener(new OnTouchListener() {

            int windowStartX;
            int windowStartY;
            int downRawX;
            int downRawY;
            boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!draggable) return false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        moved = false;
                        // 手指刚碰触屏幕。获取手指当前位置（绝对坐标）
                        downRawX = (int) event.getRawX();
                        downRawY = (int) event.getRawY();
                        // 获取控件当前在窗口中的位置
                        windowStartX = layoutParams.x;
                        windowStartY = layoutParams.y;
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // 手指移动
                        int dx = (int) event.getRawX() - downRawX;
                        int dy = (int) event.getRawY() - downRawY;

                        // Moving the finger right or down lowers the offset from the right or
                        // bottom edge. Only x is clamped, to the range 0 to screenWidth -
                        // iconWidth. y may leave the screen until the release snap corrects it.
                        layoutParams.x = windowStartX - dx;
                        layoutParams.y = windowStartY - dy;

                        if (layoutParams.x < 0) {
                            layoutParams.x = 0;
                        } else if (layoutParams.x > (screenWidth - iconWidth)) {
                            layoutParams.x = (screenWidth - iconWidth);
                        }
                        updatePosition();
                        // Returned from onTouch, so a move with non-zero raw coordinates consumes
                        // the gesture; a plain tap is clicked and consumed on release.
                        moved = event.getRawY() > 0 && event.getRawX() != 0;
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        // 误差小,判定为点击
                        if (Math.abs(downRawX - event.getRawX()) < 1
                                && Math.abs(downRawY - event.getRawY()) < 1) {
                            v.performClick();
                            moved = true;
                        }
                        // fall through
                    case MotionEvent.ACTION_CANCEL: {
                        // 创建一个中心坐标,用于判定屏幕的方位
                        int centerX = layoutParams.x + iconWidth / 2;
                        int centerY = layoutParams.y + iconHeight / 2;
                        int distanceX = screenWidth - centerX;
                        int distanceY = screenHeight - centerY;

                        if (centerX > screenWidth / 2) {
                            if (centerY > screenHeight / 2) {
                                if (distanceX <= distanceY) {
                                    layoutParams.x = screenWidth - iconWidth;
                                } else {
                                    // A bottom offset this large places the window at the top.
                                    // Subtracting the status bar height stops it just below the
                                    // status bar.
                                    layoutParams.y = screenHeight - AppUtils.getStatusBarHeight() - iconHeight;
                                }
                            } else {
                                if (distanceX <= centerY) {
                                    layoutParams.x = screenWidth - iconWidth;
                                } else {
                                    layoutParams.y = 0;
                                }
                            }
                        } else {
                            if (centerY > screenHeight / 2) {
                                if (centerX <= distanceY) {
                                    layoutParams.x = 0;
                                } else {
                                    layoutParams.y = screenHeight - AppUtils.getStatusBarHeight() - iconHeight;
                                }
                            } else {
                                if (centerX <= centerY) {
                                    layoutParams.x = 0;
                                } else {
                                    layoutParams.y = 0;
                                }
                            }
                        }
                        updatePosition();
                        break;
                    }
                }
                return moved;
            }
        });

        // The close icon dismisses the window. A click anywhere else on the root, including a tap
        // found by the touch listener, goes to the listener's onAction, and is dropped when no
        // listener is set.
        OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_close) {
                    dismiss();
                } else {
                    if (listener == null) return;
                    listener.onAction();
                }
            }
        };

        iconView.setOnClickListener(clickListener);
        rootView.setOnClickListener(clickListener);


    }

    public static boolean hasInstance() {
        return instance != null;
    }

    public interface FloatingWindowListener {

        void onAction();

        void onClose();
    }

    /**
     * v must already have layout params, and their size is forced to 164x93 dp, the same as the
     * window. Adding at index 0 draws it beneath any children the container already has.
     */
    public FloatingWindow setContent(View v) {
        v.getLayoutParams().height = DensityUtils2.dpToPx(getContext(), 93);
        v.getLayoutParams().width = DensityUtils2.dpToPx(getContext(), 164);
        if (contentContainer == null) return instance;
        this.contentView = v;
        contentContainer.addView(v, 0);
        return instance;
    }

    /**
     * Every show starts at the right edge, 57dp above the bottom, and discards where the last drag
     * left the window.
     */
    public FloatingWindow show() {
        if (windowManager != null && layoutParams != null) {
            layoutParams.x = 0;
            layoutParams.y = DensityUtils2.dpToPx(getContext(), 57);
            windowManager.addView(this, layoutParams);
        }
        showing = true;
        updatePosition();
        return instance;
    }

    public boolean isShowing() {
        return showing;
    }

    public void releaseInstance() {
        instance = null;
    }

    public void triggerAction() {
        if (listener == null) return;
        listener.onAction();
    }

    /**
     * Clears the content view so a later setContent starts empty. The singleton itself remains
     * until releaseInstance is called.
     */
    public FloatingWindow dismiss() {
        showing = false;
        if (contentContainer != null && contentView != null) {
            contentContainer.removeView(contentView);
            contentView = null;
        }
        if (windowManager != null) {
            windowManager.removeView(this);
        }
        if (listener != null) {
            listener.onClose();
        }
        return instance;
    }

    public FloatingWindow setDraggable(boolean draggable) {
        this.draggable = draggable;
        return instance;
    }

    public FloatingWindow setListener(FloatingWindowListener listener) {
        this.listener = listener;
        return instance;
    }

    /**
     * Exceptions are ignored, so position updates do nothing harmful when the view is not
     * currently added to the window manager, such as before show or after dismiss.
     */
    public FloatingWindow updatePosition() {
        try {
            windowManager.updateViewLayout(rootView, layoutParams);
        } catch (Exception ignored) {
        }
        return instance;
    }

}
