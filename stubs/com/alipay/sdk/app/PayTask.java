// Stand-in for the Alipay SDK's payment call: every payment comes back unpaid (6001, cancelled) unless a test sets another status.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String resultStatusForTests = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests only: the result status the next payments report. */
    public static void setResultStatusForTests(String status) {
        resultStatusForTests = status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatusForTests);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
