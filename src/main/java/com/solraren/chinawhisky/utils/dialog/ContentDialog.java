/*
 * Wraps a caller-supplied view in a dialog using the app's no-action-bar dialog theme, with the
 * background dim and blur window flags cleared so the screen behind is left as it is.
 */
package com.solraren.chinawhisky.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.solraren.chinawhisky.R;

public class ContentDialog extends Dialog {
    
    public ContentDialog(Context context, View view, boolean cancelable) {
        super(context, R.style.Theme_Holo_Dialog_NoActionBar_MinWidth);
        setupContent(view,cancelable);
    }

    private void setupContent(View view,boolean canCancelable) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        // Only a false argument changes anything; true keeps the default cancelable state that
        // Dialog starts with.
        if(!canCancelable) {
            setCancelable(false);
        }
        setContentView(view);
    }
}
