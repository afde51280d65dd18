/*
 * Maps RxJava Observer calls onto three abstract callbacks: items go to onSuccess, completion goes
 * to onFinished, and every error reaches onApiError as an ApiException. API errors are logged, and
 * some codes log the user out; any other throwable is wrapped with code 1000 and checked with
 * AppUtils.isNetworkTimeout. Under the Rx contract a stream ends in either onError or onCompleted,
 * so onFinished is skipped after an error.
 */
package com.solraren.chinawhisky.api;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.LogUtils2;

public  abstract class ErrorHandlingApiObserver<T> implements rx.Observer<T> {
    
    /**
     * Each constructor sets only one of these two fields; the other stays null.
     */
    public Context context;
    public Fragment fragment;
    
    public ErrorHandlingApiObserver(Context context) {
        this.context = context;
    }
    public ErrorHandlingApiObserver(Fragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onCompleted() {
        onFinished();
    }
    
    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException){
            ApiException apiException = (ApiException)e;
            LogUtils2.error(e,"\u8bf7\u6c42\u63a5\u53e3\u5f02\u5e38:code:%d,message:%s\n",apiException.getCode(),apiException.getErrorMessage());
            Context currentContext = null ;
            // A supplied fragment takes priority; Fragment.getContext() returns null once the
            // fragment is detached, and that value goes to LOGOUT as it is.
            if (fragment != null) {
                currentContext = fragment.getContext();
            } else {
                currentContext = context;
            }
            // Read before any LOGOUT call, so it holds the login state at the moment the error
            // arrived; onApiError receives its inverse.
            final boolean notLogin = !MyApplication.isLogin();
            // Codes 23, -1, 20001 and 20002 each log out, and post an event only if the user was
            // already logged out; 23 uses a different event id from the other three. Any other
            // code goes straight to onApiError.
            if (apiException.getCode() == 23){
                LoginActivity.LOGOUT(currentContext);
                if (notLogin){
                    EventBusUtils.post(new TypedEvent<>(9581657, apiException.getErrorMessage()));
                }
            }else if (apiException.getCode() == -1){
                LoginActivity.LOGOUT(currentContext);
                if (notLogin){
                    EventBusUtils.post(new TypedEvent<>(10066329, apiException.getErrorMessage()));
                }
            } else if (apiException.getCode() == 20001){
                LoginActivity.LOGOUT(currentContext);
                if (notLogin){
                    EventBusUtils.post(new TypedEvent<>(10066329, apiException.getErrorMessage()));
                }
            } else if (apiException.getCode() == 20002){
                LoginActivity.LOGOUT(currentContext);
                if (notLogin){
                    EventBusUtils.post(new TypedEvent<>(10066329, apiException.getErrorMessage()));
                }
            }
            
            // Codes 1002 and 1003 are reported to the subclass as network timeouts. The third
            // argument is the login state read above.
            onApiError(apiException,apiException.getCode() == 1003 || apiException.getCode() == 1002,!notLogin);
        } else {
            onApiError(new ApiException(e, 1000), AppUtils.isNetworkTimeout(e), MyApplication.isLogin());
        }
    }
    
    @Override
    public void onNext(T t) {
        onSuccess(t);
    }
    
    protected abstract void onFinished();
    
    protected abstract void onApiError(ApiException apiException, boolean isNetworkTimeout, boolean currentIsLogin);
    
    protected abstract void onSuccess(T t);
}
