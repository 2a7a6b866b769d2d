@file:JvmName("LoginApiServiceKt")
package com.evmebex.noffa.business.login.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

/**
 * Built once on first use; concurrent first callers wait for it.
 * Java callers (LiveVoiceValueSupplier) read it as getApi().
 */
@get:JvmName("getApi")
val loginApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { resolveLoginApiService() }

private fun resolveLoginApiService(): LoginApiService {
    val serviceLocator = ActivityUtils.getRetrofit()
    return serviceLocator.create(LoginApiService::class.java)
}
