/*
 * Abstract data-binding holder exposing two recycler lists, topList and bottomList, that a
 * concrete subclass passes in through the protected constructor after inflation.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;

public abstract class DualRecyclerBinding extends ViewDataBinding {

    public final MyRecyclerView topList;
    public final MyRecyclerView bottomList;
    protected DualRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView topList, MyRecyclerView bottomList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topList = topList;
        this.bottomList = bottomList;
    }
}
