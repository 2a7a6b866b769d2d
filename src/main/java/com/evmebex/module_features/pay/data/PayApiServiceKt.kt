/*
 * Exposes one shared MiddlePayApiService, built on first use from the app's Retrofit.
 */
@file:JvmName("PayApiServiceKt")

package com.evmebex.module_features.pay.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

/**
 * The synchronized lazy builds it once, even under concurrent first reads.
 */
val payApiService: MiddlePayApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { resolvePayApiService() }

fun resolvePayApiService(): MiddlePayApiService {
    return ActivityUtils.getRetrofit().create(MiddlePayApiService::class.java)
}
