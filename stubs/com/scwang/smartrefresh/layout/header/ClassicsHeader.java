// Stands in for SmartRefreshLayout 1.x's ClassicsHeader: a header that tells the refresh state in words.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.e.g_2;
import com.scwang.smartrefresh.layout.e.i_2;
import com.scwang.smartrefresh.layout.f.b_2;
import com.scwang.smartrefresh.layout.f.c_2;

public class ClassicsHeader extends TextView implements g_2 {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setText("下拉可以刷新");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public c_2 getSpinnerStyle() {
        return c_2.d;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) setTextColor(colors[1]);
    }

    @Override
    public void o(i_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public void d(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void k(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void f(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int j(RefreshLayout refreshLayout, boolean success) {
        setText(success ? "刷新完成" : "刷新失败");
        return 500;
    }

    @Override
    public void e(RefreshLayout refreshLayout, b_2 oldState, b_2 newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                setText("释放立即刷新");
                break;
            case Refreshing:
                setText("正在刷新...");
                break;
        }
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void b(float percentX, int offsetX, int offsetMax) {
    }
}
