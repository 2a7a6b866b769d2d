@file:JvmName("CpUserApiServiceKt")

package com.evmebex.noffa.business.user.data

import kotlin.LazyThreadSafetyMode

import unnamed.ApiServiceCreator

/**
 * Created lazily on first use; the synchronized lock stops threads from building duplicate
 * instances.
 */
private val cpUserApiServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    createCpUserApiService()
}

private fun createCpUserApiService(): CpUserApiService =
    ApiServiceCreator.getInstance().create(CpUserApiService::class.java)

val cpUserApiService: CpUserApiService get() = cpUserApiServiceDelegate.value
