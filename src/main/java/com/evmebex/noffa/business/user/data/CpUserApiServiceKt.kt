/*
 * Supplies one lazily created CpUserApiService from the shared Retrofit instance. SYNCHRONIZED
 * mode builds it only once under concurrent first access.
 */
@file:JvmName("CpUserApiServiceKt")

package com.evmebex.noffa.business.user.data


import unnamed.ActivityUtils
import kotlin.LazyThreadSafetyMode


private val cpUserApiServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    createCpUserApiService()
}

private fun createCpUserApiService(): CpUserApiService =
    ActivityUtils.getRetrofit().create(CpUserApiService::class.java)

val cpUserApiService: CpUserApiService get() = cpUserApiServiceDelegate.value
