/*
 * Draws an on/off switch from four scaled bitmaps and toggles it by tap or drag, keeping its own
 * checked flag. A touch either becomes a tap, which runs performClick, or a drag, which moves
 * thumbX directly. Both paths end in startAnimation, which steps the thumb every 16 ms through the
 * private handler until it reaches minX or maxX. Reaching an end schedules setChecked, which snaps
 * thumbX and the background to the new state and calls both listeners. onDraw only paints the
 * background and the current thumb at thumbX, so every change just updates those fields and
 * invalidates.
 */
package com.solraren.chinawhisky.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.solraren.chinawhisky.R;

/**
 * 使用图片绘制、支持点击和拖动切换的开关按钮
 */
public class SwitchButton extends AppCompatCheckBox {
    private Bitmap checkedBitmap;                 // 背景打开状态的图片
    private Bitmap uncheckedBitmap;               // 背景关闭状态的图片
    private Bitmap thumbBitmap;                   // 按钮图片
    private Bitmap pressedThumbBitmap;            // 按钮有点击效果的图片
    private Bitmap drawnThumb;                    // 当前绘制的按钮图片
    private Bitmap background;                    // 背景图片
    private Paint paint;
    /**
     * Layer alpha used in onDraw; setEnabled switches it between 255 and 0x55 (85), so a disabled
     * switch is drawn translucent.
     */
    private int alpha = 255;                      // Alpha色彩
    private float thumbWidth;                     // 按钮宽度
    private float viewWidth;                      // 背景图片宽度
    private float viewHeight;                     // 背景图片高度
    private RectF rect;                           // Canvas画图区域
    /**
     * Starts as true, so a new switch is drawn on, with the thumb at maxX.
     */
    private boolean checked = true;               // 按钮是否打开
    private ClickRunnable clickTask;              // 响应单击事件
    /**
     * Kept within minX..maxX by the clamps in onTouchEvent and stepAnimation.
     */
    private float thumbX;                         // 按钮离开始位置的X坐标距离
    /**
     * Set while listeners run, so a setChecked made from inside a callback updates the state
     * without calling the listeners again.
     */
    private boolean notifying;                    // 是否正在回调监听
    private int touchSlop;                        // 触屏slop
    private float downX;                          // 记录点击时的X坐标
    private float downY;                          // 记录点击时的Y坐标
    private int clickTimeout;                     // 点击超时
    private OnCheckedChangeListener listener;     // 监听按钮切换事件
    private OnCheckedChangeListener widgetListener;
    /**
     * Thumb position at ACTION_DOWN; a drag adds the finger's X displacement to it.
     */
    private float dragOffset;
    private float speed;                          // 图片变化的速度（单位：px每秒）
    private float velocity;                       // 带方向的变化速度（单位：px每秒）
    private float animPosition;                   // 动画中按钮的X坐标
    private boolean draggedChecked;               // 拖动结束时应切换到的状态
    private float minX;                           // 最小X坐标（按钮距离x=0）
    private float maxX;                           // 最大X坐标（视图宽度减去按钮宽度）
    private boolean animating;                    // 是否在切换状态中
    /**
     * Only messages with what 1000, as sent by postFrame, are handled; their obj is the Runnable
     * to run, which is how animation frames are scheduled.
     */
    private Handler handler = new Handler() {     // 处理消息
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                if (msg.obj != null) {
                    ((Runnable) msg.obj).run();
                }
            }
        }
    };

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * 初始化
     *
     * @param context 上下文
     * @param attrs   视图的属性
     */
    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        // 获取资源文件
        Resources resources = context.getResources();
        // 绑定属性
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        //背景图片
        int width = attributeArray.getDimensionPixelSize(1, 0);
        //小图标按钮
        int thumbWidth = attributeArray.getDimensionPixelSize(0, 0);
        attributeArray.recycle();
        // 把整个资源图片的尺寸按比例转换
        if (width > 0 && thumbWidth > 0) {
            // Forces width:thumb to 1.64 by shrinking whichever side is too large. For example,
            // width 100 and thumb 50 give ratio 2, so width becomes (int)(50 × 1.64) = 82.
            float ratio = width / (float) thumbWidth;
            float barRatio = 1.64f;
            if (ratio > barRatio) {
                width = (int) (thumbWidth * barRatio);
            } else if (ratio < barRatio) {
                thumbWidth = (int) (width / barRatio);
            }
        } else {
            // Without both attributes the thumb is 50 px and the bar (int)82.0 = 82 px wide.
            width = (int) (50 * 1.64);
            thumbWidth = 50;
        }
        // A tap must end within this many milliseconds of the down event to count as a click in
        // ACTION_UP.
        clickTimeout = ViewConfiguration.getPressedStateDuration() + ViewConfiguration.getTapTimeout();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 导入资源图片
        checkedBitmap = BitmapFactory.decodeResource(resources, R.drawable.switch_upup);
        uncheckedBitmap = BitmapFactory.decodeResource(resources, R.drawable.switch_downdown);
        thumbBitmap = BitmapFactory.decodeResource(resources, R.drawable.switch_icon_normal);
        pressedThumbBitmap = BitmapFactory.decodeResource(resources, R.drawable.switch_icon_pressed);
        // 图片根据背景和按钮比例转换
        checkedBitmap = Bitmap.createScaledBitmap(checkedBitmap, width, thumbWidth, true);
        uncheckedBitmap = Bitmap.createScaledBitmap(uncheckedBitmap, width, thumbWidth, true);
        thumbBitmap = Bitmap.createScaledBitmap(thumbBitmap, thumbWidth, thumbWidth, true);
        pressedThumbBitmap = Bitmap.createScaledBitmap(pressedThumbBitmap, thumbWidth, thumbWidth, true);
        drawnThumb = thumbBitmap;
        background = checked ? checkedBitmap : uncheckedBitmap; // 判断是否是打开状态
        // 设置Draw()中画布的大小
        viewWidth = checkedBitmap.getWidth();
        viewHeight = checkedBitmap.getHeight();
        // 根据图片设置最小和最大坐标界限（通过坐标设置开关位置）
        this.thumbWidth = thumbBitmap.getWidth();
        minX = 0;
        // With the default sizes this leaves 82 − 50 = 32 px of travel.
        maxX = viewWidth - this.thumbWidth;
        thumbX = checked ? maxX : minX;
        // 触屏切换按钮的速度
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 350 dp per second rounded to pixels; at density 2 this is (int)(700.5) = 700 px/s.
        speed = (int) (350 * metrics.density + 0.5f);
        rect = new RectF(0.0f, 0.0f, viewWidth, viewHeight);
    }

    /**
     * 开始触发滑动动画
     *
     * @param toChecked 是否切换到打开状态
     */
    private void startAnimation(boolean toChecked) {
        animating = true;// 当前处于滑动动画中
        // 正数表示开启，负数表示关闭
        velocity = toChecked ? speed : -speed;
        // 开启动画
        animPosition = thumbX;
        // The first frame runs synchronously; AnimationRunnable then reposts itself through
        // postFrame until animating is cleared.
        new AnimationRunnable().run();
    }

    private void stopAnimation() {
        animating = false;
    }

    private void stepAnimation() {
        // Each frame assumes 16 ms have passed. At 700 px/s that is 11.2 px, so 0 → 32 takes three
        // frames (11.2, 22.4, then 33.6 clamped to 32).
        animPosition = animPosition + velocity * 16f / 1000f;
        if (animPosition <= minX) {
            stopAnimation();
            animPosition = minX;
            // The checked state changes only once the thumb reaches an end, and setChecked is
            // deferred 10 ms through the view's message queue.
            setCheckedDelayed(false);
        } else if (animPosition >= maxX) {
            stopAnimation();
            animPosition = maxX;
            setCheckedDelayed(true);
        }
        thumbX = animPosition;
        invalidate();
    }

    private void setCheckedDelayed(final boolean checked) {
        postDelayed(new Runnable() {
            public void run() {
                setChecked(checked);
            }
        }, 10);
    }

    public void postFrame(Runnable frame) {
        Message msg = new Message();
        msg.what = 1000;
        msg.obj = frame;
        // The 16 ms delay gives roughly 60 frames per second.
        handler.sendMessageDelayed(msg, 16);
    }

    @Override
    public boolean isChecked() {
        // Returns the private field that setChecked below maintains.
        return checked;
    }

    /**
     * 画图方法（触屏展示时展示移动效果，点击时移动直接展示切换）
     *
     * @param canvas canvas
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onDraw(Canvas canvas) {
        // Alpha色彩
        canvas.saveLayerAlpha(rect, alpha);
        // 开始画图
        canvas.drawBitmap(background, 0.0f, 0.0f, paint);
        canvas.drawBitmap(drawnThumb, thumbX, 0.0f, paint);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored; the view always takes the background bitmap's size.
        setMeasuredDimension((int) viewWidth, (int) viewHeight);
    }

    // 触屏操作
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 判断触屏事件
        int action = event.getAction();
        // 记录手指当前触屏位置（以SwitchButton为坐标轴原点，而非屏幕）
        float currentX = event.getX();
        float currentY = event.getY();
        // 求距离时会有正负数，这里取其绝对值，方便用来捕获“点击”和“触摸”事件
        float deltaX = Math.abs(currentX - downX);
        float deltaY = Math.abs(currentY - downY);
        switch (action) {
            case MotionEvent.ACTION_DOWN: // 手指触摸事件
                // 准备图标点击的显示
                ViewParent parent = getParent();
                if (parent != null) {
                    // Keeps a scrolling parent from taking over horizontal drags on the switch.
                    parent.requestDisallowInterceptTouchEvent(true); // 禁止父视图拦截触摸事件
                }
                downX = currentX;
                downY = currentY;
                drawnThumb = pressedThumbBitmap; // 切换成点击图标
                // Example: checked, with maxX 32 and the finger down at x 40. Moving to x 20 puts
                // the thumb at 32 + 20 − 40 = 12.
                dragOffset = checked ? maxX : minX; // button的点在开启时是点在最右，关闭时点在最左
                break;
            case MotionEvent.ACTION_MOVE: // 手指拖动事件
                long eventTime = event.getEventTime();
                long downTime = event.getDownTime();
                thumbX = dragOffset + event.getX() - downX;
                if (thumbX >= maxX) {
                    thumbX = maxX;
                }
                if (thumbX <= minX) {
                    thumbX = minX;
                }
                // The threshold equals maxX / 2 (41 − 25 = 16 with the default sizes), so the 12
                // in the example above ends the drag as unchecked.
                if (thumbX > (viewWidth / 2) - (thumbWidth / 2)) { // 图标设置的X方向坐标移动超过了图标中心点的X坐标，那么判断为打开状态，否则关闭
                    draggedChecked = true;
                } else {
                    draggedChecked = false;
                }
                break;
            case MotionEvent.ACTION_UP: // 手指离开事件
                drawnThumb = thumbBitmap; // 切换为默认图标
                long eventDelta = event.getEventTime() - event.getDownTime();
                // 满足条件：手指没有移动或移动距离在阈值内且手指按压时间在阈值内时，触发点击事件
                if ((deltaY < touchSlop) && (deltaX < touchSlop) && (eventDelta < clickTimeout)) {
                    if (clickTask == null) {
                        clickTask = new ClickRunnable();
                    }
                    // post fails when the view is not attached, so the click then runs at once.
                    if (!post(clickTask)) {
                        performClick();
                    }
                } else { // 否则手指触发了滑动动画
                    // Also reached after a drag that returned to its starting side; the animation
                    // then runs to the current end, and setChecked sees no change.
                    startAnimation(draggedChecked);
                }
                break;
            default:
                break;
        }
        invalidate();
        // Returning false while disabled leaves the gesture unconsumed, so the rest of it is not
        // delivered here.
        return isEnabled();
    }

    @Override
    public boolean performClick() {
        // Moves toward the opposite state; the change takes effect when stepAnimation reaches the
        // end.
        startAnimation(!checked);
        return true;
    }

    /**
     * 重置按钮是否开启
     *
     * @param checked checked
     */
    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            // Snaps the thumb to the end, because the change may come from code or toggle rather
            // than from an animation.
            thumbX = (checked ? maxX : minX);
            background = checked ? checkedBitmap : uncheckedBitmap; // 判断图标是否是开启状态
            invalidate();
            // 正在回调监听时不再重复回调
            if (notifying) {
                return;
            }
            // 变更状态
            notifying = true;
            // The public listener is called before the widget listener, each with the new state.
            if (listener != null) {
                listener.onCheckedChanged(this, this.checked);
            }
            if (widgetListener != null) {
                widgetListener.onCheckedChanged(this, this.checked);
            }
            notifying = false;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the alpha used in onDraw changes; touch handling reads isEnabled only for its
        // return value.
        alpha = enabled ? 0xFF : 0x55; // 根据状态判断值
        super.setEnabled(enabled);
    }

    // 是否切换的监听
    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    // 是否切换的监听
    void setOnCheckedChangeWidgetListener(CompoundButton.OnCheckedChangeListener onCheckedChangeWidgetListener) {
        // Package-private, so only classes in this package can register the second listener.
        this.widgetListener = onCheckedChangeWidgetListener;
    }

    /**
     * 切换开启或关闭
     */
    public void toggle() {
        // Switches at once, without the slide animation that performClick uses.
        setChecked(!checked);
    }

    private class ClickRunnable implements Runnable {
        public void run() {
            performClick();
        }
    }

    private final class AnimationRunnable implements Runnable {
        public void run() {
            // Once stopAnimation clears the flag, the next posted frame returns without reposting,
            // which ends the loop.
            if (!animating)
                return;
            stepAnimation();
            postFrame(this);
        }
    }
}
