/*
 * Carries the ids returned by the /pay/unified/newCreate call.
 */
package com.evmebex.module_features.pay.data.bean

data class MiddleCreateOrderRes(
    var id: String = "",
    var appOrderId: String = "",
    var otherOrderId: String = ""
)
