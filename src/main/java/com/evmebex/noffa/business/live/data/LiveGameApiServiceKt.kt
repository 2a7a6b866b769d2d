/*
 * Exposes one shared LiveGameApiService proxy, built lazily from the shared Retrofit instance.
 */
@file:JvmName("LiveGameApiServiceKt")

package com.evmebex.noffa.business.live.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

val liveGameApiService: LiveGameApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    ActivityUtils.getRetrofit().create(LiveGameApiService::class.java)
}
