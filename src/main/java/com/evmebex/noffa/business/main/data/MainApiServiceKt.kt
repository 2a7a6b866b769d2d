/*
 * Holds one lazily created MainApiService. The first access builds it under a lock, and later
 * accesses reuse it.
 */
@file:JvmName("MainApiServiceKt")

package com.evmebex.noffa.business.main.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

/**
 * 首页 API 服务实例
 */
val mainApiService: MainApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { obtainMainApiService() }

/**
 * 创建首页 API 服务
 */
fun obtainMainApiService(): MainApiService {
    return ActivityUtils.getRetrofit().create(MainApiService::class.java)
}
