/*
 * Reports soft-keyboard show, hide and change events for an Activity by watching the decor view's
 * visible display frame on each global layout. attach builds the watcher, registers the layout
 * listener and sets the KeyboardListener. detach removes the layout listener. Each layout pass
 * compares the visible height with the last one recorded and classifies the hidden part of the
 * decor view against one fifth of its height. The navigation-bar flag is first set from
 * hasNavigationKeys, then replaced on every layout by whether getNavigationBarHeight is above 0.
 */
package com.solraren.chinawhisky.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.solraren.chinawhisky.utils.ScreenUtils2;

/**
 * 软键盘监听
 */

public class SoftKeyboardWatcher {

    public interface KeyboardListener {
        void keyBoardChange(int changeHeight, boolean hasNavbar);
        void keyBoardHide(int keyboardHeight, boolean hasNavbar);
        void keyBoardShow(int keyboardHeight, boolean hasNavbar);
    }

    private View decorView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private KeyboardListener listener;

    /** 键盘高度 */
    int keyboardHeight;

    /** 上一次可视区域的高度 */
    int lastVisibleHeight;

    /**当前是否有导航栏 */
    private boolean hasNavigationBar;

    /**
     * 构造方法
     * @param activity
     */
    private SoftKeyboardWatcher(Activity activity) {
        decorView =  activity.getWindow().getDecorView();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int decorTotalHeight = decorView.getHeight();
                int newUsefulHeight = getVisibleHeight();
                //计算键盘高度得到当前是否有导航栏
                int keyboardHeight = decorTotalHeight - newUsefulHeight;
                int navigationBarHeight = ScreenUtils2.getNavigationBarHeight(decorView.getContext());
                hasNavigationBar = navigationBarHeight > 0;
                SoftKeyboardWatcher.this.keyboardHeight = keyboardHeight;
                // The first layout only records a baseline height; no callback fires until the
                // visible height changes from it.
                if(lastVisibleHeight == 0){
                    lastVisibleHeight = newUsefulHeight;
                    return;
                }
                if(lastVisibleHeight == newUsefulHeight){
                    return;
                }
                // Without a listener, it returns before lastVisibleHeight is updated, so the
                // baseline stays at its earlier value.
                if(listener == null){
                    return;
                }
                //这里通过可视区域高度来确定键盘是否显示，实际上也是不准确的。获取屏幕高度，使用 1/5 屏幕高度做参照，高于此则显示，低于此则隐藏。
                int displayHight = decorTotalHeight;
                int rootInvisibleHeight = displayHight - newUsefulHeight;
                //弹出软键盘
                if(rootInvisibleHeight > displayHight/5){
                    listener.keyBoardShow(rootInvisibleHeight, hasNavigationBar);
                    lastVisibleHeight = newUsefulHeight;
                }else if(rootInvisibleHeight < displayHight/5){
                    // The hidden height is passed negated when a navigation bar is reported, e.g.
                    // -100 instead of 100.
                    listener.keyBoardHide(hasNavigationBar ? - rootInvisibleHeight : rootInvisibleHeight, hasNavigationBar);
                    lastVisibleHeight = newUsefulHeight;
                }else{
                    // This branch runs only when the hidden part is exactly one fifth of the decor
                    // height. Because keyboardHeight is total minus visible, changeHeight equals
                    // the new visible height.
                    int changeHeight = decorTotalHeight- keyboardHeight;
                    listener.keyBoardChange(changeHeight, hasNavigationBar);
                    lastVisibleHeight = newUsefulHeight;
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        hasNavigationBar = ScreenUtils2.hasNavigationKeys(activity);
    }

    /**
     * 获取可视区域高度
     * @return
     */
    private int getVisibleHeight() {
        if(decorView == null){
            return 0;
        }
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        if(Build.VERSION.SDK_INT >= 19){
            // On SDK 19 and above the top terms cancel, so this returns rect.bottom. Older
            // versions subtract the frame's top.
            return rect.bottom - top + top;
        }else {
            return rect.bottom - top;
        }
    }

    /**
     * 监听键盘现在消失
     * @param activity
     * @param listener
     * @return
     */
    public static SoftKeyboardWatcher attach(Activity activity, KeyboardListener listener){
        SoftKeyboardWatcher watcher = new SoftKeyboardWatcher(activity);
        watcher.setListener(listener);
        return watcher;
    }

    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called to stop callbacks, since the layout listener stays on the decor view's
     * ViewTreeObserver until it is removed here.
     */
    public void detach(){
        if(null != decorView && layoutListener != null){
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
