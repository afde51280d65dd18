package com.solraren.chinawhisky.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.solraren.chinawhisky.utils.event.TypedEvent;

/**
 * 不使用DataBinding
 */
public abstract class ItemDelegate {
    // 创建对应的View对象
    public abstract View createView(int viewType, ViewGroup parent);

    // 绑定数据
    public abstract void bindView(View view, int position, ViewGroup parent);

    // 可选：接收事件总线消息
    public void onEventBus(TypedEvent typedEvent) {}
}
