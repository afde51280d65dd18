/*
 * Wraps the map returned by the pay SDK. parse must run before the getters; until then they return
 * null, and they stay null for any key the map lacks.
 */
package com.solraren.chinawhisky.utils.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * Reads the pay SDK's result map: resultStatus ("9000" = paid), result and memo.
 */
public class PayResult {

    private final Map<String, String> rawResult;
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
    }

    public void parse() {
        if (rawResult == null) return;
        // Only the three exact keys are read, using the null-safe TextUtils.equals. Other entries
        // are ignored, and a null rawResult leaves every field null.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
