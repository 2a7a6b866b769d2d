/*
 * Wraps a list of GoogleProduct items, which stays null when absent.
 */
package com.evmebex.module_features.pay.google

data class GoogleProductResult(
    var inappproduct: MutableList<GoogleProduct>?=null
)
