/*
 * Maps RxJava Observer calls onto onSuccess, onFinished and onApiError. Errors reach onApiError as
 * an ApiException: one already of that type passes through unchanged, and any other throwable is
 * wrapped with code 1000. Unlike ErrorHandlingApiObserver, it does no logout and posts no events.
 */
package com.solraren.chinawhisky.api;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.LogUtils2;

public  abstract class SimpleApiObserver<T> implements rx.Observer<T> {
    
    private Context context;
    private Fragment fragment;
    
    public SimpleApiObserver(Context context) {
        this.context = context;
    }
    /**
     * An Rx stream ends in either onError or onCompleted, so onFinished is not reached after an
     * error.
     */
    @Override
    public void onCompleted() {
        onFinished();
    }
    
    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException){
            ApiException apiException = (ApiException)e;
            if (fragment != null) {
                Context currentContext = fragment.getContext();
            }
            final boolean currentIsLogin = MyApplication.isLogin();
            onApiError(apiException);
        } else {
            onApiError(new ApiException(e, 1000));
        }
    }
    
    @Override
    public void onNext(T t) {
        // Every item is logged before onSuccess sees it.
        LogUtils2.logObject(t);
        onSuccess(t);
    }

    /**
     * 请求完成后的回调
     */
    protected abstract void onFinished();
    
    /**
     * 请求发生错误
     * @param apiException
     */
    protected abstract void onApiError(ApiException apiException);
    
    /**
     * 请求成功
     * @param t
     */
    protected abstract void onSuccess(T t);
    
    
}
