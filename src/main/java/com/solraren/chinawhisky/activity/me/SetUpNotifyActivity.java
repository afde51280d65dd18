/*
 * Shows notification switches whose states are kept in the app key-value store. initMode creates
 * one item per switch, starting from its stored value, or true when nothing is stored, and
 * collects each into items. When a switch changes, onCheckedChanged reads the text views beside it
 * in its row. Every item whose title matches that text takes the new state, which is written back
 * under "notify_" plus the title.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.binding.NotifySettingsDataBinding;
import com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode;
import com.solraren.chinawhisky.mode.me.SetUpNotifyMode;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Notification switches (all, system, posts, comments, trades, auction reminders, new fans), kept
 * on the device under "notify_" + title.
 */
public class SetUpNotifyActivity extends BaseMvvmActivity<NotifySettingsDataBinding, SetUpNotifyMode> implements CompoundButton.OnCheckedChangeListener {
    /**
     * Filled by item while initMode runs, then searched by title in onCheckedChanged.
     */
    private final List<ItemSetUpNotifyMode> items = new ArrayList<>();

    public static Intent getIntent(Context context) {
        return new Intent(context, SetUpNotifyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_set_up_notify);
    }

    @Override
    protected SetUpNotifyMode initMode() {
        SetUpNotifyMode mode = new SetUpNotifyMode();
        mode.setAllMode(item("全部通知"));
        mode.setSystemMode(item("系统通知"));
        mode.setPostMode(item("帖子通知"));
        mode.setCommentMode(item("评论通知"));
        mode.setTransactionMode(item("交易通知"));
        mode.setBannerReminderMode(item("开拍提醒"));
        mode.setNewFanMode(item("新粉丝通知"));
        return mode;
    }

    private ItemSetUpNotifyMode item(String title) {
        // The stored value defaults to true, so a switch with no saved state starts on.
        ItemSetUpNotifyMode item = new ItemSetUpNotifyMode(title, AppUtils.getAppKvStore().decodeBool("notify_" + title, true), true);
        items.add(item);
        return item;
    }

    @Override
    protected void init() {
        binding.setOnCheckedChange(this);
    }

    /**
     * The row is told by the title shown beside the switch.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch's parent is cast to a ViewGroup, whose children include the label text.
        ViewGroup row = (ViewGroup) buttonView.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            // Skips children that are not text, and the switch itself, because CompoundButton
            // extends TextView and its own text would otherwise be compared.
            if (!(child instanceof TextView) || child instanceof CompoundButton) {
                continue;
            }
            for (ItemSetUpNotifyMode item : items) {
                // contentEquals compares the title String with the label's CharSequence directly.
                // Every item with a matching title is updated.
                if (item.getTitle().contentEquals(((TextView) child).getText())) {
                    item.setChecked(isChecked);
                    // Uses the same key that item reads, so the screen shows the saved state the
                    // next time it opens.
                    AppUtils.getAppKvStore().encode("notify_" + item.getTitle(), isChecked);
                }
            }
        }
    }
}
