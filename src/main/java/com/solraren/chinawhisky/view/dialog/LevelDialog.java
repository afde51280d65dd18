/*
 * Shows a level-up notice for a numeric level and closes it on its own after 1.5 seconds. setLevel
 * has to run before build, which reads the level to fill the title and description views. show
 * then displays the dialog and starts the auto-dismiss timer.
 */
package com.solraren.chinawhisky.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraren.chinawhisky.R;

import java.util.Timer;
import java.util.TimerTask;

public class LevelDialog {
    private Dialog dialog;
    private View contentView;
    private int level;

    public LevelDialog(Context context) {
        dialog = new Dialog(context, R.style.BottomDialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_level, null);
        dialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    /**
     * Levels 2 to 5 get their own titles; any other value falls to the default title, including 0
     * when setLevel was never called.
     */
    private String levelTitle() {
        String title;
        switch (level) {
            case 2:
                title = "威入门";
                break;
            case 3:
                title = "威达人";
                break;
            case 4:
                title = "威专家";
                break;
            case 5:
                title = "威老饕";
                break;
            default:
                title = "威小白";
                break;
        }
        return title;
    }
    public LevelDialog build() {
        String levelTitle = levelTitle();
        ((TextView) contentView.findViewById(R.id.exp_title)).setText(levelTitle);
        ((TextView) contentView.findViewById(R.id.exp_desc)).setText(String.format("分享吧等级升至%s", levelTitle));
        dialog.setContentView(contentView);
        return this;
    }

    public LevelDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public LevelDialog setLevel(int level){
        this.level = level;
        return this;
    }

    public void show() {
        dialog.show();
        // A one-shot Timer dismisses the dialog 1500 ms after show and then cancels itself so its
        // thread ends; each show call creates its own timer.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 1500);
    }
}
