/*
 * Holds the views of one ad switcher entry for data binding: a linear root layout, an image view
 * and two text views, each handed in once by the constructor and kept in a final field, plus a
 * nullable entry that a subclass fills through setItem.
 */
package com.solraren.chinawhisky.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdSwitcherItemBinding extends ViewDataBinding {

    @NonNull
    public final
    android.widget.LinearLayout rootLayout;
    @NonNull
    public final
    android.widget.ImageView imageView;
    @NonNull
    public final
    android.widget.TextView titleText;
    @NonNull
    public final
    android.widget.TextView subtitleText;
    @Nullable
    protected com.solraren.chinawhisky.view.AdSwitcher.AdEntity item;

    protected AdSwitcherItemBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * The constructor never assigns item, so it stays null until a subclass implements this and
     * stores the entry.
     */
    public abstract void setItem(@Nullable com.solraren.chinawhisky.view.AdSwitcher.AdEntity item);

}
