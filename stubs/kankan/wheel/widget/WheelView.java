// Stands in for kankan wheel's WheelView: a column of items, dragged up or down to pick the middle one.
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends LinearLayout {
    private ArrayWheelAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private final List<OnWheelChangedListener> listeners = new ArrayList<>();
    private GradientDrawable topShadow, bottomShadow;
    private float lastY;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
    }

    /** Shadow colours over the top and bottom rows. */
    public void setShadowColor(int start, int middle, int end) {
        topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{start, middle, end});
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{start, middle, end});
    }

    /** Adds a listener told when the current item changes. */
    public void addChangingListener(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    public ArrayWheelAdapter getViewAdapter() {
        return adapter;
    }

    public void setViewAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        build();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        build();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        // An out-of-range index is clamped here to the first or last item. The library's
        // non-cyclic wheel ignores such an index and keeps its current item.
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        int old = currentItem;
        currentItem = index;
        adapter.setCurrentItem(index);
        build();
        if (old != index) {
            for (OnWheelChangedListener l : new ArrayList<>(listeners)) l.onChanged(this, old, index);
        }
    }

    private void build() {
        removeAllViews();
        if (adapter == null) return;
        int half = visibleItems / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            View row = i >= 0 && i < adapter.getItemsCount() ? adapter.getItem(i) : new View(getContext());
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int rowHeight = Math.max(1, getHeight() / Math.max(1, visibleItems));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each whole row of drag jumps the current item at once, with no scrolling, fling
                // or settling. The library's wheel scrolls smoothly and then settles on an item.
                int rows = (int) ((lastY - ev.getY()) / rowHeight);
                if (rows != 0) {
                    moved = true;
                    lastY -= rows * rowHeight;
                    setCurrentItem(currentItem + rows);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    setCurrentItem(currentItem + (int) (ev.getY() / rowHeight) - visibleItems / 2);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (topShadow == null) return;
        int h = getHeight() / 3;
        topShadow.setBounds(0, 0, getWidth(), h);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, getHeight() - h, getWidth(), getHeight());
        bottomShadow.draw(canvas);
    }
}
