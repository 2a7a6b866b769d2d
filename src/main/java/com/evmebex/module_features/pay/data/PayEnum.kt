/*
 * Names the two payment channels the pay module handles.
 */
package com.evmebex.module_features.pay.data

enum class PayEnum {
    GooglePay,HuaweiPay,
}
