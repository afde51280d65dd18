// Stand-in for the customer-service chat SDK's start helper (com.m7.imkfsdk): the chat service
// cannot be had, so starting a chat only logs "chat unavailable"; nothing pretends to chat.
package com.m7.imkfsdk;

import android.app.Activity;
import android.util.Log;

import com.moor.imkf.model.entity.NewCardInfo;

public class KfStartHelper {

    private final Activity activity;
    private NewCardInfo newCardInfo;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void initSdkChat(String appKey, String userName, String userId) {
        Log.w("KfStartHelper", "chat unavailable (user " + userName + ", id " + userId + ")");
    }

    public void setNewCardInfo(NewCardInfo newCardInfo) {
        this.newCardInfo = newCardInfo;
    }
}
