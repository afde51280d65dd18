package com.solraren.chinawhisky.utils;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The host of an adapter, an activity or a fragment: gives its context and activity, and the
 * fragment itself as target.
 */
public class ContextHelper {

    private Activity activity;
    private Fragment fragment;

    public static ContextHelper fromActivity(Activity activity) {
        ContextHelper helper = new ContextHelper();
        helper.activity = activity;
        return helper;
    }

    public static ContextHelper fromFragment(Fragment fragment) {
        ContextHelper helper = new ContextHelper();
        helper.fragment = fragment;
        return helper;
    }

    public Context getContext() {
        return fragment != null ? fragment.getContext() : activity;
    }

    public Activity getActivity() {
        return fragment != null ? fragment.getActivity() : activity;
    }

    /**
     * The fragment, or null for an activity host.
     */
    public Object getTarget() {
        return fragment;
    }

    public void release() {
        activity = null;
        fragment = null;
    }
}
