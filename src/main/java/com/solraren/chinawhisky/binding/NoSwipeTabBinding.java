/*
 * Holds four checked-text tabs and a pager that does not swipe. The tabs and the pager are public
 * final fields, so the code that owns the screen switches pages and updates the tab checked states
 * itself.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.NoSwipeViewPager;

public abstract class NoSwipeTabBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckedTextView tabOne;

    @NonNull
    public final AppCompatCheckedTextView tabTwo;

    @NonNull
    public final AppCompatCheckedTextView tabThree;

    @NonNull
    public final AppCompatCheckedTextView tabFour;

    @NonNull
    public final NoSwipeViewPager viewPager;
    /**
     * The four tabs and the pager are stored in the order given.
     */
    protected NoSwipeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckedTextView tabOne, AppCompatCheckedTextView tabTwo, AppCompatCheckedTextView tabThree, AppCompatCheckedTextView tabFour, NoSwipeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOne=tabOne;
        this.tabTwo=tabTwo;
        this.tabThree=tabThree;
        this.tabFour=tabFour;
        this.viewPager=viewPager;
    }
}
