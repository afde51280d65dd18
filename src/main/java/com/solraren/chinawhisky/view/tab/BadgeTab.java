/*
 * Tab view for use as a TabLayout custom view. It has a centered single-line title, a numeric
 * badge pinned near the title's top right end, a text badge to the title's right, and a bottom
 * underline that shows only while the tab is selected. The views are built in code at
 * construction, after which refreshLine applies the selection styling and the underline's
 * background and width. BadgeTabSelectionListener, attached to the TabLayout, calls setSelect on
 * each tab. The style setters only store values, which show after the next setSelect or
 * refreshLine.
 */
package com.solraren.chinawhisky.view.tab;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;

public class BadgeTab extends RelativeLayout {
    /**
     * A value of 1 gives the underline the frame_yellow_gradual drawable, and any other value
     * gives it a solid yellow4 color; it is read only in refreshLine.
     */
    public int style = 1;
    String title;
    TextView titleView;
    TextView badgeView;
    TextView badgeTextView;
    View lineView;
    boolean selected;
    int badgeCount;
    String badgeText;
    // color resource ids
    private int selectColor = R.color.black2;
    private int unSelectColor = R.color.gray_font19;
    /**
     * Text sizes are in sp and are applied by setSelect.
     */
    private int selectSize = 14;
    private int unSelectSize = 14;
    private boolean selectBold = false;
    private boolean unSelectBold = false;
    /**
     * Underline width in dp, applied to the underline's layout params at construction and again in
     * refreshLine.
     */
    private int lineWidth = 16;

    public BadgeTab(Context context) {
        super(context);
        init(context, null);
    }


    public BadgeTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public BadgeTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        initViews(context);
        // This runs after initViews because it styles the views built there; with selected still
        // false, the tab starts with unselected styling and the underline hidden.
        refreshLine();
    }


    private void initViews(Context context) {
        int ten = DensityUtils.dp2px(context, 5);
        LayoutParams llp = new LayoutParams(-1, -1);
        this.setLayoutParams(llp);
        titleView = new TextView(context);
        // A fixed id lets the badge views anchor their layout rules to the title.
        titleView.setId(0x111);
        setTitle(this.title);
        int lp = DensityUtils.dp2px(context, 10);
        titleView.setPadding(0, lp, 0, lp);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.black));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams tlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tlp.addRule(CENTER_IN_PARENT);
        titleView.setLayoutParams(tlp);
        addView(titleView);
        badgeView = new TextView(context);
        badgeView.setId(0x222);
        // This applies the stored count, which is 0 during construction, so the badge starts
        // hidden.
        setBadge(this.badgeCount);
        badgeView.setBackgroundResource(R.drawable.badge16);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setSingleLine();
        badgeView.setEllipsize(TextUtils.TruncateAt.END);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        LayoutParams blp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        blp.addRule(RelativeLayout.ALIGN_TOP, 0x111);
        blp.addRule(RelativeLayout.ALIGN_LEFT, 0x111);
        badgeView.setLayoutParams(blp);
        // This has to run after the params are set, since it edits the badge's existing
        // RelativeLayout params.
        updateBadgePosition();
        addView(badgeView);
        badgeTextView = new TextView(context);
        badgeTextView.setId(0x222);
        setBadgeStr(this.badgeText);
        badgeTextView.setBackgroundResource(R.drawable.badge_yellow4_14);
        badgeTextView.setGravity(Gravity.CENTER);
        badgeTextView.setSingleLine();
        badgeTextView.setEllipsize(TextUtils.TruncateAt.END);
        badgeTextView.setTextColor(Color.WHITE);
        badgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        badgeTextView.setPadding(ten, 0, ten, 0);
        LayoutParams badgeProps = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        badgeProps.setMarginStart(DensityUtils.dp2px(context, 2));
        badgeProps.addRule(RelativeLayout.CENTER_VERTICAL);
        // The text badge sits 2dp after the title's right edge, vertically centered in the tab.
        badgeProps.addRule(RelativeLayout.RIGHT_OF, 0x111);
        badgeTextView.setLayoutParams(badgeProps);
        addView(badgeTextView);

        lineView = new View(context);
        lineView.setId(0x333);
        lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow4));
        lineView.setVisibility(GONE);
        // The underline is lineWidth dp wide and 3dp tall, centered at the bottom.
        LayoutParams lineprops = new LayoutParams(DensityUtils.dp2px(context, lineWidth), DensityUtils.dp2px(context, 3));
        lineprops.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lineprops.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lineView.setLayoutParams(lineprops);
        addView(lineView);
    }

    // places the badge at the top right end of the title text
    private void updateBadgePosition() {
        if (badgeView != null && !AppUtils.isBlank(title)) {
            int mar = DensityUtils.dp2px(getContext(), 5);
            int mar3dp = DensityUtils.dp2px(getContext(), 3);
            // measure(0, 0) passes unspecified specs, which gives the title's natural one-line
            // width before layout.
            titleView.measure(0, 0);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) badgeView.getLayoutParams();
            // Because the badge is aligned to the title's left and top, a left margin of title
            // width minus 5dp puts the badge's left edge 5dp inside the title's right end; e.g. a
            // 60px title at 3x density gives a 45px margin.
            lp.setMargins(titleView.getMeasuredWidth() - mar, mar3dp, 0, 0);
        }
    }

    public void refreshLine() {
        // Reapplies the current selection styling so that changed colors, sizes or bold flags take
        // effect.
        setSelect(selected);
        if (style == 1) {
            lineView.setBackgroundResource(R.drawable.frame_yellow_gradual);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lineView.getLayoutParams();
            params.width = DensityUtils.dp2px(getContext(), lineWidth);
        } else {
            lineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.yellow4));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lineView.getLayoutParams();
            params.width = DensityUtils.dp2px(getContext(), lineWidth);
        }
    }

    /**
     * Only tabs whose custom view is a BadgeTab are affected, and reselecting a tab does nothing.
     */
    public static class BadgeTabSelectionListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tabLayout_tab) {
            View view = tabLayout_tab.getCustomView();
            if (view instanceof BadgeTab) {
                ((BadgeTab) view).setSelect(true);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tabLayout_tab) {
            View view = tabLayout_tab.getCustomView();
            if (view instanceof BadgeTab) {
                ((BadgeTab) view).setSelect(false);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tabLayout_tab) {

        }
    }

    public interface BadgeListener {
        void upDataBadge(int... num);
    }


    public int getSelectColor() {
        return selectColor;
    }

    public int getSelectSize() {
        return selectSize;
    }

    public int getUnSelectColor() {
        return unSelectColor;
    }

    public int getUnSelectSize() {
        return unSelectSize;
    }

    /**
     * Counts of 0 or less hide the badge, and counts over 99 show as 99, e.g. 150 shows 99. The
     * count is stored even before the view exists.
     */
    public void setBadge(int count) {
        this.badgeCount = count;
        if (badgeView != null) {
            badgeView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            badgeView.setText(String.valueOf(count > 99 ? 99 : count));
        }
    }

    /**
     * The text badge is shown only for a non-empty value other than "0".
     */
    public void setBadgeStr(String count) {
        this.badgeText = count;
        if (badgeTextView != null) {
            badgeTextView.setVisibility(!TextUtils.isEmpty(count) && !"0".equals(count) ? View.VISIBLE : View.GONE);
            badgeTextView.setText(String.valueOf(count));
        }
    }

    /**
     * The new width takes effect at the next refreshLine.
     */
    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }


    /**
     * The null check means calls made before initViews only record the state; bold uses the
     * paint's fake bold rather than a typeface.
     */
    public void setSelect(boolean select) {
        this.selected = select;
        if (lineView != null) {
            lineView.setVisibility(select ? VISIBLE : GONE);
            titleView.getPaint().setFakeBoldText(select ? selectBold : unSelectBold);
            titleView.setTextColor(ContextCompat.getColor(getContext(), select ? selectColor : unSelectColor));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, select ? selectSize : unSelectSize);
        }
    }

    public void setSelectBold(boolean selectBold) {
        this.selectBold = selectBold;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setSelectSize(int selectSize) {
        this.selectSize = selectSize;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Repositions the badge after the text changes, since its margin depends on the measured title
     * width.
     */
    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
            updateBadgePosition();
        }
    }

    public void setUnSelectBold(boolean unSelectBold) {
        this.unSelectBold = unSelectBold;
    }

    public void setUnSelectColor(int unSelectColor) {
        this.unSelectColor = unSelectColor;
    }

    public void setUnSelectSize(int unSelectSize) {
        this.unSelectSize = unSelectSize;
    }
}
