/*
 * Builds a full-screen selection dialog whose item views report their index to an
 * ItemClickListener and then close it. build creates the dialog, so it must run before
 * setCancelable, show or dismiss, which all use that dialog. The status bar is adjusted for the
 * dialog in build and restored in onDismiss. Every way of closing (item, close button, cancel)
 * therefore goes through the same cleanup.
 */
package com.solraren.chinawhisky.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.StatusBarUtils;

public class SelectDialogBuilder implements DialogInterface.OnDismissListener {

    private Context          context;
    private Dialog           dialog;
    private ViewHolder       viewHolder;
    private ItemClickListener itemClickListener;

    public SelectDialogBuilder(Activity activity) {
        this.context = activity;
    }

    public SelectDialogBuilder build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_activity_select, null);
        viewHolder = new ViewHolder(view);
        dialog = new Dialog(context, R.style.BottomDialog);
        dialog.setContentView(view);
        dialog.setOnDismissListener(this);
        // The constructor only takes an Activity, so this cast and the one in onDismiss hold.
        StatusBarUtils.setDialogBar((Activity) context, dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Each pass binds items[position] to a listener holding its own copy of the index, so the
        // third item reports 2. The loop bound comes from icons, so items needs at least as many
        // entries.
        for (int position = 0; position < viewHolder.icons.length; position++) {
            final int index = position;
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be unset; the dialog still closes.
                    if (itemClickListener != null) {
                        itemClickListener.onClick(index);
                    }
                    dismiss();
                }
            };
            viewHolder.items[position].setOnClickListener(listener);
        }
        viewHolder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public SelectDialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public SelectDialogBuilder setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        StatusBarUtils.destroyBar((Activity) context, this.dialog);
    }

    static class ViewHolder {
        View[]      items;
        ImageView[] icons;
        ImageView   closeButton;

        ViewHolder(View view) {
        }
    }

    public interface ItemClickListener {
        void onClick(int position);
    }
}
