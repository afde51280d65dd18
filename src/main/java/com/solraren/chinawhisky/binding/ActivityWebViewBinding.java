/*
 * Binds a web page screen, keeping the web container, back and close icons, a progress bar, a
 * video container, an expandable layout, a title view and two text views as final fields. The
 * constructor forwards the first three arguments to ViewDataBinding. Nullable slots hold an
 * X5WebViewMode and a click listener, and setOnClick is abstract.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.config.tencent.FullscreenHolder;
import com.solraren.chinawhisky.mode.X5WebViewMode;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout webContainer;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout videoContainer;

    @NonNull
    public final ExpandLayout expandLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Nothing in this class assigns this, so it starts as null.
     */
    @Nullable
    protected X5WebViewMode webViewModel;

    /**
     * This listener slot matches the setOnClick parameter type and starts as null.
     */
    @Nullable
    protected View.OnClickListener clickListener;

    /**
     * The first nine view arguments map one-to-one onto the fields in declaration order. The
     * FullscreenHolder in param12 is the only view argument left without a field.
     */
    protected ActivityWebViewBinding(Object param0, View param1, int param2,
                                     FrameLayout param3, ImageView param4, ImageView param5,
                                     ProgressBar param6, RelativeLayout param7, ExpandLayout param8,
                                     TitleView param9, TextView param10, TextView param11,
                                     FullscreenHolder param12) {
        super(param0, param1, param2);
        this.webContainer = param3;
        this.backIcon = param4;
        this.closeIcon = param5;
        this.progressBar = param6;
        this.videoContainer = param7;
        this.expandLayout = param8;
        this.titleView = param9;
        this.titleText = param10;
        this.subtitleText = param11;
    }

    /**
     * This is abstract, so a concrete subclass decides how the listener reaches the icons and
     * views, and null is allowed.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener p0);
}
