/*
 * Stores six AppCompatImageView icons, their LinearLayout container and a label TextView in public
 * final fields, each set once by the constructor. It declares no data setters or listener setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * IconGroup Binding
 */
public abstract class IconGroupBinding extends ViewDataBinding {
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView fifthIcon;
    public final AppCompatImageView sixthIcon;
    public final LinearLayout iconContainer;
    public final TextView labelText;

    /**
     * Seven icons are passed in order from first to seventh, and the first six fill the fields.
     * iconContainer must come before linearLayout, since both are LinearLayouts and only the first
     * one is kept.
     */
    protected IconGroupBinding(Object component, View root, int index,
                              AppCompatImageView firstIcon, AppCompatImageView secondIcon,
                              AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
                              AppCompatImageView fifthIcon, AppCompatImageView sixthIcon,
                              AppCompatImageView seventhIcon, LinearLayout iconContainer,
                              LinearLayout linearLayout, TextView labelText) {
        super(component, root, index);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.iconContainer = iconContainer;
        this.labelText = labelText;
    }
}
