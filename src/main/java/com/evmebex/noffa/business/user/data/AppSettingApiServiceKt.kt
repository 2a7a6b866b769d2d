/*
 * Provides one shared AppSettingApiService, built from ActivityUtils' Retrofit on the first read
 * of appSettingApiService and reused afterward.
 */
@file:JvmName("AppSettingApiServiceKt")

package com.evmebex.noffa.business.user.data


import unnamed.ActivityUtils
import kotlin.LazyThreadSafetyMode


/**
 * SYNCHRONIZED mode makes concurrent first reads create it only once.
 */
private val appSettingApiServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    createAppSettingApiService()
}

private fun createAppSettingApiService(): AppSettingApiService =
    ActivityUtils.getRetrofit().create(AppSettingApiService::class.java)

val appSettingApiService: AppSettingApiService get() = appSettingApiServiceDelegate.value
