/*
 * Decides whether a pull-to-refresh frame may start refreshing. Refresh is allowed only when the
 * content cannot scroll further up and no stored ParentRecyclerView allows child scrolling. The
 * parent is kept in a static field that every instance shares. It is set through
 * canRefreshWithParent and read by every later check.
 */
package com.solraren.chinawhisky.view;

import android.os.Build;
import android.view.View;
import android.widget.AbsListView;

import androidx.core.view.ViewCompat;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrHandler;

public class ContentScrollChecker implements PtrHandler {

    public static ParentRecyclerView parentRecyclerView;

    /**
     * Upward scrolling is tested with direction -1. From API 14 only the first branch runs. The
     * list and generic branches serve older platforms: they compare the first child's top against
     * the top padding, or check the scroll offset.
     */
    public static boolean canChildScrollUp(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return view.canScrollVertically(-1)
                    || (parentRecyclerView != null && parentRecyclerView.allowsChildScroll());
        }
        if (view instanceof AbsListView) {
            final AbsListView absListView = (AbsListView) view;
            return absListView.getChildCount() > 0
                    && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                    .getTop() < absListView.getPaddingTop())
                    || (parentRecyclerView != null && parentRecyclerView.allowsChildScroll());
        } else {
            return ViewCompat.canScrollVertically(view, -1)
                    || view.getScrollY() > 0
                    || (parentRecyclerView != null && parentRecyclerView.allowsChildScroll());
        }
    }

    public static boolean canRefresh(PtrFrameLayout frame, View content, View header) {
        return !canChildScrollUp(content);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return canRefresh(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
    }


    protected boolean canRefreshWithParent(PtrFrameLayout frame, View content, View header,
                                        ParentRecyclerView parentRecyclerView) {
        // The parent is stored statically before the check, so it stays in effect for every later
        // canChildScrollUp call, including calls through checkCanDoRefresh, until it is replaced.
        ContentScrollChecker.parentRecyclerView = parentRecyclerView;
        return canRefresh(frame, content, header);
    }

}
