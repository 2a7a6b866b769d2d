/*
 * Supplies one UserApiService, created through the shared Retrofit instance on the first read of
 * userApiService, with synchronized lazy initialization.
 */
@file:JvmName("UserApiServiceKt")

package com.evmebex.noffa.business.user.data


import unnamed.ActivityUtils
import kotlin.LazyThreadSafetyMode


private val userApiServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    createUserApiService()
}

val userApiService: UserApiService get() = userApiServiceDelegate.value

private fun createUserApiService(): UserApiService =
    ActivityUtils.getRetrofit().create(UserApiService::class.java)
