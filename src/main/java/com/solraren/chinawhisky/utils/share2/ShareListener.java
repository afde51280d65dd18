/*
 * Logs each outcome of a Tencent SDK UI callback. A completed result is parsed as JSON and passed
 * to logJson, which subclasses can override to act on it. Cancel, error and warning are only
 * logged as text.
 */
package com.solraren.chinawhisky.utils.share2;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import com.solraren.chinawhisky.utils.LogUtils2;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareListener implements IUiListener {

    /**
     * Called from onComplete with the parsed result; this default only logs its string form.
     */
    protected void logJson(JSONObject jsonObject) {
        LogUtils2.d(jsonObject.toString());
    }

    @Override
    public void onCancel() {
        LogUtils2.d("tencent onCancel");
    }

    @Override
	public void onComplete(Object value) {
		try {
			// The result's string form must be JSON text; otherwise the JSONException is caught
			// and only its stack trace is printed, so logJson is not called.
			JSONObject json = new JSONObject(value.toString());
			logJson(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }

	@Override
	public void onError(UiError uiError) {
        LogUtils2.d("tencent onError:" + "code:" + uiError.errorCode + ", msg:"
                + uiError.errorMessage + ", detail:" + uiError.errorDetail);
	}

    @Override
    public void onWarning(int errorCode) {
        Log.d("dev_test", "分享失败,code=" + errorCode);
    }
}
