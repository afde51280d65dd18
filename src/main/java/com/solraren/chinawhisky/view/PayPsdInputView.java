/*
 * Draws a fixed-length PIN entry on an EditText. The text is capped at maxLength characters, and
 * each draw paints rounded boxes or underlines per cell plus one filled dot per entered character.
 * Constructor attributes choose the length, colours and display mode. onSizeChanged derives the
 * cell geometry used by drawLines and by the non-box dot path, while drawBoxes records dot centres
 * for the box path. When the length reaches maxLength, onTextChanged notifies the completion
 * listener first and then the compare listener, which reports set, match or mismatch against
 * expectedPassword.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.dialog.PayPasswordDialog;

import java.util.ArrayList;
import java.util.List;

public class PayPsdInputView extends AppCompatEditText {
    private Context context;
    private PayPasswordDialog.OnPasswordCompleteListener finishListener;// 输入完成监听
    /**
     * Kept equal to the text length by onTextChanged; drawDots paints exactly this many dots.
     */
    private int inputLength = 0;// 当前输入长度
    /**
     * Cell count, and also the cap of the LengthFilter installed in the constructor, so reaching
     * this length is what counts as a complete entry.
     */
    private int maxLength = 6;// 密码长度
    /**
     * Set in onSizeChanged: a width of 600 px with 6 cells gives (600 / 6) / 2 = 50, so cell i is
     * centred at 50 + 100 * i.
     */
    private float cellHalfWidth;// 密码框宽度一半
    private int dotColor = Color.BLACK;// 密码点颜色
    private int circleRadius;// 密码点半径
    private int lineColor = Color.GRAY;// 分割线颜色
    private int boxColor = getResources().getColor(R.color.coloree);// 分割框颜色
    private int strokeWidth = 2;// 边框宽度
    private int borderColor = Color.GRAY;// 边框颜色
    private Paint dotPaint;// 密码画笔
    private Paint linePaint;// 分割线画笔
    private int lineLength;// 分割线长度
    private int viewWidth;// view宽度
    private float lastLineX;
    private int viewHeight;
    /**
     * 0 draws rounded boxes and 1 draws underlines; any other value draws only the dots.
     */
    private int displayMode = 0;
    private int offset = 0;
    private RectF rect = new RectF();
    private Paint boxPaint;
    /**
     * While this is null or empty, a complete entry is reported as a newly set password rather
     * than compared.
     */
    private String expectedPassword = null;
    private int focusColor = Color.BLUE;
    /**
     * Dot centres for box mode, appended by drawBoxes; drawDots reads entries 0 to inputLength -
     * 1.
     */
    private List<Float[]> dotCenters = new ArrayList<>();

    private PasswordCompareListener compareListener;

    /**
     * 设置监听以比较密码
     */
    public void setComparePassword(PasswordCompareListener compareListener) {
        this.compareListener = compareListener;
    }

    /**
     * 设置输入完成监听
     */
    public void setInputFinishListener(PayPasswordDialog.OnPasswordCompleteListener finishListener) {
        this.finishListener = finishListener;
    }

    public PayPasswordDialog.OnPasswordCompleteListener getInputFinishListener() {
        return finishListener;
    }

    public interface PasswordCompareListener {
        /**
         * 密码匹配成功的回调
         */
        void onMatch(String password);

        /**
         * 密码不匹配的回调
         */
        void onMismatch(String correctPassword, String enteredPassword);

        /**
         * 密码设置完成的回调
         */
        void onPasswordSet(String newPassword);
    }

    /**
     * Attributes are read before the paints and the length filter are built, so the configured
     * colours and maxLength reach them; the transparent background leaves only the shapes drawn in
     * onDraw visible.
     */
    public PayPsdInputView(Context context, AttributeSet a) {
        super(context, a);
        this.context = context;
        readAttributes(a);
        initPaints();
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

    }

    /**
     * Rounds to the nearest pixel: 38 dp at density 2.75 gives 104.5 + 0.5, truncated to 105 px.
     */
    private int dpToPx(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void drawLines(Canvas canvas) {
        for (int i = 0; i < maxLength; i++) {
            float lineX = cellHalfWidth + i * 2 * cellHalfWidth;
            lastLineX = lineX;
            canvas.drawLine(lineX - lineLength / 2, viewHeight, lineX + lineLength / 2, viewHeight, linePaint);
        }
    }

    /**
     * In box mode, reads dotCenters filled by drawBoxes; otherwise dots sit at the underline
     * centres, halfway down the view.
     */
    private void drawDots(Canvas canvas) {
        for (int i = 0; i < inputLength; i++) {
            if (displayMode != 0) {
                // Outside box mode, each dot is centred in its cell at half the view height.
                canvas.drawCircle(cellHalfWidth + i * 2 * cellHalfWidth, viewHeight / 2f, circleRadius, dotPaint);
                continue;
            }
            // Relies on drawBoxes having filled dotCenters earlier in the same onDraw, which case
            // 0 does.
            canvas.drawCircle(dotCenters.get(i)[0], dotCenters.get(i)[1], circleRadius, dotPaint);
        }
    }

    /**
     * Centres a row of maxLength boxes, each 38 dp wide with 9 dp gaps, and records each box
     * centre for the dots. With 6 cells the row spans 6 * 38 + 5 * 9 = 273 dp, so startX is half
     * the spare width. Box i then spans from startX + 47 * i to 38 dp further right, and its dot
     * sits half a cell left of that right edge.
     */
    private void drawBoxes(Canvas canvas) {
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();
        int cellWidth = dpToPx(38);
        int cellSpacing = dpToPx(9);
        int startX = (viewWidth - (cellWidth * maxLength + cellSpacing * (maxLength - 1))) / 2;
        float dotY = viewHeight / 2;
        int cornerRadius = dpToPx(5);
        for (int i = 0; i < maxLength; i++) {
            int endX = startX + cellWidth * (i + 1) + cellSpacing * i;
            float dotX = endX - cellWidth / 2;
            dotCenters.add(new Float[]{dotX, dotY});
            canvas.drawRoundRect(startX + i * cellWidth + cellSpacing * i, 0, endX, viewHeight, cornerRadius, cornerRadius, boxPaint);
        }
    }

    /**
     * Trimmed text, which both listeners receive and the comparison uses.
     */
    public String getPasswordString() {
        return getText().toString().trim();
    }

    /**
     * Each value falls back to the field's current default when the attribute is absent; the array
     * is recycled before returning.
     */
    private void readAttributes(AttributeSet a) {
        TypedArray ta = context.obtainStyledAttributes(a, R.styleable.PayPsdInputView);
        maxLength = ta.getInt(5, maxLength);
        dotColor = ta.getColor(1, dotColor);
        lineColor = ta.getColor(0, lineColor);
        circleRadius = ta.getDimensionPixelOffset(7, circleRadius);
        strokeWidth = ta.getDimensionPixelSize(3, strokeWidth);
        borderColor = ta.getColor(2, borderColor);
        displayMode = ta.getInt(6, displayMode);
        offset = ta.getDimensionPixelOffset(8, offset);
        focusColor = ta.getColor(4, focusColor);
        ta.recycle();
    }

    private Paint createPaint(int strokeWidth, Paint.Style style, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(style);
        paint.setColor(color);
        paint.setAntiAlias(true);
        return paint;
    }

    /**
     * Runs after readAttributes and sets the dot radius to 4 dp, so this is the radius that gets
     * drawn. Boxes are filled with no stroke width.
     */
    private void initPaints() {
        circleRadius = dpToPx(4);
        dotPaint = createPaint(5, Paint.Style.FILL, dotColor);
        linePaint = createPaint(2, Paint.Style.FILL, lineColor);
        boxPaint = createPaint(0, Paint.Style.FILL, boxColor);
        createPaint(strokeWidth, Paint.Style.FILL, boxColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Shapes are drawn first so the dots land on top; the superclass draw is never called, so
        // the typed characters themselves are not painted.
        switch (displayMode) {
            case 0:
                drawBoxes(canvas);
                break;
            case 1:
                drawLines(canvas);
                break;
            default:
                break;
        }
        drawDots(canvas);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A collapsed cursor is moved back to the end, so typing and deleting always happen at the
        // end; ranged selections are left as they are.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cell sizes use integer division, so any width left over after w / maxLength goes unused;
        // lineLength is w / (maxLength + 2), which is 600 / 8 = 75 in the earlier example.
        viewHeight = h;
        viewWidth = w;
        int viewWidth = w / maxLength;
        cellHalfWidth = (w / maxLength) / 2;
        int viewHeight = h / 2;
        lineLength = w / (maxLength + 2);
        rect.set(0, 0, w, h);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        inputLength = text.toString().length();
        // Both checks fire only at exactly maxLength characters, and the completion listener is
        // called before the compare listener.
        if (inputLength == maxLength && finishListener != null) {
            finishListener.onPasswordComplete(getPasswordString());
        }
        if (inputLength == maxLength && compareListener != null) {
            // An empty expected value means a first entry, reported as the new password; otherwise
            // an exact comparison reports a match, or a mismatch with both values.
            if (TextUtils.isEmpty(expectedPassword)) {
                compareListener.onPasswordSet(getPasswordString());
            } else {
                if (TextUtils.equals(expectedPassword, getPasswordString())) {
                    compareListener.onMatch(getPasswordString());
                } else {
                    compareListener.onMismatch(expectedPassword, getPasswordString());
                }
            }
        }
        // Redraws on every change so the dot count follows the text.
        invalidate();
    }

    /**
     * Overload of the listener setter with the same name; this one stores the value that later
     * complete entries are compared against.
     */
    public void setComparePassword(String password) {
        expectedPassword = password;
    }
}
