/*
 * Base fragment that can put off building its real content until the page is first visible,
 * holding a placeholder frame until then. onCreateView stores the inflater and container and calls
 * initFragment. initFragment either wraps an optional createContentView result in a placeholder
 * FrameLayout, or marks the fragment inited and runs lazyLoadData at once. When the content was
 * put off, setUserVisibleHint later runs lazyLoadData and onPageShown. lazyLoadData creates the
 * loading dialog and registers a receiver that routes login, logout and refresh broadcasts to
 * overridable hooks. onPause, onResume, onStart and onStop are final and reach the page hooks only
 * once inited; onDestroyView unregisters the receiver, cancels the countdowns, dismisses the
 * dialog and resets the inited state.
 */
package com.solraren.chinawhisky.base.mvvm;

import android.app.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownNewSubscription;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.view.LoadingDialog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.List;

/**
 * fragment基类
 */
public abstract class BaseDataBindingFragment<T extends ViewDataBinding, M extends BaseObservable> extends Fragment {
    /**
     * Bundle key for the hidden flag that onSaveInstanceState writes and onCreate reads back.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    /**
     * View that onCreateView returns; getContentView exposes it, and the branches in
     * setContentLayout and setContentView check whether it is already attached to a parent.
     * Cleared in onDestroyView.
     */
    private View rootView;
    /**
     * True once lazyLoadData has run for the current view; it gates the page hooks and is cleared
     * in onDestroyView, so a recreated view loads again.
     */
    public boolean isInited = false;
    protected WeakReference<LoadingDialog> dialogRef;
    /**
     * Overwritten from isLazyLoadEnabled on every initFragment call.
     */
    public boolean lazyLoad = true;
    protected boolean isLoadedOnce;
    private ViewGroup container;
    /**
     * Placeholder frame from the lazy path; once it is attached, later content replaces its
     * children instead of rootView.
     */
    private FrameLayout frameLayout;
    /**
     * -1 until setUserVisibleHint has been called, then 1 for visible and 0 for hidden.
     */
    private int visibleHint = -1;
    protected LayoutInflater layoutInflater;
    protected int page = 1;
    protected int pageSize = 10;
    protected int pageCursor;
    protected T binding;
    protected M viewModel;
    /**
     * Kept so that the later lazyLoadData call in setUserVisibleHint receives the same bundle as
     * onCreateView.
     */
    private Bundle savedState;
    /**
     * All three subscriptions are cancelled and nulled in onDestroyView.
     */
    protected CountDownSubscription countDownSubscription;
    protected CountDownSubscription secondCountDownSubscription;
    protected CountDownNewSubscription countDownNewSubscription;

    public boolean isInited() {
        return isInited;
    }

    protected void initFragment(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        lazyLoad = isLazyLoadEnabled();
        // With no explicit hint yet (-1), the Fragment's own hint decides; otherwise only 1 counts
        // as visible.
        boolean visible = (visibleHint == -1 ? getUserVisibleHint() : visibleHint == 1);
        if (lazyLoad) {
            // Hidden pages, and pages already inited, get the placeholder instead of loading here.
            if (!visible || isInited) {
                // Placeholder frame until the page becomes visible
                LayoutInflater inflater = layoutInflater;
                if (inflater == null) {
                    inflater = LayoutInflater.from(getContext());
                }
                frameLayout = (FrameLayout) inflater.inflate(R.layout.view_simple_gone_frame, null, false);
                frameLayout.setTag(String.valueOf(R.layout.view_simple_gone_frame));
                View contentView = createContentView(inflater, frameLayout);
                if (contentView != null) {
                    frameLayout.addView(contentView);
                }
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // rootView is still null here, so setContentView stores the frame as rootView,
                // which onCreateView then returns.
                setContentView(frameLayout);
            } else {
                isInited = true;
                lazyLoadData(savedInstanceState);
            }
        } else {
            isInited = true;
            lazyLoadData(savedInstanceState);
        }
    }

    /**
     * Subclasses override this to build and load their content; calling super keeps the dialog and
     * broadcast receiver set up.
     */
    protected void lazyLoadData(Bundle savedInstanceState) {
        initDialog();
        registerLoginReceiver();
    }

    public void setContentLayout(@LayoutRes int customView) {
        // If the placeholder frame is already attached, the new binding root replaces the frame's
        // children so that the view returned by onCreateView stays the same; otherwise the root
        // becomes rootView. layoutInflater is only set between onCreateView and onDestroyView, so
        // this must be called in that window.
        if (lazyLoad && getContentView() != null && getContentView().getParent() != null) {
            frameLayout.removeAllViews();
            binding = DataBindingUtil.inflate(layoutInflater, customView, container, false);
            frameLayout.addView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(layoutInflater, customView, container, false);
            rootView = binding.getRoot();
        }
    }

    /**
     * Same swap rule as setContentLayout, but for a ready-made view.
     */
    public void setContentView(View view) {
        if (lazyLoad && getContentView() != null && getContentView().getParent() != null) {
            frameLayout.removeAllViews();
            frameLayout.addView(view);
        } else {
            rootView = view;
        }
    }

    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    protected void initWidget() {
    }

    protected void initData() {
    }

    public void onRefresh() {
    }

    public void reloadData() {
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    public T getViewDataBinding() {
        return binding;
    }

    public void onNewIntent(Intent data) {
    }

    protected void onLazyUnload() {
    }

    protected void onPageHidden() {
    }

    protected void onPageShown() {
    }

    protected void onVisible() {
    }

    protected void onInvisible() {
    }

    public boolean isLazyLoadEnabled() {
        return true;
    }

    public boolean isLoadingEnabled() {
        return false;
    }

    public void onRefreshed() {
    }

    public void onNetworkRetry() {
    }

    protected int getDelay() {
        return 200;
    }

    public void onLogin() {

    }

    public void onLogout() {

    }

    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A detached fragment ignores broadcasts that arrive before its receiver is
            // unregistered.
            if (isDetached()) {
                return;
            }
            if (TextUtils.equals(intent.getAction(), "com.solraren.chinawhisky.login")) {
                onLogin();
            } else if (TextUtils.equals(intent.getAction(), "com.solraren.chinawhisky.logout")) {
                onLogout();
            } else if (TextUtils.equals(intent.getAction(), "com.solraren.chinawhisky.refresh")) {
                onRefresh();
            }
        }
    };

    private void registerLoginReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.solraren.chinawhisky.login");
        intentFilter.addAction("com.solraren.chinawhisky.logout");
        intentFilter.addAction("com.solraren.chinawhisky.refresh");
        // Registered on every lazyLoadData call and unregistered in onDestroyView; the field is
        // kept, so a view made again registers the same receiver.
        getContext().registerReceiver(loginReceiver, intentFilter);
    }

    protected void startCountDownNew(List updateList, final long endTime, CountDownNewSubscription.OnCountDownListener listener) {
        // Cancelling first keeps at most one subscription of this kind running; the same holds in
        // startCountDown and startCountDownImmediate.
        cancelCountDownNew();
        // 2000 is taken off the end time passed in; for example, an endTime of 60000 reaches the
        // subscription as 58000.
        countDownNewSubscription = new CountDownNewSubscription(updateList, endTime - 2000, listener);
        countDownNewSubscription.start();
    }

    protected void startCountDown(List updateList, final long endTime, CountDownSubscription.OnCountDownListener listener) {
        cancelCountDown();
        countDownSubscription = new CountDownSubscription(updateList, endTime - 2000, listener);
        countDownSubscription.start();
    }

    protected void startCountDownImmediate(List updateList, CountDownSubscription.OnCountDownListener listener) {
        cancelCountDown();
        countDownSubscription = new CountDownSubscription(updateList, listener);
        countDownSubscription.start();
    }

    protected void cancelCountDown() {
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
            countDownSubscription = null;
        }
    }

    /**
     * Assigned by subclasses; cancelled here and in onDestroyView.
     */
    protected void cancelSecondCountDown() {
        if (secondCountDownSubscription != null) {
            secondCountDownSubscription.unsubscribe();
            secondCountDownSubscription = null;
        }
    }

    protected void cancelCountDownNew() {
        if (countDownNewSubscription != null) {
            countDownNewSubscription.unsubscribe();
            countDownNewSubscription = null;
        }
    }

    public void hideSoftInput() {
        EventTrackingHelper.trackFragmentEvent(this);
    }

    public void showDialog() {
        // getDialog creates the dialog on demand, so this returns quietly only when there is no
        // context or the dialog is already up.
        if (isAdded() && getDialog() != null && !getDialog().isShowing()) {
            getDialog().show();
        }
    }

    public void dismiss() {
        if (!isDetached() && getDialog() != null && getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }

    /**
     * After a restore, the saved hidden flag is applied again, so the fragment comes back hidden
     * or shown as it was. commitAllowingStateLoss is used because this runs while state is being
     * restored.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 注意：这行代码需要放在onCreate中。
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN, false);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.layoutInflater = inflater;
        this.container = container;
        initFragment(savedInstanceState);
        if (rootView == null) {
            // No content was set, so the Fragment default view is returned.
            return super.onCreateView(inflater, container, savedInstanceState);
        } else {
            return rootView;
        }
    }

    @Override
    public void onDestroyView() {
        // onLazyUnload pairs with lazyLoadData and fires only if the load actually ran.
        if (isInited) {
            onLazyUnload();
        }
        isInited = false;
        rootView = null;
        container = null;
        layoutInflater = null;
        EventBusUtils.unregister(this);
        // unregisterReceiver throws if the receiver was never registered, for example when the
        // view is destroyed before lazyLoadData ran; the catch absorbs that.
        try {
            if (loginReceiver != null) {
                getContext().unregisterReceiver(loginReceiver);
            }
        } catch (Exception e) {
        }
        cancelCountDown();
        cancelSecondCountDown();
        cancelCountDownNew();
        dismiss();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Deprecated
    @Override
    public final void onPause() {
        super.onPause();
        // Subclasses cannot override onPause; they get onPageHidden, and only after content has
        // loaded.
        if (isInited) onPageHidden();
    }

    @Deprecated
    @Override
    public final void onResume() {
        super.onResume();
        // Subclasses cannot override onResume; they get onPageShown, and only after content has
        // loaded.
        if (isInited) onPageShown();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the hidden flag is written to outState here.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    /**
     * Tracks whether onVisible was last fired without a matching onInvisible, so onStart and
     * onStop do not fire the same hook twice; setUserVisibleHint sets it directly.
     */
    private boolean isStarted = false;

    @Deprecated
    @Override
    public final void onStart() {
        super.onStart();
        EventTrackingHelper.startPage(this.getClass().getName());
        // onVisible fires from onStart only for a loaded page that is visible and not already
        // started.
        if (isInited && !isStarted && getUserVisibleHint()) {
            isStarted = true;
            onVisible();
        }
    }

    @Deprecated
    @Override
    public final void onStop() {
        super.onStop();
        EventTrackingHelper.endPage(this.getClass().getName());
        // onInvisible fires from onStop under the matching rule.
        if (isInited && isStarted && getUserVisibleHint()) {
            isStarted = false;
            onInvisible();
        }
    }

    public View getContentView() {
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            hideSoftInput();
        }
        visibleHint = isVisibleToUser ? 1 : 0;
        // This branch flips isInited first, so the block below also fires onVisible on the same
        // call.
        if (isVisibleToUser && !isInited && getContentView() != null) {
            isInited = true;
            lazyLoadData(savedState);
            onPageShown();
        }

        if (isInited && getContentView() != null) {
            if (isVisibleToUser) {
                isStarted = true;
                onVisible();
            } else {
                isStarted = false;
                onInvisible();
            }
        }
    }

    /**
     * Returns null when the fragment has no context.
     */
    protected LoadingDialog getDialog() {
        initDialog();
        return dialogRef == null ? null : dialogRef.get();
    }

    public void initDialog() {
        if (getContext() == null) {
            return;
        }
        // The weak reference may have been cleared, so a new dialog is built whenever its target
        // is gone.
        if (dialogRef == null || dialogRef.get() == null) {
            dialogRef = new WeakReference<>(new LoadingDialog(getContext()));
        }
    }
}
