/*
 * Loads four compound drawables through AppCompatResources, so vector resources work, sizes them
 * from drawableWidth and drawableHeight, and installs them as relative compound drawables at
 * construction. Checkable support keeps a checked flag, taken from the checked attribute or
 * setChecked, that adds state_checked to the drawable state so selectors can follow it.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.solraren.chinawhisky.R;

/**
 * Text view whose compound drawables may be vector drawables, drawn at a given size, and which
 * can be checked: a selector drawable shows its checked state.
 */
public class VectorCompatTextView extends AppCompatTextView implements Checkable {

    /**
     * Merged into the drawable state while checked.
     */
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    private boolean checked;

    public VectorCompatTextView(Context context) {
        this(context, null);
    }

    public VectorCompatTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public VectorCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VectorCompatTextView);
        int width = a.getDimensionPixelSize(R.styleable.VectorCompatTextView_drawableWidth, 0);
        int height = a.getDimensionPixelSize(R.styleable.VectorCompatTextView_drawableHeight, 0);
        // The relative order is start, top, end, bottom, so drawableLeftCompat fills the start
        // side and drawableRightCompat the end side. A side without its attribute keeps what the
        // android: attributes set.
        Drawable[] current = getCompoundDrawablesRelative();
        Drawable[] drawables = {
                drawable(a, R.styleable.VectorCompatTextView_drawableLeftCompat, current[0]),
                drawable(a, R.styleable.VectorCompatTextView_drawableTopCompat, current[1]),
                drawable(a, R.styleable.VectorCompatTextView_drawableRightCompat, current[2]),
                drawable(a, R.styleable.VectorCompatTextView_drawableBottomCompat, current[3])};
        checked = a.getBoolean(R.styleable.VectorCompatTextView_checked, false);
        a.recycle();
        for (Drawable d : drawables) {
            if (d == null) {
                continue;
            }
            // For example, width 72px with no height and an intrinsic size of 48x32 gives h =
            // 72*32/48 = 48. When both sizes are given, both are used as they stand.
            int w = width > 0 ? width : d.getIntrinsicWidth();
            int h = height > 0 ? height : d.getIntrinsicHeight();
            // Only one side given: the other keeps the drawable's proportions.
            if (width > 0 && height <= 0 && d.getIntrinsicWidth() > 0) {
                h = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
            } else if (height > 0 && width <= 0 && d.getIntrinsicHeight() > 0) {
                w = height * d.getIntrinsicWidth() / d.getIntrinsicHeight();
            }
            // The clamp to 0 covers drawables that report -1 because they have no intrinsic size.
            d.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
        }
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
        // Pushes the checked state from the attribute to the drawables and background.
        refreshDrawableState();
    }

    private Drawable drawable(TypedArray a, int index, Drawable fallback) {
        int id = a.getResourceId(index, 0);
        // An id of 0 means the attribute is absent, so the existing drawable stays.
        return id != 0 ? AppCompatResources.getDrawable(getContext(), id) : fallback;
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value skips the state refresh.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // The extra slot leaves room for mergeDrawableStates, which copies into free slots at the
        // end of the array.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }
}
