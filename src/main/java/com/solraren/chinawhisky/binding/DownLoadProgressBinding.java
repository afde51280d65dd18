/*
 * Holds a download progress bar and its percent, speed and size texts as public final fields. It
 * declares no model or listener, so callers write to these views directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.DownLoadProgressbar;

public abstract class DownLoadProgressBinding extends ViewDataBinding {
    @NonNull
    public final DownLoadProgressbar progressBar;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView speedText;
    @NonNull
    public final TextView sizeText;
    /**
     * Each argument lands in the field of the same name after the base constructor runs.
     */
    protected DownLoadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, DownLoadProgressbar progressBar, TextView percentText, TextView speedText, TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar=progressBar;
        this.percentText=percentText;
        this.speedText=speedText;
        this.sizeText=sizeText;
    }
}
