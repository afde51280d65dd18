// Stand-in for the pay SDK's pay task (com.alipay.sdk.app.PayTask). Pay is a service: every payment
// answers unpaid, the user having cancelled (resultStatus 6001), in the map form the app's PayResult
// reads (resultStatus, result, memo). Only a test's own call to setAnswer may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String answerStatus = "6001";
    private static String answerMemo = "用户中途取消";

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer later payments give. */
    public static void setAnswer(String resultStatus, String memo) {
        answerStatus = resultStatus;
        answerMemo = memo;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerStatus);
        result.put("result", "");
        result.put("memo", answerMemo);
        return result;
    }
}
