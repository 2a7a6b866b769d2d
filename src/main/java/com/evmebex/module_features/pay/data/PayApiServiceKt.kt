@file:JvmName("PayApiServiceKt")

package com.evmebex.module_features.pay.data

import kotlin.LazyThreadSafetyMode

import unnamed.HttpServiceFactory

/**
 * Built on first access, and SYNCHRONIZED makes concurrent first reads share one instance.
 */
val payApiService: MiddlePayApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { resolvePayApiService() }

private fun resolvePayApiService(): MiddlePayApiService {
    return HttpServiceFactory.instance().create(MiddlePayApiService::class.java)
}
