/*
 * Installs a touch listener on a container so that touching it takes focus away from any input
 * field and hides the soft keyboard. Calling it again replaces any touch listener already set on
 * that view group.
 */
package com.solraren.chinawhisky.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class TouchFocusHelper {

    /**
     * 函数说明：点击空白地方，取消EditText的焦点，隐藏键盘
     */
    public static void setFocusOnTouch(ViewGroup viewGroup, Context context) {
        //点击空白地方，取消EditText的焦点，隐藏键盘
        viewGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The group is made focusable so that requestFocus can pull focus off the EditText
                // that currently holds it.
                viewGroup.setFocusable(true);
                viewGroup.setFocusableInTouchMode(true);
                viewGroup.requestFocus();
                AppUtils.hideKeyboard(context, viewGroup);
                // Returning false leaves the touch unconsumed, so the view's normal touch handling
                // still runs.
                return false;
            }
        });
    }
}
