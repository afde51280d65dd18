/*
 * Builder that collects action labels and their listeners in two lists, index for index. Each call
 * to create builds a new Dialog from them, with the rows stacked in a white vertical LinearLayout,
 * each at least 50dp tall. The window has no title, is pinned to the bottom and spans the full
 * width.
 */
package com.solraren.chinawhisky.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of actions sliding up from the bottom; a tap on one reports its position (in the order
 * added) and closes the sheet.
 */
public class BottomSheetDialog {

    private final Context context;
    /**
     * Each index in one list matches the same index in the other, and addAction appends to both.
     * The listener may be null.
     */
    private final List<String> actions = new ArrayList<>();
    private final List<BottomSheetListener> listeners = new ArrayList<>();
    /**
     * Governs both the back key and a touch outside the sheet.
     */
    private boolean cancelable = true;

    public BottomSheetDialog(Context context) {
        this.context = context;
    }

    public BottomSheetDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public BottomSheetDialog addAction(String text, BottomSheetListener listener) {
        actions.add(text);
        listeners.add(listener);
        return this;
    }

    public Dialog create() {
        final Dialog dialog = new Dialog(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < actions.size(); i++) {
            // Copied into a final local so the click lambda can capture it.
            final int position = i;
            TextView item = new TextView(context);
            item.setText(actions.get(i));
            item.setTextSize(16);
            item.setTextColor(Color.BLACK);
            item.setGravity(Gravity.CENTER);
            item.setMinHeight((int) (50 * density));
            item.setOnClickListener(v -> {
                // The sheet closes even when the listener at that position is null.
                dialog.dismiss();
                if (listeners.get(position) != null) {
                    listeners.get(position).onSelected(position);
                }
            });
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Must come before setContentView, or Dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(list);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the white list visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    public interface BottomSheetListener {
        void onSelected(int position);
    }
}
