/*
 * Builds a row in code from four children: a left icon, a text label, a numeric badge and a right
 * icon, placed with RelativeLayout rules. Attribute values are read first, then each child is
 * created and its setter applies the initial value. The same setters change the row later, each
 * showing or hiding its child based on the value.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;

public class NoticeItemView extends RelativeLayout {

    Context context;
    TextView textView, badgeView;
    ImageView leftIcon, rightIcon;
    String text;
    /**
     * -1 in an icon field means no icon, and a badgeCount above 0 shows the badge.
     */
    int leftIconRes, rightIconRes, badgeCount;

    public NoticeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(attrs);
    }

    private void initViews(AttributeSet attrs){
        if (attrs != null){
            // Raw indices are 0 for badge count, 1 for left icon, 2 for right icon and 3 for text,
            // following the NoticeItemView styleable order. An absent attribute leaves its field
            // as it is, so an icon field stays 0, which is not the -1 sentinel, and its setter
            // takes the showing branch.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NoticeItemView);
            if (a.hasValue(3)){
                text = a.getString(3);
            }

            if (a.hasValue(1)){
                leftIconRes = a.getResourceId(1, -1);
            }

            if (a.hasValue(2)){
                rightIconRes = a.getResourceId(2, -1);
            }

            if (a.hasValue(0)){
                badgeCount = a.getInteger(0, 0);
            }

            a.recycle();
        }

        leftIcon = new ImageView(context);
        // The ids 1 to 4 let sibling rules refer to each other, so each must stay unique among
        // this row's children.
        leftIcon.setId(1);
        leftIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        leftParams.setMarginStart(DensityUtils.Converter.dpToPx(context, 11));
        leftParams.setMarginEnd(DensityUtils.Converter.dpToPx(context, 11));
        leftIcon.setLayoutParams(leftParams);
        // Each setter runs after its child is created, so its null guard passes and the initial
        // value is applied.
        setLeftDrawable(leftIconRes);
        addView(leftIcon);

        rightIcon = new ImageView(context);
        rightIcon.setId(2);
        rightIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        rightIcon.setLayoutParams(rightParams);
        rightIcon.setPadding(DensityUtils.Converter.dpToPx(context, 16.2F), 0, DensityUtils.Converter.dpToPx(context, 8.6F), 0);
        setRightDrawable(rightIconRes);
        addView(rightIcon);

        badgeView = new TextView(context);
        badgeView.setId(4);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        badgeView.setBackgroundResource(R.drawable.badge);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The badge sits left of the right icon (id 2), and the text fills the space between the
        // left icon (id 1) and the badge (id 4).
        badgeParams.addRule(LEFT_OF, 2);
        badgeParams.addRule(CENTER_VERTICAL);
        badgeView.setPadding(DensityUtils.Converter.dpToPx(context, 5), 0, DensityUtils.Converter.dpToPx(context, 5), 0);
        badgeView.setLayoutParams(badgeParams);
        badgeView.setGravity(Gravity.CENTER);
        setBadge(badgeCount);
        addView(badgeView);

        textView = new TextView(context);
        textView.setId(3);
        textView.setTextColor(ContextCompat.getColor(context, R.color.black2));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(RIGHT_OF, 1);
        textParams.addRule(LEFT_OF, 4);
        textParams.addRule(CENTER_VERTICAL);
        textView.setLayoutParams(textParams);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        setText(text);
        addView(textView);
    }

    public NoticeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setBadge(int count){
        if (badgeView == null)
            return;
        this.badgeCount = count;
        // Zero or negative counts hide the badge with GONE, so it takes no space, and the old text
        // stays in it unseen.
        if (count > 0){
            badgeView.setText(String.valueOf(count));
            badgeView.setVisibility(VISIBLE);
        }else{
            badgeView.setVisibility(GONE);
        }
    }

    public void setLeftDrawable(int res){
        if (leftIcon == null)
            return;
        this.leftIconRes = res;

        // -1 hides the icon; any other value, 0 included, goes to setImageResource and is shown.
        if (res != -1){
            leftIcon.setImageResource(res);
            leftIcon.setVisibility(VISIBLE);
        }else{
            leftIcon.setVisibility(GONE);
        }
    }

    public void setRightDrawable(int res){
        if (rightIcon == null)
            return;
        this.rightIconRes = res;

        // The icon is hidden first and shown again only for a value other than -1.
        rightIcon.setVisibility(GONE);

        if (rightIconRes != -1){
            rightIcon.setImageResource(rightIconRes);
            rightIcon.setVisibility(VISIBLE);
        }
    }

    public void setText(String text){
        if (textView == null)
            return;
        this.text = text;

        // Null or blank text hides the label with GONE and leaves its previous text in place.
        if (!AppUtils.isBlank(text)){
            textView.setText(this.text);
            textView.setVisibility(VISIBLE);
        }else{
            textView.setVisibility(GONE);
        }
    }
}
