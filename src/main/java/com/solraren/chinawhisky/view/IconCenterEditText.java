/*
 * Single-line search field that reports the keyboard search action, or an enter key press, to a
 * listener. While it is unfocused and empty, it draws its left icon and hint centered. The
 * editor-action listener set in the constructor handles the key. onDraw shifts the canvas so that
 * the unchanged super drawing lands in the middle.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search box: while empty and not focused, its left icon and hint sit in the middle; the search
 * key of the keyboard (or enter) reports to the OnSearchClickListener.
 */
public class IconCenterEditText extends AppCompatEditText {

    private OnSearchClickListener listener;

    public IconCenterEditText(Context context) {
        this(context, null);
    }

    public IconCenterEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public IconCenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Asks the keyboard for a search action key, and single-line mode keeps enter from
        // inserting a newline.
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setSingleLine();
        setOnEditorActionListener((v, actionId, event) -> {
            // Only the key-down of enter counts, so one press does not report twice.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                if (listener != null) {
                    listener.onSearchClick(this);
                }
                // Returns true even with no listener set, which consumes the action so the
                // keyboard does nothing more with it.
                return true;
            }
            return false;
        });
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        // Centering applies only when a left drawable exists. After focus, or once there is text,
        // drawing is as usual.
        if (!isFocused() && TextUtils.isEmpty(getText()) && left != null) {
            CharSequence hint = getHint();
            float textWidth = hint == null ? 0 : getPaint().measureText(hint.toString());
            // Width of the icon, its padding and the hint together; free is the room left inside
            // the paddings. Example: width 300, paddings of 20 each and content 100 give free 160
            // and a shift of 80.
            float contentWidth = left.getIntrinsicWidth() + getCompoundDrawablePadding() + textWidth;
            float free = getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth;
            int save = canvas.save();
            // Negative free space is clamped to 0, so content wider than the field is not pushed
            // left.
            canvas.translate(Math.max(free, 0) / 2, 0);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
            return;
        }
        super.onDraw(canvas);
    }

    public interface OnSearchClickListener {
        void onSearchClick(View view);
    }
}
