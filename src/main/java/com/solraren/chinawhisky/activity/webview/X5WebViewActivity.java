/*
 * Hosts one X5WebViewFragment in the R.id.content container and passes activity events on to it.
 * The static getIntent overloads fill in defaults and all end in the nine-argument version, which
 * writes each option as an intent extra. createWebFragment reads those extras back to build the
 * fragment. onCreate either restores a saved fragment or creates one, attaches it and keeps a weak
 * reference in fragmentRef. The title-bar callbacks and onSaveInstanceState read that reference.
 * Back, new-intent and activity-result events look the fragment up again through findWebFragment.
 */
package com.solraren.chinawhisky.activity.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseDataBindingFragment;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ContainerBinding;
import com.solraren.chinawhisky.fragment.webview.X5WebViewFragment;
import com.solraren.chinawhisky.utils.KeyboardHeightAdjuster;
import com.solraren.chinawhisky.utils.TrackParams;

import java.lang.ref.WeakReference;

public class X5WebViewActivity extends BaseMvvmActivity<ContainerBinding, CountDownModel> {

    /**
     * Set only at the end of onCreate. onBackClicked, onFunClicked and onSaveInstanceState call
     * get() on it without a null check, so they rely on the fragment still being reachable.
     */
    protected WeakReference<X5WebViewFragment> fragmentRef;

    public static Intent getIntent(Context context, String url) {
        // Plain URL: no default title, and every flag is false.
        return getIntent(context, url, null, false, false, false, false);
    }

    public static Intent getIntent(Context context, String url, String defaultTitle) {
        return getIntent(context, url, defaultTitle, false, false, false, false);
    }

    /**
     * This passes eight arguments, so it reaches the overload with isLive, with the last four
     * flags all false and no TrackParams.
     */
    public static Intent getIntent(Context context, String url, String defaultTitle, boolean needOverrideTitleFromLoad) {
        return getIntent(context, url, defaultTitle, needOverrideTitleFromLoad, false, false, false, false);
    }

    public static Intent getIntent(Context context, String url, boolean needOverrideTitleFromLoad) {
        return getIntent(context, url, null, needOverrideTitleFromLoad, false, false, false);
    }

    /**
     * Only tracking parameters are given here; the title is null and all seven flags are false.
     */
    public static Intent getIntent(Context context, String url, TrackParams params) {
        return getIntent(context, url, null, false, false, false, false, false, params);
    }

    /**
     * The default title stays null, and isFirstNoTitle goes into the fifth slot, which the longer
     * overloads treat as isFirstNoTitle.
     */
    public static Intent getIntent(Context context, String url, boolean needOverrideTitleFromLoad, boolean isFirstNoTitle) {
        return getIntent(context, url, null, needOverrideTitleFromLoad, false, isFirstNoTitle, false);
    }

    public static Intent getIntent(Context context, String url, String defaultTitle, boolean needOverrideTitleFromLoad,
                                   boolean isFirstNoTitle, boolean isFirstNoStatus, boolean needShowSearch) {
        return getIntent(context, url, defaultTitle, needOverrideTitleFromLoad, isFirstNoTitle, isFirstNoStatus, needShowSearch, false);
    }

    public static Intent getIntent(Context context, String url, String defaultTitle, boolean needOverrideTitleFromLoad,
                                   boolean isFirstNoTitle, boolean isFirstNoStatus, boolean needShowSearch, boolean isLive) {
        return getIntent(context, url, defaultTitle, needOverrideTitleFromLoad, isFirstNoTitle, isFirstNoStatus, needShowSearch, isLive, null);
    }

    public static Intent getIntent(Context context, String url, String defaultTitle, boolean needOverrideTitleFromLoad,
                                   boolean isFirstNoTitle, boolean isFirstNoStatus, boolean needShowSearch, boolean isLive, TrackParams params) {
        // The extra keys written here must match the ones createWebFragment reads. A renamed key
        // comes back as null or false there.
        Intent intent = new Intent(context, X5WebViewActivity.class);
        intent.putExtra("LOAD_URL", url);
        intent.putExtra("DEFAULT_TITLE", defaultTitle);
        intent.putExtra("FINAL_TITLE", needOverrideTitleFromLoad);
        intent.putExtra("FIRST_NO_TITLE", isFirstNoTitle);
        intent.putExtra("FIRST_NO_STATUS", isFirstNoStatus);
        intent.putExtra("SHOW_SEARCH", needShowSearch);
        intent.putExtra("LIVE", isLive);
        // Read back with getSerializableExtra and cast to TrackParams, so the value stored here
        // has to come back as a TrackParams or null.
        intent.putExtra("PARAMS", params);
        return intent;
    }

    @Override
    protected void init() {
    }

    /**
     * Returns null both when nothing is in R.id.content and when the fragment there is some other
     * type, so callers treat null as "no web page".
     */
    private X5WebViewFragment findWebFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm == null) {
            return null;
        }
        Fragment fragment = fm.findFragmentById(R.id.content);
        if (fragment instanceof X5WebViewFragment) {
            return (X5WebViewFragment) fragment;
        }
        return null;
    }

    /**
     * A null intent throws at once. Boolean extras that are missing default to false, and a
     * missing URL or title comes through as null.
     */
    protected X5WebViewFragment createWebFragment(Intent intent) {
        if (intent == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        return X5WebViewFragment.newInstance(
                intent.getStringExtra("LOAD_URL"),
                intent.getStringExtra("DEFAULT_TITLE"),
                intent.getBooleanExtra("FINAL_TITLE", false),
                intent.getBooleanExtra("FIRST_NO_TITLE", false),
                intent.getBooleanExtra("FIRST_NO_STATUS", false),
                intent.getBooleanExtra("SHOW_SEARCH", false),
                intent.getBooleanExtra("LIVE", false),
                (TrackParams) intent.getSerializableExtra("PARAMS")
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the window already pans rather than resizes when the soft
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_x5_web_view);
        KeyboardHeightAdjuster.assist(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        X5WebViewFragment contentFragment = null;
        if (savedInstanceState != null) {
            // The key must match the one onSaveInstanceState uses. After recreation this returns
            // the saved fragment, so the page is not built a second time from the intent.
            contentFragment = (X5WebViewFragment) fragmentManager.getFragment(savedInstanceState, "content_fragment_tag");
        }
        if (contentFragment == null) {
            contentFragment = createWebFragment(getIntent());
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, contentFragment);
        // commitAllowingStateLoss lets the replace go through even after state has been saved.
        transaction.commitAllowingStateLoss();
        fragmentRef = new WeakReference<>(contentFragment);
    }


    @Override
    public void onBackClicked(View view) {
        // Hands the title bar's back button to the fragment, which decides what back means for the
        // page.
        fragmentRef.get().onBackClick(view);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Looked up again through the fragment manager rather than fragmentRef. If no web fragment
        // is attached, the new intent is dropped.
        BaseDataBindingFragment fragment = findWebFragment();
        if (fragment != null) {
            fragment.onNewIntent(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 789 is acted on, by asking the fragment to recheck its floating
            // window. Other codes go no further than super.
            case 789:
                X5WebViewFragment f = findWebFragment();
                if (f != null) {
                    f.checkFloatingWindow();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        BaseDataBindingFragment f = findWebFragment();
        // System back closes the activity only when a web fragment exists and its
        // isLoadingEnabled() is false. In any other case the press is only logged and the screen
        // stays.
        boolean hasContent = f != null && !f.isLoadingEnabled();
        if (hasContent) {
            super.onBackPressed();
        } else {
            Log.d("sadasa" , "别写垃圾代码");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Stores the fragment under the same key onCreate reads, so it can be restored after
        // recreation.
        fragmentManager.putFragment(outState, "content_fragment_tag", fragmentRef.get());

    }

    @Override
    public void onFunClicked(View view) {
        // Passes the title bar's function button to the fragment.
        fragmentRef.get().onTitleBarClick(view);
    }


}
