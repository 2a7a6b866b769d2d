/*
 * Holds a payment result's amount, currency, optional saved pay info and base plan id.
 */
package com.ld.smile.pay

import java.util.Locale

/**
 * 支付结果的data
 */
data class LDNotifyInfo(
    var amount: String,
    var payCurrency: String,
    var payInfo: LDSaveInfo? = null,
    var basePlanId: String? = null,
) {
    override fun toString(): String {
        // Locale.US keeps the output independent of device locale, and null fields print as
        // "null".
        return String.format(
            Locale.US,
            "amount:%s payCurrency:%s payInfo:{ %s } basePlanId:%s",
            amount,
            payCurrency,
            payInfo,
            basePlanId
        )
    }
}
