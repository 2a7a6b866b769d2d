package com.ld.smile.pay;

import unnamed.BillingError;

/**
 *  支付回调
 */

public interface LDPayCallback {

    // 成功回调
    void onSuccess(PayType type, Object obj);
    // 错误：错误体
    void onError(BillingError error);
}
