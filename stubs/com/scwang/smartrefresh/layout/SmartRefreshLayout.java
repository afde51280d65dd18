// Stands in for SmartRefreshLayout 1.x's SmartRefreshLayout: pull down to refresh, pull up (or reach the end) to load more.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout, RefreshKernel {
    private RefreshHeader header;
    private View footer;
    private RefreshState state = RefreshState.None;
    private boolean loadingMore;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean enableAutoLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int offset;
    private float downY;
    private int dragging;
    private ValueAnimator animator;
    private final int touchSlop;
    private RecyclerView watched;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader && header == null) setRefreshHeader((RefreshHeader) getChildAt(i));
        }
        if (header == null) setRefreshHeader(new ClassicsHeader(getContext()));
        if (footer == null) setRefreshFooter(new ClassicsFooter(getContext()));
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != footer && (header == null || child != header.getView())) return child;
        }
        return null;
    }

    public void setRefreshHeader(RefreshHeader refreshHeader) {
        if (header != null) removeView(header.getView());
        header = refreshHeader;
        View view = header.getView();
        if (view.getParent() == null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        // onInitialized always gets 0 for the height and the maximum drag height here; the library
        // passes the measured header height and its maximum drag height.
        header.onInitialized(this, 0, 0);
        moveTo(offset);
    }

    public void setRefreshFooter(View refreshFooter) {
        // Any View is taken as the footer here, and it is only moved, never told of the load
        // state; the library's layout takes a RefreshFooter and reports each step to it.
        if (footer != null) removeView(footer);
        footer = refreshFooter;
        addView(footer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        moveTo(offset);
    }

    /** Header and footer colours, as colour resource ids. */
    public void setPrimaryColorsId(int... colorIds) {
        // Unlike the library's layout, which passes the colours to both its header and its footer,
        // this stub gives them only to the header.
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        if (header != null) header.setPrimaryColors(colors);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** Sets the load-more listener, which turns loading more on unless set by hand. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // A null listener still turns loading more on here; the library turns it on only for a
        // non-null listener.
        if (!manualLoadMore) enableLoadMore = true;
    }

    /** Sets one listener for refresh and load more. */
    public void setOnRefreshLoadMoreListener(final OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener::onRefresh);
        setOnLoadMoreListener(listener::onLoadMore);
    }

    /** Turns loading more on or off. */
    public void setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
    }

    /** Whether reaching the end of the list loads more by itself. */
    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    /** Turns pulling to refresh on or off. */
    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    private int headerHeight() {
        return header == null ? 0 : header.getView().getHeight();
    }

    private int footerHeight() {
        return footer == null ? 0 : footer.getHeight();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        moveTo(offset);
        View content = content();
        if (content instanceof RecyclerView && watched != content) {
            watched = (RecyclerView) content;
            watched.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && enableAutoLoadMore && !recyclerView.canScrollVertically(1)) autoLoadMore();
                }
            });
        }
    }

    private void moveTo(int y) {
        offset = y;
        if (header != null) header.getView().setTranslationY(Math.max(0, y) - headerHeight());
        if (footer != null) footer.setTranslationY(footerHeight() + Math.min(0, y));
        View content = content();
        if (content != null) content.setTranslationY(y);
        if (header != null && y >= 0) {
            int h = Math.max(1, headerHeight());
            header.onMoving(dragging == 1, y / (float) h, y, h, 2 * h);
        }
    }

    private void animateTo(int target, final Runnable end) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, target).setDuration(250);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (end != null && animation == animator) end.run();
            }
        });
        animator.start();
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        if (header != null && old != newState) header.onStateChanged(this, old, newState);
    }

    private boolean canPullDown() {
        View content = content();
        return enableRefresh && state == RefreshState.None && !loadingMore && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = content();
        return enableLoadMore && state == RefreshState.None && !loadingMore && content != null && !content.canScrollVertically(1);
    }

    private boolean startDrag(float y) {
        float dy = y - downY;
        if (dy > touchSlop && canPullDown()) dragging = 1;
        else if (dy < -touchSlop && canPullUp()) dragging = -1;
        else return false;
        downY = y;
        if (animator != null) animator.cancel();
        if (dragging == 1) setState(RefreshState.PullDownToRefresh);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragging == 0) {
            startDrag(ev.getY());
        }
        return dragging != 0 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) startDrag(ev.getY());
                if (dragging == 1) {
                    // The pull follows half the finger travel with no upper limit; the library
                    // damps the pull toward a maximum drag height.
                    moveTo(Math.max(0, (int) ((ev.getY() - downY) / 2)));
                    setState(offset >= headerHeight() && headerHeight() > 0 ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (dragging == -1) {
                    moveTo(Math.min(0, (int) ((ev.getY() - downY) / 2)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int was = dragging;
                dragging = 0;
                if (was == 1 && state == RefreshState.ReleaseToRefresh) {
                    header.onReleased(this, headerHeight(), 2 * headerHeight());
                    startRefresh();
                } else if (was == 1) {
                    animateTo(0, () -> setState(RefreshState.None));
                } else if (was == -1 && -offset >= footerHeight()) {
                    autoLoadMore();
                } else if (was == -1) {
                    animateTo(0, null);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateTo(headerHeight(), null);
        header.onStartAnimator(this, headerHeight(), 2 * headerHeight());
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    /** Starts a refresh as if pulled. */
    public void autoRefresh() {
        // The header jumps straight through its states with no pull-down animation or start delay,
        // unlike the library's autoRefresh.
        if (state != RefreshState.None || !enableRefresh || header == null) return;
        setState(RefreshState.PullDownToRefresh);
        setState(RefreshState.ReleaseToRefresh);
        startRefresh();
    }

    /** Starts loading more as if pulled up. */
    public void autoLoadMore() {
        if (loadingMore || !enableLoadMore || state != RefreshState.None) return;
        loadingMore = true;
        animateTo(-footerHeight(), null);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    @Override
    public void finishRefresh() {
        if (state != RefreshState.Refreshing) return;
        int delay = header.onFinish(this, true);
        postDelayed(() -> animateTo(0, () -> setState(RefreshState.None)), delay);
    }

    /** Finishes loading more. */
    public void finishLoadMore() {
        if (!loadingMore) return;
        loadingMore = false;
        // The footer is not told that loading ended, so its text never changes; the library's
        // footer shows a result before it hides.
        animateTo(0, null);
    }
}
