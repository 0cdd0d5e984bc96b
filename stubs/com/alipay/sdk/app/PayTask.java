// Stand-in for Alipay's payment SDK (com.alipay.sdk.app), which can't be had here: only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Pays an order. There is no payment service here, so nothing is ever paid: pay() answers
 * resultStatus 6001 (cancelled) for an order and 4000 (failed) for an empty one. Only test code
 * may make it answer another status (such as 9000, paid), through {@link #testResultStatus}.
 */
public class PayTask {
    /**
     * Tests only: when not null, pay() answers this resultStatus. Set only from test code in this
     * package; the app never sets it.
     */
    static volatile String testResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * Answers in the form "resultStatus={..};result={..};memo={..}".
     */
    public String pay(String orderInfo, boolean showPayLoading) {
        String status = testResultStatus;
        if (status == null) {
            status = TextUtils.isEmpty(orderInfo) ? "4000" : "6001";
        }
        String memo = "6001".equals(status) ? "用户中途取消" : "4000".equals(status) ? "订单支付失败" : "";
        String result = "9000".equals(status) ? orderInfo : "";
        return "resultStatus={" + status + "};result={" + result + "};memo={" + memo + "}";
    }
}
