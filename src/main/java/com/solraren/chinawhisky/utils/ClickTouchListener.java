/*
 * Touch listener that turns a press into at most one performClick on release. It rejects a release
 * outside the view, a move of 30 px or more, or a click within 1000 ms of the last one. Down
 * records the time, position and view in fields; up compares against them and clears pressedView.
 * Whether a view has a click listener is found by reflection, first through a public method and
 * then through a private View field. onTouch always returns false, so the view's own handling
 * still runs afterwards.
 */
package com.solraren.chinawhisky.utils;

import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ClickTouchListener implements View.OnTouchListener {
    View pressedView;

    long pressTime;
    long lastClickTime;
    float downX = 0;
    float downY = 0;

    ///通过反射调用对象的公共方法，失败时返回null
    public static Object invokeMethod(Object receivingObject, String methodName, Class<?>[] classes, Object[] args) {
        if (receivingObject == null) {
            return null;
        }
        Class<?> cls = receivingObject.getClass();
        Method method;
        Object object = null;
        try {
            method = cls.getMethod(methodName, classes);
            object = method.invoke(receivingObject, args);
        } catch (Exception e) {
        }

        return object;
    }

    /**
     * Reads a field declared directly on the named class and forces access. A field whose value is
     * null returns the same null as a failed lookup.
     */
    public static Object getFieldValue(Object targetObject, String Package, String fieldName) {
        Object object = null;

        try {
            Class<?> cls = Class.forName(Package);

            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            object = field.get(targetObject);

        } catch (Exception ex) {

        }

        return object;
    }

    ///判断该view是否包含OnClickListener方法
    boolean hasClickListener(View target) {
        // A Boolean result from the method decides the answer; only otherwise is the private field
        // read, where any non-null listener counts as true.
        Object retValue1 = invokeMethod(target, "hasOnClickListeners", null, null);
        boolean rts = false;
        if (retValue1 != null && retValue1 instanceof Boolean) {
            rts = (Boolean) retValue1;
        } else {
            Object retValue = getFieldValue(target, "android.view.View", "mOnClickListener");
            if (retValue != null) {
                rts = true;
            }
        }
        return rts;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int actionCode = event.getAction();

        long curTime = java.lang.System.currentTimeMillis();

        switch (actionCode) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                pressTime = curTime;
                downX = event.getX();
                downY = event.getY();
                pressedView = v;
                break;
            case MotionEvent.ACTION_MOVE:
                event.getX();
                event.getY();
                break;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);

                float dx = event.getX() - downX;
                float dy = event.getY() - downY;

                // The gap is measured from the last accepted click; lastClickTime starts at 0, so
                // the first release passes the interval check.
                long timeElapsed = curTime - lastClickTime;
                if (timeElapsed < 0) {
                    lastClickTime = curTime;
                }

                if (hasClickListener(v)) {
                    int offsetX = (int) event.getX();
                    int offsetY = (int) event.getY();

                    // Straight-line distance from the down point: dx 18 and dy 24 give 30, which
                    // is not below 30, so no click is made.
                    float distance = (float) Math.sqrt(dx * dx + dy * dy);
                    boolean isInBoundary = true;
                    if (offsetX < 0 || offsetY < 0 ||
                            offsetX > v.getMeasuredWidth() || offsetY > v.getMeasuredHeight()) {
                        isInBoundary = false;
                    }


                    // pressedView == v requires that the down event went to this same view.
                    if (isInBoundary && pressedView == v
                            && timeElapsed > 1000  //认为是相同的按下事件的最小时间间隔 milliSecond
                            && distance < 30    //认为是相同的按下事件的最大移动间隔  px
                    ) {
                        lastClickTime = curTime;
                        v.performClick();
                    }

                    // Because onTouch returns false, the view's own onTouchEvent receives this
                    // same event as ACTION_CANCEL. It therefore does not click a second time.
                    // Views without a click listener keep the normal ACTION_UP.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
                pressedView = null;
                break;
            default:
                // Cancel and other unhandled actions clear the pressed state and forget the
                // pressed view.
                v.setPressed(false);
                pressedView = null;
                break;
        }
        return false;
    }
}
