@file:JvmName("LoginApiServiceKt")
package com.evmebex.noffa.business.login.data

import kotlin.LazyThreadSafetyMode

import unnamed.ApiClient

/**
 * Built once on first use; concurrent first callers wait for it.
 */
val loginApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { resolveLoginApiService() }

private fun resolveLoginApiService(): LoginApiService {
    val serviceLocator = ApiClient.get()
    return serviceLocator.create(LoginApiService::class.java)
}
