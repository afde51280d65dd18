/*
 * Holds the container, progress bar and text views of a loading-state footer for concrete
 * subclasses. It declares no variables or binding logic of its own.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the list footer that shows the loading state.
 */
public abstract class NetworkStateBinding extends ViewDataBinding {
    public final LinearLayout progressContainer;
    public final ProgressBar progressBar;
    public final TextView progressText;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable slots
     * a subclass may register.
     */
    protected NetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout progressContainer, ProgressBar progressBar, TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }
}
