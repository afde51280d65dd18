/*
 * Abstract data-binding holder for an article detail screen. It keeps the title, author, date,
 * source, count and content texts plus a WebView, and a protected mode field for the article data.
 * Concrete subclasses implement setActivity so the hosting screen can hand itself to the binding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.InfoDetailsActivity;
import com.solraren.chinawhisky.mode.info.InfoDetailsMode;
import com.solraren.chinawhisky.view.MyNestedScrollView;
import com.solraren.chinawhisky.view.TitleView;

public abstract class InfoDetailsBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView authorText;
    public final TextView dateText;
    public final TextView sourceText;
    public final TextView countText;
    public final TextView contentText;
    public final WebView webView;
    /**
     * Article data for binding expressions; it is protected so subclasses can read and assign it.
     */
    protected InfoDetailsMode mode;

    protected InfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View line_2, RelativeLayout bottomLayout, MyNestedScrollView scrollView, TitleView titleView, TextView titleText, TextView authorText, TextView dateText, TextView sourceText, TextView countText, TextView contentText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.countText = countText;
        this.contentText = contentText;
        this.webView = webView;
    }
    /**
     * Hands the hosting activity to the binding; what it is used for is defined by the
     * implementing subclass.
     */
    public abstract void setActivity(InfoDetailsActivity activity);
}
