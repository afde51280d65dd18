/*
 * Shows one app-wide loading dialog at a time: show2 builds a ContentDialog from the loading
 * layout and an image, and dismiss cancels it. The static dialog and showing flag are shared by
 * both calls, so a second show2 before dismiss is ignored.
 */
package com.solraren.chinawhisky.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.ImageLoader2;

/**
 * @desc 加载下载动画
 */

public class LoadingDialogUtils {

   /**
    * Assigned inside createDialog as a side effect; null whenever no loading dialog is held.
    */
   static ContentDialog dialog;
   private static boolean showing = false;

    public static void dismiss() {
        showing = false;
        if(dialog!=null){
            // Cancel before nulling so the dialog on screen is closed, not just dropped from this
            // field.
            dialog.cancel();
            dialog=null;
        }
    }

    /** create new Dialog with content cview */
    private static ContentDialog createDialog(Activity activity) {
        View  contentView = ((LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.loading_dialog_dismiss, null);
        ImageView imageView = contentView.findViewById(R.id.loading_gif_load);
        ImageLoader2.loadResourceImage(activity, imageView, R.mipmap.loading);
        dialog = new ContentDialog(activity, contentView, false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // The dialog is already not cancelable, and consuming back here as well leaves
                // dismiss as the way to close it.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    /** show the new Dialog with content cview */
    public static void show2(Activity activity) {
        // A null activity would fail in createDialog, so it is rejected before the flag is set.
        if(showing || activity == null) {
            return;
        }
        showing = true;
        Dialog d = createDialog(activity);
        d.show();
    }

}
