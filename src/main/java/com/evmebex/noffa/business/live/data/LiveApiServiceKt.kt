/*
 * Exposes a single LiveApiService created from ActivityUtils.getRetrofit() on first use; the
 * synchronized lazy makes concurrent first readers create it only once.
 */
@file:JvmName("LiveApiServiceKt")

package com.evmebex.noffa.business.live.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

val liveApiService: LiveApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::createLiveApiService)

private fun createLiveApiService(): LiveApiService {
    return ActivityUtils.getRetrofit().create(LiveApiService::class.java)
}
