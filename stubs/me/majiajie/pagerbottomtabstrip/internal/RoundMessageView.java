// Stands in for pagerbottomtabstrip's RoundMessageView: a red dot, or a red badge with a count.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RoundMessageView extends FrameLayout {
    private final TextView badge;
    private boolean hasMessage;
    private int number;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(10);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable round = new GradientDrawable();
        round.setColor(Color.RED);
        round.setCornerRadius(100);
        badge.setBackground(round);
        addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        update();
    }

    public void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
        update();
    }

    public void setMessageNumber(int number) {
        this.number = number;
        update();
    }

    private void update() {
        int dot = (int) (8 * getResources().getDisplayMetrics().density);
        badge.setMinWidth(number > 0 ? 2 * dot : dot);
        badge.setMinHeight(number > 0 ? 2 * dot : dot);
        badge.setText(number > 0 ? (number > 99 ? "99+" : String.valueOf(number)) : "");
        badge.setVisibility(number > 0 || hasMessage ? VISIBLE : GONE);
    }
}
