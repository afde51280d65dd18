/*
 * Draws a vertical wheel of strings where the centered item is largest and most opaque, and its
 * neighbors shrink and fade with distance. Touch moves change scrollOffset, and once a drag passes
 * half an item spacing the selection steps to the next item, either by changing selectedIndex or,
 * in loop mode, by rotating the list itself. On release, a Timer posts ticks to handler, which
 * eases the offset back to zero and then reports the centered item to the listener. onDraw draws
 * nothing until onMeasure has set the text sizes from the view height.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DatePickerView extends View {

    /**
     * Receives the centered item's text once a smooth scroll has settled.
     */
    public interface OnSelectListener {

        void onSelect(String text);
    }

    private Context context;

    private Paint selectedPaint, unselectedPaint;
    /**
     * Items in display order; in loop mode this list is rotated in place instead of moving
     * selectedIndex, and it is the same list object that was passed to setData.
     */
    private List<String> data;
    private int selectedIndex;
    private Timer timer;
    private OnSelectListener listener;
    private ScrollTask scrollTask;

    private boolean loop = true;
    private float maxTextSize = 80;
    private float minTextSize = 40;
    private float maxAlpha = 255;
    private float minAlpha = 120;
    /**
     * Vertical drag of the centered item in pixels, positive downward; onTouchEvent keeps it near
     * half an item spacing and handler eases it back to 0.
     */
    private float scrollOffset = 0;
    private float lastTouchY;

    private int viewWidth;
    private int viewHeight;
    private boolean measured = false;
    private boolean canScroll = true;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // With scrolling disabled this returns false without dispatching, so the whole gesture is
        // ignored.
        return canScroll && super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // data stays empty until setData, and text sizes depend on the measured height, so drawing
        // waits for both.
        if (measured && !data.isEmpty())
            drawSelectedItem(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();

        // Example: a height of 700 gives a max text size of 100px, a min of about 45.5px, and an
        // item spacing (minTextSize * 2.8) of about 127px.
        maxTextSize = viewHeight / 7.0f;
        minTextSize = maxTextSize / 2.2f;

        measured = true;

        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handleTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Adds this move's drag distance; every branch then refreshes lastTouchY so no
                // distance is counted twice.
                scrollOffset += event.getY() - lastTouchY;
                // Passing half a spacing downward brings the previous item to the center, and
                // subtracting a full spacing keeps the drawn position continuous, e.g. with
                // spacing 127 an offset of 70 becomes -57.
                if (scrollOffset > minTextSize * 2.8f / 2) {
                    // Without looping, the first item cannot step further, so the offset just
                    // keeps growing and is eased back on release.
                    if (!loop && selectedIndex == 0) {
                        lastTouchY = event.getY();
                        invalidate();
                        return true;
                    }
                    if (!loop)
                        selectedIndex--;
                    rollBackward();
                    scrollOffset -= minTextSize * 2.8f;
                } else if (scrollOffset < -minTextSize * 2.8f / 2) {
                    // At the last index the upward drag is held the same way, in both modes.
                    if (selectedIndex == data.size() - 1) {
                        lastTouchY = event.getY();
                        invalidate();
                        return true;
                    }
                    if (!loop)
                        selectedIndex++;
                    rollForward();
                    scrollOffset += minTextSize * 2.8f;
                }
                lastTouchY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                startSmoothScroll();
                break;
        }
        return true;
    }

    private void handleTouchDown(MotionEvent event) {
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    private void startSmoothScroll() {
        // When the offset is already zero there is nothing to animate, so the listener is not
        // notified.
        if (Math.abs(scrollOffset) < 0.0001) {
            scrollOffset = 0;
            return;
        }

        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }

        scrollTask = new ScrollTask(handler);
        // Ticks every 10ms on the Timer's thread; ScrollTask only sends a message, so the offset
        // changes on the handler's thread.
        timer.schedule(scrollTask, 0, 10);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each tick moves the offset 10px toward zero; within 10px it snaps to 0, stops the
            // task and notifies the listener, which happens once per settle.
            if (Math.abs(scrollOffset) < 10) {
                scrollOffset = 0;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else
                scrollOffset -= scrollOffset / Math.abs(scrollOffset) * 10;
            invalidate();
        }
    };

    private void drawSelectedItem(Canvas canvas) {
        // The scale falls from 1 at the center to 0 at a quarter of the view height and drives
        // both text size and alpha.
        float scale = computeScale(viewHeight / 4.0f, scrollOffset);
        selectedPaint.setTextSize((maxTextSize - minTextSize) * scale + minTextSize);
        selectedPaint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float x = (float) (viewWidth / 2.0);// x坐标
        float y = (float) (viewHeight / 2.0 + scrollOffset);// y坐标
        Paint.FontMetricsInt fmi = selectedPaint.getFontMetricsInt();
        // Subtracting the font's vertical midpoint centers the glyphs on y rather than putting
        // their baseline there.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(data.get(selectedIndex), x, baseline, selectedPaint);

        // Neighbors are drawn outward in each direction until the list ends; those past the fade
        // range are drawn at the minimum size and alpha.
        for (int i = 1; selectedIndex - i >= 0; i++)
            drawItem(canvas, i, -1);

        for (int i = 1; selectedIndex + i < data.size(); i++)
            drawItem(canvas, i, 1);
    }

    /**
     * count is the step distance from the selected item, and szie is its direction (-1 above, 1
     * below); e.g. with szie -1, count 1, scrollOffset 20 and spacing 127, the offset is 107 and
     * the item is drawn 107px above center, so it follows the drag.
     */
    private void drawItem(Canvas canvas, int count, int szie) {
        float offset = minTextSize * 2.8f * count + scrollOffset * szie;
        float scale = computeScale(viewHeight / 4.0f, offset);
        unselectedPaint.setTextSize((maxTextSize - minTextSize) * scale + minTextSize);
        unselectedPaint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float x = (float) (viewWidth / 2.0);// x坐标
        float y = (float) (viewHeight / 2.0 + szie * offset);// y坐标
        Paint.FontMetricsInt fmi = unselectedPaint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(data.get(selectedIndex + szie * count), x, baseline, unselectedPaint);
    }

    private void initPaints() {
        timer = new Timer();
        data = new ArrayList<>();

        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.black));

        unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setTextAlign(Paint.Align.CENTER);
        unselectedPaint.setColor(ContextCompat.getColor(context, R.color.gray_font));
    }

    /**
     * Loop mode only: moves the first item to the end, which shifts every other item up one index
     * while the caller keeps selectedIndex where it is.
     */
    private void rollForward() {
        if (loop) {
            String first = data.get(0);
            data.remove(0);
            data.add(first);
        }
    }

    private void rollBackward() {
        if (loop) {
            String last = data.get(data.size() - 1);
            data.remove(data.size() - 1);
            data.add(0, last);
        }
    }

    /**
     * Calculate the scale on y-coordinates
     *
     * @param range  distance at which the scale reaches 0
     * @param offset distance from the center
     * @return scale
     */
    private float computeScale(float range, float offset) {
        // Example: an offset of 87.5 with a range of 175 gives 1 - 0.25 = 0.75.
        float value = (float) (1 - Math.pow(offset / range, 2));
        return value < 0 ? 0 : value;
    }

    private void notifySelected() {
        if (listener != null)
            listener.onSelect(data.get(selectedIndex));
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setData(List<String> datas) {
        data = datas;
        // The selection starts a quarter of the way into the list, e.g. index 3 for 12 items.
        selectedIndex = data.size() / 4;
        invalidate();
    }

    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setSelected(int index) {
        selectedIndex = index;
        if (loop) {
            // In loop mode the list is rotated until the chosen item sits at the middle index,
            // leaving room to scroll both ways; e.g. 10 items and index 8 give a delta of -3,
            // three forward rolls, and the item ends at index 5.
            int delta = data.size() / 2 - selectedIndex;
            if (delta < 0) {
                for (int i = 0; i < -delta; i++) {
                    rollForward();
                    selectedIndex--;
                }
            } else if (delta > 0) {
                for (int i = 0; i < delta; i++) {
                    rollBackward();
                    selectedIndex++;
                }
            }
        }
        invalidate();
    }

    public void setSelected(String select) {
        // Selects the first equal entry; a string that matches nothing leaves the selection
        // unchanged.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(select)) {
                setSelected(i);
                break;
            }
        }
    }

    /**
     * Runs on the Timer thread and only posts an empty message to handler.
     */
    class ScrollTask extends TimerTask {
        Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }
}
