/*
 * Vertical letter index view that maps a touch to one of the A–Z and "#" entries by dividing the
 * touch y by the view height. Each change of entry calls the registered listener and shows the
 * letter in an optional TextView. selectedIndex is shared between the touch handler and onDraw,
 * which highlights that entry. Lifting the finger resets it to -1, clears the background and hides
 * the TextView. The listener and TextView are both optional and null-checked.
 */
package com.solraren.chinawhisky.thirdpackage.indexrecyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.aliyun.vodplayer.R;

/**
 * <p/>
 * 1.展示所有的字母索引
 */
public class SideBar extends View {
    /**
     * Public and static, so every SideBar shares this order; touch mapping and drawing both divide
     * by its length of 27.
     */
    public static String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z","#"};
    /**
     * -1 means no entry is highlighted; any other value is a position in letters.
     */
    private int selectedIndex = -1;
    private SideBar.OnLetterChangedListener listener;
    private Paint paint = new Paint();
    private TextView textView;
    private Context context;

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 12dp at density 2.75 gives
        // 33.0 + 0.5 = 33.5, which truncates to 33.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldIndex = selectedIndex;
        final SideBar.OnLetterChangedListener listener = this.listener;
        // Proportional slot: on an 810 px tall view, y = 100 gives 100 / 810 * 27 = 3.33, so index
        // 3 ("D"). Touches far enough outside the view give indexes outside 0..26, which the
        // bounds check below ignores.
        final int index = (int) (y / getHeight() * letters.length);
        // 每次移动都有一个坐标点，在真个视图上面判断所处的字母。
        switch (action) {
            case MotionEvent.ACTION_UP://离开后，不再显示点击效果
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                selectedIndex = -1;
                invalidate();
                if (textView != null) {
                    textView.setVisibility(INVISIBLE);
                }
                break;
            default:
                // Every action other than ACTION_UP, including down and move, shows the pressed
                // background.
                setBackgroundResource(R.drawable.sidebar_background);
                //float(int)(y/总高度字母个数)获取位置，如果点击的位置发生了变化，回调listener.onLetterChanged(letters[index]);返回对应的字母（Tab项）
                if (oldIndex != index) {
                    if (index >= 0 && index < letters.length) {
                        if (listener != null) {
                            listener.onLetterChanged(letters[index]);
                        }
                        if (textView != null) {
                            textView.setText(letters[index]);
                            textView.setVisibility(VISIBLE);
                        }

                        selectedIndex = index;
                        invalidate();
                    }
                }
                break;
        }
        // The event is always consumed, so the view keeps receiving the whole gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int height = getHeight();
        final int width = getWidth();
        // Integer division makes the slot height floor(height / 27), so leftover pixels at the
        // bottom stay unused.
        final int singleHeight = height / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(getResources().getColor(R.color.side_bar_text));
            paint.setColor(Color.BLACK);
            paint.setTypeface(Typeface.DEFAULT);
            paint.setAntiAlias(true);
            paint.setTextSize(dpToPx(context, 12));
            if (i == selectedIndex) {
                paint.setColor(getResources().getColor(R.color.colorPrimaryDark));
                paint.setFakeBoldText(true);
            }
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // The y value is the text baseline, placed at the bottom edge of slot i.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], xPos, yPos, paint);
            // Resetting clears the bold flag and highlight colour, so the next letter starts from
            // defaults.
            paint.reset();
        }
    }

    public void setOnTouchingLetterChangedListener(SideBar.OnLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
