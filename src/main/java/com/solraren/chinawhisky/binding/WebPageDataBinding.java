/*
 * Exposes the views of a web page screen: a WebView, a ProgressBar, an ExpandLayout and a title
 * bar, each fixed in the constructor. No variables or setters are declared, so page loading and
 * progress updates are done through these fields by code that holds this binding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class WebPageDataBinding extends ViewDataBinding {
    public final ExpandLayout expandLayout;
    public final ProgressBar progressBar;
    public final TitleView titleBar;
    public final WebView webView;

    protected WebPageDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar, ExpandLayout expandLayout, TitleView titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.expandLayout = expandLayout;
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
