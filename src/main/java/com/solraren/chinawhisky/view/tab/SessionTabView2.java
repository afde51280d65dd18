/*
 * Tab title for a MagicIndicator navigator that shows an auction session's start date above a
 * state label, and restyles both when selected. All display goes through updateStyle(), which the
 * constructor, setBean and setSelect each call. onSelected and onDeselected from the navigator
 * only flip the selected flag through setSelect. Colors and text sizes are stored as resource ids,
 * picked by that flag and resolved on every update.
 */
package com.solraren.chinawhisky.view.tab;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.AuctionShowResultBean;
import com.solraren.chinawhisky.utils.DateUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SessionTabView2 extends LinearLayout implements IPagerTitleView {

    /**
     * Null until setBean is called; while it is null, updateStyle leaves both texts unchanged.
     */
    AuctionShowResultBean.SessionBean session;
    private TextView stateView;
    private TextView dateView;

    /**
     * Each selected/normal pair below holds resource ids, not resolved values; updateStyle looks
     * them up through the context on each call.
     */
    @ColorRes
    private int selectedDateColor = R.color.theme_color;

    @ColorRes
    private int normalDateColor = R.color.text_cc;

    @ColorRes
    private int selectedStateColor = R.color.theme_color_alpha30;

    @ColorRes
    private int normalStateColor = R.color.text_cc;

    @ColorRes
    private int selectedBgColor = R.color.theme_color_alpha30;

    @ColorRes
    private int normalBgColor = R.color.white;

    @DimenRes
    private int selectedDateSize = R.dimen.text_size_17sp;

    @DimenRes
    private int normalDateSize = R.dimen.text_size_14sp;

    /**
     * The selected and normal state sizes are the same resource, so only the date text changes
     * size on selection.
     */
    @DimenRes
    private int selectedStateSize = R.dimen.text_size_11sp;

    @DimenRes
    private int normalStateSize = R.dimen.text_size_11sp;
    /**
     * Separate from View's own selected state, which this class never sets.
     */
    boolean selected;

    public SessionTabView2(Context context) {
        super(context);
        init();
    }

    private void init() {
        buildViews();
        updateStyle();
    }

    private void buildViews() {
        setOrientation(VERTICAL);
        this.dateView = new TextView(getContext());
        LayoutParams dateParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A weight of 1 gives the date view the leftover height, pushing the state label to the
        // bottom of the tab.
        dateParams.weight=1;
        dateParams.gravity = Gravity.CENTER;
        dateParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.padding_small3);
        dateView.setGravity(Gravity.CENTER);
        dateView.setLayoutParams(dateParams);
        addView(dateView);
        stateView = new TextView(getContext());
        LayoutParams stateParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stateParams.gravity = Gravity.CENTER;
        stateParams.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.padding_small3);
        stateView.setLayoutParams(stateParams);
        int padding =getContext().getResources().getDimensionPixelOffset(R.dimen.padding_normal2);
        // Horizontal padding lets the selected background drawable extend past the state text.
        stateView.setPadding(padding,0,padding,0);
        addView(stateView);
        this.setGravity(Gravity.CENTER);
        // Fills the slot the navigator gives the tab, so the background color covers all of it.
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelect(false);
    }

    public void updateStyle() {
        if (session!=null){
            // The start time is formatted as month and day. A state of 2 shows one label, and any
            // other value shows the other.
            dateView.setText(DateUtils.formatDate("MM月dd日", session.getAuctionSessionStart()));
            stateView.setText(session.getState()==2?"预展中":"热拍中");
        }
        // Fake bold is applied in both states, so the date text is always bold.
        dateView.getPaint().setFakeBoldText(true);
        dateView.setTextColor(ContextCompat.getColor(getContext(),selected?selectedDateColor:normalDateColor));
        // getDimensionPixelSize already returns pixels, so the PX unit keeps the size from being
        // scaled a second time.
        dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(selected?selectedDateSize:normalDateSize));
        stateView.setTextColor(ContextCompat.getColor(getContext(),selected?selectedStateColor:normalStateColor));
        // A resource id of 0 removes the background when not selected.
        stateView.setBackgroundResource(selected?R.drawable.round_5_alpha20:0);
        stateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(selected?selectedStateSize:normalStateSize));
        setBackgroundColor(ContextCompat.getColor(getContext(),selected?selectedBgColor:normalBgColor));
    }

    /**
     * Scroll progress is ignored, so the style switches only at onSelected and onDeselected.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelect(true);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    /**
     * Sets the session and redraws at once; calling it after selection keeps the current selected
     * style.
     */
    public void setBean(AuctionShowResultBean.SessionBean bean) {
        this.session=bean;
        updateStyle();
    }

    public void setSelect(boolean b) {
        this.selected = b;
        updateStyle();
    }
}
