package com.belneza.utils;

import android.text.TextUtils;

/**
 * 支付宝同步返回结果，格式 "resultStatus={9000};result={...};memo={...}"
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus={")) {
                resultStatus = getValue(resultParam, "resultStatus={");
            } else if (resultParam.startsWith("result={")) {
                result = getValue(resultParam, "result={");
            }
        }
    }

    /**
     * 取 key={value} 中的 value
     */
    private String getValue(String content, String prefix) {
        return content.substring(prefix.length(), content.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
