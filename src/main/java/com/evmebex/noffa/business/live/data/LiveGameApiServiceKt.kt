@file:JvmName("LiveGameApiServiceKt")

package com.evmebex.noffa.business.live.data

import kotlin.LazyThreadSafetyMode

import unnamed.RetrofitFactory

/**
 * Built on first use; SYNCHRONIZED ensures only one proxy is ever created.
 */
val liveGameApiService: LiveGameApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitFactory.getRetrofit().create(LiveGameApiService::class.java)
}
