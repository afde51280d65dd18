/*
 * ViewPager with switchable paging and an optional X5WebView that takes over its touch handling.
 * Each dispatched event goes first to the OnMyTouchListener when one is set, and the listener's
 * result is ignored. With paging disabled, neither interception nor onTouchEvent pages. When a web
 * view is set, onTouchEvent forwards each event to it and consumes the event, turning off the web
 * view's interception for every action other than ACTION_MOVE.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.solraren.chinawhisky.view.x5webview.X5WebView;

/**
 * 自定义的ViewPager，提供禁止滑动功能
 */
public class CustomViewPager extends ViewPager {
    private X5WebView webView;
    // 是否允许滑动
    private boolean scanScrollEnabled = true;
    private OnMyTouchListener touchListener;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(touchListener!=null){
            touchListener.onTouch(this, ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnMyTouchListener{
        boolean onTouch(View v, MotionEvent event) ;
    }

    /**
     * 禁止滑动
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scanScrollEnabled && super.onInterceptTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a web view set, the pager does not page from its own onTouchEvent, whatever
        // scanScrollEnabled holds.
        if (webView != null) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_MOVE) {
                webView.onTouchEvent(event);
                return true;

            }
            webView.setInterceptEnabled(false);
            webView.onTouchEvent(event);
            return  true;
        } else {
            return scanScrollEnabled && super.onTouchEvent(event);
        }
    }

    public void setOnMyTouchListener(OnMyTouchListener listener){
        this.touchListener = listener;
    }

    /**
     * 是否允许滚动
     *
     * @param enabled 是否允许滚动
     */
    public void setScanScroll(boolean enabled) {
        this.scanScrollEnabled = enabled;
    }

    public void setX5WebView(X5WebView webView) {
        this.webView = webView;
    }


}
