/*
 * Carries the notify entries and privilege child entries for one privilege row and passes 121 to
 * the CountDownModel constructor. The setters store the caller's lists as given and raise no
 * change ids.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.ArrayList;
import java.util.List;

public class ItemKnightPrivilegeMode extends CountDownModel {
    List<ItemKnightNotifyMode> notifyModes;
    List<ItemKnightPrivilegeChildMode> privilegeChildModes;

    public ItemKnightPrivilegeMode() {
        super(121);
    }

    public List<ItemKnightNotifyMode> getNotifyModes() {
        // While the field is null, each call returns a new empty list, so anything added to it is
        // not kept. Once a list has been set, that same list is returned.
        return notifyModes == null ? new ArrayList<>() : notifyModes;
    }

    public List<ItemKnightPrivilegeChildMode> getPrivilegeChildModes() {
        // Returns null until setPrivilegeChildModes has been called with a list.
        return privilegeChildModes;
    }

    public void setNotifyModes(List<ItemKnightNotifyMode> notifyModes) {
        this.notifyModes = notifyModes;
    }

    public void setPrivilegeChildModes(List<ItemKnightPrivilegeChildMode> privilegeChildModes) {
        this.privilegeChildModes = privilegeChildModes;
    }
}
