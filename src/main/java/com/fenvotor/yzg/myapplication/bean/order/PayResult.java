package com.fenvotor.yzg.myapplication.bean.order;

import java.util.Map;

/**
 * Result map of an Alipay-style pay call (keys resultStatus, result, memo).
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
