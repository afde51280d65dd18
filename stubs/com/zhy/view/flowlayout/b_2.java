// Stands in for zhy flowlayout's TagAdapter under its shrunk name b_2 (getView is d).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class b_2<T> extends TagAdapter<T> {

    public b_2(List<T> datas) {
        super(datas);
    }

    public abstract View d(FlowLayout parent, int position, T t);

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        return d(parent, position, t);
    }
}
