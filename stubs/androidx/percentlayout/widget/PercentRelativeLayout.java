// Stands in for androidx percentlayout's PercentRelativeLayout: children sized and spaced in percent of the layout.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                ((LayoutParams) child.getLayoutParams()).apply(width, height);
            }
        }
        // Percent values overwrite the child's width, height and margins for good here, whereas
        // the library saves the originals and restores them after layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Sizes and margins as fractions of the layout, -1 when unset. */
    public static class PercentLayoutInfo {
        public float widthPercent = -1;
        public float heightPercent = -1;
        public float leftMarginPercent = -1;
        public float topMarginPercent = -1;
        public float rightMarginPercent = -1;
        public float bottomMarginPercent = -1;
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        private final PercentLayoutInfo info = new PercentLayoutInfo();

        /**
         * Only the six width, height and side-margin percent attributes are read here; the library
         * also reads layout_marginPercent, the start and end margin percents and
         * layout_aspectRatio, which this stub ignores.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                String value = attrs.getAttributeValue(i);
                if (value == null || !name.endsWith("Percent")) continue;
                float percent = Float.parseFloat(value.replaceAll("[^0-9.]", "")) / 100f;
                if (name.equals("layout_widthPercent")) info.widthPercent = percent;
                else if (name.equals("layout_heightPercent")) info.heightPercent = percent;
                else if (name.equals("layout_marginLeftPercent")) info.leftMarginPercent = percent;
                else if (name.equals("layout_marginTopPercent")) info.topMarginPercent = percent;
                else if (name.equals("layout_marginRightPercent")) info.rightMarginPercent = percent;
                else if (name.equals("layout_marginBottomPercent")) info.bottomMarginPercent = percent;
            }
        }

        public PercentLayoutInfo getPercentLayoutInfo() {
            return info;
        }

        void apply(int width, int height) {
            if (info.widthPercent >= 0) this.width = Math.round(width * info.widthPercent);
            if (info.heightPercent >= 0) this.height = Math.round(height * info.heightPercent);
            if (info.leftMarginPercent >= 0) leftMargin = Math.round(width * info.leftMarginPercent);
            if (info.topMarginPercent >= 0) topMargin = Math.round(height * info.topMarginPercent);
            if (info.rightMarginPercent >= 0) rightMargin = Math.round(width * info.rightMarginPercent);
            if (info.bottomMarginPercent >= 0) bottomMargin = Math.round(height * info.bottomMarginPercent);
        }
    }
}
