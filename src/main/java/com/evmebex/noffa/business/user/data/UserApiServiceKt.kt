@file:JvmName("UserApiServiceKt")

package com.evmebex.noffa.business.user.data

import kotlin.LazyThreadSafetyMode

import unnamed.ApiServiceCreator

private val userApiServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    createUserApiService()
}

/**
 * The service is created only when this getter is first read.
 */
val userApiService: UserApiService get() = userApiServiceDelegate.value

private fun createUserApiService(): UserApiService =
    ApiServiceCreator.getInstance().create(UserApiService::class.java)
