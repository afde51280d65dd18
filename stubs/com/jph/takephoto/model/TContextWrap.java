// Stand-in for the photo-picking library's context holder (com.jph.takephoto.model.TContextWrap).
package com.jph.takephoto.model;

import android.app.Activity;

/**
 * Only wraps an Activity; the library can also wrap a Fragment.
 */
public class TContextWrap {

    private final Activity activity;

    private TContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}
