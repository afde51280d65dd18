/*
 * Holds a refresh frame, a MyRecyclerView, a ToppingView and four FontTextViews taken from a
 * longer list of constructor arguments. Callers reach only these seven fields. The four
 * LinearLayouts, the PercentRelativeLayout and the TextViews line5 to line8 only fix argument
 * positions.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

/**
 * FontText Binding
 */
public abstract class FontTextBinding extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final ToppingView toppingView;
    public final FontTextView titleText;
    public final FontTextView subtitleText;
    public final FontTextView firstFontText;
    public final FontTextView secondFontText;

    /**
     * From titleText onward, FontTextView and TextView arguments alternate (titleText, line5,
     * subtitleText, line6, firstFontText, line7, secondFontText, line8). Each FontTextView field
     * depends on the caller keeping that alternation.
     */
    protected FontTextBinding(Object component, View root, int index,
                             LinearLayout line1, LinearLayout line2,
                             LinearLayout line3, LinearLayout line4,
                             PtrClassicFrameNewLayout refreshLayout,
                             MyRecyclerView recyclerView,
                             PercentRelativeLayout layout,
                             ToppingView toppingView, FontTextView titleText,
                             TextView line5, FontTextView subtitleText, TextView line6,
                             FontTextView firstFontText, TextView line7,
                             FontTextView secondFontText, TextView line8) {
        super(component, root, index);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstFontText = firstFontText;
        this.secondFontText = secondFontText;
    }
}
