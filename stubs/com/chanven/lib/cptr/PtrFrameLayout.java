// Stands in for chanven cptr's PtrFrameLayout: pull-to-refresh frame with a header and a load-more footer.
package com.chanven.lib.cptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.indicator.PtrIndicator;
import com.chanven.lib.cptr.loadmore.ILoadViewMoreFactory;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;

import java.util.ArrayList;
import java.util.List;

public class PtrFrameLayout extends FrameLayout {
    private static final byte STATUS_INIT = 1;
    private static final byte STATUS_PREPARE = 2;
    private static final byte STATUS_LOADING = 3;
    private static final byte STATUS_COMPLETE = 4;

    private View headerView;
    private PtrHandler ptrHandler;
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private final PtrIndicator indicator = new PtrIndicator();
    private byte status = STATUS_INIT;
    private boolean keepHeaderWhenRefresh = true;
    private int offset;
    private float downY;
    private boolean dragging;
    private boolean underTouch;
    private ValueAnimator animator;
    private final int touchSlop;

    private OnLoadMoreListener loadMoreListener;
    private ILoadViewMoreFactory footerFactory;
    private ILoadViewMoreFactory.ILoadMoreView footer;
    private View footerView;
    private boolean loadMoreEnable;
    private boolean loadingMore;
    private boolean hasMore = true;
    private RecyclerView scrollWatched;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The frame's XML attributes, such as header and content ids, resistance, durations and the
     * keep-header flag, are not read here as the library reads them; only the setters configure
     * this frame.
     */
    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headerView) return getChildAt(i);
        }
        return null;
    }

    public void setHeaderView(View header) {
        if (headerView != null) removeView(headerView);
        headerView = header;
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        addView(header);
        moveTo(offset);
    }

    public void setPtrHandler(PtrHandler handler) {
        ptrHandler = handler;
    }

    /** Adds a header that follows the frame's states. */
    public void addPtrUIHandler(PtrUIHandler handler) {
        if (!uiHandlers.contains(handler)) uiHandlers.add(handler);
    }

    public void setKeepHeaderWhenRefresh(boolean keep) {
        keepHeaderWhenRefresh = keep;
    }

    private int headerHeight() {
        return headerView == null ? 0 : headerView.getHeight();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // the content may carry the margin params of another parent (a list's own); the frame takes any
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (!(c.getLayoutParams() instanceof LayoutParams)) c.setLayoutParams(generateLayoutParams(c.getLayoutParams()));
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        moveTo(offset);
    }

    /**
     * Header and content move by translationY here, while the library shifts them with
     * offsetTopAndBottom, so their laid-out positions stay where the parent put them.
     */
    private void moveTo(int y) {
        offset = Math.max(0, y);
        if (headerView != null) headerView.setTranslationY(offset - headerHeight());
        View content = getContentView();
        if (content != null) content.setTranslationY(offset);
        indicator.set(offset, headerHeight());
        for (PtrUIHandler h : uiHandlers) h.onUIPositionChange(this, underTouch, status, indicator);
    }

    private void animateTo(int target, final Runnable end) {
        if (animator != null) animator.cancel();
        if (target == offset) {
            if (end != null) end.run();
            return;
        }
        animator = ValueAnimator.ofInt(offset, target).setDuration(200);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled && end != null) end.run();
            }
        });
        animator.start();
    }

    private boolean canPull() {
        View content = getContentView();
        return headerView != null && content != null && status == STATUS_INIT && isEnabled()
                && ptrHandler != null && ptrHandler.checkCanDoRefresh(this, content, headerView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && ev.getY() - downY > touchSlop && canPull()) {
                    dragging = true;
                    downY = ev.getY();
                    startPull();
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && ev.getY() - downY > touchSlop && canPull()) {
                    dragging = true;
                    downY = ev.getY();
                    startPull();
                }
                if (dragging) {
                    underTouch = true;
                    moveTo((int) ((ev.getY() - downY) / 1.7f));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                underTouch = false;
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startPull() {
        if (animator != null) animator.cancel();
        status = STATUS_PREPARE;
        for (PtrUIHandler h : uiHandlers) h.onUIRefreshPrepare(this);
    }

    private void release() {
        // Refresh starts once the offset reaches the header height; the library's default trigger
        // is 1.2 times the header height.
        if (status == STATUS_PREPARE && offset >= headerHeight() && headerHeight() > 0) {
            startRefresh();
        } else if (status == STATUS_PREPARE) {
            animateTo(0, this::reset);
        }
    }

    private void startRefresh() {
        status = STATUS_LOADING;
        animateTo(keepHeaderWhenRefresh ? headerHeight() : 0, null);
        for (PtrUIHandler h : uiHandlers) h.onUIRefreshBegin(this);
        if (ptrHandler != null) ptrHandler.onRefreshBegin(this);
    }

    private void reset() {
        status = STATUS_INIT;
        for (PtrUIHandler h : uiHandlers) h.onUIReset(this);
        moveTo(0);
    }

    /** Starts a refresh as if pulled, with the header sliding in. */
    public void autoRefresh() {
        autoRefresh(false);
    }

    /** Starts a refresh as if pulled; atOnce skips the slide. */
    public void autoRefresh(boolean atOnce) {
        if (status != STATUS_INIT) return;
        startPull();
        if (atOnce) moveTo(keepHeaderWhenRefresh ? headerHeight() : 0);
        startRefresh();
    }

    /** The refresh is done: the header slides back. */
    public void refreshComplete() {
        // The header starts back at once here, while the library first waits out a minimum loading
        // time, 500 ms by default.
        if (status != STATUS_LOADING) return;
        status = STATUS_COMPLETE;
        for (PtrUIHandler h : uiHandlers) h.onUIRefreshComplete(this);
        animateTo(0, this::reset);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setFooterView(ILoadViewMoreFactory factory) {
        footerFactory = factory;
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
        View content = getContentView();
        // Only a RecyclerView content gets a footer and scroll-triggered loading here; the library
        // also handles list and grid views.
        if (!(content instanceof RecyclerView)) return;
        RecyclerView list = (RecyclerView) content;
        if (enable && footerView == null && footerFactory != null) {
            footer = footerFactory.madeLoadMoreView();
            footerView = footer.init(list, v -> {
                if (!loadingMore) loadMore();
            });
            footer.showNormal();
        }
        if (list.getAdapter() instanceof RecyclerAdapterWithHF && footerView != null) {
            RecyclerAdapterWithHF adapter = (RecyclerAdapterWithHF) list.getAdapter();
            if (enable) adapter.addFooter(footerView);
            else adapter.removeFooter(footerView);
        }
        if (enable && scrollWatched != list) {
            scrollWatched = list;
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && loadMoreEnable && hasMore && !loadingMore && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    /** Whether loading more is on. */
    public boolean isLoadMoreEnable() {
        return loadMoreEnable;
    }

    /** Loads the next page: the footer shows loading and the listener is called. */
    public void loadMore() {
        if (!loadMoreEnable) return;
        loadingMore = true;
        if (footer != null) footer.showLoading();
        if (loadMoreListener != null) loadMoreListener.loadMore();
    }

    /** The next page is in; hasMore tells whether another may follow. */
    public void loadMoreComplete(boolean hasMore) {
        loadingMore = false;
        this.hasMore = hasMore;
        if (footer == null) return;
        if (hasMore) footer.showNormal();
        else footer.showNomore();
    }
}
