/*
 * Bottom tab item that inflates a round-style layout and forwards message state to a
 * RoundMessageView from the pager bottom tab strip library. Title, drawable, checked and text
 * color calls are accepted but change nothing, so the tab keeps whatever the layout shows.
 */
package com.solraren.chinawhisky.view.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.m7.imkfsdk.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class SpecialTabRound extends BaseTabItem {

    private final TextView titleView;
    private final RoundMessageView messageView;

    public SpecialTabRound(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialTabRound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.special_tab_round, this, true);

        ImageView iconView = (ImageView) findViewById(R.id.icon);
        titleView = (TextView) findViewById(R.id.title);
        messageView = (RoundMessageView) findViewById(com.m7.imkfsdk.R.id.message);
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public String getTitle() {
        // Returns the text that the inflated layout holds, since setTitle does not write it.
        return titleView.getText().toString();
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {

    }

    @Override
    public void setChecked(boolean checked) {
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        // Message display is delegated entirely to RoundMessageView, which decides how a flag or a
        // number is drawn.
        messageView.setHasMessage(hasMessage);
    }

    @Override
    public void setMessageNumber(int number) {
        messageView.setMessageNumber(number);
    }

    public void setTextDefaultColor(int defaultTextColor) {
    }

    public void setTextCheckedColor(int checkedColor) {
    }
}
