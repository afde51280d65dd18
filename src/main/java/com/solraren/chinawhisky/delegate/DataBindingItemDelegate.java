/*
 * Adapts ItemDelegate to data binding: subclasses give a layout ID and bind into a typed
 * ViewDataBinding, while the inherited view-based createView and bindView do nothing here, with
 * createView returning null.
 */
package com.solraren.chinawhisky.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * 使用DataBinding
 */
public abstract class DataBindingItemDelegate<T extends ViewDataBinding> extends ItemDelegate {
    // 获取 layout ID
    public abstract int getLayoutId();

    // 使用泛型的 ViewDataBinding 绑定数据
    public abstract void bindItem(T binding, int position, ViewGroup parent);

    @Override
    public View createView(int viewType, ViewGroup parent) {
        return null;
    }

    @Override
    public void bindView(View view, int position, ViewGroup parent) {

    }

}
