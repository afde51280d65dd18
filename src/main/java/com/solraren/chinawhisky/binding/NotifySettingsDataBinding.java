/*
 * Groups seven notification setting rows under one screen binding, each row being a nested
 * SetUpNotifyBinding2. A single CompoundButton.OnCheckedChangeListener is passed in through
 * setOnCheckedChange, which is left abstract for a concrete subclass. The checkedListener and
 * SetUpNotifyMode fields are protected for that subclass's use.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.SetUpNotifyMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class NotifySettingsDataBinding extends ViewDataBinding {

    protected SetUpNotifyMode model;

    protected CompoundButton.OnCheckedChangeListener checkedListener;

    public final SetUpNotifyBinding2 badgeRow;

    public final SetUpNotifyBinding2 emailRow;

    public final SetUpNotifyBinding2 pushRow;

    public final SetUpNotifyBinding2 quietRow;

    public final SetUpNotifyBinding2 smsRow;

    public final SetUpNotifyBinding2 soundRow;

    public final SetUpNotifyBinding2 vibrateRow;

    /**
     * Rows arrive in the order push, email, sms, sound, vibrate, quiet, badge, after four divider
     * views. Every row shares one type, so passing them in another order compiles but wires each
     * field to the wrong row.
     */
    protected NotifySettingsDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider1, View divider2, View divider3, View divider4, SetUpNotifyBinding2 pushRow
            , SetUpNotifyBinding2 emailRow, SetUpNotifyBinding2 smsRow, SetUpNotifyBinding2 soundRow, SetUpNotifyBinding2 vibrateRow
            , SetUpNotifyBinding2 quietRow, SetUpNotifyBinding2 badgeRow, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pushRow = pushRow;
        this.emailRow = emailRow;
        this.smsRow = smsRow;
        this.soundRow = soundRow;
        this.vibrateRow = vibrateRow;
        this.quietRow = quietRow;
        this.badgeRow = badgeRow;
    }

    public abstract void setOnCheckedChange(CompoundButton.OnCheckedChangeListener checkedChange);
}
